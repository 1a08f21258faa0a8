// Stand-in for androidx.lifecycle.SavedStateHandle under the program's obfuscated name: the same class as n0_2.
package androidx.lifecycle;

public class o0_2 extends n0_2 {
}
