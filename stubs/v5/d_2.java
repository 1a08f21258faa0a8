// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: extras built from an initial map and added to by key.
package v5;

public final class d_2 extends c_2 {
    public d_2() {
    }

    public d_2(java.util.Map<Object, Object> initial) {
        values.putAll(initial);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
