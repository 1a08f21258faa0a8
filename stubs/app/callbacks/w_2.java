// Stand-in for Compose's Composer (program naming): the same runtime object as a1.w_2.
package app.callbacks;

public class w_2 extends a1.w_2 {
    protected w_2(a1.Composition composition) {
        super(composition);
    }
}
