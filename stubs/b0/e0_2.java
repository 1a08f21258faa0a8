// Stand-in for Compose foundation's LazyListStateKt: a rememberLazyListState.
package b0;

public final class e0_2 {
    public static c0_2 a(a1.w_2 composer) {
        Object state = composer.L();
        // The state is kept only in the composition, unlike rememberLazyListState, which uses
        // rememberSaveable and restores the position after recreation.
        if (state == a1.o_2.a) {
            state = new c0_2();
            composer.k0(state);
        }
        return (c0_2) state;
    }
}
