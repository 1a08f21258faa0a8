/*
 * Composable callback that draws one section for a stored r_2 value. Kind 0 shows
 * CommonUi.LoadingIndicator, kind 1 shows CommonUi.AppHeader, and any other kind calls y.k_2.a.
 */
package app.shopping.ui;

import app.composition.w_2;

import m1.r_2;

import zd.Unit;

import ne.Function2;

public final class SectionLambda implements Function2 {
  public final int kind;
  public final r_2 args;

  public SectionLambda(r_2 args, int i, int i2) {
    this.kind = i2;
    this.args = args;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The second argument is ignored, and each branch passes a1.c_2.A(1) as the flags. Only the
    // constructor's i2 is stored, as kind.
    switch (this.kind) {
      case 0: {
        w_2 composer = (w_2) obj;
        int changed = a1.c_2.A(1);
        CommonUi.LoadingIndicator(this.args, composer, changed);
        return Unit.a;
      }
      case 1: {
        w_2 composer = (w_2) obj;
        int changed = a1.c_2.A(1);
        CommonUi.AppHeader(this.args, composer, changed);
        return Unit.a;
      }
      default: {
        w_2 composer = (w_2) obj;
        int changed = a1.c_2.A(1);
        y.k_2.a(this.args, composer, changed);
        return Unit.a;
      }
    }
  }
}
