/*
 * Holds the settings state as three MutableStateFlow integers, starting at fontSize 2, dateFormat
 * 0 and sortOrder 0 and changed through their setters, plus a notes list shared from the data
 * layer. The notes flow is made hot with stateIn in viewModelScope, so its collection ends when
 * the view model is cleared.
 */
package com.example.note.screens.settings.ui;

import androidx.lifecycle.ViewModel;

import app.data.model.NoteEntity;
import app.note.data.NoteDataSource;
import app.note.data.impl.EntityRepository;
import app.home.ViewMode;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends ViewModel {
	public final NoteDataSource repository;
	public final MutableStateFlow<Integer> fontSize;
	public final MutableStateFlow<Integer> dateFormat;
	public final MutableStateFlow<Integer> sortOrder;
	public StateFlow<? extends List<NoteEntity>> notes;
	public final MutableStateFlow<List<NoteEntity>> notesState;
	public String viewMode;

	public SettingsViewModel(NoteDataSource repository) {
		super();
		Intrinsics.checkNotNullParameter(repository, "repository");
		this.repository = repository;
		this.fontSize = StateFlowKt.MutableStateFlow(2);
		this.dateFormat = StateFlowKt.MutableStateFlow(0);
		this.sortOrder = StateFlowKt.MutableStateFlow(0);
		// The repository must be an EntityRepository, since it is cast to reach its data source's
		// dao. Any other NoteDataSource implementation makes this cast throw ClassCastException.
		Flow notesFlow = ((EntityRepository) repository).dataSource.dao.observeNotes();
		CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
		Objects.requireNonNull(SharingStarted.Companion);
		// Keep the notes shared for 2 seconds after the last subscriber leaves
		SharingStarted started = SharingStarted.Companion.WhileSubscribed(2000L, Long.MAX_VALUE);
		EmptyList emptyList = EmptyList.INSTANCE;
		// Holds the empty list until observeNotes first emits.
		this.notes = FlowKt.stateIn(notesFlow, scope, started, emptyList);
		this.notesState = StateFlowKt.MutableStateFlow(emptyList);
		this.viewMode = ViewMode.LIST.name();
	}

	public final void setDateFormat(int position) {
		// StateFlow ignores a value equal to the current one, so setting the same position twice
		// emits only once.
		this.dateFormat.setValue(position);
	}

	public final void setSortOrder(int sortIndex) {
		this.sortOrder.setValue(sortIndex);
	}

	public final void setFontSize(int value) {
		this.fontSize.setValue(value);
	}

	/**
	 * Publishes the trashed notes of one colour as notesState (FilterNotesByColorCoroutine).
	 */
	public final void filterNotesByColor(String colorName) {
		new app.settings.observers.FilterNotesByColorCoroutine(this, colorName, null).invokeSuspend(kotlin.Unit.INSTANCE);
	}
}
