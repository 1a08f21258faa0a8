/*
 * Draws the stored string with p8_2.b in one of four ways chosen by the selector. Kind 0 draws
 * padded text with the l style, color field i and an explicit alignment. Kinds 1 and 2 pass the
 * text alone. Other kinds pass extra integer settings and their own flag masks. Every kind draws
 * only when composer.Q allows it and calls composer.T otherwise.
 */
package app.shopping.ui;

import app.composition.w_2;

import m1.o_2;
import m1.r_2;

import ui.drag.b9_2;
import ui.drag.c9_2;
import ui.drag.f1_2;
import ui.drag.g1_2;
import ui.drag.p8_2;

import w2.l0_2;

import zd.Unit;

import ne.Function2;

public final class TextLambda implements Function2 {
  public final int TextLambda;
  public final String args;

  public TextLambda(String args, int i) {
    this.TextLambda = i;
    this.args = args;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.TextLambda) {
      case 0: {
        w_2 composer = (w_2) obj;
        int changed = (Integer) obj2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
          // Padding of 16 and 6 is applied to the base modifier o_2.a. The color and style are
          // both read through composer.j, from g1_2.a and c9_2.a.
          r_2 modifier = androidx.compose.foundation.layout.b_2.h(o_2.a, 16, 6);
          l0_2 textStyle = ((b9_2) composer.j(c9_2.a)).l;
          long color = ((f1_2) composer.j(g1_2.a)).i;
          h3.k_2 textAlign = new h3.k_2(3);
          p8_2.b(this.args, modifier, color, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
          return Unit.a;
        }
        composer.T();
        return Unit.a;
      }
      case 1: {
        w_2 composer = (w_2) obj;
        int changed = (Integer) obj2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
          // Kinds 1 and 2 make the same call, passing only the text and null or zero in every
          // other slot.
          p8_2.b(this.args, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          return Unit.a;
        }
        composer.T();
        return Unit.a;
      }
      case 2: {
        w_2 composer = (w_2) obj;
        int changed = (Integer) obj2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
          p8_2.b(this.args, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          return Unit.a;
        }
        composer.T();
        return Unit.a;
      }
      default: {
        w_2 composer = (w_2) obj;
        int changed = (Integer) obj2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
          // Unlike kinds 1 and 2, this call passes 2 and 1 in two integer slots and uses masks
          // 24960 and 241662 in place of 0 and 262142.
          p8_2.b(this.args, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
          return Unit.a;
        }
        composer.T();
        return Unit.a;
      }
    }
  }
}
