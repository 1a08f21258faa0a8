// Stand-in for an R8-merged static slot: pinIcon, the cached Widgets icon.
package app.widget;

public final class WidgetIcons {
    public static z1.g pinIcon;

    private WidgetIcons() {
    }
}
