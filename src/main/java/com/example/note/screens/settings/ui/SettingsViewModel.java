package com.example.note.screens.settings.ui;

import c.q.r0;

import app.data.model.NoteEntity;
import app.note.data.NoteDataSource;
import app.note.data.impl.EntityRepository;
import app.home.ViewMode;

import h.m.l;
import h.p.c.k_2;

import i.a.d0;
import i.a.f2.a0;
import i.a.f2.c_2;
import i.a.f2.e0;
import i.a.f2.g0;
import i.a.f2.r;

import java.util.List;
import java.util.Objects;

/**
 * fontSize, dateFormat and sortOrder start at 2, 0 and 0. These are the same defaults
 * SettingsFragment uses when a preference key is absent.
 */
public final class SettingsViewModel extends r0 {
	public final NoteDataSource repository;
	public final r<Integer> fontSize;
	public final r<Integer> dateFormat;
	public final r<Integer> sortOrder;
	public e0<? extends List<NoteEntity>> notes;
	public final r<List<NoteEntity>> notesState;
	public String viewMode;

	public SettingsViewModel(NoteDataSource repository) {
		super();
		k_2.f(repository, "repository");
		this.repository = repository;
		this.fontSize = g0.a(2);
		this.dateFormat = g0.a(0);
		this.sortOrder = g0.a(0);
		// The repository must be an EntityRepository; any other NoteDataSource throws
		// ClassCastException here.
		c_2 notesFlow = ((EntityRepository) repository).dataSource.noteDao.getNotes();
		d0 scope = c.i.b.c_2.A(this);
		Objects.requireNonNull(a0.a_4);
		// Keep the notes shared for 2 seconds after the last subscriber leaves
		i.a.f2.d0 started = new i.a.f2.d0(2000L, Long.MAX_VALUE);
		l emptyList = l.a_4;
		// notes holds the empty list until the DAO first emits.
		this.notes = f.c.z.a.d0(notesFlow, scope, started, emptyList);
		this.notesState = g0.a(emptyList);
		this.viewMode = ViewMode.LIST.name();
	}

	/**
	 * There is no range check here; any int is stored as given.
	 */
	public final void setDateFormat(int position) {
		this.dateFormat.setValue(position);
	}

	public final void setSortOrder(int sortIndex) {
		this.sortOrder.setValue(sortIndex);
	}

	public final void setFontSize(int value) {
		this.fontSize.setValue(value);
	}
}
