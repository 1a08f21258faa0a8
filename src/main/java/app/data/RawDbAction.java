/*
 * Runs one of two statements on the connection it is invoked with. Kind 0 writes a new display
 * name and avatar into the account row whose id is 1. Any other kind looks up at most eight item
 * suggestions for a family. The two string fields mean different things depending on the kind.
 * Each branch prepares its statement through h0 and binds it, then closes it in a finally block,
 * so the statement is closed even when binding or reading throws.
 */
package app.data;

import app.data.entity.SuggestionEntity;
import he.b0_2;
import i6.z_2;
import java.util.ArrayList;
import app.sqlite.a_2;
import app.sqlite.c_2;
import we.k_2;

public final class RawDbAction implements ve.c_2 {
    // 0 updates the account's display name and avatar, any other value looks up item suggestions
    public final int kind;
    /**
     * For kind 0 this holds the display name, otherwise the family id; second holds the avatar
     * emoji or the search text.
     */
    public final String first;
    public final String second;

    public RawDbAction(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String displayName = this.first;
                String avatarEmoji = this.second;
                a_2 _connection = (a_2) obj;
                k_2.e("_connection", _connection);
                // Matches only id 1, so if no account row has that id the update changes nothing
                // and raises no error.
                c_2 prepare = _connection.h0("UPDATE account SET displayName = ?, avatarEmoji = ? WHERE id = 1");
                try {
                    prepare.F(1, displayName);
                    prepare.F(2, avatarEmoji);
                    prepare.W();
                } finally {
                    prepare.close();
                }
                return b0_2.a;
            default:
                String familyId = this.first;
                String query = this.second;
                a_2 queryConnection = (a_2) obj;
                k_2.e("_connection", queryConnection);
                // Titles containing the text anywhere pass the filter. Those starting with it sort
                // first (0 before 1), then by higher usageCount, then by newer updatedAt, capped
                // at 8 rows. For "mil", "milk" comes before "oat milk" whatever their usage
                // counts. An empty text matches every non-null normalizedTitle, giving the
                // family's eight top-ranked rows.
                c_2 queryStatement = queryConnection.h0("SELECT * FROM item_suggestions WHERE familyId = ? AND normalizedTitle LIKE '%' || ? || '%' ORDER BY CASE WHEN normalizedTitle LIKE ? || '%' THEN 0 ELSE 1 END, usageCount DESC, updatedAt DESC LIMIT 8");
                ArrayList arrayList;
                try {
                    queryStatement.F(1, familyId);
                    // The same text is bound twice: position 2 feeds the contains filter and
                    // position 3 the prefix test in ORDER BY.
                    queryStatement.F(2, query);
                    queryStatement.F(3, query);
                    // Each column position is looked up by name once, before any row is read, and
                    // reused for every row.
                    int idIndex = z_2.L(queryStatement, "id");
                    int familyIdIndex = z_2.L(queryStatement, "familyId");
                    int titleIndex = z_2.L(queryStatement, "title");
                    int normalizedTitleIndex = z_2.L(queryStatement, "normalizedTitle");
                    int categoryIdIndex = z_2.L(queryStatement, "categoryId");
                    int unitIndex = z_2.L(queryStatement, "unit");
                    int quantityMilliIndex = z_2.L(queryStatement, "quantityMilli");
                    int lastPriceMinorIndex = z_2.L(queryStatement, "lastPriceMinor");
                    int usageCountIndex = z_2.L(queryStatement, "usageCount");
                    int updatedAtIndex = z_2.L(queryStatement, "updatedAt");
                    int dirtyIndex = z_2.L(queryStatement, "dirty");
                    arrayList = new ArrayList();
                    while (queryStatement.W()) {
                        // categoryId, quantityMilli and lastPriceMinor are tested for NULL before
                        // reading, so they come back as null. usageCount is narrowed to int, and
                        // dirty becomes true for any nonzero value.
                        arrayList.add(new SuggestionEntity(queryStatement.m(idIndex), queryStatement.m(familyIdIndex), queryStatement.m(titleIndex), queryStatement.m(normalizedTitleIndex), queryStatement.isNull(categoryIdIndex) ? null : queryStatement.m(categoryIdIndex), queryStatement.m(unitIndex), queryStatement.isNull(quantityMilliIndex) ? null : Long.valueOf(queryStatement.getLong(quantityMilliIndex)), queryStatement.isNull(lastPriceMinorIndex) ? null : Long.valueOf(queryStatement.getLong(lastPriceMinorIndex)), (int) queryStatement.getLong(usageCountIndex), queryStatement.getLong(updatedAtIndex), ((int) queryStatement.getLong(dirtyIndex)) != 0));
                    }
                } finally {
                    // If anything in the try block throws, the statement is still closed and the
                    // exception propagates, so no partial list is returned.
                    queryStatement.close();
                }
                return arrayList;
        }
    }
}
