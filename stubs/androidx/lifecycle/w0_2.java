// Stand-in for androidx.lifecycle.ViewModel under the other version's name: the same class as x0_2.
package androidx.lifecycle;

public abstract class w0_2 extends x0_2 {
}
