// Stand-in for androidx.core's NotificationCompat.BigTextStyle under a renamed name: bigText is the expanded text.
package app.compat;

public final class ExpandedTextStyle {
    public CharSequence bigText;

    public ExpandedTextStyle() {
    }
}
