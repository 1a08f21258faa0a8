// Stand-in for Compose's Color: the packed value.
package t1;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
