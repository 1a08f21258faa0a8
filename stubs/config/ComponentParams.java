// Stand-in for an R8-merged holder of two values (a kotlin.Pair-like class): first and second, kind unused.
package config;

public final class ComponentParams {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComponentParams(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
