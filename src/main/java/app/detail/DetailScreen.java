/*
 * Renders the body of a list detail screen from the current ListDetailUiState and the loaded
 * detail: a loading view while loading with no detail yet, a not-found message with a back action
 * when the detail is null, and otherwise a layout holding the sync status, the editor form with
 * its menu and a weighted list of items. The menu's expanded flag and the four dialog states are
 * shared with the ItemLambda callbacks built here. The list content is rebuilt from detail, items,
 * uiState and viewModel.
 */
package app.detail;

import app.composition.e2_2;
import app.composition.o1_2;
import app.composition.p3_2;
import app.composition.q3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.shopping.ShoppingListDetail;
import app.shopping.ui.CommonUi;
import app.theme.Spacing;
import app.theme.ThemeDefaults;
import app.ralvavo.R;

import java.util.List;

/** Loading / not-found / content rendering for a list detail screen. */
public final class DetailScreen implements ne.f_2 {
  /**
   * Null means no detail is available; together with the loading flag it picks which of the three
   * branches d renders.
   */
  public final ShoppingListDetail detail;
  public final o1_2 uiState;
  public final ne.a_2 onBack;
  public final o1_2 firstMenuDialog;
  public final o1_2 secondMenuDialog;
  public final o1_2 thirdMenuDialog;
  public final o1_2 fourthMenuDialog;
  public final List items;
  public final ListDetailViewModel viewModel;
  public final o1_2 menuExpanded;

  public DetailScreen(ShoppingListDetail detail, o1_2 uiState, ne.a_2 onBack, o1_2 firstMenuDialog, o1_2 secondMenuDialog, o1_2 thirdMenuDialog, o1_2 fourthMenuDialog, List items, ListDetailViewModel viewModel, o1_2 menuExpanded) {
    this.detail = detail;
    this.uiState = uiState;
    this.onBack = onBack;
    this.firstMenuDialog = firstMenuDialog;
    this.secondMenuDialog = secondMenuDialog;
    this.thirdMenuDialog = thirdMenuDialog;
    this.fourthMenuDialog = fourthMenuDialog;
    this.items = items;
    this.viewModel = viewModel;
    this.menuExpanded = menuExpanded;
  }

