/*
 * Base for dialog fragments that build their view from a subclass's ViewBinding: onCreateView
 * stores the binding createBinding returns and shows its root, and each resume stretches the
 * dialog window to full width.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A dialog (or dialog destination) whose view comes from the binding that createBinding builds.
 */
abstract class BaseBindingDialogFragment<VB : ViewBinding> : DialogFragment() {
    /**
     * Set in onCreateView; reading it, viewBinding or requireBinding earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    val viewBinding: VB
        get() = binding

    fun requireBinding(): VB = binding

    abstract fun createBinding(container: ViewGroup?, savedInstanceState: Bundle?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(container, savedInstanceState)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // As wide as the screen, as tall as its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * requireContext throws IllegalStateException once the fragment is detached.
     */
    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
