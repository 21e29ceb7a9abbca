/*
 * Gathers view visibility, pixel-to-sp conversion, activity liveness and connectivity checks in
 * one object. The aliases visible, gone, isOnline and canShowAds, and the View and Context
 * extensions at the end, all forward to show, hide or isNetworkAvailable, so changing one of those
 * three changes every caller. @JvmStatic lets Java call ViewUtils.show(view) without going through
 * INSTANCE.
 */
package app.common.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View

/**
 * The one view and network helper that the screens call under their various names.
 */
object ViewUtils {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun visible(view: View) = show(view)

    @JvmStatic
    fun hide(view: View) {
        // GONE also removes the view from layout, unlike INVISIBLE, which keeps its space.
        view.visibility = View.GONE
    }

    @JvmStatic
    fun gone(view: View) = hide(view)

    @JvmStatic
    fun showAll(views: List<View>) = views.forEach { show(it) }

    @JvmStatic
    fun hideAll(views: List<View>) = views.forEach { hide(it) }

    /**
     * Uses the system's scaledDensity, not a context's: with scaledDensity 2.0, 32px gives 16sp.
     */
    @JvmStatic
    fun pxToSp(px: Float): Float = px / android.content.res.Resources.getSystem().displayMetrics.scaledDensity

    @JvmStatic
    fun isValidActivity(activity: Activity): Boolean = !activity.isFinishing && !activity.isDestroyed

    /** True while a network connection is up; ads are only requested then. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // A missing service gives false rather than an exception, as do a null active network or
        // null capabilities on the next line.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isOnline(context: Context) = isNetworkAvailable(context)

    @JvmStatic
    fun canShowAds(context: Context) = isNetworkAvailable(context)
}

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun Context.isNetworkAvailable() = ViewUtils.isNetworkAvailable(this)
