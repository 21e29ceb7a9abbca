package com.example.note.data.datasource.local.database;

import android.content.Context;

import app.data.dao.NoteDao;
import app.data.dao.NoteDaoImpl;
import app.room.coroutines.f_2;
import app.room.coroutines.m;
import app.room.coroutines.n;
import app.room.coroutines.o;
import c.v.v.d_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile NoteDao noteDao;

    public static final int PLACEHOLDER = 0;

    @Override // c.v.n
    public c.x.a.c_2 d(f_2 configuration) {
        // The first hash string must equal the identity_hash inserted in a(); change both together
        // whenever any table definition changes.
        o openHelper = new o(configuration, new o.a(1) {

            @Override // c.v.o.a
            public void b(c.x.a.b_2 db) {
                // Drops all three tables, so every stored note, sub-note and reminder is lost when
                // this runs.
                db.j("DROP TABLE IF EXISTS `NoteEntity`");
                db.j("DROP TABLE IF EXISTS `SubNoteEntity`");
                db.j("DROP TABLE IF EXISTS `ReminderEntity`");
                n database = AppDatabase_Impl.this;
                int placeholder = AppDatabase_Impl.PLACEHOLDER;
                List<n.b_2> list = database.g;
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        // Each entry of g is only null-checked here; a null entry throws
                        // NullPointerException and stops the loop.
                        Objects.requireNonNull(AppDatabase_Impl.this.g.get(index));
                    }
                }
            }

            @Override // c.v.o.a
            public void c(c.x.a.b_2 db) {
                n database = AppDatabase_Impl.this;
                int placeholder = AppDatabase_Impl.PLACEHOLDER;
                List<n.b_2> list = database.g;
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.g.get(index));
                    }
                }
            }

            @Override // c.v.o.a
            public void d(c.x.a.b_2 db) {
                n database = AppDatabase_Impl.this;
                int placeholder = AppDatabase_Impl.PLACEHOLDER;
                // a_4 is assigned before k(db) and before any entry in g receives db, so both see
                // the open database already stored.
                database.a_4 = db;
                AppDatabase_Impl.this.k(db);
                List<n.b_2> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        AppDatabase_Impl.this.g.get(index).a(db);
                    }
                }
            }

            @Override // c.v.o.a
            public void a(c.x.a.b_2 db) {
                // Column names, types and NOT NULL flags here must match the maps built in g();
                // any difference makes g() report that table as mismatched.
                db.j("CREATE TABLE IF NOT EXISTS `NoteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isPin` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `editTime` INTEGER NOT NULL, `isLock` INTEGER NOT NULL, `isReminder` INTEGER NOT NULL, `reminderTime` INTEGER NOT NULL, `reminderType` TEXT NOT NULL, `password` TEXT NOT NULL, `color` TEXT NOT NULL, `type` TEXT NOT NULL, `isTrash` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL, `updatedTime` INTEGER NOT NULL, `deletedTime` INTEGER NOT NULL, `reminderBeforeType` TEXT NOT NULL, `repeatType` TEXT NOT NULL)");
                db.j("CREATE TABLE IF NOT EXISTS `SubNoteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noteId` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `editTime` INTEGER NOT NULL, `type` TEXT NOT NULL, `isCheckList` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL, `updatedTime` INTEGER NOT NULL)");
                db.j("CREATE TABLE IF NOT EXISTS `ReminderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reminderType` TEXT NOT NULL, `reminderTime` INTEGER NOT NULL, `repeatType` TEXT NOT NULL, `noteId` INTEGER NOT NULL, `reminderBeforeType` TEXT NOT NULL)");
                // IF NOT EXISTS lets this run on a file that already has the table; INSERT OR
                // REPLACE with the fixed id 42 keeps exactly one hash row, overwriting any older
                // value.
                db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b066fa9aa6226533623b0607dedcfbcb')");
            }

            // Intentionally does nothing.
            @Override // c.v.o.a
            public void e(c.x.a.b_2 db) {
            }

            @Override // c.v.o.a
            public void f(c.x.a.b_2 db) {
                c.v.v.b_2.a(db);
            }

            @Override // c.v.o.a
            public o.b_2 g(c.x.a.b_2 db) {
                // Capacity 18 is NoteEntity's column count; the later maps use 9 and 6 for
                // SubNoteEntity and ReminderEntity.
                HashMap<String, d_2.a> hashMap = new HashMap<>(18);
                // Only id carries 1 in the fourth argument, matching the one column declared
                // PRIMARY KEY in the CREATE statement.
                hashMap.put("id", new d_2.a("id", "INTEGER", true, 1, null, 1));
                hashMap.put("isPin", new d_2.a("isPin", "INTEGER", true, 0, null, 1));
                hashMap.put("title", new d_2.a("title", "TEXT", true, 0, null, 1));
                hashMap.put("content", new d_2.a("content", "TEXT", true, 0, null, 1));
                hashMap.put("editTime", new d_2.a("editTime", "INTEGER", true, 0, null, 1));
                hashMap.put("isLock", new d_2.a("isLock", "INTEGER", true, 0, null, 1));
                hashMap.put("isReminder", new d_2.a("isReminder", "INTEGER", true, 0, null, 1));
                hashMap.put("reminderTime", new d_2.a("reminderTime", "INTEGER", true, 0, null, 1));
                hashMap.put("reminderType", new d_2.a("reminderType", "TEXT", true, 0, null, 1));
                hashMap.put("password", new d_2.a("password", "TEXT", true, 0, null, 1));
                hashMap.put("color", new d_2.a("color", "TEXT", true, 0, null, 1));
                hashMap.put("type", new d_2.a("type", "TEXT", true, 0, null, 1));
                hashMap.put("isTrash", new d_2.a("isTrash", "INTEGER", true, 0, null, 1));
                hashMap.put("createdTime", new d_2.a("createdTime", "INTEGER", true, 0, null, 1));
                hashMap.put("updatedTime", new d_2.a("updatedTime", "INTEGER", true, 0, null, 1));
                hashMap.put("deletedTime", new d_2.a("deletedTime", "INTEGER", true, 0, null, 1));
                hashMap.put("reminderBeforeType", new d_2.a("reminderBeforeType", "TEXT", true, 0, null, 1));
                hashMap.put("repeatType", new d_2.a("repeatType", "TEXT", true, 0, null, 1));
                // Both sets stay empty because no table declares foreign keys or indices.
                HashSet<d_2.b_2> hashSet = new HashSet<>(0);
                HashSet<d_2.d_3> hashSet2 = new HashSet<>(0);
                d_2 noteInfo = new d_2("NoteEntity", hashMap, hashSet, hashSet2);
                d_2 noteExisting = d_2.a(db, "NoteEntity");
                // Tables are checked in the order NoteEntity, SubNoteEntity, ReminderEntity and
                // the first mismatch returns at once, so later tables go unchecked; the message
                // includes both the expected and the found layout.
                if (!noteInfo.equals(noteExisting)) {
                    return new o.b_2(false, "NoteEntity(com.example.note.data.models.entity.NoteEntity).\n Expected:\n" + noteInfo + "\n Found:\n" + noteExisting);
                }
                HashMap<String, d_2.a> hashMap2 = new HashMap<>(9);
                hashMap2.put("id", new d_2.a("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("noteId", new d_2.a("noteId", "INTEGER", true, 0, null, 1));
                hashMap2.put("title", new d_2.a("title", "TEXT", true, 0, null, 1));
                hashMap2.put("content", new d_2.a("content", "TEXT", true, 0, null, 1));
                hashMap2.put("editTime", new d_2.a("editTime", "INTEGER", true, 0, null, 1));
                hashMap2.put("type", new d_2.a("type", "TEXT", true, 0, null, 1));
                hashMap2.put("isCheckList", new d_2.a("isCheckList", "INTEGER", true, 0, null, 1));
                hashMap2.put("createdTime", new d_2.a("createdTime", "INTEGER", true, 0, null, 1));
                hashMap2.put("updatedTime", new d_2.a("updatedTime", "INTEGER", true, 0, null, 1));
                HashSet<d_2.b_2> hashSet3 = new HashSet<>(0);
                HashSet<d_2.d_3> hashSet4 = new HashSet<>(0);
                d_2 subNoteInfo = new d_2("SubNoteEntity", hashMap2, hashSet3, hashSet4);
                d_2 subNoteExisting = d_2.a(db, "SubNoteEntity");
                if (!subNoteInfo.equals(subNoteExisting)) {
                    return new o.b_2(false, "SubNoteEntity(com.example.note.data.models.entity.SubNoteEntity).\n Expected:\n" + subNoteInfo + "\n Found:\n" + subNoteExisting);
                }
                HashMap<String, d_2.a> hashMap3 = new HashMap<>(6);
                hashMap3.put("id", new d_2.a("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("reminderType", new d_2.a("reminderType", "TEXT", true, 0, null, 1));
                hashMap3.put("reminderTime", new d_2.a("reminderTime", "INTEGER", true, 0, null, 1));
                hashMap3.put("repeatType", new d_2.a("repeatType", "TEXT", true, 0, null, 1));
                hashMap3.put("noteId", new d_2.a("noteId", "INTEGER", true, 0, null, 1));
                hashMap3.put("reminderBeforeType", new d_2.a("reminderBeforeType", "TEXT", true, 0, null, 1));
                HashSet<d_2.b_2> hashSet5 = new HashSet<>(0);
                HashSet<d_2.d_3> hashSet6 = new HashSet<>(0);
                d_2 reminderInfo = new d_2("ReminderEntity", hashMap3, hashSet5, hashSet6);
                d_2 reminderExisting = d_2.a(db, "ReminderEntity");
                if (!reminderInfo.equals(reminderExisting)) {
                    return new o.b_2(false, "ReminderEntity(com.example.note.data.models.entity.ReminderEntity).\n Expected:\n" + reminderInfo + "\n Found:\n" + reminderExisting);
                }
                // Reached only when all three tables match.
                return new o.b_2(true, null);
            }
        }, "b066fa9aa6226533623b0607dedcfbcb", "1f75c0e65c8d4e168020b5bd300b2dcb");
        Context context = configuration.b;
        String name = configuration.c;
        // A null context fails with IllegalArgumentException before any helper is created.
        if (context != null) {
            c.x.a.c_2.b_2 helperConfiguration = new c.x.a.c_2.b_2(context, name, openHelper, false);
            return configuration.a.a(helperConfiguration);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override // c.v.n
    public Map<Class<?>, List<Class<?>>> g() {
        HashMap hashMap = new HashMap();
        // NoteDao is the only entry, and it maps to an empty list.
        hashMap.put(NoteDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // c.v.n
    public m c() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        // Both maps are empty; the three table names are passed in the same order they are
        // created.
        return new m(this, hashMap, hashMap2, "NoteEntity", "SubNoteEntity", "ReminderEntity");
    }

    @Override // c.v.n
    public List<c.v.u.b_2> e(Map<Class<? extends c.v.u.a>, c.v.u.a> map) {
        // Always returns an empty list; the map argument is ignored.
        return Arrays.asList(new c.v.u.b_2[0]);
    }

    @Override // c.v.n
    public Set<Class<? extends c.v.u.a>> f() {
        // Always returns a new, empty set.
        return new HashSet();
    }

    @Override // com.example.note.data.datasource.local.database.AppDatabase
    public NoteDao getNoteDao() {
        NoteDao noteDao2;
        // Double-checked locking on this: the volatile field lets the unlocked read see a fully
        // built NoteDaoImpl, and the second check inside the lock ensures one database gets only
        // one.
        if (this.noteDao != null) {
            return this.noteDao;
        }
        synchronized (this) {
            if (this.noteDao == null) {
                this.noteDao = new NoteDaoImpl(this);
            }
            noteDao2 = this.noteDao;
        }
        return noteDao2;
    }
}
