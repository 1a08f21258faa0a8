/*
 * Handles a text entry for the detail screen. invoke takes the entered String, sets the shared
 * loadingState to false, then hands the work to the DetailViewModel. Variant 0 passes the text to
 * runAction inside an ApiRequestCoroutine. Any other variant trims the text and launches one of
 * three coroutines in the view model's scope: one when the text is empty, one when
 * CommonUi.parsePrice rejects it, and one when it parses to a price.
 */
package app.detail;

import androidx.lifecycle.ViewModelKt;
import app.composition.LockState;
import app.shopping.ui.CommonUi;
import coroutines.Launcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tasks.GlanceWidgetCoroutine;
import text.scan.StringOps;
import util.Checks;

public final class QuantityInputHandler implements Function1 {
    public final int variant;
    public final DetailViewModel viewModel;

    public QuantityInputHandler(int i, LockState lockState, DetailViewModel detailViewModel) {
        this.variant = i;
        this.viewModel = detailViewModel;
        this.loadingState = lockState;
    }

    public final LockState loadingState;

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String it = (String) obj;
        DetailViewModel detailViewModel = this.viewModel;
        switch (i) {
            case 0:
                Checks.checkParameter("it", it);
                this.loadingState.setValue(false);
                // The text is passed here untrimmed, unlike in the default branch.
                detailViewModel.runAction(new ApiRequestCoroutine(detailViewModel, it, null, 0));
                return Unit.INSTANCE;
            default:
                Checks.checkParameter("it", it);
                this.loadingState.setValue(false);
                // Trimming first means whitespace-only input such as "   " becomes "" and takes
                // the empty branch below, rather than reaching parsePrice.
                String trimmed = StringOps.trim(it).toString();
                if (trimmed.length() == 0) {
                    Launcher.launch(ViewModelKt.getViewModelScope(detailViewModel), null, null, new TextInputHandlerCoroutine(detailViewModel, null, 0), 3);
                } else {
                    Long parsePrice = CommonUi.parsePrice(trimmed);
                    // A null from parsePrice marks text that is non-empty but not a price. It
                    // launches TextInputHandlerCoroutine with code 1, where the empty case uses 0.
                    if (parsePrice == null) {
                        Launcher.launch(ViewModelKt.getViewModelScope(detailViewModel), null, null, new TextInputHandlerCoroutine(detailViewModel, null, 1), 3);
                    } else {
                        // The parsed Long is handed to GlanceWidgetCoroutine together with the
                        // view model, with code 24.
                        Launcher.launch(ViewModelKt.getViewModelScope(detailViewModel), null, null, new GlanceWidgetCoroutine(detailViewModel, parsePrice, null, 24), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
