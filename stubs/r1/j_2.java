// Stand-in for Compose ui's FocusManager: whether focus was cleared last (the view stand-in moves no focus).
package r1;

public class j_2 {
    public boolean cleared;
}
