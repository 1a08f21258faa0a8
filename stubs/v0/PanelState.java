// Stand-in for material3's SheetState (readable name): swipeState.currentValue.
package v0;

public final class PanelState {
    public final Swipe swipeState = new Swipe();

    /** The anchored-drag state: the value it rests at. */
    public static final class Swipe {
        public Object currentValue;
    }
}
