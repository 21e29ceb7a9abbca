/*
 * Shows one checklist note and lets the user edit its items. onViewCreated sets the time line and
 * title size from the NoteSP preferences, builds the adapter and its ItemTouchHelper, attaches the
 * click handlers, and then starts coroutines that follow ChecklistViewModel. The adapter calls
 * back through taskInteractListener: some row events hand the selected sub-note or the whole item
 * list to the view model, and others open a popup, start a drag or navigate. checkListAdapter and
 * itemTouchHelper are both set in onViewCreated, so until it has run getCheckListAdapter throws
 * and drag requests are dropped. createBinding checks every required view of the layout and names
 * the first one that is absent.
 */
package com.example.note.screens.checklist.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.data.model.NoteEntity;
import app.data.model.NoteWithSubNotes;
import app.data.model.SubNoteEntity;
import app.note.databinding.FragmentChecklistBinding;
import app.checklist.coroutines.AddItemAtTopClickListener;
import app.checklist.coroutines.ChangeBackgroundClickListener;
import app.checklist.coroutines.ChecklistAdapter;
import app.checklist.coroutines.ChecklistButtonObserver;
import app.checklist.coroutines.ChecklistItemListener;
import app.checklist.coroutines.ChecklistObserverJob;
import app.checklist.coroutines.ChecklistStateObserver;
import app.checklist.coroutines.CloseClickListener;
import app.checklist.coroutines.CloseDialogListener;
import app.checklist.coroutines.CloseFragmentClickListener;
import app.checklist.coroutines.ColorIndexObserverJob;
import app.checklist.coroutines.AddItemAtBottomClickListener;
import app.checklist.coroutines.ConfirmDeleteNoteListener;
import app.checklist.coroutines.ItemMenuClickListener;
import app.checklist.coroutines.ItemSwipeMoveCallback;
import app.checklist.coroutines.LifecycleStateObserverJob;
import app.checklist.coroutines.NextItemClickListener;
import app.checklist.coroutines.NoOpDialogListener;
import app.checklist.coroutines.NoteObserverJob;
import app.checklist.coroutines.ObserveDataCoroutine;
import app.checklist.coroutines.OptionsClickListener;
import app.checklist.coroutines.PopupMenuDismissListener;
import app.checklist.coroutines.PreviousItemClickListener;
import app.checklist.coroutines.RestoreClickListener;
import app.checklist.coroutines.SaveNoteClickListener;
import app.checklist.coroutines.StartEditingClickListener;
import app.checklist.coroutines.ShowMoreMenuClickListener;
import app.checklist.coroutines.SubNotesObserverJob;
import app.screens.checklist.ui.main.TitleTextWatcher;
import app.checklist.coroutines.UnlockDialogListener;
import d.g.a.p.palette.NoteColors;
import app.notes.sort.SortViewModel;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.example.note.screens.lock.LockViewModel;
import com.example.note.screens.reminder.ReminderViewModel;
import com.example.note.screens.selectcolor.SelectColorViewModel;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.common.util.ViewUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Binds fragment_checklist through FragmentChecklistBinding, which createBinding below builds from
 * the inflated layout.
 */
