/*
 * Singleton that adds the nested RemoteViews into view i of the first under stable id i2.
 */
package f5;

import android.widget.RemoteViews;

public final class s1_2 {
	public static final s1_2 a = new s1_2();

	public final void a(RemoteViews remoteViews, int i, RemoteViews remoteViews2, int i2) {
		remoteViews.addStableView(i, remoteViews2, i2);
	}
}
