package app.completed;

import app.model.ItemId;

import he.b0_2;

// Passes the captured string to the callback, either as is or wrapped as an item id.
public final class CallbackInvoker implements ve.a_2 {
    public final int internal;
    public final ve.c_2 callback;
    public final String value;

    public CallbackInvoker(ve.c_2 callback, String value, int internal) {
        this.internal = internal;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes the raw string; any other value wraps it in ItemId first. Both paths
        // return b0_2.a.
        switch (internal) {
            case 0:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(new ItemId(this.value));
                break;
        }
        return b0_2.a;
    }
}
