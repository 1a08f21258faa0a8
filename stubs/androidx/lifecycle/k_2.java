// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: d the default factory, e the default creation extras.
package androidx.lifecycle;

public interface k_2 {
    z0_2 d();

    v5.c_2 e();
}
