// Stand-in for androidx.lifecycle.ViewModelStoreOwner: f is getViewModelStore().
package androidx.lifecycle;

public interface d1_2 extends ViewModelStoreOwner {
    ViewModelStore f();
}
