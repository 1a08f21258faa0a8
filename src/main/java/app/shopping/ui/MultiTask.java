/*
 * Zero-argument task whose behavior is picked by Task. Kinds 0 to 2 forward a clicked value to a
 * stored Function1. Kind 3 builds a Screen over a grouped SQL query of archived lists. Kind 4, set
 * only by the two-argument constructor, drives an Http2Reader until it stops and then shuts the
 * connection. The args and state fields are untyped and each branch casts them, so the values
 * given to the constructor must match the kind.
 */
package app.shopping.ui;

import app.family.sync.ListRepository;

import db.Screen;
import app.db.query.ShoppingDbQuery;

import event.ActionEvent;

import java.io.IOException;

import app.shopping.ListId;
import app.shopping.QuantityUnit;
import app.shopping.ShoppingList;

import oe.Intrinsics;

import zf.Http2Connection;
import zf.Http2Reader;

import zd.Unit;

import ne.Function0;
import ne.Function1;

public final class MultiTask implements Function0 {
  public final int Task;
  public final Object args;
  public final Object state;

  public MultiTask(int i, Object args, Object state) {
    this.Task = i;
    this.args = args;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.Task) {
      // Kind 0 passes the string unchanged, and kind 1 wraps the QuantityUnit in ActionEvent(3,
      // unit).
      case 0:
        ((Function1) this.args).invoke((String) this.state);
        return Unit.a;
      case 1:
        ((Function1) this.args).invoke(new ActionEvent(3, (QuantityUnit) this.state));
        return Unit.a;
      case 2: {
        Function1 consumer = (Function1) this.args;
        String id = ((ShoppingList) this.state).id;
        consumer.invoke(new ListId(id));
        return Unit.a;
      }
      case 3: {
        // Paging source over the family's archived lists with their totals.
        d8.u_2 database = ((ListRepository) this.args).database;
        String id = (String) this.state;
        // Both totals multiply price by quantity in thousandths, counting a missing quantity as
        // 1000 and a missing price as 0: priceMinor 250 with quantityMilli 1500 adds 250 * 1500 /
        // 1000 = 375. Deleted items add nothing, and only checked items count toward totalSpent
        // and checkedCount. The LEFT JOIN with COALESCE keeps lists that have no items, with
        // zeros. Newest completedAt comes first, and ties go by id.
        String query = "\n" +
            "        SELECT " +
            "l.id AS id, l.familyId AS familyId, l.title AS title, l.status AS status," +
            "\n               l.budgetMinor AS budgetMinor, l.completedAt AS completedAt, l.updatedAt AS updatedAt," +
            "\n               COALESCE(SUM(CASE WHEN i.deleted = 0 THEN" +
            "\n                   (COALESCE(i.priceMinor, 0) * COALESCE(i.quantityMilli, 1000)) / 1000" +
            "\n                   ELSE 0 END), 0) AS totalPlanned," +
            "\n               COALESCE(SUM(CASE WHEN i.deleted = 0 AND i.isChecked = 1 THEN" +
            "\n                   (COALESCE(i.priceMinor, 0) * COALESCE(i.quantityMilli, 1000)) / 1000" +
            "\n                   ELSE 0 END), 0) AS totalSpent," +
            "\n               COALESCE(SUM(CASE WHEN i.deleted = 0 THEN 1 ELSE 0 END), 0) AS itemCount," +
            "\n               COALESCE(SUM(CASE WHEN i.deleted = 0 AND i.isChecked = 1 THEN 1 ELSE 0 END), 0) AS checkedCount" +
            "\n        FROM shopping_lists l" +
            "\n        LEFT JOIN list_items i ON i.listId = l.id" +
            "\n        WHERE l.familyId = ? AND l.deleted = 0 AND l.status = 'ARCHIVED'" +
            "\n        GROUP BY l.id" +
            "\n        ORDER BY l.completedAt DESC, l.id ASC" +
            "\n        ";
        // The query has one ? placeholder, for l.familyId, and the same id is handed to
        // ShoppingDbQuery.
        Intrinsics.e("familyId", id);
        i6.e0_2 rawQuery = new i6.e0_2(query, new ShoppingDbQuery(id, 13));
        i6.y_2 tracker = database.a_5;
        // Keep this array in step with the FROM and JOIN clauses above; it names exactly the two
        // tables the SQL reads.
        String[] tables = {"shopping_lists", "list_items"};
        return new Screen(rawQuery, database, tracker, tables);
      }
      default: {
        // Reads frames until the peer stops, then closes the connection with the matching error codes.
        Http2Connection connection = (Http2Connection) this.state;
        Http2Reader reader = (Http2Reader) this.args;
        try {
          // The first b call passes true and must succeed before the loop starts. Every read
          // receives this task as its second argument.
          if (!reader.b(true, this)) {
            throw new IOException("Required SETTINGS preface not received");
          }
          // Loops until b returns false, then falls through to b(1, 9, null).
          while (reader.b(false, this)) {}
        } catch (IOException e) {
          // An IOException ends the task normally after b(2, 2, e), while any other Throwable
          // triggers b(3, 3, null) and is rethrown. All three exits pass the reader to tf.b_2.d.
          connection.b(2, 2, e);
          tf.b_2.d(reader);
          return Unit.a;
        } catch (Throwable e) {
          connection.b(3, 3, null);
          tf.b_2.d(reader);
          throw e;
        }

        connection.b(1, 9, null);
        tf.b_2.d(reader);
        return Unit.a;
      }
    }
  }

  /**
   * Kind 4 constructor. The connection goes into state and the reader into args, matching the
   * casts in the default branch.
   */
  public MultiTask(Http2Connection connection, Http2Reader reader) {
    this.Task = 4;
    this.state = connection;
    this.args = reader;
  }
}
