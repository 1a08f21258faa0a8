package app.update2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.di.AppComponent;
import app.ralvavo.RalvavoApp;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// A newer manifest on loopback, checked by the real UpdateViewModel, shows the update dialog;
// its Download button starts the download in the view model.
@RunWith(RobolectricTestRunner.class)
public class UpdateScreenTest {
    private HttpServer server;

    @After
    public void stop() {
        System.clearProperty("ralvavo.update.url");
        server.stop(0);
    }

    @Test
    public void newerVersionShowsTheDialogAndDownloadStartsIt() throws Exception {
        byte[] manifest = ("{\"versionCode\":115,\"versionName\":\"1.1.5\",\"url\":\"https://updates.example/ralvavo-115.apk\","
                + "\"size\":2048,\"sha256\":\"" + "ab".repeat(32) + "\"}").getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/version.json", exchange -> {
            exchange.sendResponseHeaders(200, manifest.length);
            exchange.getResponseBody().write(manifest);
            exchange.close();
        });
        server.start();
        System.setProperty("ralvavo.update.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/version.json");

        RalvavoApp app = (RalvavoApp) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.c();
        UpdateViewModel viewModel = new UpdateViewModel((UpdateChecker) component.bridgeProvider.get(), new UpdateInstaller(app), new prefs.Logger());
        viewModel.download(true);
        for (int i = 0; i < 300 && !(viewModel.state.getValue() instanceof AvailableState); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        AvailableState found = (AvailableState) viewModel.state.getValue();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ve.a_2 none = () -> he.b0_2.a;
        d.d_2.a(activity, (composer, changed) -> {
            UpdateScreen.UpdateContent((UpdateState) viewModel.state.getValue(), () -> {
                viewModel.onUpdateFound(found.manifest);
                return he.b0_2.a;
            }, none, none, none, none, () -> {
                viewModel.resetState();
                return he.b0_2.a;
            }, (a1.w_2) composer, 0);
            return he.b0_2.a;
        });
        ShadowLooper.idleMainLooper();

        assertTrue(shown(activity, "Version 1.1.5 is available"));
        assertTrue(shown(activity, "Later"));
        View download = find(activity, "Download");
        ((View) download.getParent()).performClick();
        assertEquals(new DownloadingState(found.manifest, null), viewModel.state.getValue());
    }

    private static View find(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.isEmpty() ? null : views.get(0);
    }

    private static boolean shown(Activity activity, String text) {
        return find(activity, text) != null;
    }
}
