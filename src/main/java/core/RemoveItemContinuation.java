/*
 * Adds no behaviour: the only constructor passes all eight arguments unchanged to c.e0_2, so an
 * instance acts exactly as that class does.
 */
package core;

/** The root view model's bound callbacks under the name the root flow uses: the same class as c.e0_2. */
public final class RemoveItemContinuation extends c.e0_2 {
    public RemoveItemContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags, kind);
    }
}
