// Stand-in for androidx.lifecycle.ViewModel under its readable name: the same class as x0_2.
package androidx.lifecycle;

public abstract class ViewModel extends w0_2 {
}
