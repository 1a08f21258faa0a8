package prefs;

/**
 * The logger the update check is given (ProvisionFactory case 31). Its members come in with the
 * update slice.
 */
public final class Logger {
    public Logger() {
    }
}
