/*
 * Composable callback that redraws a sync status view for a stored SyncStatus and r_2 value.
 * Selector 0 or 1 draws CommonUi.SyncStatusBanner, and any other selector draws
 * CommonUi.SyncStatusLabel.
 */
package app.shopping.ui;

import app.composition.w_2;

import m1.r_2;

import app.shopping.SyncStatus;

import ne.Function2;

import zd.Unit;

public final class ActionLambda implements Function2 {
  public final int ActionLambda;
  public final SyncStatus args;
  public final r_2 state;

  public ActionLambda(SyncStatus args, r_2 state, int i, int i2) {
    this.ActionLambda = i2;
    this.args = args;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Every branch ignores the second argument and passes a1.c_2.A(1) as the flags. The
    // constructor stores only i2, as this selector.
    switch (this.ActionLambda) {
      case 0: {
        w_2 composer = (w_2) obj;
        int changed = a1.c_2.A(1);
        CommonUi.SyncStatusBanner(this.args, this.state, composer, changed);
        return Unit.a;
      }
      case 1: {
        w_2 composer = (w_2) obj;
        int changed = a1.c_2.A(1);
        CommonUi.SyncStatusBanner(this.args, this.state, composer, changed);
        return Unit.a;
      }
      default: {
        w_2 composer = (w_2) obj;
        int changed = a1.c_2.A(1);
        CommonUi.SyncStatusLabel(this.args, this.state, composer, changed);
        return Unit.a;
      }
    }
  }
}
