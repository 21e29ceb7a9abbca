/*
 * Drives a text note editor screen: it inflates and checks the layout, applies saved font-size and
 * color preferences, wires the editing and trash toolbar buttons, and starts two coroutines on the
 * view lifecycle. Four view models are held as lazies scoped to the host activity, so values such
 * as the selected color index and color name are shared through them with the listeners and
 * observers created here. The undo helper is the other shared piece: onViewCreated creates it,
 * onResume binds it to the current content field, and updateUndoRedoIcons reads its history to
 * choose the button icons. Views are reached through getBinding everywhere after createBinding has
 * built them.
 */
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
import com.goodnotes.stickynotes.reminderapp.memonote.R;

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

public final class NoteTextFragment extends InjectableFragment<FragmentNoteTextBinding> {
    /**
     * Lazies set up in the constructor; nothing is created until getValue, and the first read must
     * happen while the fragment is attached because every supplier calls requireActivity.
     */
    private final kotlin.Lazy selectColorViewModel;
    private final kotlin.Lazy noteTextViewModel;
    public final kotlin.Lazy lockViewModel;
    public final kotlin.Lazy reminderViewModel;
    /**
     * Created in onViewCreated only while null, so one helper is kept across repeated calls and
     * repointed at the current content field in onResume.
     */
    public UndoTextWatcher undoHelper;

    /**
     * Applies colorIndex to the ruled lines, the background and the color button. It also records
     * colorIndex in SelectColorViewModel and its name in NoteTextViewModel, so stored state matches
     * what is drawn. colorIndex must be a valid index into both NoteColors.lineColors and
     * NoteColors.noteColors.
     */
    public static final void applyColorIndex(NoteTextFragment noteTextFragment, int colorIndex) {
        // Both color lookups use requireContext, so this must run while the fragment is attached;
        // ContextCompat.getColor turns the color resource ids held by NoteColors into ARGB values.
        noteTextFragment.getBinding().viewLine.setPaintColor(androidx.core.content.ContextCompat.getColor(noteTextFragment.requireContext(), NoteColors.lineColors.get(colorIndex)));
        noteTextFragment.getBinding().viewBg.setBackground(new ColorDrawable(androidx.core.content.ContextCompat.getColor(noteTextFragment.requireContext(), NoteColors.noteColors.get(colorIndex))));
        // The color button shows the drawable resource NoteColors picks for the same index.
        noteTextFragment.getBinding().imageColor.setImageResource(NoteColors.getButtonDrawable(colorIndex));
        // selectedColor is a MutableStateFlow, so setting the index it already holds does not
        // notify its collectors again.
        noteTextFragment.getSelectColorViewModel().selectedColor.setValue(colorIndex);
        NoteTextViewModel noteTextViewModel = noteTextFragment.getNoteTextViewModel();
        String colorName = NoteColors.getColorName(colorIndex);
        // colorName is a plain field, not a flow, so nothing is notified of the change; readers
        // see it only when they next read the field.
        noteTextViewModel.colorName = colorName;
    }

    /**
     * Picks each icon from the helper's current edit node: undo lights up when that node has a
     * previous link, redo when it has a next link. A null helper or a null current node counts as
     * nothing to undo or redo. For example, a current node with previous set and next null gives
     * ic_undo_enable and ic_redo.
     */
    public final void updateUndoRedoIcons() {
        int undoIcon;
        int redoIcon;
        boolean enabled;
        FragmentNoteTextBinding noteTextBinding = getBinding();
        UndoTextWatcher undoTextWatcher = this.undoHelper;
        if (undoTextWatcher == null) {
            enabled = false;
        } else {
            UndoTextWatcher.EditNode change = undoTextWatcher.current;
            // The inner ternary turns a missing current node into null, which then compares as not
            // enabled.
            enabled = (change == null ? null : change.previous) != null;
        }
        if (enabled) {
            undoIcon = R.drawable.ic_undo_enable;
        } else {
            undoIcon = R.drawable.ic_undo;
        }
        noteTextBinding.imageUndo.setImageResource(undoIcon);
        // enabled is reused for redo, so it has to be recomputed here before the redo icon is
        // chosen.
        UndoTextWatcher undoTextWatcher2 = this.undoHelper;
        if (undoTextWatcher2 == null) {
            enabled = false;
        } else {
            UndoTextWatcher.EditNode change2 = undoTextWatcher2.current;
            enabled = (change2 == null ? null : change2.next) != null;
        }
        if (enabled) {
            redoIcon = R.drawable.ic_redo_enable;
        } else {
            redoIcon = R.drawable.ic_redo;
        }
        noteTextBinding.imageRedo.setImageResource(redoIcon);
    }

