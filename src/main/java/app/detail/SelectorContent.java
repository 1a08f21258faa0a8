/*
 * Adapts DetailComposables.editorSection to a two-argument invoke by passing along the editor
 * state, the two option lists and the five callbacks stored at construction.
 */
package app.detail;

import java.util.List;

public final class SelectorContent implements ne.e_2 {
  public final ItemEditorState state;
  public final List options;
  public final List moreOptions;
  public final ne.c_2 onValueChange;
  public final ne.c_2 onOptionChange;
  public final ne.a_2 onConfirm;
  public final ne.a_2 onDismiss;
  public final ne.c_2 onSelect;

  /**
   * The changed argument is not stored; invoke passes a1.c_2.A(1) instead.
   */
  public SelectorContent(ItemEditorState itemEditorState, List options, List moreOptions, ne.c_2 onValueChange, ne.c_2 onOptionChange, ne.a_2 onConfirm, ne.a_2 onDismiss, ne.c_2 onSelect, int changed) {
    this.state = itemEditorState;
    this.options = options;
    this.moreOptions = moreOptions;
    this.onValueChange = onValueChange;
    this.onOptionChange = onOptionChange;
    this.onConfirm = onConfirm;
    this.onDismiss = onDismiss;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    a1.w_2 composer = (a1.w_2) obj;
    ((Integer) obj2).getClass();
    int updatedChanged = a1.c_2.A(1);
    DetailComposables.editorSection(this.state, this.options, this.moreOptions, this.onValueChange, this.onOptionChange, this.onConfirm, this.onDismiss, this.onSelect, composer, updatedChanged);
    return zd.a0_2.a;
  }
}
