/*
 * Composes the Welcome consent card into a plain Robolectric activity and clicks its checkboxes,
 * found by label. Before consent, the boxes only change the screen's snapshot states. After
 * consent, the required box is disabled and each analytics change also goes to the callback. The
 * card reads both states and reports analytics through the callback the test records.
 */
package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The Welcome screen's consent card, composed and shown as views, its boxes ticked as a person would.
@RunWith(RobolectricTestRunner.class)
public class ConsentCardTest {
    /**
     * Every value the card hands to its analytics callback, in order.
     */
    private final List<Object> analyticsChanges = new ArrayList<>();

    private Activity show(boolean locked, a1.SnapshotState required, a1.SnapshotState analytics) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The initial required value passed here is the required state's current value, so the two
        // start in step.
        OnboardingConsentContent card = new OnboardingConsentContent(new theme.TicketSpacing(4f, 8f, 16f, 24f, 32f), (Boolean) required.getValue(), locked, required, analytics,
                (ve.c_2) value -> analyticsChanges.add(value));
        d.d_2.a(activity, (composer, changed) -> card.b(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0));
        // Idling the main looper lets the composition settle into views before a test looks up the
        // boxes.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static CheckBox boxBeside(Activity activity, String label) {
        return (CheckBox) app.ralvavo.Screen.box(activity, label);
    }

    @Test
    public void beforeConsentTheBoxesOnlyChangeTheScreensState() {
        a1.SnapshotState required = new a1.SnapshotState(false);
        a1.SnapshotState analytics = new a1.SnapshotState(false);
        Activity activity = show(false, required, analytics);
        boxBeside(activity, "I accept the privacy policy").performClick();
        boxBeside(activity, "Share anonymous usage statistics").performClick();
        // Idling again before asserting lets the clicks' effects settle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, required.getValue());
        assertEquals(true, analytics.getValue());
        assertTrue(boxBeside(activity, "Share anonymous usage statistics").isChecked());
        // The choice is stored only by the Welcome buttons, not by the box.
        assertTrue(analyticsChanges.isEmpty());
    }

    @Test
    public void afterConsentTheRequiredBoxIsLockedAndAnalyticsIsStoredAtOnce() {
        a1.SnapshotState required = new a1.SnapshotState(true);
        a1.SnapshotState analytics = new a1.SnapshotState(true);
        Activity activity = show(true, required, analytics);
        // In locked mode the privacy box can't be clicked, so consent can't be withdrawn from this
        // card.
        assertFalse(boxBeside(activity, "I accept the privacy policy").isEnabled());
        boxBeside(activity, "Share anonymous usage statistics").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, analytics.getValue());
        // One untick gives exactly one callback, carrying false.
        assertEquals(List.of(false), analyticsChanges);
    }
}
