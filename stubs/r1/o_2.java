// Stand-in for Compose ui's FocusRequester: how many times focus was requested (the view stand-in moves no focus).
package r1;

public final class o_2 {
    public int requests;
}
