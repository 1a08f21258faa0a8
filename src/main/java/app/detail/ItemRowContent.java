/*
 * Restart lambda that redraws an expandable header: invoke casts the composer and forwards the
 * stored title, subtitle, count, amount, checked flag and click callback to
 * DetailComposables.expandableHeader.
 */
package app.detail;

import app.shopping.Money;

public final class ItemRowContent implements ne.e_2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        a1.w_2 $composer = (a1.w_2) p1;
        // The lowest bit is always set before a1.c_2.A, so flags 6 become 7 and flags 7 stay 7.
        int $force = a1.c_2.A(this.flags | 1);
        DetailComposables.expandableHeader(this.title, this.subtitle, this.count, this.amount, this.checked, this.onClick, $composer, $force);
        return zd.a0_2.a;
    }

    public final String title;
    public final String subtitle;
    public final int count;
    public final Money amount;
    public final boolean checked;
    public final ne.a_2 onClick;
    public final int flags;

    public ItemRowContent(String title, String subtitle, int count, Money amount, boolean checked, ne.a_2 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.amount = amount;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
    }
}
