/*
 * Dispatcher that only records whether onPrepend and onAppend have been called, in two flags that
 * nothing here clears.
 */
package app.flow2;

public final class LoadStateFlags implements Dispatcher {
    public boolean prependCalled;
    public boolean appendCalled;

    @Override // app.flow2.Dispatcher
    public final void onPrepend() {
        this.prependCalled = true;
    }

    @Override // app.flow2.Dispatcher
    public final void onAppend() {
        this.appendCalled = true;
    }
}
