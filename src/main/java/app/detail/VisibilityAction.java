/*
 * Hides a view by setting its visibility state to false, then starts a LoadItemCoroutine on the
 * view model through runAction.
 */
package app.detail;

import app.composition.o1_2;

public final class VisibilityAction implements ne.a_2 {
  public final int kind;
  public final ListDetailViewModel viewModel;
  public final o1_2 isVisible;

  public VisibilityAction(int kind, o1_2 isVisible, ListDetailViewModel viewModel) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.isVisible = isVisible;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        {
          isVisible.setValue(Boolean.FALSE);
          ListDetailViewModel listDetailViewModel = this.viewModel;
          listDetailViewModel.runAction(new LoadItemCoroutine(listDetailViewModel, null, 1));
          break;
        }
      default:
        {
          isVisible.setValue(Boolean.FALSE);
          ListDetailViewModel listDetailViewModel2 = this.viewModel;
          listDetailViewModel2.runAction(new LoadItemCoroutine(listDetailViewModel2, null, 0));
          break;
        }
    }
    return zd.a0_2.a;
  }
}
