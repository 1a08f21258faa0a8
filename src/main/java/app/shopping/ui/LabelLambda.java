/*
 * Draws one label with p8_2.b, using a modifier padded by 10 and 5 and the l text style read
 * through composer.j. The stored long goes in the third slot, where TextLambda passes a color.
 */
package app.shopping.ui;

import app.composition.w_2;

import m1.o_2;
import m1.r_2;

import ui.drag.b9_2;
import ui.drag.c9_2;
import ui.drag.p8_2;

import w2.l0_2;

import zd.Unit;

import ne.Function2;

public final class LabelLambda implements Function2 {
  public final String label;
  public final long args;

  public LabelLambda(String label, long args) {
    this.label = label;
    this.args = args;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    w_2 composer = (w_2) obj;
    int changed = (Integer) obj2;
    // Text is drawn only when composer.Q returns true. Its second argument is false exactly when
    // the low two flag bits equal 2: changed 2 gives false, changed 3 gives true. Otherwise
    // composer.T is called and nothing is drawn.
    if (composer.Q(changed & 1, (changed & 3) != 2)) {
      r_2 modifier = androidx.compose.foundation.layout.b_2.h(o_2.a, 10, 5);
      l0_2 textStyle = ((b9_2) composer.j(c9_2.a)).l;
      p8_2.b(this.label, modifier, this.args, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer,
      48, 24576, 114680);
      return Unit.a;
    }
    composer.T();
    return Unit.a;
  }
}
