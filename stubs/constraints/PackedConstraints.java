// Stand-in for Compose's Constraints (readable name): value packs minWidth, maxWidth, minHeight and maxHeight, 16 bits each.
package constraints;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
