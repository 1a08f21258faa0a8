/*
 * Packs up to nine captured values into fixed slots and, when invoked, casts them back and passes
 * them to one of six composable calls chosen by mode. Each typed constructor fixes mode and stores
 * its arguments in the slots its branch later reads. The general constructor takes mode as a
 * parameter and is the only way to reach modes 0, 3 and 4. Every branch returns he.b0_2.a.
 */
package app.family.ui;

import java.util.List;
import java.util.Map;
import app.model.ListItem;
import v0.d4;
import v0.n2;
import v0.n3_2;
import v0.q2_2;
import v0.u4_2;
import v0.v3_2;

/**
 * Composable lambda that forwards its captured arguments to one of several
 * composables, chosen by {@code mode}.
 */
public final class ComposeLambda
  implements ve.e_2
{
  /**
   * The slots hold different types per mode. Only second is typed, because every target call takes
   * exactly one boolean, and it always comes from second.
   */
  public final Object first;
  public final boolean second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object state;
  public final Object last;
  /**
   * This is the stored changed value. invoke ORs in bit 0 before passing it through a1.c_2.B, so 0
   * becomes 1 and 6 becomes 7.
   */
  public final int flags;
  public final int mode;
  
  /**
   * Mode 2 stores onClick in state and padding in last, which is the order the case 2 call to
   * q2_2.b reads them back.
   */
  public ComposeLambda(ve.e_2 craftSubTag, ve.a_2 onClick, m1.r_2 modifier, ve.e_2 label, boolean enabled, n2 colors, z.y0_2 padding, int changed)
  {
    this.mode = 2;
    this.first = craftSubTag;
    this.state = onClick;
    this.third = modifier;
    this.fourth = label;
    this.second = enabled;
    this.fifth = colors;
    this.last = padding;
    this.flags = changed;
  }
  
  /**
   * Slots fill in parameter order, except that dependencies goes to state and body to last. The
   * caller must pass values that fit the casts in this mode's branch, or invoke throws
   * ClassCastException.
   */
  public ComposeLambda(Object container, boolean result, Object parent, Object tryBlock, Object catchBlock, Object dependencies, Object body, int finallyBlock, int mode)
  {
    this.mode = mode;
    this.first = container;
    this.second = result;
    this.third = parent;
    this.fourth = tryBlock;
    this.fifth = catchBlock;
    this.state = dependencies;
    this.last = body;
    this.flags = finallyBlock;
  }
  
  /**
   * Mode 5 has no case of its own and runs the default branch, which reads the slots in this
   * constructor's order.
   */
  public ComposeLambda(i1.f_2 modifier, i1.f_2 formA, i1.f_2 formB, ve.e_2 items, boolean enabled, ve.a_2 composable, ve.a_2 data, int height)
  {
    this.mode = 5;
    this.first = modifier;
    this.third = formA;
    this.fourth = formB;
    this.fifth = items;
    this.second = enabled;
    this.state = composable;
    this.last = data;
    this.flags = height;
  }
  
  /**
   * Mode 1 puts image in first and colors in last, as the case 1 call to v0.j0_2.c expects.
   */
  public ComposeLambda(v2.a_2 image, ve.a_2 onClick, v1.h_2 startValue, v1.h_2 endValue, m1.r_2 modifier, boolean enabled, v0.e0_2 colors, int changed)
  {
    this.mode = 1;
    this.first = image;
    this.state = onClick;
    this.third = startValue;
    this.fourth = endValue;
    this.fifth = modifier;
    this.second = enabled;
    this.last = colors;
    this.flags = changed;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed)
  {
    switch (this.mode)
    {
    // Runs for mode 5 and for any mode value without a case.
    default: 
      a1.w_2 currentComposer = (a1.w_2)composer;
      ((Number)changed).intValue();
      int i = a1.c_2.B(this.flags | 0x1);
      u4_2.c((i1.f_2)this.first, (i1.f_2)this.third, (i1.f_2)this.fourth, (ve.e_2)this.fifth, this.second, (ve.a_2)this.state, (ve.a_2)this.last, currentComposer, i);
      return he.b0_2.a;
    case 4: 
      currentComposer = (a1.w_2)composer;
      ((Number)changed).intValue();
      i = a1.c_2.B(this.flags | 0x1);
      d4.b((i1.f_2)this.first, this.second, (a1.q_2)this.third, (m1.r_2)this.fourth, (ve.e_2)this.fifth, (t1.n0_2)this.state, (v0.b1_2)this.last, currentComposer, i);
      return he.b0_2.a;
    case 3: 
      currentComposer = (a1.w_2)composer;
      ((Number)changed).intValue();
      i = a1.c_2.B(this.flags | 0x1);
      v3_2.b((z.f1_2)this.first, this.second, (a1.q_2)this.third, (i1.f_2)this.fourth, (m1.r_2)this.fifth, (ve.e_2)this.state, (n3_2)this.last, currentComposer, i);
      return he.b0_2.a;
    case 2: 
      currentComposer = (a1.w_2)composer;
      ((Number)changed).intValue();
      i = a1.c_2.B(this.flags | 0x1);
      q2_2.b((ve.e_2)this.first, (ve.a_2)this.state, (m1.r_2)this.third, (ve.e_2)this.fourth, this.second, (n2)this.fifth, (z.y0_2)this.last, currentComposer, i);
      return he.b0_2.a;
    case 1: 
      currentComposer = (a1.w_2)composer;
      ((Number)changed).intValue();
      i = a1.c_2.B(this.flags | 0x1);
      v0.j0_2.c((v2.a_2)this.first, (ve.a_2)this.state, (v1.h_2)this.third, (v1.h_2)this.fourth, (m1.r_2)this.fifth, this.second, (v0.e0_2)this.last, currentComposer, i);
      return he.b0_2.a;
    case 0: 
      currentComposer = (a1.w_2)composer;
      ((Number)changed).intValue();
      i = a1.c_2.B(this.flags | 0x1);
      // Mode 0 needs third to be a Map and fourth a List, since both are cast before showListItem
      // is called.
      ListItemComposables.showListItem((ListItem)this.first, this.second, (Map)this.third, (List)this.fourth, (ve.c_2)this.fifth, (ve.a_2)this.state, (ve.a_2)this.last, currentComposer, i);
      return he.b0_2.a;
    }
  }
}
