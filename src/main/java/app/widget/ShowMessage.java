/*
 * Immutable value class wrapping one TextMessage; its equality, hash and string form come only
 * from that message.
 */
package app.widget;

import oe.Intrinsics;

public final class ShowMessage {

    public final app.shopping.ui.TextMessage message;

    public ShowMessage(app.shopping.ui.TextMessage message) {
        Intrinsics.e("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage)) {
            return false;
        }
        ShowMessage showMessage = (ShowMessage) obj;
        // Two instances are equal exactly when their messages are equal per Intrinsics.a.
        if (!Intrinsics.a(this.message, showMessage.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both depend only on message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMessage(message=" + this.message + ")";
    }
}
