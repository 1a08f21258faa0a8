// Stand-in for Compose ui's HapticFeedback: a performHapticFeedback(type) (the view stand-in performs none).
package b2;

public class a_2 {
    public void a(int type) {
    }
}
