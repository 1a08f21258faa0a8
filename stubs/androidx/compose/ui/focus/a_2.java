// Stand-in for Compose ui's focus modifiers: a focusRequester(requester), b onFocusChanged(callback), told by the node's view when it gains or loses the focus; a leaves the modifier as it is.
package androidx.compose.ui.focus;

public final class a_2 {
    public static m1.r_2 a(m1.r_2 modifier, r1.o_2 focusRequester) {
        return modifier;
    }

    public static m1.r_2 b(m1.r_2 modifier, ve.c_2 onFocusChanged) {
        return modifier.f((m1.Modifiers.FocusObserver) focused -> onFocusChanged.invoke((FocusState) () -> focused));
    }
}
