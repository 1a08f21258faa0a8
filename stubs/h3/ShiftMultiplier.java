// Stand-in for Compose text's BaselineShift: value.
package h3;

public final class ShiftMultiplier {
    public final float value;

    public ShiftMultiplier(float value) {
        this.value = value;
    }
}
