/*
 * Checked exception that carries a TextMessage in its public error field.
 */
package app.detail;

import app.shopping.ui.TextMessage;

public final class ErrorWrapperException extends Exception {
    public final TextMessage error;

    public ErrorWrapperException(TextMessage error) {
        this.error = error;
    }
}
