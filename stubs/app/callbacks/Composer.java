// Stand-in for Compose's Composer under its readable name (program naming): the same runtime object as a1.w_2.
package app.callbacks;

public class Composer extends app.composition.Composer {
    protected Composer(a1.Composition composition) {
        super(composition);
    }
}
