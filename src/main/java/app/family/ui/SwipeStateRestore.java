/*
 * Rebuilds a swipe dismiss state from its saved value when the row's saved state is restored.
 */
package app.family.ui;

/**
 * The swipe row's dismiss-state saver, its restore half (split out of the merged b0.s_2, its kind
 * 26): a saved value becomes a dismiss state again with the current density and the same callbacks.
 */
public final class SwipeStateRestore implements ve.c_2 {
    public final i3.c_2 density;
    public final ve.c_2 confirmValueChange;
    public final ve.c_2 positionalThreshold;

    public SwipeStateRestore(i3.c_2 density, ve.c_2 confirmValueChange, ve.c_2 positionalThreshold) {
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public final Object invoke(Object savedValue) {
        // A new v0.r7_2 is made on each restore. It uses the density captured when this object was
        // built, not any later one.
        return new v0.r7_2((v0.s7_2) savedValue, density, confirmValueChange, positionalThreshold);
    }
}
