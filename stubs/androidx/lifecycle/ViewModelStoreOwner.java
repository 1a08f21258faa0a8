// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its real name: the type d1_2 (its program name, which every owner implements) extends.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}
