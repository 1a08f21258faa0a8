/*
 * Reacts to a SplashScreenView being added to the decor view: it runs an insets computation on the
 * splash view's root, then unregisters itself from the decor view so later child additions are
 * ignored.
 */
package app.splash

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView

import app.ralvavo.MainActivity

class SplashHierarchyListener(delegate: SplashDelegate, val activity: MainActivity) :
    ViewGroup.OnHierarchyChangeListener {

    override fun onChildViewAdded(parent: View, child: View) {
        if (child is SplashScreenView) {
            val insets = WindowInsets.Builder().build()
            // The rectangle spans the whole Int range, so it bounds nothing on any side.
            val rect = Rect(
                Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE
            )
            // Checks whether the decor fits the system windows; the result is not kept
            if (insets === child.rootView.computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty
            }
            (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
        }
    }

    override fun onChildViewRemoved(parent: View, child: View) {}

}
