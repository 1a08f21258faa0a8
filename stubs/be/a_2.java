// Stand-in for Hilt's activity entry point that gives the view-model keys and component (HiltViewModelFactory.ActivityCreatorEntryPoint).
package be;

public interface a_2 extends app.viewmodel.FactoryEntryPoint {
}
