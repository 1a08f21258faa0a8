// Stand-in for androidx.lifecycle's main-thread holder: mainThread is the main looper's thread once looked up; rotateIcon an R8-merged static slot (the cached Refresh icon).
package app.worker;

public final class MainThreadGuard {
    public static volatile Thread mainThread;

    public static z1.g rotateIcon;
}
