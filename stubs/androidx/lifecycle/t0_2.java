// Stand-in for an androidx.lifecycle class built with no arguments by a default provider.
package androidx.lifecycle;

public final class t0_2 {
}
