// Stand-in for Hilt's entry point of the activity's view-model factory (DefaultViewModelFactories.ActivityEntryPoint).
package app.viewmodel;

public interface FactoryEntryPoint {
}
