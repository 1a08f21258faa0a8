// Stand-in for Compose's Composer under its readable name: the same runtime object as a1.w_2.
package app.composition;

public class Composer extends w_2 {
    protected Composer(a1.Composition composition) {
        super(composition);
    }
}
