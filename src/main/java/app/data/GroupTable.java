/*
 * Collects item intervals into a q0_2 list. The constructor hands the new table to a builder, and
 * the builder's addItem and addItems calls append intervals in the order they are made.
 */
package app.data;

import app.lazy.q0_2;

public final class GroupTable {
    public final q0_2 intervals = new q0_2(0);

    public GroupTable(ne.c_2 content) {
        // The builder runs during construction, so every interval exists before the caller
        // receives the table.
        content.invoke(this);
    }

    // Bit 0 of defaults drops the given key.
    public static void addItem(GroupTable table, String key, i1.f_2 content, int defaults) {
        ToStringMapper noKey = null;
        if ((defaults & 1) != 0) {
            key = null;
        }
        q0_2 intervals = table.intervals;
        ToStringMapper keyFactory = key != null ? new ToStringMapper(0, key) : noKey;
        LambdaDispatch typeFactory = new LambdaDispatch(0);
        ChipLayout layout = new ChipLayout(content);
        i1.f_2 itemContent = new i1.f_2(-857469575, layout, true);
        // Each call appends one slot. When a key is kept, the ToStringMapper(0) returns that fixed
        // key for any position.
        intervals.a(1, new p7.m_2(keyFactory, typeFactory, itemContent, 1));
    }

    public final void addItems(int count, ne.c_2 key, ne.c_2 contentType, i1.f_2 content) {
        p7.m_2 interval = new p7.m_2(key, contentType, content, 1);
        this.intervals.a(count, interval);
    }
}
