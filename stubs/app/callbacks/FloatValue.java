// Stand-in for Compose's MutableFloatState: getFloat, setFloat.
package app.callbacks;

public class FloatValue {
    /**
     * A plain field with no snapshot tracking, unlike Compose's.
     */
    private float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public float getFloat() {
        return value;
    }

    public void setFloat(float value) {
        this.value = value;
    }
}
