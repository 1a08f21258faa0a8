// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: the extras a ViewModel factory is given.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
    public final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
}