    @Override
    public void onResume() {
        super.onResume();

        UndoTextWatcher undoTextWatcher = this.undoHelper;
        if (undoTextWatcher != null) {
            // The binding can hold a new EditText after the view is recreated, so the helper is
            // handed the current one before it is attached.
            undoTextWatcher.editText = getBinding().editContent;
        }
        // Nothing to attach until onViewCreated has created the helper.
        UndoTextWatcher undoTextWatcher2 = this.undoHelper;
        if (undoTextWatcher2 == null) {
            return;
        }
        undoTextWatcher2.attach();
    }

    /**
     * Order matters here: text sizes are set before the ruled lines read the content line height,
     * the undo helper exists before onResume attaches it, and the default color is written to the
     * view model before the observers are launched.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        FragmentNoteTextBinding noteTextBinding = getBinding();
        // Apply the saved font size to the title and the content
        Context context = requireContext();
        // The saved size index comes from the NoteSP preferences, 2 when the key is absent, and
        // NoteColors maps it to a dimension resource. getDimension returns pixels, and pxToSp
        // converts them because setTextSize(float) takes sp.
        int titleSize = NoteColors.getTitleSizeDimen(context.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).getInt("DEFAULT_FONT_SIZE_KEY", 2));
        noteTextBinding.editNoteTitle.setTextSize(app.common.util.ViewUtils.pxToSp(getResources().getDimension(titleSize)));
        Context context1 = requireContext();
        // The content field reads the same saved index but maps it through getSizeDimen, so title
        // and body can turn one setting into different dimensions.
        int contentSize = NoteColors.getSizeDimen(context1.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).getInt("DEFAULT_FONT_SIZE_KEY", 2));
        noteTextBinding.editContent.setTextSize(app.common.util.ViewUtils.pxToSp(getResources().getDimension(contentSize)));
        // Must follow the content setTextSize call: getLineHeight reflects the new font size, so
        // the ruled lines match the text rows.
        noteTextBinding.viewLine.setLineSize(noteTextBinding.editContent.getLineHeight());
        // Showing the keyboard is posted 300 ms later on the main looper instead of being run
        // during view creation.
        new Handler(Looper.getMainLooper()).postDelayed(new ShowKeyboardRunnable(this, noteTextBinding), 300);
        if (this.undoHelper == null) {
            this.undoHelper = new UndoTextWatcher(new EmptyCallback());
        }
        MutableStateFlow<Integer> selectedColor = getSelectColorViewModel().selectedColor;
        Context context2 = requireContext();
        // Resets the selected color to the saved default, index 0 when none is stored. Because the
        // store is the activity's, this overwrites a color picked earlier in the same activity
        // each time the view is created.
        selectedColor.setValue(Integer.valueOf(context2.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).getInt("DEFAULT_COLOR_INDEX_KEY", 0)));
        // The date label task is posted 400 ms later, so it runs after the 300 ms keyboard task.
        new Handler(Looper.getMainLooper()).postDelayed(new DateLabelUpdater(this), 400);
        FragmentNoteTextBinding binding = getBinding();
        binding.imageColor.setOnClickListener(new SelectColorClickListener(this));
        binding.imageMore.setOnClickListener(new TextOptionsMenuOpener(this));
        // One shared listener instance is set here instead of a new object per view.
        binding.editContent.setOnClickListener(NoteTextClickListener.instance);
        TextView editContent = binding.editContent;
        // Text changes go to ContentTextWatcher, which is separate from the undo helper attached
        // in onResume.
        editContent.addTextChangedListener(new ContentTextWatcher(this));
        binding.imageUndo.setOnClickListener(new UndoClickListener(this));
        binding.imageRedo.setOnClickListener(new RedoClickListener(this));
        // The save listener receives the binding directly as well as the fragment.
        binding.imageDone.setOnClickListener(new SaveNoteClickListener(binding, this));
        // The next three handlers serve the trash toolbar views.
        binding.buttonLeftTrash.setOnClickListener(new CloseClickListener(this));
        binding.imageRestoreTrash.setOnClickListener(new RestoreClickListener(this));
        binding.imageMoreTrash.setOnClickListener(new TrashMenuOpener(this));
        // launchWhenStarted suspends this coroutine while the view lifecycle is below STARTED; the
        // scope belongs to the view lifecycle, so it is cancelled when the view is destroyed and
        // launched again on the next onViewCreated.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new NoteTextIndexObserver(this, null));
        // Runs from CREATED, so unlike the index observer it keeps running while the view is
        // stopped.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenCreated(new NoteTextContentObserver(this, null));
    }

    /**
     * Inflates fragment_note_text without attaching it to viewGroup and looks up 18 child views in
     * a fixed order, each lookup nested in the success of the one before. The binding is built
     * only when all are found; any null falls through to the exception below. A child of the wrong
     * type fails at its own cast with ClassCastException instead.
     */
    @Override
    public FragmentNoteTextBinding createBinding(ViewGroup viewGroup, Bundle bundle) {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_note_text, viewGroup, false);

