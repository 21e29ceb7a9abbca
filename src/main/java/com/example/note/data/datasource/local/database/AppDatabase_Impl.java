/*
 * Supplies the concrete Room database: it creates, drops, opens and validates the three tables
 * NoteEntity, SubNoteEntity and ReminderEntity, and hands out one lazily built NoteDaoImpl per
 * instance. createOpenHelper wraps the delegate in a RoomOpenHelper at schema version 1. Room then
 * uses the delegate's hooks to build, migrate or rebuild the schema, check it and open it. The
 * identity hash appears both in createAllTables and as a constructor argument, and the maps in
 * onValidateSchema mirror the CREATE statements, so those places must change together.
 * clearAllTables and the invalidation tracker use the same three tables.
 */
package com.example.note.data.datasource.local.database;

import android.content.Context;

import app.data.dao.NoteDao;
import app.data.dao.NoteDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Written only under the instance lock in noteDao(); volatile, so a thread on the unlocked
     * fast path sees a fully built DAO.
     */
    public volatile NoteDao noteDao;

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash string must equal the identity_hash inserted in createAllTables(); change both together
        // whenever any table definition changes.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops the three entity tables but not room_master_table; IF EXISTS skips a
                // missing table instead of failing.
                db.execSQL("DROP TABLE IF EXISTS `NoteEntity`");
                db.execSQL("DROP TABLE IF EXISTS `SubNoteEntity`");
                db.execSQL("DROP TABLE IF EXISTS `ReminderEntity`");
                AppDatabase_Impl database = AppDatabase_Impl.this;
                // mCallbacks is read once into list for the null check and the size, while each
                // entry is fetched again from the field.
                List<RoomDatabase.Callback> list = database.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        // Each entry of mCallbacks is only null-checked here; a null entry throws
                        // NullPointerException and stops the loop.
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(index));
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase db) {
                AppDatabase_Impl database = AppDatabase_Impl.this;
                List<RoomDatabase.Callback> list = database.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        // As in dropAllTables, entries are only null-checked; no callback's
                        // onCreate is invoked here.
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(index));
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                AppDatabase_Impl database = AppDatabase_Impl.this;
                // mDatabase is assigned before internalInitInvalidationTracker(db) and before any entry in
                // mCallbacks receives db, so both see the open database already stored.
                database.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        // Callbacks get onOpen in list order; an exception from one stops the rest
                        // and propagates out of the open.
                        AppDatabase_Impl.this.mCallbacks.get(index).onOpen(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column names, types and NOT NULL flags here must match the maps built in onValidateSchema();
                // any difference makes onValidateSchema() report that table as mismatched.
                db.execSQL("CREATE TABLE IF NOT EXISTS `NoteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isPin` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `editTime` INTEGER NOT NULL, `isLock` INTEGER NOT NULL, `isReminder` INTEGER NOT NULL, `reminderTime` INTEGER NOT NULL, `reminderType` TEXT NOT NULL, `password` TEXT NOT NULL, `color` TEXT NOT NULL, `type` TEXT NOT NULL, `isTrash` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL, `updatedTime` INTEGER NOT NULL, `deletedTime` INTEGER NOT NULL, `reminderBeforeType` TEXT NOT NULL, `repeatType` TEXT NOT NULL)");
                // SubNoteEntity and ReminderEntity each carry a noteId INTEGER column, but no
                // foreign key ties it to NoteEntity, so SQLite neither enforces nor cascades it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SubNoteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noteId` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `editTime` INTEGER NOT NULL, `type` TEXT NOT NULL, `isCheckList` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL, `updatedTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ReminderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reminderType` TEXT NOT NULL, `reminderTime` INTEGER NOT NULL, `repeatType` TEXT NOT NULL, `noteId` INTEGER NOT NULL, `reminderBeforeType` TEXT NOT NULL)");
                // room_master_table holds a single row under the fixed id 42; INSERT OR REPLACE
                // overwrites that row on each run rather than adding another.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b066fa9aa6226533623b0607dedcfbcb')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Nothing runs after migrations. Before them, any FTS sync triggers are removed, so
            // migration statements run without them.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The initial capacities equal the column counts: 18 for NoteEntity, 9 for
                // SubNoteEntity and 6 for ReminderEntity.
                HashMap<String, TableInfo.Column> noteColumns = new HashMap<>(18);
                // The arguments are name, SQL type, NOT NULL, primary-key position and default. id
                // is key column 1, and every other column has position 0, which means it is not in
                // the key. All columns are NOT NULL with no default, matching the CREATE
                // statement.
                noteColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                noteColumns.put("isPin", new TableInfo.Column("isPin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                noteColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                noteColumns.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                noteColumns.put("editTime", new TableInfo.Column("editTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                noteColumns.put("isLock", new TableInfo.Column("isLock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                noteColumns.put("isReminder", new TableInfo.Column("isReminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                noteColumns.put("reminderTime", new TableInfo.Column("reminderTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                noteColumns.put("reminderType", new TableInfo.Column("reminderType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                noteColumns.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                noteColumns.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                noteColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                noteColumns.put("isTrash", new TableInfo.Column("isTrash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                noteColumns.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                noteColumns.put("updatedTime", new TableInfo.Column("updatedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                noteColumns.put("deletedTime", new TableInfo.Column("deletedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                noteColumns.put("reminderBeforeType", new TableInfo.Column("reminderBeforeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                noteColumns.put("repeatType", new TableInfo.Column("repeatType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected, so an existing table that declares any
                // would not equal the expected TableInfo.
                HashSet<TableInfo.ForeignKey> noteForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> noteIndices = new HashSet<>(0);
                // TableInfo combines the expected name, columns, foreign keys and indices into one
                // value for comparison.
                TableInfo noteInfo = new TableInfo("NoteEntity", noteColumns, noteForeignKeys, noteIndices);
                // TableInfo.read loads the table's actual structure from db, and equals compares
                // it with the expected description built above.
                TableInfo noteExisting = TableInfo.read(db, "NoteEntity");
                // Validation stops at the first mismatching table, checked in the order
                // NoteEntity, SubNoteEntity, ReminderEntity, and the message shows both the
                // expected and the found layout.
                if (!noteInfo.equals(noteExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "NoteEntity(com.example.note.data.models.entity.NoteEntity).\n Expected:\n" + noteInfo + "\n Found:\n" + noteExisting);
                }
                // The same checks apply to SubNoteEntity: id is key column 1 and its other eight
                // columns are NOT NULL with position 0.
                HashMap<String, TableInfo.Column> subNoteColumns = new HashMap<>(9);
                subNoteColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                subNoteColumns.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                subNoteColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                subNoteColumns.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                subNoteColumns.put("editTime", new TableInfo.Column("editTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                subNoteColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                subNoteColumns.put("isCheckList", new TableInfo.Column("isCheckList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                subNoteColumns.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                subNoteColumns.put("updatedTime", new TableInfo.Column("updatedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> subNoteForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> subNoteIndices = new HashSet<>(0);
                TableInfo subNoteInfo = new TableInfo("SubNoteEntity", subNoteColumns, subNoteForeignKeys, subNoteIndices);
                TableInfo subNoteExisting = TableInfo.read(db, "SubNoteEntity");
                if (!subNoteInfo.equals(subNoteExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "SubNoteEntity(com.example.note.data.models.entity.SubNoteEntity).\n Expected:\n" + subNoteInfo + "\n Found:\n" + subNoteExisting);
                }
                // ReminderEntity has six columns, with id as key column 1 and the other five NOT
                // NULL and outside the key.
                HashMap<String, TableInfo.Column> reminderColumns = new HashMap<>(6);
                reminderColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                reminderColumns.put("reminderType", new TableInfo.Column("reminderType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                reminderColumns.put("reminderTime", new TableInfo.Column("reminderTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                reminderColumns.put("repeatType", new TableInfo.Column("repeatType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                reminderColumns.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                reminderColumns.put("reminderBeforeType", new TableInfo.Column("reminderBeforeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> reminderForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> reminderIndices = new HashSet<>(0);
                TableInfo reminderInfo = new TableInfo("ReminderEntity", reminderColumns, reminderForeignKeys, reminderIndices);
                TableInfo reminderExisting = TableInfo.read(db, "ReminderEntity");
                if (!reminderInfo.equals(reminderExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "ReminderEntity(com.example.note.data.models.entity.ReminderEntity).\n Expected:\n" + reminderInfo + "\n Found:\n" + reminderExisting);
                }
                // Reached only when all three tables matched; success carries a null message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b066fa9aa6226533623b0607dedcfbcb", "1f75c0e65c8d4e168020b5bd300b2dcb");
        // The configuration's context and name feed a SupportSQLiteOpenHelper.Configuration whose
        // callback is openHelper, so the factory's helper routes create, upgrade and open events
        // through the delegate above.
        Context context = configuration.context;
        String name = configuration.name;
        if (context != null) {
            SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
            return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
        }
        // Reached only when configuration.context is null; no helper is created.
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // NoteDao is mapped to an empty list, so it requires no type converters.
        HashMap typeConverters = new HashMap();
        typeConverters.put(NoteDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // There are no shadow or view tables; the tracker watches the three entity tables for
        // changes.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "NoteEntity", "SubNoteEntity", "ReminderEntity");
    }

    @Override // androidx.room.RoomDatabase
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> map) {
        // An empty array gives an empty list, so no automatic migrations are registered;
        // getRequiredAutoMigrationSpecs likewise returns an empty set.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public void clearAllTables() {
        // Unless the builder allowed main-thread queries, calling this on the main thread throws.
        super.assertNotMainThread();
        // getWritableDatabase opens the file first if needed, which can run the delegate's create
        // or migrate hooks.
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three DELETEs commit together. If any execSQL throws, setTransactionSuccessful
            // is skipped and endTransaction in finally rolls all of them back. Rows are removed,
            // but the tables and room_master_table remain.
            super.beginTransaction();
            db.execSQL("DELETE FROM `NoteEntity`");
            db.execSQL("DELETE FROM `SubNoteEntity`");
            db.execSQL("DELETE FROM `ReminderEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override // com.example.note.data.datasource.local.database.AppDatabase
    public NoteDao noteDao() {
        NoteDao dao;
        // This fast path skips locking once the DAO exists. Otherwise the check is repeated under
        // this instance's lock, so two racing callers never create two NoteDaoImpl objects.
        if (this.noteDao != null) {
            return this.noteDao;
        }
        synchronized (this) {
            if (this.noteDao == null) {
                this.noteDao = new NoteDaoImpl(this);
            }
            // dao is read inside the lock, so the returned value is the one this block saw or
            // stored.
            dao = this.noteDao;
        }
        return dao;
    }
}
