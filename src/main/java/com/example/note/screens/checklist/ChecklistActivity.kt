/*
 * initViews reads the launch extras and copies a positive Customday into the view model before
 * asking it to load the note named by NoteId. It then runs a SaveDoneObserver while the activity
 * is at least started.
 */
package com.example.note.screens.checklist

import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.checklist.BaseChecklistActivity
import app.checklist.SaveDoneObserver
import app.note.databinding.ActivityNoteTextBinding
import com.example.note.screens.checklist.ui.main.ChecklistViewModel
import com.goodnotes.stickynotes.reminderapp.memonote.R

/**
 * Opens the checklist chosen by the "NoteId" extra (0 or absent: a new one) in the checklist
 * screens, and closes when a save has finished. A "Customday" extra dates a new checklist on that
 * calendar day.
 */
class ChecklistActivity : BaseChecklistActivity<ActivityNoteTextBinding>() {
    val viewModel: ChecklistViewModel by viewModels()

    override fun createBinding() =
        ActivityNoteTextBinding(layoutInflater.inflate(R.layout.activity_checklist, null, false) as ConstraintLayout)

    override fun initViews() {
        val extras = intent.extras
        // A missing extras bundle, or a Customday of 0 or less, leaves hasCustomDay and
        // createdTime untouched.
        val customDay = extras?.getLong("Customday", 0L) ?: 0L
        if (customDay > 0) {
            viewModel.hasCustomDay = true
            viewModel.createdTime = customDay
        }
        viewModel.loadNoteById(extras?.getInt("NoteId", 0) ?: 0)
        lifecycleScope.launchWhenStarted { SaveDoneObserver(viewModel, this@ChecklistActivity).observe() }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }
}
