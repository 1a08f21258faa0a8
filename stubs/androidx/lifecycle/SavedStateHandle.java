// Stand-in for androidx.lifecycle.SavedStateHandle under its readable name: the same class as n0_2.
package androidx.lifecycle;

public class SavedStateHandle extends o0_2 {
}
