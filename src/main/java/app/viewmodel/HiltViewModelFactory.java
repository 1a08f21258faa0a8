/*
 * Creates view models in one of three ways, chosen by kind. Kind 0 takes ComponentParams, builds
 * scoped providers for each call from the saved state in the extras, looks up the class name in a
 * table of providers, and ties a CloseableRegistry to the new view model. Kind 1 takes an owner
 * and returns a provider built from its app component and a saved state holder. Any other kind,
 * including 2 from the array constructor, searches an initializer array for the requested class.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;

import host.DeleteItemContinuation;

import maps.MapHolder;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import config.ComponentParams;

import app.di.AppComponent;
import app.di.ModuleScope;
import app.di.ScopedProviders;

import factory.SavedStateHandleHolder;
import factory.ViewModelFactoryEntryPoint;
import factory.ViewModelProviderImpl;

import functions.Function1;

import reflect.ClassKeys;
import reflect.IntrinsicsUtils;
import reflect.ViewModelClassKey;

import extras.CreationExtras;
import extras.ViewModelInitializer;

import widget.ui.BuildConstants;

import closeables.CloseableSet;

import providers.InstanceProvider;

import components.EntryPointResolver;

import lookup.ComponentLookup;

public final class HiltViewModelFactory implements z0_2 {
    public final int kind;
    public final Object source;

    public HiltViewModelFactory(ViewModelInitializer[] initializers) {
        this.kind = 2;
        // Only this constructor checks for null; the (kind, source) constructor stores source as
        // given.
        IntrinsicsUtils.requireNonNull("initializers", initializers);
        this.source = initializers;
    }

    /**
     * source must match kind: ComponentParams for 0, the owner for 1, and an initializer array
     * otherwise, or the casts in c throw ClassCastException.
     */
    public HiltViewModelFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final x0_2 c(Class cls, CreationExtras creationExtras) {
        x0_2 viewModel;
        int i;

        switch (this.kind) {
            case 0: {
                // A new registry is made for each created view model; its closeAll is attached to
                // that view model's close set further down.
                CloseableRegistry registry = new CloseableRegistry();
                Class clsEntrypoint = ViewModelMapEntryPoint.class;
                ComponentParams params = (ComponentParams) source;
                SavedStateHandle savedState = r0_2.b(creationExtras);
                // Providers are built on each call, so each view model gets the SavedStateHandle
                // taken from its own creation extras.
                ScopedProviders component = new ScopedProviders(
                    (AppComponent) params.first,
                    (ModuleScope) params.second,
                    savedState);
                ViewModelMapEntryPoint hiltEntry = (ViewModelMapEntryPoint) EntryPointResolver.resolve(clsEntrypoint, component);
                ScopedProviders scopedProviders = (ScopedProviders) hiltEntry;

                // Keys are fully qualified class names, so the lookup uses cls.getName(), and a
                // class missing from this table yields null.
                MapHolder bindings = new MapHolder(1);
                Map map = bindings.map;
                map.put("app.completed.CompletedViewModel", scopedProviders.settingsBindings);
                map.put("onboarding.AuthViewModel", scopedProviders.analyticsBindings);
                map.put("onboarding.EmailOtpViewModel", scopedProviders.sessionBindings);
                map.put("viewmodel.DataRepository", scopedProviders.searchBindings);
                map.put("app.history.HistoryViewModel", scopedProviders.listBindings);
                map.put("onboarding.JoinFamilyViewModel", scopedProviders.feedBindings);
                map.put("app.family.ui.ListDetailViewModel", scopedProviders.detailBindings);
                map.put("app.ui.ListViewModel", scopedProviders.profileBindings);
                map.put("lists.ListsViewModel", scopedProviders.widgetBindings);
                map.put("app.update.AddItemContinuation", scopedProviders.notificationBindings);
                map.put("app.settings3.SettingsViewModel", scopedProviders.syncBindings);
                map.put("app.update2.UpdateViewModel", scopedProviders.exportBindings);
                int buildValue = BuildConstants.value;
                map.put("widget.ui.WidgetConfigViewModel", scopedProviders.appBindings);

                Map hiltMap = bindings.map;
                // An empty map is replaced by the shared empty map; either way, callers get a map
                // they cannot modify.
                Map<String, InstanceProvider> hiltMapImmutable =
                    (hiltMap.isEmpty()) ? Collections.EMPTY_MAP : Collections.unmodifiableMap(hiltMap);

                String className = cls.getName();
                InstanceProvider hiltFactory = hiltMapImmutable.get(className);

                // A creation callback is present only when the caller put one under the delegating
                // factory's key.
                Function1 creationCallback = (Function1) creationExtras.values.get(
                    DelegatingViewModelFactory.creationCallbackKey);

                ViewModelMapEntryPoint factoryEntry = (ViewModelMapEntryPoint) EntryPointResolver.resolve(ViewModelMapEntryPoint.class, component);
                ScopedProviders s2 = (ScopedProviders) factoryEntry;
                Object defaultFactory = Collections.EMPTY_MAP.get(cls);

                // Without an assisted factory, a supplied creation callback is an error, and the
                // class must appear in the name table; for example, a request for
                // app.history.HistoryViewModel calls listBindings.get().
                if (defaultFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException(
                            "Found creation callback but class " +
                                cls.getName() +
                                " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (hiltFactory == null) {
                        throw new IllegalStateException(
                            "Expected the @HiltViewModel-annotated class " +
                                cls.getName() +
                                " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (x0_2) hiltFactory.get();
                } else {
                    if (hiltFactory != null) {
                        throw new AssertionError(
                            "Found the @HiltViewModel-annotated class " +
                                cls.getName() +
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException(
                            "Found @HiltViewModel-annotated class " +
                                cls.getName() +
                                " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    viewModel = (x0_2) creationCallback.invoke(defaultFactory);
                }

                final CloseableRegistry registryToClose = registry;
                Closeable closeable = registryToClose::closeAll;
                // Dereferences the result, so a null view model fails here with
                // NullPointerException before registration.
                viewModel.getClass();
                CloseableSet closeableSet = viewModel.a;
                if (closeableSet != null) {
                    // If the view model's close set is already closed, the new closeable is closed
                    // at once instead of being kept; otherwise it is added while holding the set's
                    // lock.
                    if (closeableSet.closed) {
                        CloseableSet.close(closeable);
                    } else {
                        synchronized (closeableSet.lock) {
                            closeableSet.closeables.add(closeable);
                        }
                    }
                }
                return viewModel;
            }
            case 1: {
                // This kind ignores cls and returns a ViewModelProviderImpl built for the owner's
                // component.
                SavedStateHandleHolder holder = new SavedStateHandleHolder(creationExtras);
                DeleteItemContinuation owner = (DeleteItemContinuation) source;
                ViewModelFactoryEntryPoint factoryPoint = (ViewModelFactoryEntryPoint) ComponentLookup.find(owner, ViewModelFactoryEntryPoint.class);
                AppComponent ep = (AppComponent) factoryPoint;
                // The lookup result must be an AppComponent; its self field seeds a fresh
                // ModuleScope on each call.
                AppComponent appComponent = ep.self;
                ModuleScope moduleScope = new ModuleScope(appComponent);
                return new ViewModelProviderImpl(moduleScope, holder);
            }
            default: {
                ViewModelClassKey key = ClassKeys.keyFor(cls);
                ViewModelInitializer[] initializers = (ViewModelInitializer[]) source;
                // The search runs on a copy, so it reads a snapshot of the stored array.
                initializers = (ViewModelInitializer[]) java.util.Arrays.copyOf(initializers, initializers.length);
                IntrinsicsUtils.requireNonNull("initializers", initializers);
                int length = initializers.length;
                i = 0;
                viewModel = null;
                // Finds the first initializer registered for the requested class.
                ViewModelInitializer current;
                while (true) {
                    if (i >= length) {
                        current = null;
                        break;
                    }
                    current = initializers[i];
                    if (current.classKey.equals(key)) {
                        break;
                    }
                    i++;
                }
                // With initializers for A and B and a request for B, the loop skips index 0, stops
                // at index 1, and B's initializer receives the extras.
                if (current != null) {
                    Function1 initializer = current.initializer;
                    if (initializer != null) {
                        viewModel = (x0_2) initializer.invoke(creationExtras);
                    }
                }
                // No match, a null initializer function, or a null result from it all end in this
                // exception.
                if (viewModel == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + key.getName());
                }
                return viewModel;
            }
        }
    }
}
