// Stand-in for Compose ui's HapticFeedback (the view stand-in performs none).
package b2;

public class a_2 {
}
