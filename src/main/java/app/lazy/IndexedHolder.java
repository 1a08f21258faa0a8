/*
 * Immutable pair of an int index and a t0_2 value, fixed at construction.
 */
package app.lazy;

import app.lazy.t0_2;

public final class IndexedHolder {
    public final int index;
    public final t0_2 state;

    public IndexedHolder(int index, t0_2 state) {
        this.index = index;
        this.state = state;
    }
}
