package com.example.note.screens.search;

import c.i.b.c_2;
import c.q.r0;

import app.data.dao.NoteDao;
import app.data.model.NoteEntity;

import h.m.l;
import h.n.j.a.e_2;
import h.n.j.a.h_2;
import h.p.b.p;
import h.p.c.k_2;

import i.a.d0;
import i.a.f1;
import i.a.f2.g0;
import i.a.f2.r;

import java.util.List;

/**
 * SearchViewModel is responsible for managing the search functionality of the app.
 * It interacts with the NoteDao to fetch notes based on a search query.
 */
public final class SearchViewModel extends r0 {

    // Data access object to interact with the database
    public final NoteDao dao;

    // StateFlow that holds the search results as a list of NoteEntity objects
    public final r<List<NoteEntity>> results;

    /**
     * Constructor for SearchViewModel.
     * Stores the dao and starts with an empty result list.
     *
     * @param dao The NoteDao object used for database queries.
     */
    public SearchViewModel(NoteDao dao) {
        k_2.f(dao, "dao"); // Ensure the dao parameter is not null.
        this.dao = dao;
        // Observers receive an empty list until the first search completes.
        this.results = g0.a(l.a_4); // Initialize the results with an empty list.
    }

    /**
     * Searches the notes stored in the database for the given keyword (kw)
     * and publishes the matches to the results.
     *
     * @param kw The keyword or phrase to search for in the notes.
     * @return The Job of the launched search.
     */
    public final f1 search(String kw) {
        // Earlier searches are not cancelled here. Each launched job writes its own result list
        // when it finishes.
        k_2.f(kw, "kw"); // Ensure the keyword parameter is not null.

        // Launch the search in the view model's scope.
        return f.c.z.a.M(c_2.A(this), null, null, new SearchCoroutine(kw, null), 3, null);
    }

    /**
     * Coroutine that runs the search query.
     * It fetches notes from the database based on the search keyword.
     */
    @e_2(c = "com.example.note.screens.search.SearchViewModel$search$1", f = "SearchViewModel.kt", l = {}, m = "invokeSuspend")
    public final class SearchCoroutine extends h_2 implements p {
        public final /* synthetic */ String kw;  // Search keyword, field for the coroutine

        /**
         * Constructor for SearchCoroutine.
         * Initializes the search query and continuation.
         */
        public SearchCoroutine(String kw, h.n.d_2<? super SearchCoroutine> completion) {
            // Arity 2: the coroutine takes a scope and a continuation.
            super(2, (h.n.d_2) completion);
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
        public Object m(Object obj, Object continuation) {
            // Each invocation builds a fresh instance through s, so a run never shares state with
            // another.
            return ((SearchCoroutine) (h.n.d_2) s((d0) obj, (h.n.d_2) continuation)).u(h.l.a);
        }

        /**
         * Perform the actual search operation in the database.
         * It queries the dao for notes matching the search query.
         *
         * @param obj The result passed to the coroutine.
         * @return The final result of the coroutine (Unit).
         */
        @Override
        public final Object u(Object obj) {
            f.c.z.a.k0(obj);

            // Query the database
            List<NoteEntity> notes = dao.searchNotes(kw);

            // Update the search results
            results.setValue(notes);

            return h.l.a;  // Return Unit to signify the end of the coroutine
        }

        /**
         * Function to create a new instance of the coroutine.
         *
         * @param obj The coroutine scope (not used).
         * @param continuation The continuation object for the coroutine.
         * @return The new coroutine instance.
         */
        @Override
        public final h.n.d_2<h.l> s(Object obj, h.n.d_2<?> continuation) {
            // The copy keeps the same keyword, so a restarted coroutine searches for the same
            // text.
            return (h.n.d_2<h.l>) (h.n.d_2) new SearchCoroutine(kw, (h.n.d_2) continuation); // Create and return the coroutine instance
        }
    }
}
