// Stand-in for Compose foundation's text-field drag gesture coroutines (kinds 1 and 2: the selection handles' drags): the plain views' EditText handles its own selection, so the detectors have nothing to detect.
package g0;

public final class f0_2 implements ve.e_2 {
    public f0_2(f2.z_2 pointerInput, d1_2 observer, le.c_2 continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return he.b0_2.a;
    }
}
