/*
 * Base for fragments that take their view from a subclass's ViewBinding: onCreateView stores the
 * binding createBinding returns and hands back its root, which the subclass then reads through
 * binding or viewBinding.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A fragment whose view comes from the binding that createBinding builds.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB

    val viewBinding: VB
        get() = binding

    /**
     * Lateinit with no assignment in this class, so it must be set before its first read or the
     * read throws.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    abstract fun createBinding(container: ViewGroup?, savedInstanceState: Bundle?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(container, savedInstanceState)
        return binding.root
    }

    /** A touch on the view that reaches it hides the keyboard. */
    fun setupTouchListener(view: View) {
        view.setOnTouchListener(HideKeyboardTouchListener(this))
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
