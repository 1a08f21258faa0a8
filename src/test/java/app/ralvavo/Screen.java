/*
 * Drives Robolectric activities through their visible view tree the way a person would. views()
 * walks the decor view depth first and skips any view that is not VISIBLE, together with
 * everything under it. text, find, click, clickLast, field and box all search that one ordered
 * list. clickable climbs from a found view to the nearest ancestor that takes taps, so a tap on a
 * label reaches its row. The backend helpers set system properties naming the local servers, so
 * startBackend runs before the activity is built and stopBackend clears those properties
 * afterwards. Waits pump the main looper in bounded loops and fail with the current screen text.
 */
package app.ralvavo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import interceptor.NetworkInterceptor;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import server.BackendServer;

/** What an activity shows, read as a person would: the visible views' texts, found by text and clicked. */
public final class Screen {
    private Screen() {
    }

    /** The backend stand-in on a free port, with the app's requests and its update check sent to it. */
    public static BackendServer startBackend() throws IOException {
        // Port 0 asks the system for a free port, so runs do not collide on a fixed one.
        BackendServer backend = new BackendServer(0);
        System.setProperty(NetworkInterceptor.BASE_URL_PROPERTY, backend.baseUrl());
        // The update check is also aimed at this local server, so it never goes out to the
        // network.
        System.setProperty("ralvavo.update.url", backend.baseUrl() + "no-such-manifest.json");
        return backend;
    }

    public static void stopBackend(BackendServer backend) {
        backend.close();
        System.clearProperty(NetworkInterceptor.BASE_URL_PROPERTY);
        System.clearProperty("ralvavo.update.url");
    }

    /**
     * An update server on a free port offering version 1.1.5 (code 115), with the update check sent to it; stop it after.
     * Its APK is 2048 zero bytes (size and SHA-256), which a test puts in the app's cache so that no download leaves this machine.
     */
    public static HttpServer serveNewerVersion() throws IOException {
        // The manifest is encoded to UTF-8 once and reused for every request. Its length is a byte
        // count, which is what sendResponseHeaders needs. Version code 115 is what a screen
        // showing 1.1.4 reports as a newer version.
        byte[] manifest = ("{\"versionCode\":115,\"versionName\":\"1.1.5\",\"url\":\"https://updates.example/ralvavo-115.apk\","
                + "\"size\":2048,\"sha256\":\"e5a00aa9991ac8a5ee3109844d84a55583bd20572ad3ffcd42792f3c36b183ad\"}").getBytes(StandardCharsets.UTF_8);
        // Binds to loopback only, on a free port; a backlog of 0 means the system default.
        HttpServer updates = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every request to this path gets the same 200 and full body; close() ends the exchange so
        // the client's read completes.
        updates.createContext("/version.json", exchange -> {
            exchange.sendResponseHeaders(200, manifest.length);
            exchange.getResponseBody().write(manifest);
            exchange.close();
        });
        updates.start();
        // The port is read back from the started server, so the URL names the port actually bound.
        // The caller must stop the server; stopBackend clears this property too.
        System.setProperty("ralvavo.update.url", "http://127.0.0.1:" + updates.getAddress().getPort() + "/version.json");
        return updates;
    }

