/*
 * Shows one note's text screen, with its view model created lazily from the activity's store,
 * factory and creation extras. initViews reads the note id and an optional custom day from the
 * launching intent. It then loads the note by launching NoteByIdFetch in the view model's scope
 * and observes it through NoteObserveLauncher while the activity is started.
 */
package com.example.note.screens.text;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.note.databinding.ActivityNoteTextBinding;
import app.note.text.InjectableActivity;
import app.note.text.NoteByIdFetch;
import app.note.text.NoteObserveLauncher;

import androidx.lifecycle.ViewModelLazy;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NoteTextActivity extends InjectableActivity {
    /**
     * Resolves NoteTextViewModel on the first getValue and returns the same instance afterwards,
     * so every getViewModel call in initViews reaches one model.
     */
    public final Lazy viewModelDelegate;

    @Override
    public androidx.viewbinding.ViewBinding createBinding() {
        // Inflated with no parent; the cast below requires the layout root to be a
        // ConstraintLayout and throws ClassCastException otherwise.
        View rootView = getLayoutInflater().inflate(R.layout.activity_note_text, null, false);
        Objects.requireNonNull(rootView, "rootView");
        ActivityNoteTextBinding emptyStateBinding = new ActivityNoteTextBinding((ConstraintLayout) rootView);
        Intrinsics.checkNotNullExpressionValue(emptyStateBinding, "inflate(layoutInflater)");
        return emptyStateBinding;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initViews() {
        Bundle extras = getIntent().getExtras();
        int noteId = 0;
        if (extras != null) {
            // A missing extra gives note id 0, which is still passed to the fetch.
            noteId = extras.getInt("NoteId", 0);
        }
        // Optional custom day passed by the caller
        long customDay = 0L;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle customExtras = intent.getExtras();
            if (customExtras != null) {
                customDay = customExtras.getLong("Customday", 0L);
            }
        }
        // Only a positive day marks the model as having a custom day, so 0 or a negative value
        // leaves both fields untouched; they are set before the fetch is launched.
        if (customDay > 0) {
            getViewModel().hasCustomDay = true;
            getViewModel().customDay = customDay;
        }
        NoteTextViewModel viewModel = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteByIdFetch(viewModel, noteId, null));
        NoteTextViewModel observedModel = getViewModel();
        // launchWhenStarted runs the observer only while the activity is at least started and
        // suspends it while it is stopped.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new NoteObserveLauncher(observedModel, this, null));
    }

    public final NoteTextViewModel getViewModel() {
        return (NoteTextViewModel) this.viewModelDelegate.getValue();
    }

    public NoteTextActivity() {
        super();
        // All three producers read this activity when invoked, and CreationExtrasProducer does not
        // keep its null first argument.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NoteTextViewModel.class), new StoreProducer(this), new FactoryProducer(this), new CreationExtrasProducer(null, this));
    }
}
