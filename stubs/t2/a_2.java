// Stand-in for Compose ui's AccessibilityAction: a label and the action.
package t2;

public final class a_2 {
    public final String label;
    public final Object action;

    public a_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