public final class ChecklistFragment extends BaseBindingFragment<FragmentChecklistBinding> {
    /**
     * Created in onViewCreated and read through getCheckListAdapter, which throws while this is
     * still null instead of returning it.
     */
    public ChecklistAdapter checkListAdapter;
    /**
     * Built in onViewCreated around the same adapter and attached to recyclerCheckList; it stays
     * null before that, and onStartDrag checks for that case.
     */
    public ItemTouchHelper itemTouchHelper;
    /**
     * Each Lazy here looks up its view model on the first getValue call and returns that same
     * object afterwards, so constructing the fragment creates no view model.
     */
    public final kotlin.Lazy reminderViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReminderViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(null, this), new ViewModelFactoryProducer(this));
    public final kotlin.Lazy checklistViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChecklistViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(null, this), new ViewModelFactoryProducer(this));
    public final kotlin.Lazy lockViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LockViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(null, this), new ViewModelFactoryProducer(this));
    public final kotlin.Lazy<SortViewModel> sortViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SortViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(null, this), new ViewModelFactoryProducer(this));
    /**
     * Both this and colorPickerViewModel ask for SelectColorViewModel with producers built the
     * same way; onViewCreated writes -1 to selectedColor through each of them.
     */
    public final kotlin.Lazy selectColorViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectColorViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(null, this), new ViewModelFactoryProducer(this));
    public final kotlin.Lazy<SelectColorViewModel> colorPickerViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectColorViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(null, this), new ViewModelFactoryProducer(this));
    /**
     * Callbacks from the adapter rows. The adapter only calls them after onViewCreated has assigned this
     * object to its listener field.
     */
    public ChecklistItemListener taskInteractListener = new ChecklistItemListener() {
        @Override // app.checklist.coroutines.ChecklistItemListener
        public void onItemChecked(int position, SubNoteEntity entity) {
            Intrinsics.checkNotNullParameter(entity, "entity");
            // The sub-note and its position go into the view model before navigate is called, so
            // the selection is already set when the toDeleteNote action runs.
            ChecklistFragment.this.getChecklistViewModel().selectSubNote(entity, position);
            NavHostFragment.findNavController(ChecklistFragment.this).navigate(R.id.toDeleteNote, null, null);
        }

        @Override // app.checklist.coroutines.ChecklistItemListener
        public void onItemMoreClick(int position, SubNoteEntity entity, View btnMore) {
            Intrinsics.checkNotNullParameter(entity, "entity");
            Intrinsics.checkNotNullParameter(btnMore, "btnMore");
            ChecklistFragment fragment = ChecklistFragment.this;
            // The popup is anchored to the row's more button, so it opens next to the row that was
            // tapped.
            PopupMenu popup = new PopupMenu(fragment.requireContext(), btnMore);
            // Rows whose isCheckList is true get the uncheck menu, and all other rows get the
            // check menu; ItemMenuClickListener receives the same entity and position to act on
            // the chosen item.
            if (entity.isCheckList) {
                popup.getMenuInflater().inflate(R.menu.checklist_more_uncheck_option, popup.getMenu());
            } else {
                popup.getMenuInflater().inflate(R.menu.checklist_more_check_option, popup.getMenu());
            }
            // The click and dismiss listeners are set before show() so that they are in place when
            // the popup appears.
            popup.setOnMenuItemClickListener(new ItemMenuClickListener(popup, fragment, entity, position));
            // PopupMenu hides item icons unless this is set.
            popup.setForceShowIcon(true);
            // PopupMenuDismissListener is called whenever the popup closes, whether the user picks
            // an item or taps outside it.
            popup.setOnDismissListener(new PopupMenuDismissListener(fragment));
            popup.show();
        }

        @Override // app.checklist.coroutines.ChecklistItemListener
        public void onItemsChanged() {
            // Passes the adapter's current items, in their present order, to the view model
            // through setSubNotes; the whole list is passed each time, not just the changed row.
            ChecklistFragment.this.getChecklistViewModel().setSubNotes(ChecklistFragment.this.getCheckListAdapter().items);
        }

        @Override // app.checklist.coroutines.ChecklistItemListener
        public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            // itemTouchHelper is set only once onViewCreated has run; a drag request before that
            // does nothing.
            ItemTouchHelper touchHelper = ChecklistFragment.this.itemTouchHelper;
            if (touchHelper != null) {
                touchHelper.startDrag(viewHolder);
            }
        }

        @Override // app.checklist.coroutines.ChecklistItemListener
        public void onItemClick(int position, SubNoteEntity entity) {
            Intrinsics.checkNotNullParameter(entity, "entity");
            ChecklistFragment.this.getChecklistViewModel().selectSubNote(entity, position);
            // isAddingItem is cleared before navigating, so the create screen opens with the selected
            // sub-note and the flag already off.
            ChecklistFragment.this.getChecklistViewModel().isAddingItem = false;
            ChecklistFragment.this.navigateToCreateChecklist();
        }
    };

    /**
     * Casts the value of selectColorViewModel$delegate; the first call triggers the lookup, and
     * later calls get the same instance. The three getters below work the same way.
     */
    public final SelectColorViewModel getSelectColorViewModel() {
        return (SelectColorViewModel) this.selectColorViewModel$delegate.getValue();
    }

    /**
     * Returns only after onViewCreated has assigned the adapter. A call before that ends in an exception
     * instead of returning null.
     */
    public final ChecklistAdapter getCheckListAdapter() {
        ChecklistAdapter checklistAdapter = this.checkListAdapter;
        if (checklistAdapter != null) {
            return checklistAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("checkListAdapter");
        throw null;
    }

    public final LockViewModel getLockViewModel() {
        return (LockViewModel) this.lockViewModel$delegate.getValue();
    }

    public final ReminderViewModel getReminderViewModel() {
        return (ReminderViewModel) this.reminderViewModel$delegate.getValue();
    }

    /**
     * Used by the row callbacks, navigateToChecklistReminder and onViewCreated; every call returns
     * the same view model through the Lazy.
     */
    public final ChecklistViewModel getChecklistViewModel() {
        return (ChecklistViewModel) this.checklistViewModel$delegate.getValue();
    }

    /**
     * Sends plain text through the system chooser titled R.string.share; the text is the store
     * details link with this app's package name appended. With no attached activity, getActivity()
     * returns null and StringBuilder appends the four letters null in place of the package name.
     */
    public final void shareApp() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        StringBuilder builder = new StringBuilder("http://play.google.com/store/apps/details?id=");
        Activity activity = getActivity();
        builder.append(activity != null ? activity.getPackageName() : null);
        intent.putExtra("android.intent.extra.TEXT", builder.toString());
        // createChooser wraps the intent so the user picks the receiving app each time;
        // startActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    /**
     * Opens the create screen through the toCreateChecklist action; onItemClick calls it after
     * storing the selected sub-note and clearing isAddingItem.
     */
    public final void navigateToCreateChecklist() {
        NavHostFragment.findNavController(this).navigate(R.id.toCreateChecklist, null, null);
    }

    /**
     * Hands the open note to ReminderViewModel and then navigates. isTextNote is set to false and
     * the note is written into _state before navigate is called, so both are in place when the
     * reminder screen opens.
     */
    public final void navigateToChecklistReminder() {
        getReminderViewModel().isTextNote = false;
        MutableStateFlow<NoteEntity> state = getReminderViewModel()._state;
        // noteState holds a NoteWithSubNotes, and only its note part is handed to the reminder
        // view model.
        NoteWithSubNotes value = getChecklistViewModel().noteState.getValue();
        NoteEntity note = value != null ? value.note : null;
        // Throws when noteState has no value or that value holds no note, so navigate is never
        // reached without a note to hand over.
        Intrinsics.checkNotNull(note);
        state.setValue(note);
        NavHostFragment.findNavController(this).navigate(R.id.toChecklistReminder, null, null);
    }

    /**
     * Asks the user to confirm unlocking: OK runs UnlockDialogListener with this fragment, and
     * cancel uses the shared NoOpDialogListener.INSTANCE. requireActivity throws
     * IllegalStateException if the fragment has no activity when this is called.
     */
    public final void showUnlockDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialAlertDialog_rounded);
        // dialog title
        String title = getString(R.string.unlock);
        builder.setTitle(title);
        // dialog message
        String message = getString(R.string.unlock_confirm);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.ok), new UnlockDialogListener(this));
        builder.setNegativeButton(getString(R.string.cancel), NoOpDialogListener.INSTANCE);
        builder.create().show();
    }

    /**
     * The steps run in a fixed order: time text, title size, colour reset, adapter, touch and
     * click handlers, the adapter listener, and last the coroutines. The adapter must be assigned
     * before any getCheckListAdapter call below, and itemTouchHelper is set here so that later
     * drag requests from rows are not dropped.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentChecklistBinding binding = getBinding();
        TextView textView = binding.textEditTime;
        // Starts at the current time; the branch below may move it to the start of the note's
        // creation day.
        Calendar calendar = Calendar.getInstance();
        // A note given a custom day, out of edit mode, shows the start of that day. Every other case
        // shows the current time.
        if (getChecklistViewModel().hasCustomDay && !getChecklistViewModel().isEditMode.getValue().booleanValue()) {
            calendar.setTimeInMillis(getChecklistViewModel().createdTime);
            // A note created at 14:35:20 therefore shows "12:00 AM" with the pattern below.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
        }
        long timeInMillis = calendar.getTimeInMillis();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intrinsics.checkNotNullParameter(requireContext, "context");
        Date date = new Date();
        date.setTime(timeInMillis);
        Intrinsics.checkNotNullParameter(requireContext, "context");
        // The date part of the pattern is the string resource that NoteColors.getDateFormatString
        // picks for the int stored under DEFAULT_DATE_FORMAT in the NoteSP preferences, which is
        // read as 0 when nothing is stored.
        String dateFormat = requireContext.getString(NoteColors.getDateFormatString(requireContext.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).getInt("DEFAULT_DATE_FORMAT", 0), requireContext));
        Intrinsics.checkNotNullExpressionValue(dateFormat, "context.getString(getStr\u2026Index(context), context))");
        // hh and a give a 12-hour clock with a day-half marker, so a time of 14:35 is shown as
        // 02:35 PM in an English locale.
        String pattern = dateFormat + " hh:mm a";
        // SimpleDateFormat built without a locale formats with the device's default format locale,
        // which also decides the AM/PM text.
        String formatted = new SimpleDateFormat(pattern).format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "simpleDate.format(date)");
        textView.setText(formatted);
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        Intrinsics.checkNotNullParameter(requireContext2, "context");
        // The size comes from the dimension that NoteColors.getTitleSizeDimen picks for
        // DEFAULT_FONT_SIZE_KEY in NoteSP, which is read as 2 when unset. getDimension returns
        // pixels, while setTextSize with a single float takes scaled pixels, so the value goes
        // through ViewUtils.pxToSp between the two.
        binding.editNoteTitle.setTextSize(ViewUtils.pxToSp(getResources().getDimension(NoteColors.getTitleSizeDimen(requireContext2.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).getInt("DEFAULT_FONT_SIZE_KEY", 2)))));
        FragmentChecklistBinding binding1 = getBinding();
        String colorName = getChecklistViewModel().colorName;
        // A null or empty colour name resets both colour selections to -1.
        if (colorName == null || colorName.length() == 0) {
            getSelectColorViewModel().selectedColor.setValue(-1);
            this.colorPickerViewModel.getValue().selectedColor.setValue(-1);
        }
        // A new adapter is built each time the view is created. The field must be set here because
        // the next line reads it through getCheckListAdapter, which throws on null.
        ChecklistAdapter checklistAdapter = new ChecklistAdapter();
        Intrinsics.checkNotNullParameter(checklistAdapter, "<set-?>");
        this.checkListAdapter = checklistAdapter;
        binding1.recyclerCheckList.setAdapter(getCheckListAdapter());
        // With no item animator, row changes appear at once instead of being animated.
        binding1.recyclerCheckList.setItemAnimator(null);
        FragmentChecklistBinding binding2 = getBinding();
        ConstraintLayout constraintLayout = binding2.constrainContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "constrainContainer");
        setupTouchListener(constraintLayout);
        binding2.imageUndo.setOnClickListener(new PreviousItemClickListener(this));
        binding2.imageRedo.setOnClickListener(new NextItemClickListener(this));
        binding2.buttonLeft.setOnClickListener(new CloseClickListener(this));
        binding2.buttonLeftTrash.setOnClickListener(new CloseFragmentClickListener(this));
        binding2.editNoteTitle.addTextChangedListener(new TitleTextWatcher());
        binding2.imageRestoreTrash.setOnClickListener(new RestoreClickListener(this));
        binding2.imageMoreTrash.setOnClickListener(new ShowMoreMenuClickListener(this));
        binding2.imageColor.setOnClickListener(new ChangeBackgroundClickListener(this));
        ChecklistAdapter checkListAdapter = getCheckListAdapter();
        // The swipe and move callback works on the same adapter that recyclerCheckList shows.
        ItemSwipeMoveCallback itemSwipeMoveCallback = new ItemSwipeMoveCallback(checkListAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(itemSwipeMoveCallback);
        // Kept in the field so onStartDrag can start a drag for the row that asks for one.
        this.itemTouchHelper = helper;
        RecyclerView recyclerView = binding2.recyclerCheckList;
        helper.attachToRecyclerView(recyclerView);
        binding2.addItem1.setOnClickListener(new AddItemAtTopClickListener(this));
        binding2.addItem2.setOnClickListener(new AddItemAtBottomClickListener(this));
        ChecklistAdapter checkListAdapter2 = getCheckListAdapter();
        ChecklistItemListener checklistItemListener = this.taskInteractListener;
        Intrinsics.checkNotNullParameter(checklistItemListener, "onTaskInteract");
        checkListAdapter2.listener = checklistItemListener;
        // SaveNoteClickListener also receives the binding, unlike the other click listeners here,
        // which get only the fragment.
        binding2.imageDone.setOnClickListener(new SaveNoteClickListener(binding2, this));
        binding2.imageEdit.setOnClickListener(new StartEditingClickListener(this));
        binding2.imageMore.setOnClickListener(new OptionsClickListener(this));
        // Read once here and passed as model to four of the coroutines below; the rest receive
        // only the fragment.
        ChecklistViewModel model = getChecklistViewModel();
        // The collectors are tied to this fragment's view lifecycle and are started only after
        // all views, the adapter and the listeners are wired.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted((scope, c) -> new ObserveDataCoroutine(this).invoke(c));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted((scope, c) -> new ChecklistStateObserver(this).observe(c));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted((scope, c) -> new ChecklistButtonObserver(this, model).observe(c));
        // NoteObserverJob and SubNotesObserverJob use launchWhenCreated, so they may run while the
        // view lifecycle is only CREATED. The others wait for STARTED and are suspended whenever
        // the lifecycle drops below that. All of them end with the view lifecycle's scope when the
        // view is destroyed.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenCreated(new NoteObserverJob(model, this, null));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenCreated(new SubNotesObserverJob(model, this, null));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new LifecycleStateObserverJob(this, null));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new ColorIndexObserverJob(this, null));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new ChecklistObserverJob(this, model, null));
    }

    /**
     * Inflates fragment_checklist and checks each required view in turn, from addItem1 to
     * viewSpace. The first id that findViewById cannot find ends the chain: a missing viewBg, for
     * example, leaves missingId at R.id.viewBg, and the exception names that view instead of
     * returning a binding with a null field.
     */
    @Override // app.base.BaseBindingFragment
    public FragmentChecklistBinding createBinding(ViewGroup viewGroup, Bundle bundle) {
        // Inflated with a null parent and attachToRoot false, so the returned view is the layout's
        // own root and is not added to any container here.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_checklist, null, false);
        // missingId always holds the id currently being looked up, so the error names the view that
        // failed.
        int missingId = R.id.addItem1;
        // Each lookup casts to the view type the binding expects; a view of another type under
        // that id ends in ClassCastException.
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.addItem1);
        if (linearLayout != null) {
            missingId = R.id.addItem2;
            LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.addItem2);
            if (linearLayout2 != null) {
                missingId = R.id.buttonLeft;
                ImageView imageView = (ImageView) inflate.findViewById(R.id.buttonLeft);
                if (imageView != null) {
                    missingId = R.id.buttonLeftTrash;
                    ImageView imageView2 = (ImageView) inflate.findViewById(R.id.buttonLeftTrash);
                    if (imageView2 != null) {
                        // The root is cast to ConstraintLayout after the first four lookups; a
                        // root of another type ends in ClassCastException rather than the
                        // missing-view message. The same object fills two constructor arguments
                        // below.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        missingId = R.id.devider1;
                        View findViewById = inflate.findViewById(R.id.devider1);
                        if (findViewById != null) {
                            missingId = R.id.devider2;
                            View findViewById2 = inflate.findViewById(R.id.devider2);
                            if (findViewById2 != null) {
                                missingId = R.id.editNoteTitle;
                                EditText editText = (EditText) inflate.findViewById(R.id.editNoteTitle);
                                if (editText != null) {
                                    missingId = R.id.imageColor;
                                    ImageView imageView3 = (ImageView) inflate.findViewById(R.id.imageColor);
                                    if (imageView3 != null) {
                                        missingId = R.id.imageDone;
                                        ImageView imageView4 = (ImageView) inflate.findViewById(R.id.imageDone);
                                        if (imageView4 != null) {
                                            missingId = R.id.imageEdit;
                                            ImageView imageView5 = (ImageView) inflate.findViewById(R.id.imageEdit);
                                            if (imageView5 != null) {
                                                missingId = R.id.imageMore;
                                                ImageView imageView6 = (ImageView) inflate.findViewById(R.id.imageMore);
                                                if (imageView6 != null) {
                                                    missingId = R.id.imageMoreTrash;
                                                    ImageView imageView7 = (ImageView) inflate.findViewById(R.id.imageMoreTrash);
                                                    if (imageView7 != null) {
                                                        missingId = R.id.imageRedo;
                                                        ImageView imageView8 = (ImageView) inflate.findViewById(R.id.imageRedo);
                                                        if (imageView8 != null) {
                                                            missingId = R.id.imageRestoreTrash;
                                                            ImageView imageView9 = (ImageView) inflate.findViewById(R.id.imageRestoreTrash);
                                                            if (imageView9 != null) {
                                                                missingId = R.id.imageUndo;
                                                                ImageView imageView10 = (ImageView) inflate.findViewById(R.id.imageUndo);
                                                                if (imageView10 != null) {
                                                                    missingId = R.id.recyclerCheckList;
                                                                    RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerCheckList);
                                                                    if (recyclerView != null) {
                                                                        missingId = R.id.textEditTime;
                                                                        TextView textView = (TextView) inflate.findViewById(R.id.textEditTime);
                                                                        if (textView != null) {
                                                                            missingId = R.id.textStatus;
                                                                            TextView textView2 = (TextView) inflate.findViewById(R.id.textStatus);
                                                                            if (textView2 != null) {
                                                                                missingId = R.id.textTitle;
                                                                                TextView textView3 = (TextView) inflate.findViewById(R.id.textTitle);
                                                                                if (textView3 != null) {
                                                                                    missingId = R.id.textTitleTrash;
                                                                                    TextView textView4 = (TextView) inflate.findViewById(R.id.textTitleTrash);
                                                                                    if (textView4 != null) {
                                                                                        missingId = R.id.toolbar;
                                                                                        LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(R.id.toolbar);
                                                                                        if (linearLayout3 != null) {
                                                                                            missingId = R.id.toolbarTrash;
                                                                                            LinearLayout linearLayout4 = (LinearLayout) inflate.findViewById(R.id.toolbarTrash);
                                                                                            if (linearLayout4 != null) {
                                                                                                missingId = R.id.viewBg;
                                                                                                View findViewById3 = inflate.findViewById(R.id.viewBg);
                                                                                                if (findViewById3 != null) {
                                                                                                    missingId = R.id.viewSpace;
                                                                                                    View findViewById4 = inflate.findViewById(R.id.viewSpace);
                                                                                                    if (findViewById4 != null) {
                                                                                                        // Arguments follow the lookup order, with the root
                                                                                                        // ConstraintLayout first and again after
                                                                                                        // buttonLeftTrash; this order must match the binding
                                                                                                        // constructor's parameters.
                                                                                                        FragmentChecklistBinding checklistFragmentBinding = new FragmentChecklistBinding(constraintLayout, linearLayout, linearLayout2, imageView, imageView2, constraintLayout, findViewById, findViewById2, editText, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, recyclerView, textView, textView2, textView3, textView4, linearLayout3, linearLayout4, findViewById3, findViewById4);
                                                                                                        Intrinsics.checkNotNullExpressionValue(checklistFragmentBinding, "inflate(layoutInflater)");
                                                                                                        return checklistFragmentBinding;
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so the message names both the id
        // type and the entry, such as textStatus.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Confirms permanent deletion. OK runs ConfirmDeleteNoteListener, and cancel only closes the
     * dialog.
     */
    public final void showPermanentDeleteDialog() {
        // Uses the same rounded MaterialAlertDialog style and host activity as the unlock dialog.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialAlertDialog_rounded);
        // dialog title
        String title = getString(R.string.permanently_delete);
        builder.setTitle(title);
        // dialog message
        String message = getString(R.string.move_to_trash_warming);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.ok), new ConfirmDeleteNoteListener(this));
        // CloseDialogListener.INSTANCE is one shared object, so no listener is created for each
        // dialog.
        builder.setNegativeButton(getString(R.string.cancel), CloseDialogListener.INSTANCE);
        builder.create().show();
    }
}
