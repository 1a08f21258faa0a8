/*
 * Draws one lazy-list row for the entry at a given index, in three variants chosen by kind. Kind 0
 * draws a selectable category row with icon and name, plus an extra trailing element when the
 * category's id matches the selected id; clicks go through CategorySelectAction. The other kinds
 * draw ListItem rows through DetailComposables.itemRow, editable only when the list is not
 * archived, with a toggle and two actions bound to the view model and item. Those two variants
 * differ only in the handler kinds they pass.
 */
package app.detail;

import app.composition.e2_2;
import app.composition.o1_2;
import app.composition.q3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.shopping.Category;
import app.shopping.ListItem;
import app.theme.Spacing;
import app.theme.ThemeDefaults;

import java.util.List;

import ui.drag.b9_2;
import ui.drag.c9_2;
import ui.drag.p8_2;
import ui.drag.x2_2;

public final class OptionLambda implements ne.g {
  public final int kind;
  public final List items;
  /**
   * Holds the selected category id String for kind 0 and a ListDetailViewModel for the other
   * kinds.
   */
  public final Object selectionOrViewModel;
  /**
   * Holds the ne.c_2 select callback for kind 0 and the o1_2 state holding ListDetailUiState for
   * the other kinds.
   */
  public final Object callbackOrState;

  public OptionLambda(List list, Object selectionOrViewModel, Object callbackOrState, int kind) {
    this.kind = kind;
    this.items = list;
    this.selectionOrViewModel = selectionOrViewModel;
    this.callbackOrState = callbackOrState;
  }

