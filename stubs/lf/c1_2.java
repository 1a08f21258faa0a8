// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (program naming): a is WhileSubscribed$default with the stop timeout R8 folded in (5 s) and the replay expiration left at its default.
package lf;

import kotlinx.coroutines.flow.SharingStarted;

public final class c1_2 {
    public static h1_2 a(int mask) {
        return new h1_2(SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE));
    }
}
