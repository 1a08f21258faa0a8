package app.splash

import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup

import app.ralvavo.MainActivity

import app.messaging.MessagingHelper

/**
 * Applies the post-splash theme and, below API 33, listens on the decor view
 * for the splash screen view being added.
 */
class SplashDelegate(activity: MainActivity) : MessagingHelper(activity) {

    /**
     * One instance is created up front so the same listener can be attached and later detached by
     * reference.
     */
    val hierarchyListener = SplashHierarchyListener(this, activity)

    override fun applySplashScreenTheme() {
        val activity = delegate as MainActivity
        val theme = activity.theme
        val tv = TypedValue()
        applyPostSplashTheme(theme, tv)
        // The post-splash theme is applied on every API level; only below API 33 is the decor view
        // watched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(hierarchyListener)
        }
    }

}
