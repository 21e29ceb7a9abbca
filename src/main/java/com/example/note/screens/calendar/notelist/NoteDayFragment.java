/*
 * Shows the notes of the selected calendar day in a RecyclerView and opens one in its editor.
 * createBinding inflates the layout. onViewCreated attaches the adapter, wires the previous, next
 * and add buttons, and starts a lifecycle-bound collector of the view model. onStart asks the view
 * model to reload, and openNoteEditor hands off to the editor screens.
 */
package com.example.note.screens.calendar.notelist;

import com.example.note.screens.sort.CreationExtrasProvider;
import com.example.note.screens.sort.ViewModelFactoryProvider;
import com.example.note.screens.sort.ViewModelStoreProvider;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.data.model.NoteEntity;
import app.data.model.NoteType;
import app.note.databinding.FragmentNoteDayBinding;
import d.g.a.p.noteday.BaseHiltFragment;
import d.g.a.p.noteday.NextDayClickListener;
import d.g.a.p.noteday.NoteDayDataObserver;
import d.g.a.p.noteday.NoteSummaryAdapter;
import d.g.a.p.noteday.OnDayItemClickHandler;
import d.g.a.p.noteday.OpenDatePickerListener;
import d.g.a.p.noteday.PreviousDayClickListener;

import kotlin.jvm.internal.Reflection;

/**
 * Dialog listing the notes of the day chosen on the calendar, with the previous and next day, an
 * add button for a note on that day, and the note opened on a tap (after its password if locked).
 */
public final class NoteDayFragment extends BaseHiltFragment<FragmentNoteDayBinding> {
    public boolean isNavigating;

    /**
     * Must be set before onViewCreated, which installs it and sets its onItemClick.
     */
    public NoteSummaryAdapter adapter;

    /**
     * Created on the first getViewModel call and reused after that.
     */
    public final kotlin.Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(NoteDayViewModel.class), new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    public final NoteDayViewModel getViewModel() {
        return (NoteDayViewModel) viewModel$delegate.getValue();
    }

    @Override
    public FragmentNoteDayBinding createBinding(ViewGroup container, Bundle savedInstanceState) {
        View root = getLayoutInflater().inflate(R.layout.fragment_note_day, container, false);
        // Arguments follow the binding constructor: add, next, previous, recycler, day text, empty
        // text. An id missing from the layout leaves that field null, and a root that isn't a
        // ConstraintLayout throws ClassCastException.
        return new FragmentNoteDayBinding((ConstraintLayout) root, root.findViewById(R.id.imageAdd),
                root.findViewById(R.id.imageNext), root.findViewById(R.id.imagePrevious),
                root.findViewById(R.id.recyclerNote), root.findViewById(R.id.textDay), root.findViewById(R.id.textEmpty));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentNoteDayBinding binding = getBinding();
        binding.recyclerNote.setAdapter(adapter);
        adapter.onItemClick = new OnDayItemClickHandler(this);
        binding.imagePrevious.setOnClickListener(new PreviousDayClickListener(this, binding));
        binding.imageNext.setOnClickListener(new NextDayClickListener(this, binding));
        binding.imageAdd.setOnClickListener(new OpenDatePickerListener(this));
        NoteDayDataObserver observer = new NoteDayDataObserver(getViewModel(), this);
        // Tied to the fragment's own lifecycle: observe runs only while it is at least started,
        // pauses when it stops, and is cancelled on destroy.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, continuation) -> observer.observe(continuation));
    }

    // Read again on each start, so a note added from this list shows when its editor closes.
    @Override
    public void onStart() {
        super.onStart();
        getViewModel().loadNotesForSelectedDate();
    }

    public final void openNoteEditor(NoteEntity note) {
        // CHECKLIST notes open in the checklist editor; all others, including a null type, open in
        // the text editor. NoteId is the key ChecklistActivity reads.
        startActivity(new Intent().setClassName(requireContext(), NoteType.CHECKLIST.name().equals(note.type)
                ? "com.example.note.screens.checklist.ChecklistActivity" : "com.example.note.screens.text.NoteTextActivity")
                .putExtra("NoteId", note.id));
        // Cleared only after startActivity returns; a throwing startActivity leaves it unchanged.
        isNavigating = false;
    }
}
