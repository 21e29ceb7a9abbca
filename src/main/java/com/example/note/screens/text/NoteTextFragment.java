package com.example.note.screens.text;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.note.common.LineView;
import com.example.note.screens.lock.LockViewModel;
import com.example.note.screens.reminder.ReminderViewModel;
import com.example.note.screens.selectcolor.SelectColorViewModel;
import com.example.note.screens.sort.CreationExtrasProvider;
import com.example.note.screens.sort.ViewModelFactoryProvider;
import com.example.note.screens.sort.ViewModelStoreProvider;

import app.note.databinding.FragmentNoteTextBinding;
import d.g.a.p.palette.NoteColors;
import app.note.text.CloseClickListener;
import app.note.core.ui.text.ContentTextWatcher;
import app.note.text.DateLabelUpdater;
import app.note.text.EmptyCallback;
import app.note.text.InjectableFragment;
import app.note.text.NoteTextClickListener;
import app.note.text.NoteTextContentObserver;
import app.note.text.NoteTextIndexObserver;
import app.note.text.RedoClickListener;
import app.note.text.RestoreClickListener;
import app.note.text.SaveNoteClickListener;
import app.note.text.SelectColorClickListener;
import app.note.text.ShowKeyboardRunnable;
import app.note.text.TextOptionsMenuOpener;
import app.note.text.TrashMenuOpener;
import app.note.text.UndoClickListener;
import app.textwatch.UndoTextWatcher;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Note editing screen with title and content fields, color, undo/redo and trash toolbars. It
 * relies on four view models resolved in the constructor.
 */
public final class NoteTextFragment extends InjectableFragment<FragmentNoteTextBinding> {
    private final kotlin.Lazy selectColorViewModel;
    private final kotlin.Lazy noteTextViewModel;
    public final kotlin.Lazy lockViewModel;
    public final kotlin.Lazy reminderViewModel;
    public static final int initialPosition = 0;
    /**
     * Created in i0 only while null, so one helper is kept across repeated i0 calls and repointed
     * at the current content field in e0.
     */
    public UndoTextWatcher undoHelper;

    /**
     * Applies color index i2 to the ruled lines, the background and the color button. It also
     * records i2 in SelectColorViewModel and its name in NoteTextViewModel, so stored state
     * matches what is drawn. i2 must be a valid index into both NoteColors.lineColors and
     * NoteColors.noteColors.
     */
    public static final void applyColorIndex(NoteTextFragment noteTextFragment, int i2) {
        ((FragmentNoteTextBinding) noteTextFragment.getBinding()).viewLine.setPaintColor(androidx.core.content.ContextCompat.getColor(noteTextFragment.requireContext(), ((Number) NoteColors.lineColors.get(i2)).intValue()));
        ((FragmentNoteTextBinding) noteTextFragment.getBinding()).viewBg.setBackground(new ColorDrawable(androidx.core.content.ContextCompat.getColor(noteTextFragment.requireContext(), ((Number) NoteColors.noteColors.get(i2)).intValue())));
        ((FragmentNoteTextBinding) noteTextFragment.getBinding()).imageColor.setImageResource(NoteColors.getButtonDrawable(i2));
        noteTextFragment.getSelectColorViewModel().selectedColor.setValue(i2);
        NoteTextViewModel noteTextViewModel = noteTextFragment.getNoteTextViewModel();
        // The view model keeps the color as a name, while SelectColorViewModel keeps the index.
        String colorName = NoteColors.getColorName(i2);
        noteTextViewModel.colorName = colorName;
    }

    /**
     * Undo shows the enabled icon only when the current change has a previous one, and redo only
     * when it has a next one. With no helper, or no current change, both icons show as disabled.
     */
    public final void updateUndoRedoIcons() {
        int i2;
        int i3;
        boolean z;
        FragmentNoteTextBinding noteTextBinding = (FragmentNoteTextBinding) getBinding();
        UndoTextWatcher undoTextWatcher = this.undoHelper;
        if (undoTextWatcher == null) {
            z = false;
        } else {
            UndoTextWatcher.EditNode change = undoTextWatcher.current;
            z = (change == null ? null : change.previous) != null;
        }
        if (z) {
            i2 = com.goodnotes.stickynotes.reminderapp.memonote.R.drawable.ic_undo_enable;
        } else {
            i2 = com.goodnotes.stickynotes.reminderapp.memonote.R.drawable.ic_undo;
        }
        noteTextBinding.imageUndo.setImageResource(i2);
        UndoTextWatcher undoTextWatcher2 = this.undoHelper;
        if (undoTextWatcher2 == null) {
            z = false;
        } else {
            UndoTextWatcher.EditNode change2 = undoTextWatcher2.current;
            z = (change2 == null ? null : change2.next) != null;
        }
        if (z) {
            i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.drawable.ic_redo_enable;
        } else {
            i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.drawable.ic_redo;
        }
        noteTextBinding.imageRedo.setImageResource(i3);
    }

