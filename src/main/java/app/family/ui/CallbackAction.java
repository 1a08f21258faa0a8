/*
 * Turns kind into the single value sent to callback on invoke: 0 sends a new ff.f_2 built from 26,
 * 1 sends false, and any other kind sends true. The return value is he.b0_2.a in every case.
 */
package app.family.ui;

public final class CallbackAction implements ve.a_2 {

    public final int kind;
    public final ve.c_2 callback;

    public CallbackAction(ve.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ff.f_2 value = new ff.f_2(26);
                callback.invoke(value);
                break;
            }
            case 1: {
                callback.invoke(false);
                break;
            }
            default: {
                callback.invoke(true);
                break;
            }
        }
        return he.b0_2.a;
    }
}
