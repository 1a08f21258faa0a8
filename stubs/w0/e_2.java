// Stand-in for Compose material3's NavigationSuiteItem: whether it is selected, its click, icon, modifier and label.
package w0;

public final class e_2 {
    public final boolean selected;
    public final ve.a_2 onClick;
    public final Object icon;
    public final m1.r_2 modifier;
    public final Object label;

    public e_2(boolean selected, ve.a_2 onClick, Object icon, m1.r_2 modifier, Object label) {
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.label = label;
    }
}