    @Override
    public void onResume() {
        super.onResume();

        // createBinding inflates a new content field each time, so the watcher is pointed at the
        // current one before attach().
        UndoTextWatcher undoTextWatcher = this.undoHelper;
        if (undoTextWatcher != null) {
            undoTextWatcher.editText = ((FragmentNoteTextBinding) getBinding()).editContent;
        }
        // Nothing to attach until i0 has created the helper.
        UndoTextWatcher undoTextWatcher2 = this.undoHelper;
        if (undoTextWatcher2 == null) {
            return;
        }
        undoTextWatcher2.attach();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Sets up the view: font sizes, delayed keyboard and date label, the undo helper, the
        // starting color, click and text listeners, and observers.
        FragmentNoteTextBinding noteTextBinding = (FragmentNoteTextBinding) getBinding();
        // Apply the saved font size to the title and the content
        Context context = requireContext();
        // The font size index defaults to 2 when unset. Title and content map the same index to
        // different dimension resources.
        int titleSize = NoteColors.getTitleSizeDimen(context.getSharedPreferences("NoteSP", 0).getInt("DEFAULT_FONT_SIZE_KEY", 2));
        noteTextBinding.editNoteTitle.setTextSize(app.common.util.ViewUtils.pxToSp(getResources().getDimension(titleSize)));
        Context context1 = requireContext();
        int contentSize = NoteColors.getSizeDimen(context1.getSharedPreferences("NoteSP", 0).getInt("DEFAULT_FONT_SIZE_KEY", 2));
        noteTextBinding.editContent.setTextSize(app.common.util.ViewUtils.pxToSp(getResources().getDimension(contentSize)));
        // Must come after setTextSize so the ruled line spacing follows the content field's new
        // line height.
        noteTextBinding.viewLine.setLineSize(noteTextBinding.editContent.getLineHeight());
        // Keyboard after 300 ms and date label after 400 ms, both posted to the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(new ShowKeyboardRunnable(this, noteTextBinding), 300);
        // Kept when already present, so undo history survives the view being rebuilt.
        if (this.undoHelper == null) {
            this.undoHelper = new UndoTextWatcher(new EmptyCallback());
        }
        MutableStateFlow<Integer> selectedColor = getSelectColorViewModel().selectedColor;
        Context n02 = requireContext();
        // Every time this runs, the color starts from the saved default index (0 when unset),
        // replacing whatever value was there.
        selectedColor.setValue(Integer.valueOf(n02.getSharedPreferences("NoteSP", 0).getInt("DEFAULT_COLOR_INDEX_KEY", 0)));
        new Handler(Looper.getMainLooper()).postDelayed(new DateLabelUpdater(this), 400);
        FragmentNoteTextBinding binding = (FragmentNoteTextBinding) getBinding();
        binding.imageColor.setOnClickListener(new SelectColorClickListener(this));
        binding.imageMore.setOnClickListener(new TextOptionsMenuOpener(this));
        binding.editContent.setOnClickListener(NoteTextClickListener.instance);
        TextView editContent = binding.editContent;
        // Text changes go to ContentTextWatcher, which is separate from the undo helper attached
        // in e0.
        editContent.addTextChangedListener(new ContentTextWatcher(this));
        binding.imageUndo.setOnClickListener(new UndoClickListener(this));
        binding.imageRedo.setOnClickListener(new RedoClickListener(this));
        // The save listener gets the binding as well as the fragment.
        binding.imageDone.setOnClickListener(new SaveNoteClickListener(binding, this));
        binding.buttonLeftTrash.setOnClickListener(new CloseClickListener(this));
        binding.imageRestoreTrash.setOnClickListener(new RestoreClickListener(this));
        binding.imageMoreTrash.setOnClickListener(new TrashMenuOpener(this));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new NoteTextIndexObserver(this, null));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenCreated(new NoteTextContentObserver(this, null));
    }

    @Override
    public FragmentNoteTextBinding createBinding(ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false, so the returned root is not yet added to viewGroup.
        // The cast below requires the root to be a ConstraintLayout.
        View inflate = getLayoutInflater().inflate(com.goodnotes.stickynotes.reminderapp.memonote.R.layout.fragment_note_text, viewGroup, false);

        // i3 always holds the id of the view being looked up, so the exception below names the
        // first one missing. Every view here is required.
        int i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.buttonLeftTrash;
        ImageView imageView = (ImageView) inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.buttonLeftTrash);
        if (imageView != null) {
            i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.editContent;
            EditText editText = (EditText) inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.editContent);
            if (editText != null) {
                i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.editNoteTitle;
                EditText editText2 = (EditText) inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.editNoteTitle);
                if (editText2 != null) {
                    i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageColor;
                    ImageView imageView2 = (ImageView) inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageColor);
                    if (imageView2 != null) {
                        i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageDone;
                        ImageView imageView3 = (ImageView) inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageDone);
                        if (imageView3 != null) {
                            i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageMore;
                            ImageView imageView4 = (ImageView) inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageMore);
                            if (imageView4 != null) {
                                i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageMoreTrash;
                                ImageView imageView5 = (ImageView) inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageMoreTrash);
                                if (imageView5 != null) {
                                    i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageRedo;
                                    ImageView imageView6 = (ImageView) inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageRedo);
                                    if (imageView6 != null) {
                                        i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageRestoreTrash;
                                        ImageView imageView7 = (ImageView) inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageRestoreTrash);
                                        if (imageView7 != null) {
                                            i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageUndo;
                                            ImageView imageView8 = (ImageView) inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.imageUndo);
                                            if (imageView8 != null) {
                                                i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.layoutToolbar;
                                                RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.layoutToolbar);
                                                if (relativeLayout != null) {
                                                    i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.textEditTime;
                                                    TextView textView = (TextView) inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textEditTime);
                                                    if (textView != null) {
                                                        i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.textStatus;
                                                        TextView textView2 = (TextView) inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textStatus);
                                                        if (textView2 != null) {
                                                            i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.textTitleTrash;
                                                            TextView textView3 = (TextView) inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.textTitleTrash);
                                                            if (textView3 != null) {
                                                                i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.toolbar;
                                                                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.toolbar);
                                                                if (linearLayout != null) {
                                                                    i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.toolbarTrash;
                                                                    LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.toolbarTrash);
                                                                    if (linearLayout2 != null) {
                                                                        i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.viewBg;
                                                                        View findViewById = inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.viewBg);
                                                                        if (findViewById != null) {
                                                                            i3 = com.goodnotes.stickynotes.reminderapp.memonote.R.id.viewLine;
                                                                            LineView lineView = (LineView) inflate.findViewById(com.goodnotes.stickynotes.reminderapp.memonote.R.id.viewLine);
                                                                            if (lineView != null) {
                                                                                FragmentNoteTextBinding noteTextBinding = new FragmentNoteTextBinding((ConstraintLayout) inflate, imageView, editText, editText2, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, relativeLayout, textView, textView2, textView3, linearLayout, linearLayout2, findViewById, lineView);
                                                                                return noteTextBinding;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i3 is that view's id.
        String resourceName = inflate.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NoteTextFragment() {
        // Each view model is resolved through c_2.t. Its store, extras and factory all come from
        // fragment.m0() via the matching suppliers.
        this.selectColorViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectColorViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
        this.noteTextViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NoteTextViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
        this.lockViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LockViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
        this.reminderViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReminderViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
    }

    /**
     * Resolved through the holder built in the constructor.
     */
    public final SelectColorViewModel getSelectColorViewModel() {
        return (SelectColorViewModel) this.selectColorViewModel.getValue();
    }

    /**
     * Resolved through the holder built in the constructor.
     */
    public final NoteTextViewModel getNoteTextViewModel() {
        return (NoteTextViewModel) this.noteTextViewModel.getValue();
    }
}
