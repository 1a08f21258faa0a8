/*
 * Action carrying a StringResource to show as a message. equals, hashCode and toString all
 * delegate to that message, so two instances with equal messages are equal. A null message makes
 * equals and hashCode throw.
 */
package app.history;

import app.ui.common.StringResource;

public final class ShowMessage implements HistoryItemsAction {
    public final StringResource message;

    public ShowMessage(StringResource message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowMessage) {
                ShowMessage other = (ShowMessage) obj;
                if (this.message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMessage(message=" + this.message + ")";
    }
}
