/*
 * Builds the root view model through the Hilt factory against a local backend. It then checks
 * three things: the model signs in without a family, it stores consent, and the update view model
 * starts idle. The backend's base URL reaches the network layer through a system property, which
 * is cleared afterwards.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.di.AppComponent;
import app.di.ModuleScope;
import app.model.AppSettings;
import app.model.MemberNone;
import app.ralvavo.RalvavoApp;
import app.viewmodel.HiltViewModelFactory;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The root view model as the activity's Hilt factory builds it from the app component.
@RunWith(RobolectricTestRunner.class)
public class RootViewModelTest {
    /**
     * Polls up to 800 times, 25 ms apart (about 20 seconds), and idles the main looper each round
     * so posted work can run. It then asserts the condition, so a timeout fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void startsASessionWithoutFamilyAndStoresTheConsent() throws Exception {
        server.BackendServer backend = new server.BackendServer(0);
        System.setProperty(interceptor.NetworkInterceptor.BASE_URL_PROPERTY, backend.baseUrl());
        try {
            AppComponent component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
            HiltViewModelFactory factory = new HiltViewModelFactory(0, new config.ComponentParams(10, component, new ModuleScope(component)));
            Cell root = (Cell) factory.c(AddItemContinuation.class, new v5.d_2());
            // Before the session resolves, authState holds null.
            assertNull(root.authState.getValue());
            // Signed up anonymously, no family yet: the onboarding (Welcome) shows.
            await(() -> root.authState.getValue() == MemberNone.INSTANCE);

            // Accepting with true also turns analytics on, which the stored settings then show.
            root.acceptConsent(true);
            await(() -> root.settings.getValue().consentAccepted);
            AppSettings stored = root.settings.getValue();
            assertTrue(stored.analyticsEnabled);

            app.update2.UpdateViewModel update = (app.update2.UpdateViewModel) factory.c(app.update2.UpdateViewModel.class, new v5.d_2());
            assertEquals(app.update2.Idle.INSTANCE, update.state.getValue());
        } finally {
            backend.close();
            // Cleared so the backend URL does not leak into later tests in the same JVM.
            System.clearProperty(interceptor.NetworkInterceptor.BASE_URL_PROPERTY);
        }
    }
}
