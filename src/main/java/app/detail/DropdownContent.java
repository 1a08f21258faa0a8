/*
 * Composable content lambda with two shapes, chosen by variant. Variant 0 fills a dropdown menu
 * with four menu items wired to four click callbacks, and leaves out the third item when flag is
 * set. Any other variant renders one category section of a list with its item count, its money
 * total, flag, and a click action. That click action is remembered across recompositions and
 * rebuilt when the view model or the group key changes. The four Object fields hold different
 * types per variant and are cast back in invoke.
 */
package app.detail;

import app.composition.ActionRunner;
import app.composition.Composer;
import app.composition.EmptyMarker;
import app.data.PairHolder;
import app.shopping.Category;
import app.shopping.Money;
import java.util.List;
import ne.Function0;
import ne.Function3;
import oe.Intrinsics;
import ui.drag.DragMenuItems;
import y.DropdownScope;
import zd.Unit;

public final class DropdownContent implements Function3 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final Object thirdArg;
    public final Object fourthArg;

    public DropdownContent(Object firstArg, Object secondArg, boolean flag, Object thirdArg, Object fourthArg, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The constructor stores firstArg to fourthArg untyped, so the casts below must match what
        // the creating code passed for that variant. A mismatch fails here with
        // ClassCastException.
        switch (variant) {
            case 0:
                {
                    Function0 first = (Function0) this.firstArg;
                    Function0 second = (Function0) this.secondArg;
                    Function0 third = (Function0) this.thirdArg;
                    Function0 fourth = (Function0) fourthArg;
                    DropdownScope scope = (DropdownScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter("$this$DropdownMenu", scope);
                    // When shouldExecute returns false, the whole body is skipped through
                    // skipToGroupEnd. Its second argument is true unless bits 0 and 4 of changed
                    // equal exactly 16. For example, changed 16 gives false, while 17 or 0 give
                    // true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        DragMenuItems.menuItem(DetailComposables.lambda$15, first, null, false, null, null, composer, 6);
                        DragMenuItems.menuItem(DetailComposables.lambda$16, second, null, false, null, null, composer, 6);
                        // The third entry is only shown when the flag is not set.
                        if (!flag) {
                            // Both branches open a replace group, each with its own key, and share
                            // the endGroup below. This keeps the group structure balanced whether
                            // or not the third item is emitted.
                            composer.startReplaceGroup(-610637565);
                            DragMenuItems.menuItem(DetailComposables.lambda$17, third, null, false, null, null, composer, 6);
                        } else {
                            composer.startReplaceGroup(-631672429);
                        }
                        composer.endGroup(false);
                        DragMenuItems.menuItem(DetailComposables.lambda$18, fourth, null, false, null, null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Category category = (Category) this.firstArg;
                    List items = (List) this.secondArg;
                    ListDetailViewModel viewModel = (ListDetailViewModel) this.thirdArg;
                    String groupKey = (String) fourthArg;
                    PairHolder itemScope = (PairHolder) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int size = items.size();
                        Money total = DetailComposables.totalOf(items);
                        // The single | evaluates both change checks, even when the first one is
                        // already true.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(groupKey);
                        Object remembered = composer.rememberedValue();
                        // EmptyMarker means nothing is remembered at this slot yet, so the first
                        // composition always creates the ActionRunner. Later compositions reuse it
                        // until viewModel or groupKey changes.
                        if (invalid || remembered == EmptyMarker.INSTANCE) {
                            remembered = new ActionRunner(5, viewModel, groupKey);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        DetailComposables.CategorySection(category, size, total, flag, onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
