// Stand-in for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class w0_2 {
}
