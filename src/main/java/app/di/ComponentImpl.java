/*
 * Holds one scoped set of thirteen ComponentProvider instances, ids 0 to 12, all tied to the same
 * AppComponent and SavedStateHandle. Each provider receives this instance, reads its
 * singletonComponent and savedStateHandle fields when get is called, and calls createFactory
 * whenever it needs an AuthProviderFactory.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import authprovider.AuthProviderFactory;

import store.AuthStore;

import td.e_2;
import wd.a_2;

public final class ComponentImpl implements e_2, a_2 {
    public final AppComponent singletonComponent;
    public final SavedStateHandle savedStateHandle;
    public final ComponentProvider provider0;
    public final ComponentProvider provider1;
    public final ComponentProvider provider2;
    public final ComponentProvider provider3;
    public final ComponentProvider provider4;
    public final ComponentProvider provider5;
    public final ComponentProvider provider6;
    public final ComponentProvider provider7;
    public final ComponentProvider provider8;
    public final ComponentProvider provider9;
    public final ComponentProvider provider10;
    public final ComponentProvider provider11;
    public final ComponentProvider provider12;

    public ComponentImpl(AppComponent appComponent, ItemGroup itemGroup, SavedStateHandle savedStateHandle) {
        this.singletonComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
        // The integer is the id that ComponentProvider.get switches on; only 0 to 12 have a
        // builder, and any other id makes get throw an AssertionError.
        this.provider0 = new ComponentProvider(appComponent, this, 0);
        this.provider1 = new ComponentProvider(appComponent, this, 1);
        this.provider2 = new ComponentProvider(appComponent, this, 2);
        this.provider3 = new ComponentProvider(appComponent, this, 3);
        this.provider4 = new ComponentProvider(appComponent, this, 4);
        this.provider5 = new ComponentProvider(appComponent, this, 5);
        this.provider6 = new ComponentProvider(appComponent, this, 6);
        this.provider7 = new ComponentProvider(appComponent, this, 7);
        this.provider8 = new ComponentProvider(appComponent, this, 8);
        this.provider9 = new ComponentProvider(appComponent, this, 9);
        this.provider10 = new ComponentProvider(appComponent, this, 10);
        this.provider11 = new ComponentProvider(appComponent, this, 11);
        this.provider12 = new ComponentProvider(appComponent, this, 12);
    }

    /**
     * Builds a new AuthProviderFactory on every call, wrapping the AuthStore from
     * entityStoreProvider with the argument 1; getProvider6 also builds one directly with 0, so
     * the two are not interchangeable.
     */
    public final AuthProviderFactory createFactory() {
        return new AuthProviderFactory(
                (AuthStore) singletonComponent.entityStoreProvider.get(),
                1);
    }
}
