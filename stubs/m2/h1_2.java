// Stand-in for Compose ui's ClipboardManager: setText puts plain text on the Android clipboard.
package m2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class h1_2 {
    private final Context context;

    public h1_2(Context context) {
        this.context = context;
    }

    public void setText(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
