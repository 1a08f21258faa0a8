// Stand-in for Hilt's entry point of the view-model map (HiltViewModelFactory.ViewModelFactoriesEntryPoint).
package app.viewmodel;

public interface ViewModelMapEntryPoint {
}
