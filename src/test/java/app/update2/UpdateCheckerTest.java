/*
 * Runs the app's update checker against a JSON manifest served on loopback by a JDK HttpServer. It
 * checks how each answer maps to an update state: a newer version code, the same version code, an
 * undecodable or rejected manifest, and a failing or unreachable server. The handler records the
 * request's query and User-Agent so the tests can check what the checker sent. Each test sets the
 * reply's body, and where needed its status, before calling check.
 */
package app.update2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.di.AppComponent;
import app.ralvavo.RalvavoApp;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The update check as the component builds it (ProvisionFactory case 29), against a manifest
// served on loopback; ralvavo.update.url points the check at it.
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    /**
     * 64 hex digits with an upper-case tail; the newer-version test shows the checker accepts this
     * mixed case.
     */
    private static final String SHA = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789ABCDEF";

    private HttpServer server;
    private int status;
    private String body;
    private String query;
    private String userAgent;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URL property is
        // built.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/version.json", exchange -> {
            query = exchange.getRequestURI().getQuery();
            userAgent = exchange.getRequestHeaders().getFirst("User-Agent");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The content length is the UTF-8 byte count, which differs from the string length for
            // non-ASCII bodies.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("ralvavo.update.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/version.json");
        // Status is reset to 200 before each test; only the 503 case changes it.
        status = 200;
    }

    @After
    public void stop() {
        System.clearProperty("ralvavo.update.url");
        server.stop(0);
    }

    /**
     * Taken from the app component's bridgeProvider on each call.
     */
    private UpdateChecker checker() {
        AppComponent component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
        return (UpdateChecker) component.bridgeProvider.get();
    }

    private static String manifest(int versionCode, String url) {
        // versionName follows the code, so 115 gives 1.1.5 and 114 gives 1.1.4; size is fixed at
        // 2048 bytes.
        return "{\"versionCode\":" + versionCode + ",\"versionName\":\"1.1." + (versionCode - 110)
                + "\",\"url\":\"" + url + "\",\"size\":2048,\"sha256\":\"" + SHA + "\",\"notes\":\"x\"}";
    }

    @Test
    public void newerVersionIsAnUpdate() {
        body = manifest(115, "https://updates.example/ralvavo-115.apk");
        UpdateState2 result = checker().check();
        assertTrue(result instanceof UpdateAvailable);
        assertEquals(115, ((UpdateAvailable) result).manifest.versionCode);
        assertEquals("1.1.5", ((UpdateAvailable) result).manifest.versionName);
        assertEquals(Long.valueOf(2048), ((UpdateAvailable) result).manifest.size);
        // The checker adds a query starting with _= and names itself Ralvavo/1.1.4. That is the
        // installed version, whose code 114 the next test shows is no update.
        assertTrue(query.startsWith("_="));
        assertEquals("Ralvavo/1.1.4", userAgent);
    }

    @Test
    public void installedVersionIsNoUpdate() {
        body = manifest(114, "https://updates.example/ralvavo-114.apk");
        assertSame(UpdateNoNewVersion.INSTANCE, checker().check());
    }

    @Test
    public void badManifestIsInvalidData() {
        body = "{\"versionName\":\"1.1.5\"}";
        // A manifest missing versionCode and url fails as invalid data, not as a network error.
        assertEquals(new UpdateFailed(UpdateErrorKind.INVALID_DATA), checker().check());
        // Decodes, but the validator wants an https APK link.
        body = manifest(115, "http://updates.example/ralvavo-115.apk");
        assertEquals(new UpdateFailed(UpdateErrorKind.INVALID_DATA), checker().check());
    }

    @Test
    public void failedOrUnreachableServerIsNetwork() {
        // A reachable server answering 503 and, after stop, a refused connection both count as
        // network failures.
        status = 503;
        body = "down";
        assertEquals(new UpdateFailed(UpdateErrorKind.NETWORK), checker().check());
        server.stop(0);
        assertEquals(new UpdateFailed(UpdateErrorKind.NETWORK), checker().check());
    }
}
