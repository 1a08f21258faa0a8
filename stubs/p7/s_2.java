// Stand-in for Compose material3's AnchoredDraggableState: i_2 the value the sheet is settling to (a state).
package p7;

public final class s_2 {
    public final app.callbacks.q0_2 i_2;

    public s_2(app.callbacks.q0_2 targetValue) {
        this.i_2 = targetValue;
    }
}
