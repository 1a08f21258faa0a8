// Stand-in for Compose's Composer (program naming): the same runtime object as a1.w_2.
package app.composition;

public class w_2 extends app.callbacks.w_2 {
    protected w_2(a1.Composition composition) {
        super(composition);
    }
}
