// Stand-in for Compose ui's FocusRequester: requestFocus counts how many times focus was requested (the view stand-in moves no focus).
package r1;

public final class o_2 {
    public int requests;

    public void requestFocus() {
        requests++;
    }
}
