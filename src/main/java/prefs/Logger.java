/*
 * A logger with no state and only a no-argument constructor.
 */
package prefs;

/**
 * The logger the update check is given (ProvisionFactory case 31). UpdateChecker keeps it and
 * calls no member of it.
 */
public final class Logger {
    public Logger() {
    }
}