  @Override
  public final Object d(Object obj, Object obj2, Object obj3) {
    y.u0_2 inner = (y.u0_2) obj;
    a1.w_2 composer = (a1.w_2) obj2;
    int changed = (Integer) obj3;
    oe.l_2.e("inner", inner);
    // The inner padding check fills bit 2 or 4 only when the caller left them empty. For example,
    // changed 0 and a false check give 2, and 2 & 0x13 = 2, which is not 18, so Q gets true; the
    // pattern 18 needs bit 16 set by the caller.
    if ((changed & 6) == 0) {
      changed |= composer.f(inner) ? 4 : 2;
    }
    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
      p3_2 uiState = this.uiState;
      boolean loading = ((ListDetailUiState) uiState.getValue()).loading;
      m1.o_2 modifier = m1.o_2.a;
      ShoppingListDetail detail = this.detail;
      // Loading wins only while no detail exists; once a detail is present it is shown even if
      // loading is still true.
      if (loading && detail == null) {
        composer.Z(-2107121570);
        CommonUi.loadingContent(androidx.compose.foundation.layout.b_2.f(modifier, inner), composer, 0);
        composer.q(false);
      } else {
        ne.a_2 onBack = this.onBack;
        // Reached when loading is false and there is still no detail.
        if (detail == null) {
          composer.Z(-2107119056);
          CommonUi.messageContent(h7.t_2.g0(R.string.detail_not_found, composer), h7.t_2.g0(R.string.detail_not_found_body, composer),
              androidx.compose.foundation.layout.b_2.f(modifier, inner), i1.g.e(-528638587, new IconContent(1, onBack), composer),
              composer, 3072, 0);
          composer.q(false);
        } else {
          composer.Z(-2107099905);
          m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, inner);
          y.q_2 measurePolicy = y.o_2.a(y.h_2.c, m1.c_2.m, composer, 0);
          int compositeKeyHash = Long.hashCode(composer.T);
          e2_2 localMap = composer.l();
          m1.r_2 materializedModifier = m1.a_2.c(composer, paddedModifier);
          l2.j_2.o0.getClass();
          l2.h_2 nodeFactory = l2.i.b;
          composer.d0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.n0();
          }
          // The measure policy, locals map and modifier are set on the node opened by d0; the
          // composite key hash is set only when composer.S is true or the value read back differs
          // from it.
          a1.c_2.x(composer, measurePolicy, l2.i.f);
          a1.c_2.x(composer, localMap, l2.i.e);
          l2.g setCompositeKeyHash = l2.i.g_2;
          if (composer.S || !oe.l_2.a(composer.L(), compositeKeyHash)) {
            oe.j_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
          }
          a1.c_2.x(composer, materializedModifier, l2.i.d);
          CommonUi.syncStatus(((ListDetailUiState) uiState.getValue()).sync, null, composer, 0);
          String name = detail.list.name;
          o1_2 menuExpanded = this.menuExpanded;
          boolean expanded = (Boolean) menuExpanded.getValue();
          boolean archived = ((ListDetailUiState) uiState.getValue()).archived;
          // The show and hide menu actions are built only when the read-back value is the
          // sentinel; no change check is made on menuExpanded.
          Object showMenu = composer.L();
          a1.g1_2 empty = a1.o_2.a;
          if (showMenu == empty) {
            showMenu = new a0.n_2(menuExpanded, 9);
            composer.k0(showMenu);
          }
          ne.a_2 onShowMenu = (ne.a_2) showMenu;
          Object hideMenu = composer.L();
          if (hideMenu == empty) {
            hideMenu = new a0.n_2(menuExpanded, 10);
            composer.k0(hideMenu);
          }
          ne.a_2 onHideMenu = (ne.a_2) hideMenu;
          o1_2 firstMenuDialog = this.firstMenuDialog;
          boolean firstChanged = composer.f(firstMenuDialog);
          Object firstAction = composer.L();
          if (firstChanged || firstAction == empty) {
            // The menu entries map to ItemLambda kinds 2, 3, 0 and 1 for the first to fourth
            // dialog; each action is rebuilt only when its own dialog state reports a change or
            // the read-back value is the sentinel.
            firstAction = new ItemLambda(menuExpanded, firstMenuDialog, 2);
            composer.k0(firstAction);
          }
          ne.a_2 onFirstAction = (ne.a_2) firstAction;
          o1_2 secondMenuDialog = this.secondMenuDialog;
          boolean secondChanged = composer.f(secondMenuDialog);
          Object secondAction = composer.L();
          if (secondChanged || secondAction == empty) {
            secondAction = new ItemLambda(menuExpanded, secondMenuDialog, 3);
            composer.k0(secondAction);
          }
          ne.a_2 onSecondAction = (ne.a_2) secondAction;
          o1_2 thirdMenuDialog = this.thirdMenuDialog;
          boolean thirdChanged = composer.f(thirdMenuDialog);
          Object thirdAction = composer.L();
          if (thirdChanged || thirdAction == empty) {
            thirdAction = new ItemLambda(menuExpanded, thirdMenuDialog, 0);
            composer.k0(thirdAction);
          }
          ne.a_2 onThirdAction = (ne.a_2) thirdAction;
          o1_2 fourthMenuDialog = this.fourthMenuDialog;
          boolean fourthChanged = composer.f(fourthMenuDialog);
          Object fourthAction = composer.L();
          if (fourthChanged || fourthAction == empty) {
            fourthAction = new ItemLambda(menuExpanded, fourthMenuDialog, 1);
            composer.k0(fourthAction);
          }
          DetailComposables.editorForm(name, expanded, archived, onBack, onShowMenu, onHideMenu, onFirstAction, onSecondAction, onThirdAction, (ne.a_2) fourthAction, composer, 221184);
          if (!(1.0F > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
          }
          // Weight 1.0 passes the positivity check above, and with fill set the item list takes
          // the parent's remaining space.
          LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
          q3_2 spacingLocal = ThemeDefaults.shapes;
          // The padding values come from the Spacing theme local as large, large and extraLarge,
          // with small as the gap for the arrangement.
          y.v0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(((Spacing) composer.j(spacingLocal)).large, ((Spacing) composer.j(spacingLocal)).large,
              ((Spacing) composer.j(spacingLocal)).extraLarge, 2);
          y.f_2 arrangement = y.h_2.g(((Spacing) composer.j(spacingLocal)).small);
          // The content lambda is rebuilt when any of detail, uiState, items or viewModel reports
          // a change, so each of them reaches the list through b0.x_2.
          boolean contentChanged = composer.h(detail) | composer.f(uiState);
          List items = this.items;
          boolean itemsChanged = contentChanged | composer.h(items);
          ListDetailViewModel viewModel = this.viewModel;
          boolean viewModelChanged = itemsChanged | composer.h(viewModel);
          Object listContent = composer.L();
          if (viewModelChanged || listContent == empty) {
            b0.x_2 content = new b0.x_2(detail, items, uiState, viewModel, 3);
            composer.k0(content);
            listContent = content;
          }
          a.a_2.c(layoutWeightElement, null, contentPadding, arrangement, null, null, false, null, (ne.c_2) listContent, composer, 0, 490);
          // q(true) matches d0 and q(false) matches Z(-2107099905), closing them in the reverse of
          // the order they were opened.
          composer.q(true);
          composer.q(false);
        }
      }
    } else {
      composer.T();
    }
    return zd.a0_2.a;
  }
}
