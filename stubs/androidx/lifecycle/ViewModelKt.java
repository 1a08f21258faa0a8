// Stand-in for androidx.lifecycle.ViewModelKt under its readable name: g is viewModelScope, the same scope as r0_2.g.
package androidx.lifecycle;

public final class ViewModelKt {
    public static x5.a_2 g(x0_2 viewModel) {
        return r0_2.g(viewModel);
    }
}
