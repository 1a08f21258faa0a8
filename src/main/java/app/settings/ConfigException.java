/*
 * Checked exception type with the three usual constructors: no arguments, a message, or a message
 * with a cause.
 */
package app.settings;

public final class ConfigException extends Exception {
    public ConfigException() {
        super();
    }

    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
