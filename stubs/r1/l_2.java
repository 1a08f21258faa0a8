// Stand-in for Compose ui's FocusOwnerImpl (the FocusManager the composition provides): b(focusDirection, force, refreshFocusEvents) is clearFocus, recorded in cleared (the view stand-in moves no focus).
package r1;

public class l_2 extends j_2 {
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        cleared = true;
        return true;
    }
}
