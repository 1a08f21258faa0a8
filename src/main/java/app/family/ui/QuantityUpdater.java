/*
 * A no-argument stepper callback that reads the editor's quantity through
 * parseAmountToThousandths, shifts it by amount and passes the result to onResult wrapped in a
 * ValueLambda.
 */
package app.family.ui;

import app.sync.ValueLambda;
import app.ui.common.UiHelpersKt;

/**
 * Stepper actions for the editor's quantity: mode 0 subtracts [amount] (not below zero), any other mode adds it
 * (at least [amount]).
 */
public final class QuantityUpdater implements functions.Function0 {
    public final int mode;
    public final ItemEditorState editor;
    public final long amount;
    public final functions.Function1 onResult;

    public QuantityUpdater(ItemEditorState editor, long amount, functions.Function1 onResult, int mode) {
        this.mode = mode;
        this.editor = editor;
        this.amount = amount;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // A null parse result counts as 0, so an empty or unreadable quantity steps
                    // from zero.
                    Long parsed = UiHelpersKt.parseAmountToThousandths(editor.quantity, true);
                    long diff = (parsed != null ? parsed.longValue() : 0L) - amount;
                    // Example: parsed 300 with amount 1000 gives -700, which clamps to 0, while
                    // parsed 2500 gives 1500.
                    long clamped = diff >= 0L ? diff : 0L;
                    ValueLambda valueLambda = new ValueLambda(clamped, 3);
                    onResult.invoke(valueLambda);
                    break;
                }
            default:
                {
                    Long parsed = UiHelpersKt.parseAmountToThousandths(editor.quantity, true);
                    long current = parsed != null ? parsed.longValue() : 0L;
                    long base = amount;
                    long sum = current + base;
                    // Comparing the sum with amount also covers a negative parsed value or a sum
                    // that wraps past Long.MAX_VALUE. For example, parsed -400 plus 1000 gives
                    // 600, which is below 1000, so 1000 is used.
                    long clamped = sum >= base ? sum : base;
                    ValueLambda valueLambda = new ValueLambda(clamped, 2);
                    onResult.invoke(valueLambda);
                    break;
                }
        }
        return values.UnitValue.VALUE;
    }
}
