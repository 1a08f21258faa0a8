// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: d the default factory, e the default creation extras (getDefaultViewModelCreationExtras under the real name).
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    z0_2 d();

    v5.c_2 e();

    @Override
    default androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return e();
    }
}
