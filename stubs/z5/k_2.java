// Stand-in for navigation-compose's entry lifecycle observer: the entries being shown, the entry, and whether it is in the composition.
package z5;

public final class k_2 {
    public final java.util.List entries;
    public final Object entry;
    public final boolean inComposition;

    public k_2(java.util.List entries, Object entry, boolean inComposition) {
        this.entries = entries;
        this.entry = entry;
        this.inComposition = inComposition;
    }
}
