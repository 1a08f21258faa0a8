/*
 * Groups three load states (refresh, prepend, append) into one value. EMPTY uses the shared idle
 * state for all three. copy rebuilds a value from selected parts, and equals, hashCode and
 * toString cover all three parts in that order.
 */
package app.paging;

public final class LoadStates {

    public static final LoadStates EMPTY;

    public final LoadState refresh;

    public final LoadState prepend;

    public final LoadState append;

    static {
        LoadStateNotLoading loadStateNotLoading = LoadStateNotLoading.IDLE;
        // Reading LoadStateNotLoading.IDLE first initializes that class, so EMPTY never holds a
        // null part.
        EMPTY = new LoadStates(loadStateNotLoading, loadStateNotLoading, loadStateNotLoading);
    }

    public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    // Bits 1, 2 and 4 of keepMask keep refresh, prepend and append; the others become NotLoading(false)
    public static LoadStates copy(LoadStates source, int keepMask) {
        // Example: keepMask 5 (bits 1 and 4) keeps refresh and append and resets prepend; keepMask
        // 0 gives a value equal to EMPTY. Bits above 4 are ignored.
        LoadState reset = LoadStateNotLoading.IDLE;
        LoadState refresh = (keepMask & 1) != 0 ? source.refresh : reset;
        LoadState prepend = (keepMask & 2) != 0 ? source.prepend : reset;
        LoadState append = (keepMask & 4) != 0 ? source.append : reset;
        return new LoadStates(refresh, prepend, append);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadStates)) {
                return false;
            }

            LoadStates loadStates = (LoadStates) obj;
            if (!we.k_2.a(refresh, loadStates.refresh) ||
                    !we.k_2.a(prepend, loadStates.prepend) ||
                    !we.k_2.a(append, loadStates.append)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Expands to (refresh*31 + prepend)*31 + append in int arithmetic, wrapping on overflow; a
        // null part throws NullPointerException here.
        return append.hashCode() + ((prepend.hashCode() + (refresh.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ')';
    }
}
