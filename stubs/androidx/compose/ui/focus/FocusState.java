// Stand-in for Compose ui's FocusState, as an onFocusChanged callback receives it: isFocused.
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();
}
