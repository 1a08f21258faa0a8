/*
 * Wraps one of three composable bodies behind a two-argument invoke, with kind set by whichever
 * constructor was used: 0 for a confirm button tied to a text state, 1 for a settings text-input
 * dialog and 2 for a call to e5_2.g. The four shared fields hold different types per kind, so
 * invoke casts each one to match its constructor.
 */
package app.detail;

import app.composition.o1_2;

import app.settings.SettingsComposables;

import ui.drag.e5_2;
import ui.drag.l6_2;
import ui.drag.v4_2;

public final class ComposableLambda implements ne.e_2 {
  public final int kind;
  public final Object label;
  public final Object value;
  public final boolean enabled;
  public final Object action;

  public ComposableLambda(ne.c_2 onConfirm, o1_2 textState, boolean enabled, String label) {
    this.kind = 0;
    this.action = onConfirm;
    this.value = textState;
    this.enabled = enabled;
    this.label = label;
  }

  /**
   * Fields do not follow their names here: textStyle goes to action, v4 to value and content to
   * label; the changed argument is not stored.
   */
  public ComposableLambda(boolean enabled, w2.l0_2 textStyle, v4_2 v4, i1.f_2 content, int changed) {
    this.kind = 2;
    this.enabled = enabled;
    this.action = textStyle;
    this.value = v4;
    this.label = content;
  }

  public ComposableLambda(String label, String value, boolean enabled, ne.c_2 onConfirm, int changed) {
    this.kind = 1;
    this.label = label;
    this.value = value;
    this.enabled = enabled;
    this.action = onConfirm;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (kind) {
      case 0:
        {
          ne.c_2 onConfirm = (ne.c_2) this.action;
          o1_2 textState = (o1_2) this.value;
          String label = (String) this.label;
          a1.w_2 composer = (a1.w_2) obj;
          int changed = (Integer) obj2;
          // For example, changed 2 makes (changed & 3) equal 2, so Q gets false; changed 0 gives
          // true.
          if (composer.Q(changed & 1, (changed & 3) != 2)) {
            boolean clickChanged = composer.f(onConfirm) | composer.f(textState);
            Object onClick = composer.L();
            if (clickChanged || onClick == a1.o_2.a) {
              onClick = new StateCallbackAction(onConfirm, textState, 0);
              composer.k0(onClick);
            }
            // The third argument is true whenever enabled is set; otherwise it is the negation of
            // we.m_2.L on the text state's current string.
            l6_2.b((ne.a_2) onClick, null, this.enabled || !we.m_2.L((String) textState.getValue()), null, null, null, null,
                null, i1.g.e(246854190, new c6.i(5, label), composer), composer, 805306368, 506);
          } else {
            composer.T();
          }
          return zd.a0_2.a;
        }
      case 1:
        {
          String label = (String) this.label;
          String value = (String) this.value;
          ne.c_2 onConfirm = (ne.c_2) this.action;
          a1.w_2 composer = (a1.w_2) obj;
          ((Integer) obj2).getClass();
          // The caller's int is only type-checked; a1.c_2.A(1) is passed on instead.
          int updatedChanged = a1.c_2.A(1);
          SettingsComposables.textInputDialog(label, value, this.enabled, onConfirm, composer, updatedChanged);
          break;
        }
      default:
        {
          w2.l0_2 textStyle = (w2.l0_2) this.action;
          v4_2 v4 = (v4_2) this.value;
          i1.f_2 content = (i1.f_2) this.label;
          a1.w_2 composer = (a1.w_2) obj;
          ((Integer) obj2).getClass();
          int updatedChanged = a1.c_2.A(1);
          e5_2.g(this.enabled, textStyle, v4, content, composer, updatedChanged);
          break;
        }
    }
    return zd.a0_2.a;
  }
}
