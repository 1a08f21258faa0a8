// Stand-in for a layout weight holder (readable name): weight.
package app.glance.coroutines;

public final class WeightValue {
    public final float weight;

    public WeightValue(float weight) {
        this.weight = weight;
    }
}
