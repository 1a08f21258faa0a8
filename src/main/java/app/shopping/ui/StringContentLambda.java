/*
 * Composable callback that redraws CommonUi.EmptyState with the two strings, the r_2 value and the
 * nested content function captured at creation.
 */
package app.shopping.ui;

import app.composition.w_2;

import m1.r_2;

import zd.Unit;

import ne.Function2;

public final class StringContentLambda implements Function2 {
  public final String title;
  public final String state;
  public final r_2 args;
  public final Function2 content;
  public final int modifier;
  public final int subtitle;

  public StringContentLambda(String title, String state, r_2 args, Function2 content, int i, int i2) {
    this.title = title;
    this.state = state;
    this.args = args;
    this.content = content;
    this.modifier = i;
    this.subtitle = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    w_2 composer = (w_2) obj;
    // Bit 1 is ORed into the stored modifier flags before a1.c_2.A, so 4 becomes 5. The subtitle
    // int is passed through as EmptyState's last argument.
    int changed = a1.c_2.A(this.modifier | 1);
    CommonUi.EmptyState(this.title, this.state, this.args, this.content, composer, changed, this.subtitle);
    return Unit.a;
  }
}
