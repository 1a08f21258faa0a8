/*
 * Screen action that carries one TextMessage, with equality, hashing and toString all based on
 * that message alone.
 */
package app.lists.ui;

import app.shopping.ui.TextMessage;

public final class ShowMessageAction implements ScreenAction {

    public final TextMessage message;

    public ShowMessageAction(TextMessage textMessage) {
        this.message = textMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowMessageAction) {
                ShowMessageAction showMessageAction = (ShowMessageAction) obj;
                // Calls message.equals, so if this action's message is null it throws
                // NullPointerException instead of returning false.
                if (this.message.equals(showMessageAction.message)) {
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
        // The brackets hold the message's own toString.
        return "ShowMessage(message=" + this.message + ")";
    }
}
