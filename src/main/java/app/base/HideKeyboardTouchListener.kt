/*
 * Touch listener that hides the keyboard through the fragment's host activity, which must be a
 * BaseActivity, and returns false so the touch still reaches the view.
 */
package app.base

import android.view.MotionEvent
import android.view.View

class HideKeyboardTouchListener(private val fragment: BaseBindingFragment<*>) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val activity = fragment.activity as BaseActivity<*>
        activity.hideKeyboard()
        return false
    }
}
