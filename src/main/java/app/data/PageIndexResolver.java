/*
 * Gives the index next to the visible items: one more than the index of the item chosen by x0 when
 * forward, and one less than the item chosen by q0 otherwise.
 */
package app.data;

import java.util.List;

public final class PageIndexResolver {
    public int position;
    public b0.f0_2 source;
    public boolean active;
    public int offset;
    public float fraction;

    public static int neighborIndex(LayoutSnapshot layout, boolean forward) {
        if (forward) {
            return ((LayoutItem) ae.m_2.x0((List) layout.visibleItems)).index + 1;
        }
        return ((LayoutItem) ae.m_2.q0((List) layout.visibleItems)).index - 1;
    }
}
