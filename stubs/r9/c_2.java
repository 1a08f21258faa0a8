// Stand-in for material3's saver lambdas (an R8 lambda group): kind 10 saves a SwipeToDismissBoxState as its current value.
package r9;

public final class c_2 implements ve.e_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((v0.r7_2) state).currentValue;
    }
}
