/*
 * Forwards three helpers unchanged to ViewUtils; @JvmStatic lets Java callers write
 * Extensions.show(view) without going through INSTANCE.
 */
package common.ui.ext

import android.content.Context
import android.view.View
import app.common.util.ViewUtils

/** The note list adapter's name for the view helpers of ViewUtils. */
object Extensions {
    @JvmStatic
    fun show(view: View) = ViewUtils.show(view)

    @JvmStatic
    fun hide(view: View) = ViewUtils.hide(view)

    @JvmStatic
    fun canShowAds(context: Context) = ViewUtils.canShowAds(context)
}
