/*
 * Immutable value pairing a navigation route object with a label resource id and an icon, with
 * equals, hashCode and toString all based on those three fields.
 */
package app.navigation.tabs;

import internal.ComposeHashing;
import internal.Intrinsics;

import vector.ImageVector;

public final class MainTab {
    public final int labelRes;
    public final Object route;
    public final ImageVector icon;

    /**
     * Only route is checked for null. The icon is stored as given, and equals and hashCode later
     * call methods on it.
     */
    public MainTab(Object route, int labelRes, ImageVector icon) {
        Intrinsics.checkNotNullParameter("route", route);
        this.route = route;
        this.labelRes = labelRes;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MainTab)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.route, ((MainTab)other).route)) {
            return false;
        }
        // The int label comparison runs first, and icon equality is checked only when both route
        // and label already match.
        return this.labelRes == ((MainTab)other).labelRes ? this.icon.equals(((MainTab)other).icon) : false;
    }

    @Override
    public final int hashCode() {
        // Route, label and icon all feed into the hash, matching the three fields compared by
        // equals.
        int hash = this.route.hashCode() * 31;
        int combined = ComposeHashing.combine(this.labelRes, hash, 31);
        return this.icon.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "MainTab(route=" + this.route + ", labelRes=" + this.labelRes + ", icon=" + this.icon + ")";
    }
}
