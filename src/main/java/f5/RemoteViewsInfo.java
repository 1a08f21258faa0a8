/*
 * Value pair of a RemoteViews and the a1_2 view it came from. Equality checks both fields through
 * we.k_2.a, and hashing combines both fields' hashes with 31.
 */
package f5;

import android.widget.RemoteViews;

public final class RemoteViewsInfo {
    public final RemoteViews remoteViews;
    public final a1_2 view;

    public RemoteViewsInfo(RemoteViews remoteViews, a1_2 view) {
        this.remoteViews = remoteViews;
        this.view = view;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteViewsInfo)) {
            return false;
        }
        RemoteViewsInfo remoteViewsInfo = (RemoteViewsInfo) obj;
        if (!we.k_2.a(this.remoteViews, remoteViewsInfo.remoteViews)) {
            return false;
        }
        if (we.k_2.a(this.view, remoteViewsInfo.view)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The RemoteViews hash is weighted by 31 before the view hash is added, so swapping which
        // field holds which object changes the result.
        int hashCode = this.remoteViews.hashCode() * 31;
        a1_2 view = this.view;
        return hashCode + view.hashCode();
    }

    public final String toString() {
        return "RemoteViewsInfo(remoteViews=" + this.remoteViews + ", view=" + this.view + ")";
    }
}