        // missingId always holds the id of the view being looked up, so the exception below names
        // the first one missing. Every view here is required.
        int missingId = R.id.buttonLeftTrash;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.buttonLeftTrash);
        if (imageView != null) {
            missingId = R.id.editContent;
            EditText editText = (EditText) inflate.findViewById(R.id.editContent);
            if (editText != null) {
                missingId = R.id.editNoteTitle;
                EditText editText2 = (EditText) inflate.findViewById(R.id.editNoteTitle);
                if (editText2 != null) {
                    missingId = R.id.imageColor;
                    ImageView imageView2 = (ImageView) inflate.findViewById(R.id.imageColor);
                    if (imageView2 != null) {
                        missingId = R.id.imageDone;
                        ImageView imageView3 = (ImageView) inflate.findViewById(R.id.imageDone);
                        if (imageView3 != null) {
                            missingId = R.id.imageMore;
                            ImageView imageView4 = (ImageView) inflate.findViewById(R.id.imageMore);
                            if (imageView4 != null) {
                                missingId = R.id.imageMoreTrash;
                                ImageView imageView5 = (ImageView) inflate.findViewById(R.id.imageMoreTrash);
                                if (imageView5 != null) {
                                    missingId = R.id.imageRedo;
                                    ImageView imageView6 = (ImageView) inflate.findViewById(R.id.imageRedo);
                                    if (imageView6 != null) {
                                        missingId = R.id.imageRestoreTrash;
                                        ImageView imageView7 = (ImageView) inflate.findViewById(R.id.imageRestoreTrash);
                                        if (imageView7 != null) {
                                            missingId = R.id.imageUndo;
                                            ImageView imageView8 = (ImageView) inflate.findViewById(R.id.imageUndo);
                                            if (imageView8 != null) {
                                                missingId = R.id.layoutToolbar;
                                                RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.layoutToolbar);
                                                if (relativeLayout != null) {
                                                    missingId = R.id.textEditTime;
                                                    TextView textView = (TextView) inflate.findViewById(R.id.textEditTime);
                                                    if (textView != null) {
                                                        missingId = R.id.textStatus;
                                                        TextView textView2 = (TextView) inflate.findViewById(R.id.textStatus);
                                                        if (textView2 != null) {
                                                            missingId = R.id.textTitleTrash;
                                                            TextView textView3 = (TextView) inflate.findViewById(R.id.textTitleTrash);
                                                            if (textView3 != null) {
                                                                missingId = R.id.toolbar;
                                                                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.toolbar);
                                                                if (linearLayout != null) {
                                                                    missingId = R.id.toolbarTrash;
                                                                    LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.toolbarTrash);
                                                                    if (linearLayout2 != null) {
                                                                        missingId = R.id.viewBg;
                                                                        View findViewById = inflate.findViewById(R.id.viewBg);
                                                                        if (findViewById != null) {
                                                                            missingId = R.id.viewLine;
                                                                            LineView lineView = (LineView) inflate.findViewById(R.id.viewLine);
                                                                            if (lineView != null) {
                                                                                // The inflated root is cast to ConstraintLayout, so
                                                                                // the layout's top element has to be one.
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
        // Reached only when a lookup returned null; missingId is that view's id.
        String resourceName = inflate.getResources().getResourceName(missingId);
        // getResourceName gives the full package:type/entry form, so the message names the missing
        // view by resource; an id with no resource name makes getResourceName throw
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only the lazies are built here; no supplier runs until a view model is first read, which is
     * why this can run before the fragment is attached.
     */
    public NoteTextFragment() {
        // Each view model is resolved through createViewModelLazy; its store, extras and factory all
        // come from the activity, through the matching suppliers.
        this.selectColorViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectColorViewModel.class), new SelectColorStoreSupplier(this), new SelectColorExtrasSupplier(null, this), new SelectColorFactorySupplier(this));
        this.noteTextViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NoteTextViewModel.class), new NoteTextStoreSupplier(this), new NoteTextExtrasSupplier(null, this), new NoteTextFactorySupplier(this));
        this.lockViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LockViewModel.class), new LockStoreSupplier(this), new LockExtrasSupplier(null, this), new LockFactorySupplier(this));
        this.reminderViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReminderViewModel.class), new ReminderStoreSupplier(this), new ReminderExtrasSupplier(null, this), new ReminderFactorySupplier(this));
    }

    /**
     * The first call runs the suppliers and takes the view model from the activity's store,
     * creating it with the activity's factory if absent; later calls return the cached instance.
     */
    public final SelectColorViewModel getSelectColorViewModel() {
        return (SelectColorViewModel) this.selectColorViewModel.getValue();
    }

    /**
     * Same lazy pattern; applyColorIndex writes colorName on the instance returned here.
     */
    public final NoteTextViewModel getNoteTextViewModel() {
        return (NoteTextViewModel) this.noteTextViewModel.getValue();
    }
}
