// Stand-in for Compose ui's layout modifiers: e onSizeChanged(callback); the layout stand-in does not measure and returns the modifier.
package androidx.compose.ui.layout;

public final class a_2 {
    public static m1.r_2 e(m1.r_2 modifier, ve.c_2 onSizeChanged) {
        return modifier;
    }
}