    /** Each visible view with a text, one per line; "[click]" marks one that reacts to a tap. */
    public static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (View view : views(activity)) {
            // TextViews give their text; any other view gives its content description, so image
            // buttons with a description are listed too.
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            // CompoundButtons are listed even without text. For example, a checked chip with no
            // label and a listener renders as "[x] " plus "" plus "  [click]", which is "[x]
            // [click]".
            String kind = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") : "";
            if ((text == null || text.length() == 0) && kind.isEmpty()) {
                continue;
            }
            View target = clickable(view);
            // "[click]" appears only when the nearest clickable ancestor is enabled, so a disabled
            // button shows its bare text.
            out.append(kind).append(text == null ? "" : text).append(target != null && target.isEnabled() ? "  [click]" : "").append('\n');
        }
        return out.toString();
    }

    /** The visible view showing exactly this text. */
    public static View find(Activity activity, String text) {
        for (View view : views(activity)) {
            CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            // contentEquals needs the exact characters, so partial or differently cased text does
            // not match. The first view in tree order wins.
            if (shown != null && text.contentEquals(shown)) {
                return view;
            }
        }
        // The failure carries the whole screen text, so a missed label can be diagnosed from the
        // test output alone.
        throw new AssertionError("Nothing shows \"" + text + "\" on:\n" + text(activity));
    }

    /** The text that the image with this description encodes as a QR code (zxing's reader over its bitmap). */
    public static String qrText(Activity activity, String description) throws Exception {
        // The view's background must be a BitmapDrawable; any other drawable fails this cast.
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) find(activity, description).getBackground()).getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Reads one ARGB int per pixel, with a stride equal to the width so that rows pack without
        // gaps.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // decode throws when no QR code is found or it fails its checksum, hence the broad throws
        // clause.
        return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
            new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(width, height, pixels)))).getText();
    }

    /** Taps the view showing this text (or the clickable view holding it). */
    public static void click(Activity activity, String text) {
        View target = clickable(find(activity, text));
        if (target == null) {
            // clickable returns null when neither the view nor any of its ancestors takes taps.
            throw new AssertionError("\"" + text + "\" can't be clicked");
        }
        // A control disabled for a moment (a sync or a save under way) takes no tap: wait until it can take one.
        for (int i = 0; i < 400 && !target.isEnabled(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // On interrupt the flag is restored and the wait stops; the enabled check below
                // then fails.
                break;
            }
            // Looked up again by text each round, because a redraw may have replaced the view.
            target = clickable(find(activity, text));
        }
        if (!target.isEnabled()) {
            throw new AssertionError("\"" + text + "\" stays disabled");
        }
        // performClick runs the listener synchronously, but anything it posts to the looper still
        // needs a wait.
        target.performClick();
    }

    /** Lets the main looper (and its clock, which debounces and delays run on) move on until done holds. */
    public static void await(Activity activity, java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 800; i++) {
            // Each round moves the looper clock forward 50 ms and runs whatever falls due. A 300
            // ms debounce therefore fires on round 6, and 800 rounds cover 40 s of app time. The
            // real 20 ms sleep gives background threads room to finish.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (done.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out on:\n" + text(activity));
    }

    /** Taps the last view showing this text (a dialog's button over a screen that shows the same word). */
    public static void clickLast(Activity activity, String text) {
        View last = null;
        for (View view : views(activity)) {
            CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (shown != null && text.contentEquals(shown)) {
                // Keeps overwriting, so the last match in depth-first order wins.
                last = view;
            }
        }
        if (last == null) {
            throw new AssertionError("Nothing shows \"" + text + "\" on:\n" + text(activity));
        }
        clickable(last).performClick();
    }

    /** The first text field shown (a dialog's only one). */
    public static android.widget.EditText field(Activity activity) {
        for (View view : views(activity)) {
            // Only visible text fields count, since views() prunes hidden subtrees.
            if (view instanceof android.widget.EditText) {
                return (android.widget.EditText) view;
            }
        }
        throw new AssertionError("No text field on:\n" + text(activity));
    }

    /** The check box or switch in the same row as the text it is labelled with. */
    public static CompoundButton box(Activity activity, String label) {
        // The label's direct parent must be a ViewGroup. The first CompoundButton among its
        // children is returned.
        ViewGroup row = (ViewGroup) find(activity, label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CompoundButton) {
                return (CompoundButton) row.getChildAt(i);
            }
        }
        throw new AssertionError("No box beside \"" + label + "\"");
    }

    private static View clickable(View view) {
        // Climbing stops when a parent is not a View, such as the window's root, and then returns
        // null.
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            // A CompoundButton counts even without a listener, because a tap toggles it.
            if (at.hasOnClickListeners() || at instanceof CompoundButton) {
                return at;
            }
        }
        return null;
    }

    /**
     * Pre-order: each parent comes before its children, and siblings keep their child order.
     */
    static List<View> views(Activity activity) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<View> into) {
        // Only the view's own visibility is checked, and INVISIBLE and GONE both prune the whole
        // subtree. Alpha and position on screen are ignored.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
