// TEMP scaffold (not committed)
package prefs;
public final class Logger { public Logger() {} }
