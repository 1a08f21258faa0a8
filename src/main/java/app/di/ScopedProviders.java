/*
 * Holds the AppComponent and one SavedStateHandle for a view-model scope. At construction it
 * builds thirteen BindingProvider instances, with ids 0 to 12, and gives each one this object as
 * its scope. Those providers read savedStateHandle and call createNetworkClient() back on this
 * object whenever their get() runs.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.sync3.SyncRepository;

import localops.LocalSourceAdapter;

/** View-model scoped providers; each one creates its view model through a {@link BindingProvider}. */
public final class ScopedProviders implements be.e_2, ee.a_2 {

  public final AppComponent component;

  public final SavedStateHandle savedStateHandle;

  public final BindingProvider settingsBindings;

  public final BindingProvider analyticsBindings;

  public final BindingProvider sessionBindings;

  public final BindingProvider searchBindings;

  public final BindingProvider listBindings;

  public final BindingProvider feedBindings;

  public final BindingProvider detailBindings;

  public final BindingProvider profileBindings;

  public final BindingProvider widgetBindings;

  public final BindingProvider notificationBindings;

  public final BindingProvider syncBindings;

  public final BindingProvider exportBindings;

  public final BindingProvider appBindings;

  public ScopedProviders(AppComponent component, ModuleScope scope, SavedStateHandle savedStateHandle) {
    this.component = component;

    this.savedStateHandle = savedStateHandle;
    // Field names do not follow the ids: settingsBindings gets id 0, which BindingProvider maps to
    // CompletedViewModel, and appBindings gets id 12, the WidgetConfigViewModel. Passing this
    // during construction works because get() reads the fields only later, and savedStateHandle is
    // already set by then.
    settingsBindings = new BindingProvider(component, this, 0);
    analyticsBindings = new BindingProvider(component, this, 1);
    sessionBindings = new BindingProvider(component, this, 2);
    searchBindings = new BindingProvider(component, this, 3);
    listBindings = new BindingProvider(component, this, 4);
    feedBindings = new BindingProvider(component, this, 5);
    detailBindings = new BindingProvider(component, this, 6);
    profileBindings = new BindingProvider(component, this, 7);
    widgetBindings = new BindingProvider(component, this, 8);
    notificationBindings = new BindingProvider(component, this, 9);
    syncBindings = new BindingProvider(component, this, 10);
    exportBindings = new BindingProvider(component, this, 11);
    appBindings = new BindingProvider(component, this, 12);
  }

  /**
   * Creates a new adapter on every call, with selector 1, over the SyncRepository that
   * localSourceProvider returns at that moment.
   */
  public final LocalSourceAdapter createNetworkClient() {
    return new LocalSourceAdapter((SyncRepository) component.localSourceProvider.get(), 1);
  }
}
