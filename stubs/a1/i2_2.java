// Stand-in for Compose's ProvidedValue: a composition local paired with the value to provide.
package a1;

public final class i2_2 {
    public final Object local;
    public final Object value;

    public i2_2(Object local, Object value, boolean explicitNull, Object mutationPolicy, boolean canOverride) {
        this.local = local;
        this.value = value;
    }
}
