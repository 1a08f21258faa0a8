/*
 * Renders the header of the items section inside a lazy list item. It counts the items, sums their
 * budget with DetailComposables.sumBudget, and passes both to DetailComposables.ItemsHeader
 * together with showHeader and a handler wrapping the view model.
 */
package app.detail;

import app.shopping.Money;

import java.util.ArrayList;

/** Lazy list item lambda that renders the items header with the item count and budget. */
public final class ItemListSection implements ne.f_2 {
    public final ArrayList items;
    public final boolean showHeader;
    public final ListDetailViewModel list;

    public ItemListSection(ArrayList arrayList, boolean showHeader, ListDetailViewModel listDetailViewModel) {
        this.items = arrayList;
        this.showHeader = showHeader;
        this.list = listDetailViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        a0.d_2 itemScope = (a0.d_2) obj;
        a1.w_2 composer = (a1.w_2) obj2;
        int intValue = (Integer) obj3;
        oe.l_2.e("$this$item", itemScope);
        if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
            ArrayList arrayList = items;
            // Example: three items give a count of 3, alongside their summed Money.
            int size = arrayList.size();
            Money money = DetailComposables.sumBudget(arrayList);
            ListDetailViewModel listDetailViewModel = list;
            boolean changed = composer.h(listDetailViewModel);
            Object remembered = composer.L();
            if (changed || remembered == a1.o_2.a) {
                // The a1.m2_2 handler is rebuilt only when composer.h reports a different view
                // model or composer.L() returns a1.o_2.a.
                remembered = new a1.m2_2(11, listDetailViewModel);
                composer.k0(remembered);
            }
            DetailComposables.ItemsHeader(size, money, showHeader, (ne.a_2) remembered, composer, 0);
        } else {
            composer.T();
        }
        return zd.a0_2.a;
    }
}
