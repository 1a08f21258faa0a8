// Stand-in for androidx.activity.ComponentActivity: an Activity that is a ViewModelStoreOwner (f) with a default factory (d, from the lazy q) and default creation extras (e), a LifecycleOwner, runs its context-available listeners (i) before onCreate, hands Back to its last enabled back callback, and permission results to the request that asked.
package c;

import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;
import java.util.ArrayList;
import java.util.List;

public class o_2 extends android.app.Activity implements host.DeleteItemContinuation, androidx.lifecycle.d1_2, androidx.lifecycle.k_2, androidx.lifecycle.LifecycleOwner {
    /** The default factory when d() is not overridden: view models with a no-argument constructor. */
    public final kotlin.Lazy q = kotlin.LazyKt.lazy(() -> new z0_2() {
        @Override
        public x0_2 a(Class cls) {
            try {
                // Only view models with a no-argument constructor can be built here, while
                // ComponentActivity's SavedStateViewModelFactory also builds AndroidViewModel and
                // SavedStateHandle-taking view models.
                return (x0_2) cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        }
    });

    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final List<x_2> backCallbacks = new ArrayList<>();
    private final java.util.Map<Integer, kotlin.jvm.functions.Function1<Boolean, Object>> permissionResults = new java.util.HashMap<>();
    private boolean contextAvailable;
    private ViewModelStore viewModelStore;
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public State getCurrentState() {
            return state;
        }
    };

    /** addOnContextAvailableListener. */
    public final void i(OnContextAvailableListener listener) {
        if (contextAvailable) {
            listener.a(this);
        }
        contextListeners.add(listener);
    }

    @Override
    public ViewModelStore f() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public z0_2 d() {
        return (z0_2) q.getValue();
    }

    /** The default creation extras: the launching intent's extras as the default arguments. */
    @Override
    public v5.c_2 e() {
        // Only the default arguments are set here, while ComponentActivity also puts the
        // application, the saved-state registry owner and the view-model store owner keys.
        v5.d_2 extras = new v5.d_2();
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(androidx.lifecycle.r0_2.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** OnBackPressedDispatcher.addCallback. */
    public final void addOnBackPressedCallback(x_2 callback) {
        backCallbacks.add(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).a) {
                backCallbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    /** The activity-result registry's RequestPermission launch: asks for the permission; onResult gets whether it was granted. */
    public final void requestPermission(String permission, int requestCode, kotlin.jvm.functions.Function1<Boolean, Object> onResult) {
        // The callback lives only in this instance, so a result that arrives after recreation
        // finds none, while the activity-result registry restores pending requests.
        permissionResults.put(requestCode, onResult);
        requestPermissions(new String[]{permission}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        kotlin.jvm.functions.Function1<Boolean, Object> onResult = permissionResults.remove(requestCode);
        if (onResult != null) {
            onResult.invoke(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
        state = Lifecycle.State.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        state = Lifecycle.State.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        state = Lifecycle.State.RESUMED;
    }

    @Override
    protected void onPause() {
        state = Lifecycle.State.STARTED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        state = Lifecycle.State.CREATED;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        state = Lifecycle.State.DESTROYED;
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
