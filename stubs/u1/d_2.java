// Stand-in for Compose ui's TextInclusionStrategy lambdas (one class, a its kind): 0 ContainsAll, 1 ContainsCenter, 2 AnyOverlap.
package u1;

public final class d_2 {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }
}
