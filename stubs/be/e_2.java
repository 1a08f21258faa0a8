// Stand-in for Hilt's view-model component entry point (HiltViewModelFactory.ViewModelFactoriesEntryPoint).
package be;

public interface e_2 extends app.viewmodel.ViewModelMapEntryPoint {
}
