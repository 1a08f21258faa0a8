// Stand-in for Compose's RecomposeScope under a readable name: block is the lambda that would restart the group (kept, not called: every pass recomposes from the root).
package app.runtime;

public final class RecomposeScope extends app.callbacks.n2 {
    public kotlin.jvm.functions.Function2 block;
}
