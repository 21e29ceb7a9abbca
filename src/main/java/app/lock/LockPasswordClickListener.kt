/*
 * Checks the two password fields when the view is clicked. If both are non-blank and equal, it
 * saves the password, shows a confirmation toast and navigates up. Otherwise it shows the matching
 * error toast and stays on the screen.
 */
package app.lock

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseActivity
import app.note.databinding.FragmentLockBinding
import com.example.note.screens.lock.LockFragment
import com.goodnotes.stickynotes.reminderapp.memonote.R

class LockPasswordClickListener(
    private val fragment: LockFragment,
    private val binding: FragmentLockBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        (fragment.activity as BaseActivity<*>).hideKeyboard()
        val formBinding = fragment.binding as FragmentLockBinding
        val password = formBinding.editPassword.text.toString()
        val passwordAgain = formBinding.editRePassword.text.toString()

        // Blank inputs count as empty; the match itself compares the untrimmed text
        val (isValid, errorMessage) = when {
            password.trim().isEmpty() || passwordAgain.trim().isEmpty() -> false to fragment.getString(R.string.password_empty)
            // Example: "abc " and "abc" both pass the blank check but differ here, so they fail
            // with the not-matched message.
            password != passwordAgain -> false to fragment.getString(R.string.password_not_matched)
            else -> true to ""
        }

        if (isValid) {
            // The saved text comes from the constructor's binding, while validation read
            // fragment.binding. isLocked decides whether it goes to the note view model as a
            // password or to the checklist view model as a description.
            if (fragment.lockViewModel.value.isLocked) {
                fragment.noteTextViewModel.value.setPassword(binding.editPassword.text.toString())
            } else {
                fragment.checklistViewModel.value.setDescription(binding.editPassword.text.toString())
            }
            fragment.showToast(fragment.getString(R.string.password_set))
            // Reached only on success, so after an error the user stays on the form to correct the
            // input.
            NavHostFragment.findNavController(fragment).navigateUp()
        } else {
            fragment.showToast(errorMessage)
        }
    }
}
