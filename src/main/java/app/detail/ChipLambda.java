/*
 * Draws one selectable chip for the entry at a given index of a lazy list. Kind 0 reads the entry
 * as a QuantityUnit and marks it selected when it is the editor state's unit; any other kind reads
 * it as a Category and matches it by id against the state's categoryId. Each chip's click action
 * wraps onSelect together with its entry.
 */
package app.detail;

import app.shopping.Category;
import app.shopping.QuantityUnit;
import app.shopping.ui.FourArgActionHelper;

import java.util.List;

public final class ChipLambda implements ne.g {
  public final int kind;
  /**
   * Must hold QuantityUnit values when kind is 0 and Category values otherwise; the casts in k
   * throw ClassCastException on anything else.
   */
  public final List items;
  public final ItemEditorState state;
  public final ne.c_2 onSelect;

  public ChipLambda(List list, ItemEditorState itemEditorState, ne.c_2 onSelect, int kind) {
    this.kind = kind;
    this.items = list;
    this.state = itemEditorState;
    this.onSelect = onSelect;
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
          int dirty;
          // Bits 2 or 4 record the item-scope check and bits 16 or 32 the index check, each
          // computed only when the caller left that pair empty; changed 0 with both checks false
          // gives dirty 2 | 16 = 18.
          if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
          }
          // Mask 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only for the
          // pattern 146; for example, changed 128 with both checks false gives dirty 146.
          if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            QuantityUnit quantityUnit = (QuantityUnit) this.items.get(index);
            composer.Z(1723436938);
            // Identity comparison; a null unit in the state leaves every chip unselected.
            boolean selected = this.state.unit == quantityUnit;
            ne.c_2 onSelect = this.onSelect;
            boolean clickChanged = composer.f(onSelect) | composer.d(quantityUnit.ordinal());
            Object onClick = composer.L();
            // A new action is built only when onSelect or the unit's ordinal reports a change, or
            // the value read back is the sentinel a1.o_2.a; otherwise the read-back value is used.
            if (clickChanged || onClick == a1.o_2.a) {
              onClick = new FourArgActionHelper(1, onSelect, quantityUnit);
              composer.k0(onClick);
            }
            u0.c1_2.e(selected, (ne.a_2) onClick, i1.g.e(1414532959, new a1.k1_2(1, quantityUnit), composer), null, false, null, null,
                null, null, composer, 384);
            composer.q(false);
          } else {
            composer.T();
          }
          return zd.a0_2.a;
        }
      default:
        {
          a0.d_2 itemScope = (a0.d_2) obj;
          int index = ((Number) obj2).intValue();
          a1.w_2 composer = (a1.w_2) obj3;
          int changed = ((Number) obj4).intValue();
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
            Category category = (Category) this.items.get(index);
            composer.Z(1942848430);
            String selectedId = this.state.categoryId;
            String id = category.id;
            // A null categoryId leaves every category chip unselected.
            boolean selected = selectedId == null ? false : selectedId.equals(id);
            ne.c_2 onSelect = this.onSelect;
            boolean clickChanged = composer.f(onSelect) | composer.h(category);
            Object onClick = composer.L();
            if (clickChanged || onClick == a1.o_2.a) {
              onClick = new CategorySelectAction(onSelect, category, 1);
              composer.k0(onClick);
            }
            u0.c1_2.e(selected, (ne.a_2) onClick, i1.g.e(-1933545700, new a1.k1_2(2, category), composer), null, false, null, null,
                null, null, composer, 384);
            composer.q(false);
          } else {
            composer.T();
          }
          return zd.a0_2.a;
        }
    }
  }
}
