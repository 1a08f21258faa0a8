/*
 * Immutable event carrying a one-shot message resource, compared and hashed by that resource
 * alone.
 */
package app.family.ui;

import app.ui.common.StringResource;

/** Event: show a one-shot message. */
public final class ShowMessage implements ListEvent {
    public final StringResource message;

    public ShowMessage(StringResource message) {
        intrinsics.IntrinsicsUtils.checkParameter("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowMessage)) {
            return false;
        }
        ShowMessage other = (ShowMessage) o;
        // The message is the only field, so equal messages make equal events.
        if (!intrinsics.IntrinsicsUtils.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mirrors equals by using the message's hash.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMessage(message=" + message + ")";
    }
}
