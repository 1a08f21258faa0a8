/*
 * Holds the seven arguments of one groupHeader call and calls groupHeader again with them each
 * time it is invoked with a composer.
 */
package f8;

import app.family.ui.ListItemComposables;
import app.shopping.Money;

/** The restart of ListItemComposables.groupHeader: composes it again with the same arguments. */
public final class i implements ve.e_2 {
    public final String emoji;
    public final String title;
    public final int count;
    public final Money total;
    public final boolean collapsed;
    public final ve.a_2 onToggle;
    public final int changed;

    public i(String emoji, String title, int count, Money total, boolean collapsed, ve.a_2 onToggle, int changed) {
        this.emoji = emoji;
        this.title = title;
        this.count = count;
        this.total = total;
        this.collapsed = collapsed;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed, with bit 0 set, goes through a1.c_2.A. The changedArg handed to
        // invoke is not read, so every restart uses the flags captured at construction.
        ListItemComposables.groupHeader(emoji, title, count, total, collapsed, onToggle, (a1.w_2) composer, a1.c_2.A(changed | 1));
        return he.b0_2.a;
    }
}
