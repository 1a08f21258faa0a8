// Stand-in for kotlinx.coroutines.Job.Key (program naming): b the key a job is stored under in a context.
package hf;

public final class v_2 implements le.g {
    public static final v_2 b = new v_2();

    private v_2() {
    }
}
