/*
 * Factory that sends view model creation for classes in an assisted set to a Hilt factory of kind
 * 0 and every other class to a fallback factory. forComponent wires it from an owner's entry
 * point. Creation with CreationExtras works on both routes, while creation from the class alone
 * fails for assisted classes.
 */
package app.viewmodel;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;

import host.DeleteItemContinuation;

import keysets.AssistedClassSet;

import keys.CreationKey;

import config.ComponentParams;

import app.di.AppComponent;
import app.di.ConfigScope;
import app.di.ModuleScope;

import components.EntryPointResolver;

import extras.CreationExtras;

public final class DelegatingViewModelFactory implements z0_2 {
    /**
     * Key under which HiltViewModelFactory looks for a creation callback in the CreationExtras
     * values.
     */
    public static final CreationKey creationCallbackKey = new CreationKey();
    public final HiltViewModelFactory assistedFactory;
    public final AssistedClassSet assistedClasses;
    public final z0_2 fallbackFactory;

    public DelegatingViewModelFactory(AssistedClassSet assistedClasses, z0_2 fallbackFactory, ComponentParams componentParams) {
        this.assistedClasses = assistedClasses;
        this.fallbackFactory = fallbackFactory;
        this.assistedFactory = new HiltViewModelFactory(0, componentParams);
    }

    public static DelegatingViewModelFactory forComponent(DeleteItemContinuation owner, z0_2 fallbackFactory) {
        // The resolved entry point must also be a ConfigScope, or the cast below throws
        // ClassCastException.
        FactoryEntryPoint entryPoint = (FactoryEntryPoint) EntryPointResolver.resolve(FactoryEntryPoint.class, owner);
        ConfigScope configScope = (ConfigScope) entryPoint;
        AssistedClassSet buildFlags = configScope.a();
        AppComponent component = configScope.component;
        ModuleScope scope = configScope.scope;
        ComponentParams params = new ComponentParams(10, component, scope);
        return new DelegatingViewModelFactory(buildFlags, fallbackFactory, params);
    }

    @Override
    public final x0_2 a(Class cls) {
        // Assisted classes need CreationExtras, so this path without extras rejects them instead
        // of passing them to the fallback.
        if (assistedClasses.containsKey(cls)) {
            throw new UnsupportedOperationException(
                "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error."
            );
        }
        return fallbackFactory.a(cls);
    }

    @Override
    public final x0_2 c(Class cls, CreationExtras creationExtras) {
        // For example, a class in the assisted set goes to the kind 0 factory along with the same
        // extras, and any other class goes to the fallback.
        if (assistedClasses.containsKey(cls)) {
            return assistedFactory.c(cls, creationExtras);
        }
        return fallbackFactory.c(cls, creationExtras);
    }
}
