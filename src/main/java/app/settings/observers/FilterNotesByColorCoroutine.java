package app.settings.observers;

import com.example.note.screens.settings.ui.SettingsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.data.model.NoteEntity;

/** Publishes the notes whose color equals {@code colorName} as the current note list. */
public final class FilterNotesByColorCoroutine extends h.n.j.a.h_2 implements h.p.b.p {
    public final SettingsViewModel viewModel;
    public final String colorName;


    public FilterNotesByColorCoroutine(SettingsViewModel viewModel, String colorName, h.n.d_2<? super FilterNotesByColorCoroutine> completion) {

        super(2, (h.n.d_2) completion);
        this.viewModel = viewModel;
        this.colorName = colorName;
    }

    @Override
    public final Object u(Object result) {

        f.c.z.a.k0(result);
        SettingsViewModel model = viewModel;
        String colorName = this.colorName;
        i.a.f2.r notesState = model.notesState;
        // A null current value makes notes.iterator() throw. An empty list publishes an empty
        // result.
        Iterable<NoteEntity> notes = (Iterable) model.notes.getValue();
        // A new list each run keeps the source order and never alters the list held by notes.
        Collection<NoteEntity> filtered = new ArrayList<>();
        Iterator iterator = notes.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            NoteEntity note = (NoteEntity) element;
            if (h.p.c.k_2.a(note.color, colorName)) {
                filtered.add(note);
            }
        }

        // This replaces the published list even when no note matches.
        notesState.setValue(filtered);
        return h.l.a;
    }

    @Override
    public final h.n.d_2<h.l> s(Object value, h.n.d_2<?> completion) {
        // Each run gets its own instance, carrying the same viewModel and colorName.
        return (h.n.d_2<h.l>) (h.n.d_2) (new FilterNotesByColorCoroutine(viewModel, colorName, (h.n.d_2) completion));
    }

    @Override
    public Object m(Object scope, Object continuation) {
        i.a.d0 coroutineScope = (i.a.d0) scope;
        h.n.d_2 completion = (h.n.d_2) continuation;

        // The body runs on the fresh instance from s, not on this one.
        return ((FilterNotesByColorCoroutine) this.s(coroutineScope, completion)).u(h.l.a);

    }
}
