/*
 * Draws a title string either inside a freshly emitted layout node (selector 0) or as plain text
 * (any other selector). Kind 0 opens the node with d0, then creates a new node or reuses the
 * current one. It writes the measure policy, composition context, hash and modifier through
 * a1.c_2.x, draws the text with style g, and closes the node with q(true).
 */
package app.shopping.ui;

import app.composition.e2_2;
import app.composition.w_2;

import j2.m0_2;

import m1.o_2;
import m1.r_2;

import oe.Intrinsics;

import ui.drag.b9_2;
import ui.drag.c9_2;
import ui.drag.p8_2;

import w2.l0_2;

import zd.Unit;

import ne.Function2;

public final class TitleLambda implements Function2 {
  public final int TitleLambda;
  public final String args;

  public TitleLambda(String args, int i) {
    this.TitleLambda = i;
    this.args = args;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    w_2 composer = (w_2) obj;
    int i = ((Number) obj2).intValue();

    switch (this.TitleLambda) {
      case 0:
        if (composer.Q(i & 1, (i & 3) != 2)) {
          // Box layout node holding the title text.
          m0_2 measurePolicy = y.k_2.d(m1.c_2.e, false);
          int hashCode = Long.hashCode(composer.T);
          e2_2 compositionContext = composer.l();
          r_2 modifier = m1.a_2.c(composer, o_2.a);
          l2.h_2 factory = l2.i.b;
          composer.d0();

          // composer.S picks the path: when it is set, the node is created from factory with k,
          // otherwise n0 is called.
          if (composer.S) {
            composer.k(factory);
          } else {
            composer.n0();
          }

          a1.c_2.x(composer, measurePolicy, l2.i.f);
          a1.c_2.x(composer, compositionContext, l2.i.e);

          l2.g hashSetter = l2.i.g_2;
          // The hash is rewritten only when a node is being created or the value read by
          // composer.L differs from it, so a matching hash skips the update.
          if (composer.S || !Intrinsics.a(composer.L(), hashCode)) {
            oe.j_2.u(hashCode, composer, hashCode, hashSetter);
          }

          a1.c_2.x(composer, modifier, l2.i.d);
          l0_2 textStyle = ((b9_2) composer.j(c9_2.a)).g;
          p8_2.b(this.args, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
          // This q(true) pairs with the d0 call above and runs only after the text has been drawn.
          composer.q(true);
          return Unit.a;
        }
        composer.T();
        return Unit.a;

      default:
        if (composer.Q(i & 1, (i & 3) != 2)) {
          p8_2.b(this.args, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          return Unit.a;
        }
        composer.T();
        return Unit.a;
    }
  }
}
