// Stand-in for androidx.lifecycle.ViewModel (program naming; w0_2 and androidx.lifecycle.ViewModel extend it): a keeps the closeables that are closed when the view model is cleared (i), then onCleared (h) runs.
package androidx.lifecycle;

public abstract class x0_2 {
    public final closeables.CloseableSet a = new closeables.CloseableSet();

    /** ViewModel.clear(): closes every closeable added, the viewModelScope among them, then onCleared. */
    public final void i() {
        a.closeAll();
        h();
    }

    /** onCleared(). */
    protected void h() {
    }
}
