// Stand-in for Compose material3's SwipeToDismissBoxState: the current value, the density, the callback that may veto a change and the positional threshold (the box stand-in has no swipe).
package v0;

public final class r7_2 {
    public s7_2 currentValue;
    public final Object density;
    public final ve.c_2 confirmValueChange;
    public final ve.c_2 positionalThreshold;

    public r7_2(s7_2 initialValue, Object density, ve.c_2 confirmValueChange, ve.c_2 positionalThreshold) {
        this.currentValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }
}
