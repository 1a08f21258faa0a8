/*
 * Plain immutable holder for one tab: the route object that isSelected compares by class, an
 * Android string resource id for the label, and the icon object.
 */
package app.ui;

/** One tab of the main scaffold: its route, label and icon. */
public final class CreateListContinuation {
    public final Object route;
    public final int labelRes;
    public final Object icon;

    public CreateListContinuation(Object route, int labelRes, Object icon) {
        this.route = route;
        this.labelRes = labelRes;
        this.icon = icon;
    }
}
