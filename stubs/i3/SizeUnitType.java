// Stand-in for Compose's TextUnitType: the packed type bits.
package i3;

public final class SizeUnitType {
    public final long type;

    public SizeUnitType(long type) {
        this.type = type;
    }
}
