/*
 * Coroutine body that filters the SettingsViewModel's notes down to one color and publishes the
 * result to its notesState flow. invoke builds a fresh instance through create and runs
 * invokeSuspend on it, which finishes without suspending and returns Unit. The view model and
 * color are captured at construction and copied into each instance that create makes.
 */
package app.settings.observers;

import com.example.note.screens.settings.ui.SettingsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.data.model.NoteEntity;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Publishes the notes whose color equals {@code colorName} as the current note list. */
public final class FilterNotesByColorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final String colorName;


    public FilterNotesByColorCoroutine(SettingsViewModel viewModel, String colorName, kotlin.coroutines.Continuation<? super FilterNotesByColorCoroutine> completion) {

        // Arity 2 matches the Function2 this lambda implements.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
        this.colorName = colorName;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Rethrows if the resumed value carries a failure, so the filter never runs after an
        // error.
        ResultKt.throwOnFailure(result);
        SettingsViewModel model = viewModel;
        String colorName = this.colorName;
        kotlinx.coroutines.flow.MutableStateFlow notesState = model.notesState;
        Iterable<NoteEntity> notes = (Iterable) model.notes.getValue();
        Collection<NoteEntity> filtered = new ArrayList<>();
        Iterator iterator = notes.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            NoteEntity note = (NoteEntity) element;
            // areEqual is null-aware, so a null color matches only a null colorName. Example:
            // colors red, blue, red with colorName red give a two-note list in the original order,
            // and no match gives an empty list.
            if (Intrinsics.areEqual(note.color, colorName)) {
                filtered.add(note);
            }
        }

        // The new list replaces the state value in one assignment, even when it is empty.
        notesState.setValue(filtered);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) (new FilterNotesByColorCoroutine(viewModel, colorName, (kotlin.coroutines.Continuation) completion));
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;

        // The body runs on the fresh instance from create, not on this one.
        return ((FilterNotesByColorCoroutine) (Object) this.create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);

    }
}
