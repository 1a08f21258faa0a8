/*
 * Static wrappers over android.os.Trace async sections; each end call pairs with the begin call
 * that used the same section name and cookie.
 */
package app.tracing;

public abstract class TraceSections {
    public static void beginAsync(String sectionName, int cookie) {
        android.os.Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsync(String sectionName, int cookie) {
        android.os.Trace.endAsyncSection(sectionName, cookie);
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
