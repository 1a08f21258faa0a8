/*
 * Forwards captured values to ListItemComposables.showCategorySection in mode 0, or to r5_2.l in
 * mode 1. The generic content and extra slots are cast back to whatever types their mode stored.
 */
package app.family.ui;

import app.model.Category;
import app.model.Money;
import v0.c2_2;
import v0.r5_2;

public final class SectionLambda
  implements ve.e_2
{
  /**
   * Holds the category item count in mode 0, and the changed value in mode 1.
   */
  public final int count;
  public final m1.r_2 modifier;
  public final int mode;
  public final boolean enabled;
  public final ve.a_2 action;
  /**
   * Holds a Category in mode 0 and a t1.n0_2 in mode 1. extra holds a Money or a c2_2 to match.
   */
  public final Object content;
  public final Object extra;
  
  public SectionLambda(Category name, int count, Money modifier, boolean enabled, ve.a_2 action, m1.r_2 parent, int id)
  {
    this.mode = 0;
    this.content = name;
    this.count = count;
    this.extra = modifier;
    this.enabled = enabled;
    this.action = action;
    this.modifier = parent;
  }
  
  public SectionLambda(ve.a_2 text, m1.r_2 color, boolean background, t1.n0_2 padding, c2_2 spacing, int fontSize)
  {
    this.mode = 1;
    this.action = text;
    this.modifier = color;
    this.enabled = background;
    this.content = padding;
    this.extra = spacing;
    this.count = fontSize;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed)
  {
    switch (this.mode)
    {
    case 0: 
      ((Number)changed).intValue();
      a1.w_2 currentComposer = (a1.w_2)composer;
      // Mode 0 passes a fixed 1. Mode 1 ORs count with 1, so 2 becomes 3.
      int i = a1.c_2.B(1);
      ListItemComposables.showCategorySection((Category)this.content, this.count, (Money)this.extra, this.enabled, this.action, this.modifier, currentComposer, i);
      return he.b0_2.a;
    default: 
      ((Number)changed).intValue();
      currentComposer = (a1.w_2)composer;
      i = a1.c_2.B(this.count | 0x1);
      r5_2.l(this.action, this.modifier, this.enabled, (t1.n0_2)this.content, (c2_2)this.extra, currentComposer, i);
      return he.b0_2.a;
    }
  }
}
