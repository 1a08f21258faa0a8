// Stand-in for a Compose lambda group; kind 1 is the snapshot observer's executor, which runs the change callback at once; kinds 23 and 24 format a byte as two lowercase hex digits.
package r;

public final class t1_2 implements ve.c_2 {
    private final int kind;

    public t1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object callback) {
        if (kind == 23 || kind == 24) {
            return String.format("%02x", (Byte) callback);
        }
        ((kotlin.jvm.functions.Function0) callback).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
