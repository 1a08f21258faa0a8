/*
 * Makes a slot table range iterable: each iterator() call builds a fresh SlotTableIterator from
 * the stored table, start index and cursor, so the same range can be walked repeatedly.
 */
package app.callbacks;

import java.util.Iterator;

import markers.Marker;

public final class SlotTableIterable implements Iterable, Marker {
    public final SlotStore table;
    public final int startIndex;
    public final ComposeNodeUtil cursor;

    public SlotTableIterable(SlotStore table, int startIndex, SlotTableGroup group, ComposeNodeUtil cursor) {
        this.table = table;
        this.startIndex = startIndex;
        this.cursor = cursor;
    }

    @Override
    public final Iterator iterator() {
        return new SlotTableIterator(this.table, this.startIndex, null, this.cursor);
    }
}
