// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (program naming): values is the extras' map.
package extras;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final java.util.Map<Object, Object> values = map;
}
