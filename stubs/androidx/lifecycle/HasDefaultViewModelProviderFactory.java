// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its real name: getDefaultViewModelCreationExtras; k_2 (its program name) extends it and answers with e().
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    /**
     * Lacks AndroidX's getDefaultViewModelProviderFactory.
     */
    androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras();
}
