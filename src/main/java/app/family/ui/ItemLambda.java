/*
 * Holds the arguments for one of two composable calls, chosen by mode. Mode 0 calls
 * showBoughtSection with an item count and a Money total; mode 1 calls ListScreens.SegmentButton
 * with a String title. invoke casts title back to the type its mode stored.
 */
package app.family.ui;

import app.lists.ui.ListScreens;
import app.shopping.Money;

public final class ItemLambda
  implements ve.e_2
{
  /**
   * Holds the item count in mode 0. In mode 1 it holds the changed value instead, which invoke ORs
   * with 1, so 4 becomes 5.
   */
  public final int count;
  public final ve.a_2 onClick;
  public final int mode;
  public final boolean enabled;
  public final Comparable title;
  public final m1.r_2 modifier;
  
  public ItemLambda(int count, Money title, boolean enabled, ve.a_2 onClick, m1.r_2 modifier, int changed)
  {
    this.mode = 0;
    this.count = count;
    this.title = title;
    this.enabled = enabled;
    this.onClick = onClick;
    this.modifier = modifier;
  }
  
  public ItemLambda(String title, boolean enabled, ve.a_2 onClick, m1.r_2 modifier, int changed)
  {
    this.mode = 1;
    this.title = title;
    this.enabled = enabled;
    this.onClick = onClick;
    this.modifier = modifier;
    this.count = changed;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed)
  {
    switch (this.mode)
    {
    case 0: 
      ((Number)changed).intValue();
      a1.w_2 currentComposer = (a1.w_2)composer;
      // Mode 0 passes a fixed 1 here rather than any stored value.
      int i = a1.c_2.B(1);
      ListItemComposables.showBoughtSection(this.count, (Money)this.title, this.enabled, this.onClick, this.modifier, currentComposer, i);
      return he.b0_2.a;
    default: 
      ((Number)changed).intValue();
      currentComposer = (a1.w_2)composer;
      int j = this.count;
      i = a1.c_2.B(j | 0x1);
      ListScreens.SegmentButton((String)this.title, this.enabled, this.onClick, this.modifier, currentComposer, i);
      return he.b0_2.a;
    }
  }
}
