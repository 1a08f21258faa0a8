// Stand-in for androidx.lifecycle's main-thread holder: mainThread is the main looper's thread once looked up.
package app.worker;

public final class MainThreadGuard {
    public static volatile Thread mainThread;
}
