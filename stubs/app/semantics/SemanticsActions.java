// Stand-in for a Compose ui semantics key holder under a renamed name.
package app.semantics;

public final class SemanticsActions {
    public static final Object flagKey = new Object();
}
