// Stand-in for androidx.lifecycle's merged statics: g viewModelScope (Dispatchers.Main.immediate + SupervisorJob, cancelled when the view model is cleared), b createSavedStateHandle (a handle holding the extras' default arguments, the route's fields).
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class r0_2 {
    /** CreationExtras key of the default arguments (a Bundle or a Map) the handle starts from. */
    public static final keys.CreationKey DEFAULT_ARGS_KEY = new keys.CreationKey();

    public static x5.a_2 g(x0_2 viewModel) {
        return (x5.a_2) viewModel.a.keyed("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                () -> new x5.a_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }

    /**
     * This stub needs no saved-state registry owner or store owner in the extras, where the
     * library throws without them, and fills the handle only from default arguments.
     */
    public static SavedStateHandle b(extras.CreationExtras extras) {
        SavedStateHandle handle = new SavedStateHandle();
        Object args = extras.values.get(DEFAULT_ARGS_KEY);
        if (args instanceof android.os.Bundle) {
            android.os.Bundle bundle = (android.os.Bundle) args;
            for (String key : bundle.keySet()) {
                handle.values.put(key, bundle.get(key));
            }
        } else if (args instanceof java.util.Map) {
            for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) args).entrySet()) {
                handle.values.put(String.valueOf(e.getKey()), e.getValue());
            }
        }
        return handle;
    }
}
