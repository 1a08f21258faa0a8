/*
 * Holds a no-argument action whose behaviour is chosen by kind, with its inputs kept in two
 * untyped slots. Kinds 0 and 2 to 5 pass the second slot to the function stored in the first,
 * sometimes wrapped in FindItemContinuation or ListId. Kind 1 runs a frame-reading loop and
 * reports to a listener how it ended. Every other kind builds a Connection over an archived-list
 * query. ItemRowContent creates kinds 0, 4 and 5 as click handlers that run later.
 */
package app.ui.common;

import app.data.Connection;
import app.data.DisplayNameSetter;

import app.model.Category;
import app.model.ItemStatus;
import app.model.ListId;
import app.model.ShoppingList;

import app.sync3.ItemListRepository;

import app.sync.FindItemContinuation;

import app.family.ui.QuickAddSuggestion;

import he.b0_2;

import i6.f0_2;

import java.io.IOException;

public final class DeferredAction implements ve.a_2 {
    public final int kind;
    /**
     * What first and second hold depends on kind, and invoke casts them to match. A mismatched
     * pair therefore throws ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    public final Object second;

    public DeferredAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // ve.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ve.c_2) this.first).invoke((String) this.second);
                return b0_2.a;
            case 1:
                hg.n_2 listener = (hg.n_2) this.second;
                hg.r_2 frameReader = (hg.r_2) this.first;
                try {
                    // The first read passes true and must return true, or the IOException below is
                    // thrown and handled like any other read failure. Later reads pass false, and
                    // the empty loop runs until one returns false.
                    if (!frameReader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // An I/O failure is reported together with its exception and then swallowed.
                    // Any other Throwable is reported without it and rethrown. Every exit path,
                    // including normal completion, makes the same bg.b_2.d call on the reader.
                    listener.b(2, 2, e);
                    bg.b_2.d(frameReader);
                    return b0_2.a;
                } catch (Throwable th) {
                    listener.b(3, 3, null);
                    bg.b_2.d(frameReader);
                    throw th;
                }
                listener.b(1, 9, null);
                bg.b_2.d(frameReader);
                return b0_2.a;
            case 2:
                ((ve.c_2) this.first).invoke(new FindItemContinuation(2, (Category) this.second));
                return b0_2.a;
            case 3:
                ((ve.c_2) this.first).invoke(new FindItemContinuation(3, (ItemStatus) this.second));
                return b0_2.a;
            case 4:
                ((ve.c_2) this.first).invoke((QuickAddSuggestion) this.second);
                return b0_2.a;
            case 5:
                ((ve.c_2) this.first).invoke(new ListId(((ShoppingList) this.second).id));
                return b0_2.a;
            default:
                // Only items not marked deleted are counted, and each line is rounded half up to
                // whole minor units. For example, priceMinor 199 with quantityMilli 1500 gives
                // (298500 + 500) / 1000 = 299. A missing price counts as 0 and a missing quantity
                // as 1000. The LEFT JOIN keeps lists that have no items, and their sums fall back
                // to 0. The ? is filled from the second slot.
                return new Connection(new f0_2("SELECT l.id AS id, l.familyId AS familyId, l.title AS title, l.status AS status, l.budgetMinor AS budgetMinor, l.completedAt AS completedAt, l.updatedAt AS updatedAt, COALESCE(SUM(CASE WHEN i.deleted = 0 THEN (COALESCE(i.priceMinor, 0) * COALESCE(i.quantityMilli, 1000) + 500) / 1000 ELSE 0 END), 0) AS totalPlanned, COALESCE(SUM(CASE WHEN i.deleted = 0 AND i.isChecked = 1 THEN (COALESCE(i.priceMinor, 0) * COALESCE(i.quantityMilli, 1000) + 500) / 1000 ELSE 0 END), 0) AS totalSpent, COALESCE(SUM(CASE WHEN i.deleted = 0 THEN 1 ELSE 0 END), 0) AS itemCount, COALESCE(SUM(CASE WHEN i.deleted = 0 AND i.isChecked = 1 THEN 1 ELSE 0 END), 0) AS checkedCount FROM shopping_lists l LEFT JOIN list_items i ON i.listId = l.id WHERE l.familyId = ? AND l.deleted = 0 AND l.status = 'ARCHIVED' GROUP BY l.id ORDER BY l.completedAt DESC, l.id ASC", new DisplayNameSetter((String) this.second, 10)), ((ItemListRepository) this.first).itemStore, ((ItemListRepository) this.first).itemStore.database, new String[]{"shopping_lists", "list_items"});
        }
    }

    /**
     * Puts the reader in first and the listener in second, which are the slots case 1 reads them
     * from.
     */
    public DeferredAction(hg.n_2 listener, hg.r_2 frameReader) {
        this.kind = 1;
        this.second = listener;
        this.first = frameReader;
    }
}
