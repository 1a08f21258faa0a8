// Stand-in for androidx.work's WorkerWrapper: a the WorkSpec it runs.
package h7;

public final class d0_2 {
    public final p7.p_2 a;

    public d0_2(p7.p_2 workSpec) {
        this.a = workSpec;
    }
}
