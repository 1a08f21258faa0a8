/*
 * Renders one row of an indexed list for one of two item types, chosen by the constructor. Kind 0
 * holds list ids and draws a rounded, clickable surface that is highlighted when the id equals the
 * stored selection. Kind 1 holds ShoppingList values and delegates to
 * ScreenComposables.itemContent. In both kinds the click handler is a MultiTask cached in the
 * composer and rebuilt only when the callback or the item changes, and it hands the clicked item
 * back through the stored Function1.
 */
package app.shopping.ui;

import java.util.List;

import app.composition.w_2;

import g7.i0_2;

import app.lists.ui.ScreenComposables;

import m1.o_2;
import m1.r_2;

import app.shopping.ShoppingList;

import oe.Intrinsics;

import t.t_2;

import ui.drag.f1_2;
import ui.drag.g1_2;
import ui.drag.h8_2;

import zd.Unit;

import ne.Function0;
import ne.Function1;
import ne.Function4;

public final class ListItemLambda implements Function4 {
  public final int ListItemLambda;
  public final List selectedListId;
  public final String state;
  public final Function1 args;

  /**
   * Kind 1 constructor. It differs from the kind 0 one only in taking the selection string before
   * the callback.
   */
  public ListItemLambda(List list, String str, Function1 consumer) {
    this.ListItemLambda = 1;
    this.selectedListId = list;
    this.state = str;
    this.args = consumer;
  }

  @Override
  public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
    // Arguments arrive as item scope, index, composer and change flags, and the index selects the
    // element from selectedListId.
    a0.d_2 itemScope = (a0.d_2) obj;
    int index = ((Number) obj2).intValue();
    w_2 composer = (w_2) obj3;
    int changed = ((Number) obj4).intValue();

    switch (this.ListItemLambda) {
      case 0: {
        int dirty = changed;
        // When bits 6 or 48 of changed are clear, the composer fills them in: the scope gives 4 or
        // 2 and the index gives 32 or 16. The row is then skipped only when dirty & 147 equals
        // 146. For example, dirty 146 (bits 128, 16 and 2) skips, while 147 draws, and so does
        // 132, which masks to 128.
        if ((changed & 6) == 0) {
          dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
          dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
          String listId = (String) this.selectedListId.get(index);
          composer.Z(-2122862256);

          r_2 modifier = androidx.compose.foundation.layout.c_2.i(o_2.a, 44);
          e0.d_2 roundedCornerShape = e0.e_2.a;
          r_2 clipped = i0_2.S(modifier, roundedCornerShape);

          Function1 onClick = this.args;
          boolean changedInputs = composer.f(onClick) | composer.f(listId);

          Object remembered = composer.L();
          // The value from composer.L is reused unless the callback or the id changed or the value
          // equals a1.o_2.a. Otherwise a new MultiTask(0) is built and stored with k0 so later
          // passes reuse it.
          if (changedInputs || remembered == a1.o_2.a) {
            remembered = new MultiTask(0, onClick, listId);
            composer.k0(remembered);
          }

          Function0 function0 = (Function0) remembered;
          t_2 border = null;
          r_2 clickable = androidx.compose.foundation.a_2.d(clipped, false, null, function0, 15);
          String state = this.state;
          long color;
          // Selection is tested twice in the same way. A match takes color field c and a width 2
          // border in color field a, and a mismatch takes field r with no border. Each Z call on
          // these branches is closed by q(false).
          if (Intrinsics.a(listId, state)) {
            composer.Z(-2122632733);
            color = ((f1_2) composer.j(g1_2.a)).c;
            composer.q(false);
          } else {
            composer.Z(-2122545499);
            color = ((f1_2) composer.j(g1_2.a)).r;
            composer.q(false);
          }

          if (Intrinsics.a(listId, state)) {
            composer.Z(-2122414276);
            border = ag.d_2.a(2, ((f1_2) composer.j(g1_2.a)).a);
            composer.q(false);
          } else {
            composer.Z(-2122290679);
            composer.q(false);
          }

          // The surface's content is a kind 0 TitleLambda showing the id. The q(false) after it
          // closes the Z opened before the layout.
          h8_2.a(clickable, roundedCornerShape, color, 0L, 0.0F, 0.0F,
              border, i1.g.e(246627474, new TitleLambda(listId, 0), composer),
              composer, 12582912, 56);
          composer.q(false);
          return Unit.a;
        }
        composer.T();
        return Unit.a;
      }

      default: {
        int dirty = changed;
        if ((changed & 6) == 0) {
          dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
          dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
          ShoppingList shoppingList = (ShoppingList) this.selectedListId.get(index);
          composer.Z(-1381719114);
          String id = shoppingList.id;
          String state = this.state;
          // A null selection marks no row as selected instead of being compared with the id.
          boolean selected = state == null ? false : Intrinsics.a(id, state);
          Function1 onClick = this.args;
          // Here the item is checked with h rather than f. The cached MultiTask(2) sends the
          // list's id wrapped in a ListId.
          boolean changedInputs = composer.f(onClick) | composer.h(shoppingList);
          Object remembered = composer.L();
          if (changedInputs || remembered == a1.o_2.a) {
            remembered = new MultiTask(2, onClick, shoppingList);
            composer.k0(remembered);
          }
          ScreenComposables.itemContent(shoppingList, selected, (Function0) remembered, composer, 0);
          composer.q(false);
          return Unit.a;
        }
        composer.T();
        return Unit.a;
      }
    }
  }

  /**
   * Kind 0 constructor, which takes the callback before the selection string.
   */
  public ListItemLambda(List list, Function1 onArchiveClick, String str) {
    this.ListItemLambda = 0;
    this.selectedListId = list;
    this.args = onArchiveClick;
    this.state = str;
  }
}
