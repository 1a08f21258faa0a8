package app.callbacks;

import app.ui.common.QrCode;

/** Suspend blocks that capture one value; kind 15 encodes the invite text as a QR code bitmap (8 pixels a module). */
public final class t2_2 implements ve.e_2 {
    public final int kind;
    public final Object captured;

    public t2_2(int kind, Object captured, Object completion) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return QrCode.encode((String) captured).toBitmap(8);
    }
}
