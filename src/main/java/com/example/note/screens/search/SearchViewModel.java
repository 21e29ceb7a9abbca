package com.example.note.screens.search;

import androidx.lifecycle.ViewModel;

import app.data.dao.NoteDao;
import app.data.model.NoteEntity;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * SearchViewModel is responsible for managing the search functionality of the app.
 * It interacts with the NoteDao to fetch notes based on a search query.
 */
public final class SearchViewModel extends ViewModel {

    // Data access object to interact with the database
    public final NoteDao dao;

    // StateFlow that holds the search results as a list of NoteEntity objects
    public final MutableStateFlow<List<NoteEntity>> results;

    /**
     * Constructor for SearchViewModel.
     * Stores the dao and starts with an empty result list.
     *
     * @param dao The NoteDao object used for database queries.
     */
    public SearchViewModel(NoteDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dao"); // Ensure the dao parameter is not null.
        this.dao = dao;
        // Observers receive an empty list until the first search completes.
        this.results = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE); // Initialize the results with an empty list.
    }

    /**
     * Searches the notes stored in the database for the given keyword (kw)
     * and publishes the matches to the results.
     *
     * @param kw The keyword or phrase to search for in the notes.
     * @return The Job of the launched search.
     */
    public final Job search(String kw) {
        // Earlier searches are not cancelled here. Each launched job writes its own result list
        // when it finishes.
        Intrinsics.checkNotNullParameter(kw, "kw"); // Ensure the keyword parameter is not null.

        // Launch the search in the view model's scope.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchCoroutine(kw, null));
    }

    /**
     * Coroutine that runs the search query.
     * It fetches notes from the database based on the search keyword.
     */
    @DebugMetadata(c = "com.example.note.screens.search.SearchViewModel$search$1", f = "SearchViewModel.kt", l = {}, m = "invokeSuspend")
    public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final /* synthetic */ String kw;  // Search keyword, field for the coroutine

        /**
         * Constructor for SearchCoroutine.
         * Initializes the search query and continuation.
         */
        public SearchCoroutine(String kw, kotlin.coroutines.Continuation<? super SearchCoroutine> completion) {
            // Arity 2: the coroutine takes a scope and a continuation.
            super(2, (kotlin.coroutines.Continuation) completion);
            this.kw = kw;
        }

        /**
         * Creates a new instance of the coroutine and runs it.
         *
         * @param obj The coroutine scope.
         * @param continuation The continuation that receives the result.
         * @return The result of the coroutine execution (Unit).
         */
        @Override
        public Object invoke(Object obj, Object continuation) {
            // Each invocation builds a fresh instance through create, so a run never shares state with
            // another.
            return ((SearchCoroutine) (kotlin.coroutines.Continuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        /**
         * Perform the actual search operation in the database.
         * It queries the dao for notes matching the search query.
         *
         * @param obj The result passed to the coroutine.
         * @return The final result of the coroutine (Unit).
         */
        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);

            // Query the database
            List<NoteEntity> notes = dao.searchNotes(kw);

            // Update the search results
            results.setValue(notes);

            return kotlin.Unit.INSTANCE;  // Return Unit to signify the end of the coroutine
        }

        /**
         * Function to create a new instance of the coroutine.
         *
         * @param obj The coroutine scope (not used).
         * @param continuation The continuation object for the coroutine.
         * @return The new coroutine instance.
         */
        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            // The copy keeps the same keyword, so a restarted coroutine searches for the same
            // text.
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SearchCoroutine(kw, (kotlin.coroutines.Continuation) continuation); // Create and return the coroutine instance
        }
    }
}
