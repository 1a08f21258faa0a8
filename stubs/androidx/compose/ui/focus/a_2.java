// Stand-in for Compose ui's focus modifiers: a focusRequester(requester), b onFocusChanged(callback); the layout stand-in has no focus system and returns the modifier.
package androidx.compose.ui.focus;

public final class a_2 {
    public static m1.r_2 a(m1.r_2 modifier, r1.o_2 focusRequester) {
        return modifier;
    }

    public static m1.r_2 b(m1.r_2 modifier, ve.c_2 onFocusChanged) {
        return modifier;
    }
}
