// Stand-in for Compose's Composer under another readable name: the class of the one runtime object that answers to every Composer name.
package app.composition;

public final class GroupComposer extends app.callbacks.Composer {
    public GroupComposer(a1.Composition composition) {
        super(composition);
    }
}
