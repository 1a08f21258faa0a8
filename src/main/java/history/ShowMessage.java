/*
 * History event carrying a TextMessage to display. Two events are equal when they are the same
 * object or their messages are equal, and the hash comes from the message.
 */
package history;

import app.shopping.ui.TextMessage;

public final class ShowMessage implements HistoryEvent {
    public final TextMessage message;

    public ShowMessage(TextMessage message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowMessage) {
                ShowMessage showMessage = (ShowMessage) obj;
                if (this.message.equals(showMessage.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "ShowMessage(message=" + this.message + ")";
    }
}
