/*
 * Holds the home screen's note lists. allItems mirrors every note from the data access object as a
 * StateFlow that collects only while someone subscribes, and filteredItems holds the list
 * currently filtered by color. setFilterColor either copies the current full list into
 * filteredItems or launches FilterByColorCoroutine in the view-model scope, which keeps the notes
 * whose color equals the given name. Both paths read a snapshot of allItems, so filteredItems does
 * not follow later database changes until a filter is set again.
 */
package com.example.note.screens.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.model.NoteEntity;
import app.note.data.NoteDataSource;
import app.note.data.impl.EntityRepository;
import app.home.ViewMode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;

public final class HomeViewModel extends ViewModel {
    public final NoteDataSource repository;

    /**
     * Starts empty and changes only when setFilterColor or filterByColor runs.
     */
    public final MutableStateFlow<List<NoteEntity>> filteredItems;

    public StateFlow<? extends List<NoteEntity>> allItems;

    /**
     * Defaults to the name of ViewMode.LIST; nothing in this class reads or changes it.
     */
    public String viewMode = ViewMode.LIST.name();

    public HomeViewModel(NoteDataSource repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // initialize with empty list
        List<NoteEntity> emptyList = CollectionsKt.emptyList();
        this.filteredItems = StateFlowKt.MutableStateFlow(emptyList);
        // Casts the repository to EntityRepository to reach its DAO directly, so any other
        // NoteDataSource implementation throws ClassCastException here. The Long.MAX_VALUE replay
        // expiration below keeps the last emitted list cached after the upstream stops.
        Flow<List<NoteEntity>> notes = ((EntityRepository) repository).dataSource.dao.observeAllNotes();
        // keeps the upstream active for 2 s after the last subscriber leaves
        this.allItems = FlowKt.stateIn(notes, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(2000L, Long.MAX_VALUE), emptyList);
    }

    public final Job filterByColor(String colorName) {
        Intrinsics.checkNotNullParameter(colorName, "colorName");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new FilterByColorCoroutine(colorName, null));
    }

    public final void setFilterColor(int colorId, String colorName) {
        Intrinsics.checkNotNullParameter(colorName, "colorName");
        // A colorId of -1 means no filter: filteredItems receives the full current list and
        // colorName is ignored.
        if (colorId == -1) {
            filteredItems.setValue(allItems.getValue());
        } else {
            filterByColor(colorName);
        }
    }

    final class FilterByColorCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final String colorName;

        FilterByColorCoroutine(String colorName, Continuation continuation) {
            super(2, continuation);
            this.colorName = colorName;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation) new FilterByColorCoroutine(colorName, continuation);
        }

        @Override
        public final Object invoke(CoroutineScope it, Continuation<? super Unit> continuation) {
            if (continuation != null) {
                continuation.getContext();
            }
            return invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            MutableStateFlow<List<NoteEntity>> filteredItems2 = filteredItems;
            // Until something has subscribed to allItems, its value is still the initial empty
            // list, so filtering at that point yields an empty result.
            List<NoteEntity> list = allItems.getValue();
            String color = colorName;
            ArrayList<NoteEntity> matching = new ArrayList<>();
            for (NoteEntity note : list) {
                // areEqual is null-safe, so a note whose color is null never matches, since
                // colorName was checked to be non-null.
                if (Intrinsics.areEqual(note.color, color)) {
                    matching.add(note);
                }
            }
            // MutableStateFlow compares by equals, so a result list holding the same notes as the
            // current value does not notify collectors.
            filteredItems2.setValue(matching);
            return Unit.INSTANCE;
        }
    }
}