  @Override
  public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.kind) {
      case 0:
        {
          a0.d_2 itemScope = (a0.d_2) obj;
          int index = ((Number) obj2).intValue();
          a1.w_2 composer = (a1.w_2) obj3;
          int changed = ((Number) obj4).intValue();
          ne.c_2 onSelect = (ne.c_2) this.callbackOrState;
          int dirty;
          // The dirty bits are built as in the other item lambdas: 2 or 4 from the item-scope
          // check and 16 or 32 from the index check, each only when the caller left that pair
          // empty. Q gets false only when the masked value equals 146, for example changed 128
          // with both checks false.
          if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
          }
          if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Category category = (Category) this.items.get(index);
            composer.Z(129951385);
            String id = category.id;
            String selectedId = (String) this.selectionOrViewModel;
            boolean selected;
            // A null selected id leaves every category unselected; otherwise the result of
            // oe.l_2.a(id, selectedId) decides.
            if (selectedId == null) {
              selected = false;
            } else {
              selected = oe.l_2.a(id, selectedId);
            }
            m1.r_2 clipped = g7.i0_2.S(androidx.compose.foundation.layout.c_2.a, e0.e_2.a(14));
            long background;
            // Selected rows take field c of the theme value at u0.g1_2.a, and unselected rows use
            // t1.s_2.f; the Z and q(false) pair in each branch brackets only that branch's reads.
            if (selected) {
              composer.Z(130193866);
              background = ((u0.f1_2) composer.j(u0.g1_2.a)).c;
              composer.q(false);
            } else {
              composer.Z(130312131);
              composer.q(false);
              background = t1.s_2.f;
            }
            m1.r_2 withBackground = androidx.compose.foundation.a_2.a(clipped, background, t1.g0_2.a);
            t2.h_2 role = new t2.h_2(3);
            boolean clickChanged = composer.f(onSelect) | composer.h(category);
            Object onClick = composer.L();
            // The click action is rebuilt only when onSelect or the category reports a change, or
            // the read-back value is the sentinel a1.o_2.a.
            if (clickChanged || onClick == a1.o_2.a) {
              onClick = new CategorySelectAction(onSelect, category, 0);
              composer.k0(onClick);
            }
            m1.r_2 selectable = androidx.compose.foundation.selection.b_2.b(withBackground, selected, role, (ne.a_2) onClick);
            q3_2 spacingLocal = ThemeDefaults.shapes;
            m1.r_2 padded = androidx.compose.foundation.layout.b_2.h(selectable, ((Spacing) composer.j(spacingLocal)).medium,
                ((Spacing) composer.j(spacingLocal)).medium);
            m1.i centerVertically = m1.c_2.k;
            y.a1_2 measurePolicy = y.z0_2.a(y.h_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.l();
            m1.r_2 materializedModifier = m1.a_2.c(composer, padded);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            // The row node is opened here and closed by the q(true) at the end of the branch; its
            // measure policy, locals and modifier are set before any child is added.
            composer.d0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.n0();
            }
            a1.c_2.x(composer, measurePolicy, l2.i.f);
            a1.c_2.x(composer, localMap, l2.i.e);
            l2.g setCompositeKeyHash = l2.i.g_2;
            if (composer.S || !oe.l_2.a(composer.L(), compositeKeyHash)) {
              oe.j_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a1.c_2.x(composer, materializedModifier, l2.i.d);
            String icon = category.icon;
            q3_2 typographyLocal = c9_2.a;
            p8_2.b(icon, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((b9_2) composer.j(typographyLocal)).h, composer, 0,
                0, 131070);
            // Spacing.medium is used for the two values given at padded and for the gap between
            // icon and name.
            float gap = ((Spacing) composer.j(spacingLocal)).medium;
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.m(m1.o_2.a, gap));
            String name = category.name;
            if (!(1.0F > 0.0)) {
              z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set lets the name take the remaining space in the row layout.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            w2.l0_2 nameStyle = ((b9_2) composer.j(typographyLocal)).j;
            // The fifth argument switches between a3.t_2.g for the selected row and a3.t_2.e
            // otherwise.
            p8_2.b(name, layoutWeightElement, 0L, 0L, selected ? a3.t_2.g : a3.t_2.e, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer,
                0, 0, 131004);
            // Both branches open a group with their own key, so the shared q(false) below closes
            // whichever one ran.
            if (selected) {
              composer.Z(1089949036);
              x2_2.b(qe.a_2.w(), null, null, ((u0.f1_2) composer.j(u0.g1_2.a)).a, composer, 48, 4);
            } else {
              composer.Z(1042669696);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
          } else {
            composer.T();
          }
          return zd.a0_2.a;
        }
      case 1:
        {
          a0.d_2 itemScope = (a0.d_2) obj;
          int index = ((Number) obj2).intValue();
          a1.w_2 composer = (a1.w_2) obj3;
          int changed = ((Number) obj4).intValue();
          ListDetailViewModel viewModel = (ListDetailViewModel) this.selectionOrViewModel;
          int dirty;
          if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
          }
          if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ListItem listItem = (ListItem) this.items.get(index);
            composer.Z(1675127164);
            // Rows are editable only while the list is not archived; the state is read each time
            // the row composes.
            boolean editable = !((ListDetailUiState) ((o1_2) this.callbackOrState).getValue()).archived;
            // Each of the three callbacks is rebuilt when the view model or the item reports a
            // change, or when its read-back value is the sentinel; the same two checks run once
            // per callback.
            boolean toggleChanged = composer.h(viewModel) | composer.h(listItem);
            Object toggle = composer.L();
            a1.g1_2 empty = a1.o_2.a;
            if (toggleChanged || toggle == empty) {
              // This variant uses ItemToggleHandler kind 1 and ItemActionInvoker kinds 2 and 3;
              // the default branch uses kind 0 and kinds 0 and 1 on the same view model and item.
              toggle = new ItemToggleHandler(viewModel, listItem, 1);
              composer.k0(toggle);
            }
            ne.c_2 onToggle = (ne.c_2) toggle;
            boolean firstChanged = composer.h(viewModel) | composer.h(listItem);
            Object firstAction = composer.L();
            if (firstChanged || firstAction == empty) {
              firstAction = new ItemActionInvoker(viewModel, listItem, 2);
              composer.k0(firstAction);
            }
            ne.a_2 onFirstAction = (ne.a_2) firstAction;
            boolean secondChanged = composer.h(viewModel) | composer.h(listItem);
            Object secondAction = composer.L();
            if (secondChanged || secondAction == empty) {
              secondAction = new ItemActionInvoker(viewModel, listItem, 3);
              composer.k0(secondAction);
            }
            DetailComposables.itemRow(listItem, editable, onToggle, onFirstAction, (ne.a_2) secondAction, composer, 0);
            composer.q(false);
          } else {
            composer.T();
          }
          return zd.a0_2.a;
        }
      default:
        {
          // The default branch serves every kind other than 0 and 1.
          a0.d_2 itemScope = (a0.d_2) obj;
          int index = ((Number) obj2).intValue();
          a1.w_2 composer = (a1.w_2) obj3;
          int changed = ((Number) obj4).intValue();
          ListDetailViewModel viewModel = (ListDetailViewModel) this.selectionOrViewModel;
          int dirty;
          if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
          }
          if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ListItem listItem = (ListItem) this.items.get(index);
            composer.Z(-1260317915);
            boolean editable = !((ListDetailUiState) ((o1_2) this.callbackOrState).getValue()).archived;
            boolean toggleChanged = composer.h(viewModel) | composer.h(listItem);
            Object toggle = composer.L();
            a1.g1_2 empty = a1.o_2.a;
            if (toggleChanged || toggle == empty) {
              toggle = new ItemToggleHandler(viewModel, listItem, 0);
              composer.k0(toggle);
            }
            ne.c_2 onToggle = (ne.c_2) toggle;
            boolean firstChanged = composer.h(viewModel) | composer.h(listItem);
            Object firstAction = composer.L();
            if (firstChanged || firstAction == empty) {
              firstAction = new ItemActionInvoker(viewModel, listItem, 0);
              composer.k0(firstAction);
            }
            ne.a_2 onFirstAction = (ne.a_2) firstAction;
            boolean secondChanged = composer.h(viewModel) | composer.h(listItem);
            Object secondAction = composer.L();
            if (secondChanged || secondAction == empty) {
              secondAction = new ItemActionInvoker(viewModel, listItem, 1);
              composer.k0(secondAction);
            }
            DetailComposables.itemRow(listItem, editable, onToggle, onFirstAction, (ne.a_2) secondAction, composer, 0);
            composer.q(false);
          } else {
            composer.T();
          }
          return zd.a0_2.a;
        }
    }
  }
}
