// Stand-in for an R8-merged completion handler (kotlin's Function1 over the job's cause): kind 3 runs its function once the job has completed (the bottom sheet's dismissal after it hid).
package i6;

public final class t_2 implements ve.c_2 {
    private final int kind;
    private final ve.a_2 function;

    public t_2(int kind, ve.a_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object cause) {
        function.invoke();
        return he.b0_2.a;
    }
}
