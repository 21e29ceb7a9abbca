/*
 * Maps notes, their sub-notes and their reminders between three SQLite tables and the NoteEntity,
 * SubNoteEntity and ReminderEntity objects, working through the RoomDatabase held in __db. The
 * constructor builds the entity adapters and shared statements once. Suspend writes hand a
 * Callable to CoroutinesRoom.execute, blocking writes acquire a SharedSQLiteStatement and release
 * it afterwards, and blocking reads acquire a RoomSQLiteQuery, walk its cursor and release it.
 * Three reads pair notes with related rows: they collect note ids from the cursor into a
 * LongSparseArray, fill it through a __fetchRelationship method that queries the child table with
 * an IN list, then rewind and build the results. Two methods return Flows that re-run their query
 * whenever the noteentity table changes.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;

import app.data.model.NoteEntity;
import app.data.model.NoteWithReminder;
import app.data.model.NoteWithSubNotes;
import app.data.model.ReminderEntity;
import app.data.model.SubNoteEntity;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

/**
 * Each DAO method maps one SQL statement to the entity classes. Writes bind entity fields by
 * position and run them between __db.beginTransaction() and __db.endTransaction(). Reads look up cursor columns by name and
 * pass them to the NoteEntity, SubNoteEntity and ReminderEntity constructors in a fixed argument
 * order that must match those constructors.
 */
public final class NoteDaoImpl implements NoteDao {
    /**
     * Every adapter, shared statement and query in this class runs against this one database. Its
     * beginTransaction and endTransaction calls frame each write, and CoroutinesRoom and DBUtil
     * also receive it, so suspend work and Flow queries use the same database.
     */
    public final RoomDatabase __db;

    /**
     * Used only by insertNote. Because its statement is INSERT OR REPLACE, a note whose non-zero
     * id already exists replaces the stored row instead of raising a constraint error.
     */
    public final EntityInsertionAdapter<NoteEntity> __insertionAdapterOfNoteEntity;

    /**
     * Used only by insertSubNote. Like the note adapter it replaces an existing row with the same
     * non-zero id, and the replacement carries over whatever noteId the new object holds.
     */
    public final EntityInsertionAdapter<SubNoteEntity> __insertionAdapterOfSubNoteEntity;

    /**
     * Used only by insertReminder. This is the one insert that ignores conflicts rather than
     * replacing rows, so an existing reminder wins over a new one that clashes with it.
     */
    public final EntityInsertionAdapter<ReminderEntity> __insertionAdapterOfReminderEntity;

    /**
     * Backs deleteNote. The DELETE it runs reads only the id of the entity passed to it, so the
     * values in the other fields of that object make no difference.
     */
    public final EntityDeletionOrUpdateAdapter<NoteEntity> __deletionAdapterOfNoteEntity;

    /**
     * Backs deleteSubNote. The match is on the sub-note id alone, so the noteId and other fields
     * of the passed object are not compared with the stored row.
     */
    public final EntityDeletionOrUpdateAdapter<SubNoteEntity> __deletionAdapterOfSubNoteEntity;

    /**
     * Backs updateNote. It rewrites all eighteen note columns of the row whose id matches the
     * passed object.
     */
    public final EntityDeletionOrUpdateAdapter<NoteEntity> __updateAdapterOfNoteEntity;

    /**
     * Backs updateSubNote. It rewrites all nine sub-note columns of the matching row, including
     * noteId.
     */
    public final EntityDeletionOrUpdateAdapter<SubNoteEntity> __updateAdapterOfSubNoteEntity;

    /**
     * Backs updateNoteFlags. One statement sets both isTrash and deletedTime for a single note id.
     */
    public final SharedSQLiteStatement __preparedStmtOfMoveToTrash;

    /**
     * Backs deleteAllNotes. Its SQL removes only the notes flagged isTrash = 1.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteTrash;

    /**
     * Backs moveNote. It changes isCheckList on every sub-note of one note in a single statement.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateCheckList;

    /**
     * Backs deleteReminder. It removes every reminder row that points at one note.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteReminders;

    /**
     * Backs deleteCheckedSubNotes. It removes only the flagged sub-notes of one note.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteCheckedSubNotes;

    /**
     * Nothing is executed against the database here. Each object created below only supplies its
     * SQL through createQuery, and the adapters also supply their parameter binding through bind,
     * for the DAO methods to run later.
     */
    public NoteDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNoteEntity = new EntityInsertionAdapter<NoteEntity>(__db) {
            @Override
            public String createQuery() {
                // The first placeholder receives entity.id through nullif. An id of 0 is stored as
                // NULL, so the table assigns the key, while any other id is written as given. For
                // example, id 0 gets a fresh key, and id 7 overwrites row 7 if that row exists.
                return "INSERT OR REPLACE INTO `NoteEntity` (`id`,`isPin`,`title`,`content`,`editTime`,`isLock`,`isReminder`,`reminderTime`,`reminderType`,`password`,`color`,`type`,`isTrash`,`createdTime`,`updatedTime`,`deletedTime`,`reminderBeforeType`,`repeatType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Booleans become 1 or 0, so isPin true binds 1. Each String field binds SQL NULL when
            // it is null, and the long time fields are bound unchanged. The eighteen positions
            // follow the column list written in createQuery, from id at 1 to repeatType at 18.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final NoteEntity entity) {
                statement.bindLong(1, entity.id);
                final int _tmp = entity.isPin ? 1 : 0;
                statement.bindLong(2, _tmp);
                if (entity.title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.title);
                }
                if (entity.content == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.content);
                }
                statement.bindLong(5, entity.editTime);
                final int _tmp_1 = entity.isLock ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                final int _tmp_2 = entity.isReminder ? 1 : 0;
                statement.bindLong(7, _tmp_2);
                statement.bindLong(8, entity.reminderTime);
                if (entity.reminderType == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.reminderType);
                }
                if (entity.password == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.password);
                }
                if (entity.color == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.color);
                }
                if (entity.type == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.type);
                }
                final int _tmp_3 = entity.isTrash ? 1 : 0;
                statement.bindLong(13, _tmp_3);
                statement.bindLong(14, entity.createdTime);
                statement.bindLong(15, entity.updatedTime);
                statement.bindLong(16, entity.deletedTime);
                if (entity.reminderBeforeType == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.reminderBeforeType);
                }
                if (entity.repeatType == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.repeatType);
                }
            }
        };
        this.__insertionAdapterOfSubNoteEntity = new EntityInsertionAdapter<SubNoteEntity>(__db) {
            @Override
            public String createQuery() {
                // The same nullif rule applies as for notes: a sub-note with id 0 receives a new
                // key. Because the statement is INSERT OR REPLACE, a sub-note with an existing id
                // overwrites that row.
                return "INSERT OR REPLACE INTO `SubNoteEntity` (`id`,`noteId`,`title`,`content`,`editTime`,`type`,`isCheckList`,`createdTime`,`updatedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            // noteId is bound as a plain long, and nothing here checks that the parent note
            // exists. isCheckList true binds 1 and false binds 0, and null title, content or type
            // bind NULL.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final SubNoteEntity entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.noteId);
                if (entity.title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.title);
                }
                if (entity.content == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.content);
                }
                statement.bindLong(5, entity.editTime);
                if (entity.type == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.type);
                }
                final int _tmp = entity.isCheckList ? 1 : 0;
                statement.bindLong(7, _tmp);
                statement.bindLong(8, entity.createdTime);
                statement.bindLong(9, entity.updatedTime);
            }
        };
        this.__insertionAdapterOfReminderEntity = new EntityInsertionAdapter<ReminderEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE differs from the two other inserts. On a conflict the stored
                // reminder row is kept, the new one is dropped, and no exception is raised. An id
                // of 0 still becomes NULL through nullif so that the table assigns a key.
                return "INSERT OR IGNORE INTO `ReminderEntity` (`id`,`reminderType`,`reminderTime`,`repeatType`,`noteId`,`reminderBeforeType`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            // Six placeholders are filled in the column order of the INSERT: id, reminderType,
            // reminderTime, repeatType, noteId and reminderBeforeType. The three String fields
            // bind NULL when they are null.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ReminderEntity entity) {
                statement.bindLong(1, entity.id);
                if (entity.reminderType == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.reminderType);
                }
                statement.bindLong(3, entity.reminderTime);
                if (entity.repeatType == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.repeatType);
                }
                statement.bindLong(5, entity.noteId);
                if (entity.reminderBeforeType == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.reminderBeforeType);
                }
            }
        };
        this.__deletionAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
            @Override
            public String createQuery() {
                // Deletes by id only. An entity whose id matches no row deletes nothing and does
                // not throw.
                return "DELETE FROM `NoteEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final NoteEntity entity) {
                statement.bindLong(1, entity.id);
            }
        };
        this.__deletionAdapterOfSubNoteEntity = new EntityDeletionOrUpdateAdapter<SubNoteEntity>(__db) {
            @Override
            public String createQuery() {
                // Deletes one sub-note row by id. Other sub-notes of the same note and the parent
                // note row are left untouched by this statement.
                return "DELETE FROM `SubNoteEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final SubNoteEntity entity) {
                statement.bindLong(1, entity.id);
            }
        };
        this.__updateAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR REPLACE sets id to the same value it matches on, so the key does not
                // move. The OR REPLACE clause only acts when the update would break a uniqueness
                // rule, in which case SQLite removes the conflicting row. A note whose id is not
                // in the table updates nothing.
                return "UPDATE OR REPLACE `NoteEntity` SET `id` = ?,`isPin` = ?,`title` = ?,`content` = ?,`editTime` = ?,`isLock` = ?,`isReminder` = ?,`reminderTime` = ?,`reminderType` = ?,`password` = ?,`color` = ?,`type` = ?,`isTrash` = ?,`createdTime` = ?,`updatedTime` = ?,`deletedTime` = ?,`reminderBeforeType` = ?,`repeatType` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final NoteEntity entity) {
                statement.bindLong(1, entity.id);
                final int _tmp = entity.isPin ? 1 : 0;
                statement.bindLong(2, _tmp);
                if (entity.title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.title);
                }
                if (entity.content == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.content);
                }
                statement.bindLong(5, entity.editTime);
                final int _tmp_1 = entity.isLock ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                final int _tmp_2 = entity.isReminder ? 1 : 0;
                statement.bindLong(7, _tmp_2);
                statement.bindLong(8, entity.reminderTime);
                if (entity.reminderType == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.reminderType);
                }
                if (entity.password == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.password);
                }
                if (entity.color == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.color);
                }
                if (entity.type == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.type);
                }
                final int _tmp_3 = entity.isTrash ? 1 : 0;
                statement.bindLong(13, _tmp_3);
                statement.bindLong(14, entity.createdTime);
                statement.bindLong(15, entity.updatedTime);
                statement.bindLong(16, entity.deletedTime);
                if (entity.reminderBeforeType == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.reminderBeforeType);
                }
                if (entity.repeatType == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.repeatType);
                }
                // The nineteenth placeholder is the WHERE id. It is bound from the same field as
                // the first placeholder, so SET id = ? writes back the value the row already has.
                statement.bindLong(19, entity.id);
            }
        };
        this.__updateAdapterOfSubNoteEntity = new EntityDeletionOrUpdateAdapter<SubNoteEntity>(__db) {
            @Override
            public String createQuery() {
                // As with notes, id is both set and matched, so only the other eight columns can
                // change. Writing a different noteId moves the sub-note under another note.
                return "UPDATE OR REPLACE `SubNoteEntity` SET `id` = ?,`noteId` = ?,`title` = ?,`content` = ?,`editTime` = ?,`type` = ?,`isCheckList` = ?,`createdTime` = ?,`updatedTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final SubNoteEntity entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.noteId);
                if (entity.title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.title);
                }
                if (entity.content == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.content);
                }
                statement.bindLong(5, entity.editTime);
                if (entity.type == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.type);
                }
                final int _tmp = entity.isCheckList ? 1 : 0;
                statement.bindLong(7, _tmp);
                statement.bindLong(8, entity.createdTime);
                statement.bindLong(9, entity.updatedTime);
                // The tenth placeholder is the WHERE id, taken from the same field as placeholder
                // 1.
                statement.bindLong(10, entity.id);
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfMoveToTrash = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // updateNoteFlags binds the three placeholders in the order isTrash, deletedTime,
                // id. The same statement serves any isTrash value passed, for example 1 or 0.
                final String _query = "update noteentity set isTrash = ?, deletedTime = ? where id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTrash = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Takes no arguments and deletes every note with isTrash = 1 in one statement.
                // Notes with isTrash = 0 stay.
                final String _query = "delete from noteentity where isTrash = 1";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCheckList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Updates every sub-note of one note, not a single sub-note. With isCheckList 1
                // and noteId 4, every row whose noteId is 4 ends up with isCheckList = 1.
                final String _query = "update subnoteentity set isCheckList = ? where noteId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteReminders = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes all reminder rows of the note, whether there are none, one or several.
                final String _query = "delete from ReminderEntity where noteId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCheckedSubNotes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both conditions must hold. Sub-notes of the note with isCheckList = 0 remain,
                // and flagged sub-notes of other notes are untouched.
                final String _query = "delete from SubNoteEntity where noteId = ? and isCheckList = 1";
                return _query;
            }
        };
    }

    /**
     * Seen from Java, a Kotlin suspend function returns Object. The value is either the result or
     * a suspension marker, and the Long key reaches the caller through continuation. The true
     * argument asks CoroutinesRoom.execute to run the Callable as a transaction.
     */
    @Override
    public Object insertNote(final NoteEntity note, final kotlin.coroutines.Continuation<? super Long> continuation) {
        // Every write wrapped this way follows one sequence. The write sits inside try. __db.setTransactionSuccessful()
        // is reached only when the write returns without throwing. __db.endTransaction() runs on every path, so
        // an exception from the adapter still propagates after it.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Checked before beginTransaction, so a call on the main thread fails without
                // leaving a transaction open.
                __db.assertNotMainThread();
                __db.beginTransaction();
                try {
                    // The Long from insertAndReturnId is returned as is. Because of nullif in its query, a note passed
                    // with id 0 comes back with a value that differs from its own field.
                    final Long _result = __insertionAdapterOfNoteEntity.insertAndReturnId(note);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSubNote(final SubNoteEntity subNote,
            final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.assertNotMainThread();
                __db.beginTransaction();
                try {
                    // This returns Unit.INSTANCE, not a key. A caller inserting a sub-note with id 0 has no
                    // way to learn the id chosen for it.
                    __insertionAdapterOfSubNoteEntity.insert(subNote);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Delivers the key that insertAndReturnId reports for the INSERT OR IGNORE statement. For a
     * reminder passed with id 0 that is the newly assigned key rather than reminder.id.
     */
    @Override
    public Object insertReminder(final ReminderEntity reminder,
            final kotlin.coroutines.Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.assertNotMainThread();
                __db.beginTransaction();
                try {
                    // Because conflicts are ignored, a reminder that clashes with a stored row
                    // does not replace it. The stored row keeps its values, and the new object's
                    // fields are dropped.
                    final Long _result = __insertionAdapterOfReminderEntity.insertAndReturnId(reminder);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes the note row matching note.id inside one transaction. Sub-notes and reminders with
     * that noteId are not deleted by this method.
     */
    @Override
    public Object deleteNote(final NoteEntity note, final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.assertNotMainThread();
                __db.beginTransaction();
                try {
                    // handle returns the number of rows affected, which is discarded here. The
                    // caller learns nothing about whether a row existed, only about failures that
                    // throw.
                    __deletionAdapterOfNoteEntity.handle(note);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes one sub-note by its id. The parent note and its other sub-notes are left as they
     * are.
     */
    @Override
    public Object deleteSubNote(final SubNoteEntity subNote,
            final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.assertNotMainThread();
                __db.beginTransaction();
                try {
                    __deletionAdapterOfSubNoteEntity.handle(subNote);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Writes every column of note over the row with the same id, so an object filled only in part
     * overwrites stored values with whatever its other fields hold.
     */
    @Override
    public Object updateNote(final NoteEntity note, final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.assertNotMainThread();
                __db.beginTransaction();
                try {
                    // A note id that is not in the table makes the UPDATE match no row. Nothing is
                    // inserted in that case.
                    __updateAdapterOfNoteEntity.handle(note);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Writes all sub-note columns, noteId included, over the row with the same id inside one
     * transaction. A sub-note that does not exist is not created.
     */
    @Override
    public Object updateSubNote(final SubNoteEntity subNote,
            final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.assertNotMainThread();
                __db.beginTransaction();
                try {
                    __updateAdapterOfSubNoteEntity.handle(subNote);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking, not suspending: it runs on the caller's thread after asserting that no suspending
     * transaction is active. It removes only rows with isTrash = 1, so notes with isTrash = 0
     * remain.
     */
    @Override
    public void deleteAllNotes() {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the compiled shared statement when no other caller holds it, and a
        // separate one otherwise. Releasing it in the finally lets the next caller reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrash.acquire();
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Mark the shared statement as free again
                        __preparedStmtOfDeleteTrash.release(_stmt);
        }
    }

    /**
     * Deletes every ReminderEntity row whose noteId matches, however many there are. Zero matches
     * is not an error.
     */
    @Override
    public Object deleteReminder(final int noteId, final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is taken and bound inside the Callable, on whichever thread
                // runs it. Binding happens before the try, so the reset in the finally covers only
                // failures after __db.beginTransaction().
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReminders.acquire();
                _stmt.bindLong(1, noteId);
                __db.assertNotMainThread();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Mark the shared statement as free again
                                        __preparedStmtOfDeleteReminders.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns non-trashed notes whose reminderTime is at or after fromTime, each paired with one
     * reminder or null. For example, with fromTime 1000 a note with reminderTime 1000 is included
     * and one with 999 is not. The method blocks and must not be called inside a suspending
     * transaction.
     */
    @Override
    public List<NoteWithReminder> getNotesWithReminders(final long fromTime) {
        final String _sql = "select * from NoteEntity where isTrash = 0 and reminderTime >= ?";
        // Takes a pooled query object sized for one argument. It is handed back by
        // _statement.release() in the inner finally once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, fromTime);
        __db.assertNotSuspendingTransaction();
        // Unlike the other blocking reads, this one runs between __db.beginTransaction() and __db.endTransaction(). The cursor
        // is closed in the inner finally before __db.endTransaction() runs in the outer one.
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // The cursor is walked twice, once to collect note ids and once to build results, so
            // it must still be readable after the first pass.
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
                final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
                final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
                final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
                final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderType");
                final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
                final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
                final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
                final int _cursorIndexOfDeletedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedTime");
                final int _cursorIndexOfReminderBeforeType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderBeforeType");
                final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
                // Keys are note ids and values start as null until
                // __fetchRelationshipReminderEntity fills them. Repeated ids collapse into one
                // key, and the initial capacity of 10 only sizes the first allocation.
                final androidx.collection.LongSparseArray<ReminderEntity> _collectionReminder = new androidx.collection.LongSparseArray<ReminderEntity>(10);
                while (_cursor.moveToNext()) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    // Placing null marks the id as needing a lookup. The fetch method reads only
                    // the keys, and it replaces a null with a reminder when one exists.
                    _collectionReminder.put(_tmpKey, null);
                }
                // Rewinds to before the first row, so the second loop's moveToNext starts at row 0
                // again. Without this the second loop would see no rows and the result would be
                // empty.
                _cursor.moveToPosition(-1);
                // Runs the child query before any NoteWithReminder is built, so each lookup in the
                // loop below finds its final value.
                __fetchRelationshipReminderEntity(_collectionReminder);
                final List<NoteWithReminder> _result = new ArrayList<NoteWithReminder>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final NoteEntity _tmpNote;
                    // The note becomes null only when every one of its eighteen columns is NULL in
                    // this row. A single non-null column, such as title alone, is enough to build
                    // a NoteEntity.
                    if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsPin) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfEditTime) && _cursor.isNull(_cursorIndexOfIsLock) && _cursor.isNull(_cursorIndexOfIsReminder) && _cursor.isNull(_cursorIndexOfReminderTime) && _cursor.isNull(_cursorIndexOfReminderType) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsTrash) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfDeletedTime) && _cursor.isNull(_cursorIndexOfReminderBeforeType) && _cursor.isNull(_cursorIndexOfRepeatType))) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final boolean _tmpIsPin;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPin);
                        // Any non-zero stored value reads as true, so 1 and 2 both become true and
                        // only 0 becomes false. The same rule applies to isLock, isReminder and
                        // isTrash below.
                        _tmpIsPin = _tmp != 0;
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final long _tmpEditTime;
                        _tmpEditTime = _cursor.getLong(_cursorIndexOfEditTime);
                        final boolean _tmpIsLock;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLock);
                        _tmpIsLock = _tmp_1 != 0;
                        final boolean _tmpIsReminder;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
                        _tmpIsReminder = _tmp_2 != 0;
                        final long _tmpReminderTime;
                        _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                        final String _tmpReminderType;
                        if (_cursor.isNull(_cursorIndexOfReminderType)) {
                            _tmpReminderType = null;
                        } else {
                            _tmpReminderType = _cursor.getString(_cursorIndexOfReminderType);
                        }
                        final String _tmpPassword;
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final boolean _tmpIsTrash;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrash);
                        _tmpIsTrash = _tmp_3 != 0;
                        final long _tmpCreatedTime;
                        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                        final long _tmpUpdatedTime;
                        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
                        final long _tmpDeletedTime;
                        _tmpDeletedTime = _cursor.getLong(_cursorIndexOfDeletedTime);
                        final String _tmpReminderBeforeType;
                        if (_cursor.isNull(_cursorIndexOfReminderBeforeType)) {
                            _tmpReminderBeforeType = null;
                        } else {
                            _tmpReminderBeforeType = _cursor.getString(_cursorIndexOfReminderBeforeType);
                        }
                        final String _tmpRepeatType;
                        if (_cursor.isNull(_cursorIndexOfRepeatType)) {
                            _tmpRepeatType = null;
                        } else {
                            _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
                        }
                        _tmpNote = new NoteEntity(_tmpId,_tmpIsPin,_tmpTitle,_tmpContent,_tmpEditTime,_tmpIsLock,_tmpIsReminder,_tmpReminderTime,_tmpReminderType,_tmpPassword,_tmpColor,_tmpType,_tmpIsTrash,_tmpCreatedTime,_tmpUpdatedTime,_tmpDeletedTime,_tmpReminderBeforeType,_tmpRepeatType);
                    } else {
                        _tmpNote = null;
                    }
                    // Looks up the reminder by the row's id. A note with no matching
                    // ReminderEntity row keeps the null placed in the first pass, so
                    // NoteWithReminder receives null for it.
                    final ReminderEntity _tmpReminderEntityCollection = _collectionReminder.get(_cursor.getLong(_cursorIndexOfId));
                    _result.add(new NoteWithReminder(_tmpNote, _tmpReminderEntityCollection));
                }
                    // __db.setTransactionSuccessful() is reached only after every row has been mapped. An exception while
                    // reading skips it, and the outer finally still reaches __db.endTransaction().
                    __db.setTransactionSuccessful();
                    return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Looks up one note by id and returns it with all its sub-notes. The result is null when no
     * note with that id has isTrash = 0. Unlike getNotesWithReminders, this read opens no
     * transaction of its own, so the note query and the sub-note query run as two separate
     * statements.
     */
    @Override
    public NoteWithSubNotes getNoteWithSubNotes(final int noteId) {
        // limit 1 offset 0 caps the cursor at one row, so the id collection loop below puts at
        // most one key into the map.
        final String _sql = "select * from noteentity where id = ? and isTrash = 0 limit 1 offset 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, noteId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
            final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
            final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
            final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
            final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderType");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfDeletedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedTime");
            final int _cursorIndexOfReminderBeforeType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderBeforeType");
            final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
            // Holds one empty list per note id before the fetch. __fetchRelationshipSubNoteEntity
            // appends to these same list objects, so nothing has to be stored back into the map
            // afterwards.
            final androidx.collection.LongSparseArray<ArrayList<SubNoteEntity>> _collectionSubNote = new androidx.collection.LongSparseArray<ArrayList<SubNoteEntity>>(10);
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                // The get-then-put keeps the first list created for an id, so a repeated id would
                // reuse that list instead of replacing it with an empty one.
                ArrayList<SubNoteEntity> _tmpRelation = _collectionSubNote.get(_tmpKey);
                if (_tmpRelation == null) {
                    _tmpRelation = new ArrayList<SubNoteEntity>();
                    _collectionSubNote.put(_tmpKey, _tmpRelation);
                }
            }
            // Rewinds so that moveToFirst below reads the row again after the first loop has
            // consumed it.
            _cursor.moveToPosition(-1);
            __fetchRelationshipSubNoteEntity(_collectionSubNote);
            final NoteWithSubNotes _result;
            // moveToFirst returns false on an empty cursor. That is how a missing or trashed note
            // turns into a null result rather than an exception.
            if (_cursor.moveToFirst()) {
                final NoteEntity _tmpNote;
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsPin) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfEditTime) && _cursor.isNull(_cursorIndexOfIsLock) && _cursor.isNull(_cursorIndexOfIsReminder) && _cursor.isNull(_cursorIndexOfReminderTime) && _cursor.isNull(_cursorIndexOfReminderType) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsTrash) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfDeletedTime) && _cursor.isNull(_cursorIndexOfReminderBeforeType) && _cursor.isNull(_cursorIndexOfRepeatType))) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final boolean _tmpIsPin;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsPin);
                    _tmpIsPin = _tmp != 0;
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final String _tmpContent;
                    if (_cursor.isNull(_cursorIndexOfContent)) {
                        _tmpContent = null;
                    } else {
                        _tmpContent = _cursor.getString(_cursorIndexOfContent);
                    }
                    final long _tmpEditTime;
                    _tmpEditTime = _cursor.getLong(_cursorIndexOfEditTime);
                    final boolean _tmpIsLock;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsLock);
                    _tmpIsLock = _tmp_1 != 0;
                    final boolean _tmpIsReminder;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
                    _tmpIsReminder = _tmp_2 != 0;
                    final long _tmpReminderTime;
                    _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                    final String _tmpReminderType;
                    if (_cursor.isNull(_cursorIndexOfReminderType)) {
                        _tmpReminderType = null;
                    } else {
                        _tmpReminderType = _cursor.getString(_cursorIndexOfReminderType);
                    }
                    final String _tmpPassword;
                    if (_cursor.isNull(_cursorIndexOfPassword)) {
                        _tmpPassword = null;
                    } else {
                        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                    }
                    final String _tmpColor;
                    if (_cursor.isNull(_cursorIndexOfColor)) {
                        _tmpColor = null;
                    } else {
                        _tmpColor = _cursor.getString(_cursorIndexOfColor);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    final boolean _tmpIsTrash;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrash);
                    _tmpIsTrash = _tmp_3 != 0;
                    final long _tmpCreatedTime;
                    _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                    final long _tmpUpdatedTime;
                    _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
                    final long _tmpDeletedTime;
                    _tmpDeletedTime = _cursor.getLong(_cursorIndexOfDeletedTime);
                    final String _tmpReminderBeforeType;
                    if (_cursor.isNull(_cursorIndexOfReminderBeforeType)) {
                        _tmpReminderBeforeType = null;
                    } else {
                        _tmpReminderBeforeType = _cursor.getString(_cursorIndexOfReminderBeforeType);
                    }
                    final String _tmpRepeatType;
                    if (_cursor.isNull(_cursorIndexOfRepeatType)) {
                        _tmpRepeatType = null;
                    } else {
                        _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
                    }
                    _tmpNote = new NoteEntity(_tmpId,_tmpIsPin,_tmpTitle,_tmpContent,_tmpEditTime,_tmpIsLock,_tmpIsReminder,_tmpReminderTime,_tmpReminderType,_tmpPassword,_tmpColor,_tmpType,_tmpIsTrash,_tmpCreatedTime,_tmpUpdatedTime,_tmpDeletedTime,_tmpReminderBeforeType,_tmpRepeatType);
                } else {
                    _tmpNote = null;
                }
                // The list created in the first pass is found here, and it stays empty for a note
                // without sub-notes. With the fallback below, NoteWithSubNotes never receives a
                // null list.
                ArrayList<SubNoteEntity> _tmpSubNoteEntityCollection = _collectionSubNote.get(_cursor.getLong(_cursorIndexOfId));
                if (_tmpSubNoteEntityCollection == null) {
                    _tmpSubNoteEntityCollection = new ArrayList<SubNoteEntity>();
                }
                _result = new NoteWithSubNotes(_tmpNote, _tmpSubNoteEntityCollection);
            } else {
                _result = null;
            }
                return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Uses the same mapping as getNoteWithSubNotes, but its query has no isTrash filter. It
     * returns a single blocking result, not a Flow, and null only when the id is not in the table.
     */
    @Override
    public NoteWithSubNotes observeNoteWithSubNotes(final int noteId) {
        // Without isTrash = 0, the note with id 9 is returned whether its isTrash is 0 or 1.
        final String _sql = "select * from noteentity where id = ? limit 1 offset 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, noteId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
            final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
            final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
            final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
            final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderType");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfDeletedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedTime");
            final int _cursorIndexOfReminderBeforeType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderBeforeType");
            final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
            // Filled with at most the one id from the limited query, so the IN list built by
            // __fetchRelationshipSubNoteEntity has a single placeholder here.
            final androidx.collection.LongSparseArray<ArrayList<SubNoteEntity>> _collectionSubNote = new androidx.collection.LongSparseArray<ArrayList<SubNoteEntity>>(10);
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<SubNoteEntity> _tmpRelation = _collectionSubNote.get(_tmpKey);
                if (_tmpRelation == null) {
                    _tmpRelation = new ArrayList<SubNoteEntity>();
                    _collectionSubNote.put(_tmpKey, _tmpRelation);
                }
            }
            _cursor.moveToPosition(-1);
            // The sub-notes are loaded by noteId in a second query before the note row is mapped.
            // Each one is appended to the list stored under its note's id.
            __fetchRelationshipSubNoteEntity(_collectionSubNote);
            final NoteWithSubNotes _result;
            if (_cursor.moveToFirst()) {
                final NoteEntity _tmpNote;
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsPin) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfEditTime) && _cursor.isNull(_cursorIndexOfIsLock) && _cursor.isNull(_cursorIndexOfIsReminder) && _cursor.isNull(_cursorIndexOfReminderTime) && _cursor.isNull(_cursorIndexOfReminderType) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsTrash) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfDeletedTime) && _cursor.isNull(_cursorIndexOfReminderBeforeType) && _cursor.isNull(_cursorIndexOfRepeatType))) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final boolean _tmpIsPin;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsPin);
                    _tmpIsPin = _tmp != 0;
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final String _tmpContent;
                    if (_cursor.isNull(_cursorIndexOfContent)) {
                        _tmpContent = null;
                    } else {
                        _tmpContent = _cursor.getString(_cursorIndexOfContent);
                    }
                    final long _tmpEditTime;
                    _tmpEditTime = _cursor.getLong(_cursorIndexOfEditTime);
                    final boolean _tmpIsLock;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsLock);
                    _tmpIsLock = _tmp_1 != 0;
                    final boolean _tmpIsReminder;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
                    _tmpIsReminder = _tmp_2 != 0;
                    final long _tmpReminderTime;
                    _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                    final String _tmpReminderType;
                    if (_cursor.isNull(_cursorIndexOfReminderType)) {
                        _tmpReminderType = null;
                    } else {
                        _tmpReminderType = _cursor.getString(_cursorIndexOfReminderType);
                    }
                    final String _tmpPassword;
                    if (_cursor.isNull(_cursorIndexOfPassword)) {
                        _tmpPassword = null;
                    } else {
                        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                    }
                    final String _tmpColor;
                    if (_cursor.isNull(_cursorIndexOfColor)) {
                        _tmpColor = null;
                    } else {
                        _tmpColor = _cursor.getString(_cursorIndexOfColor);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    final boolean _tmpIsTrash;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrash);
                    _tmpIsTrash = _tmp_3 != 0;
                    final long _tmpCreatedTime;
                    _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                    final long _tmpUpdatedTime;
                    _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
                    final long _tmpDeletedTime;
                    _tmpDeletedTime = _cursor.getLong(_cursorIndexOfDeletedTime);
                    final String _tmpReminderBeforeType;
                    if (_cursor.isNull(_cursorIndexOfReminderBeforeType)) {
                        _tmpReminderBeforeType = null;
                    } else {
                        _tmpReminderBeforeType = _cursor.getString(_cursorIndexOfReminderBeforeType);
                    }
                    final String _tmpRepeatType;
                    if (_cursor.isNull(_cursorIndexOfRepeatType)) {
                        _tmpRepeatType = null;
                    } else {
                        _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
                    }
                    _tmpNote = new NoteEntity(_tmpId,_tmpIsPin,_tmpTitle,_tmpContent,_tmpEditTime,_tmpIsLock,_tmpIsReminder,_tmpReminderTime,_tmpReminderType,_tmpPassword,_tmpColor,_tmpType,_tmpIsTrash,_tmpCreatedTime,_tmpUpdatedTime,_tmpDeletedTime,_tmpReminderBeforeType,_tmpRepeatType);
                } else {
                    _tmpNote = null;
                }
                ArrayList<SubNoteEntity> _tmpSubNoteEntityCollection = _collectionSubNote.get(_cursor.getLong(_cursorIndexOfId));
                if (_tmpSubNoteEntityCollection == null) {
                    _tmpSubNoteEntityCollection = new ArrayList<SubNoteEntity>();
                }
                _result = new NoteWithSubNotes(_tmpNote, _tmpSubNoteEntityCollection);
            } else {
                _result = null;
            }
                return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<NoteEntity> getAllNotes() {
        // Returns every note with isTrash = 0 in whatever order SQLite yields them, since the
        // query has no ORDER BY. An empty table gives an empty list, never null.
        final String _sql = "select * from noteentity where isTrash = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
            final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
            final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
            final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
            final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderType");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfDeletedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedTime");
            final int _cursorIndexOfReminderBeforeType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderBeforeType");
            final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
            // getCount sizes the list up front. Each row becomes one NoteEntity, and unlike the
            // relation reads there is no all-NULL check that could yield a null entry.
            final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NoteEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final boolean _tmpIsPin;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPin);
                _tmpIsPin = _tmp != 0;
                final String _tmpTitle;
                // getString is called only for non-NULL columns, so a NULL title arrives in the
                // entity as a Java null.
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final long _tmpEditTime;
                _tmpEditTime = _cursor.getLong(_cursorIndexOfEditTime);
                final boolean _tmpIsLock;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsLock);
                _tmpIsLock = _tmp_1 != 0;
                final boolean _tmpIsReminder;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
                _tmpIsReminder = _tmp_2 != 0;
                final long _tmpReminderTime;
                _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                final String _tmpReminderType;
                if (_cursor.isNull(_cursorIndexOfReminderType)) {
                    _tmpReminderType = null;
                } else {
                    _tmpReminderType = _cursor.getString(_cursorIndexOfReminderType);
                }
                final String _tmpPassword;
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _tmpPassword = null;
                } else {
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                }
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final boolean _tmpIsTrash;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrash);
                _tmpIsTrash = _tmp_3 != 0;
                final long _tmpCreatedTime;
                _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                final long _tmpUpdatedTime;
                _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
                final long _tmpDeletedTime;
                _tmpDeletedTime = _cursor.getLong(_cursorIndexOfDeletedTime);
                final String _tmpReminderBeforeType;
                if (_cursor.isNull(_cursorIndexOfReminderBeforeType)) {
                    _tmpReminderBeforeType = null;
                } else {
                    _tmpReminderBeforeType = _cursor.getString(_cursorIndexOfReminderBeforeType);
                }
                final String _tmpRepeatType;
                if (_cursor.isNull(_cursorIndexOfRepeatType)) {
                    _tmpRepeatType = null;
                } else {
                    _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
                }
                _item = new NoteEntity(_tmpId,_tmpIsPin,_tmpTitle,_tmpContent,_tmpEditTime,_tmpIsLock,_tmpIsReminder,_tmpReminderTime,_tmpReminderType,_tmpPassword,_tmpColor,_tmpType,_tmpIsTrash,_tmpCreatedTime,_tmpUpdatedTime,_tmpDeletedTime,_tmpReminderBeforeType,_tmpRepeatType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Emits the notes whose isTrash is 1, ordered by isPin ascending, so unpinned rows (0) come
     * before pinned ones (1). The filter is isTrash = 1, so the stream carries trashed notes only.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<List<NoteEntity>> observeNotes() {
        final String _sql = "select * from noteentity where isTrash = 1 order by isPin";
        // The one query object is acquired when the Flow is created and is reused by every run of
        // call, so it is not released after each emission.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room runs call when the Flow is collected, and again each time a write invalidates the
        // noteentity table, including the inserts, updates and deletes in this class. Writes that
        // touch only SubNoteEntity or ReminderEntity do not trigger an emission.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"noteentity"}, new Callable<List<NoteEntity>>() {
            @Override
            public List<NoteEntity> call() throws Exception {
                // Each run opens a new cursor on the same bound query and closes it in the
                // finally, while _statement itself stays acquired.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
                    final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
                    final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
                    final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
                    final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderType");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
                    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
                    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
                    final int _cursorIndexOfDeletedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedTime");
                    final int _cursorIndexOfReminderBeforeType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderBeforeType");
                    final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
                    final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NoteEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final boolean _tmpIsPin;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPin);
                        _tmpIsPin = _tmp != 0;
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final long _tmpEditTime;
                        _tmpEditTime = _cursor.getLong(_cursorIndexOfEditTime);
                        final boolean _tmpIsLock;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLock);
                        _tmpIsLock = _tmp_1 != 0;
                        final boolean _tmpIsReminder;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
                        _tmpIsReminder = _tmp_2 != 0;
                        final long _tmpReminderTime;
                        _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                        final String _tmpReminderType;
                        if (_cursor.isNull(_cursorIndexOfReminderType)) {
                            _tmpReminderType = null;
                        } else {
                            _tmpReminderType = _cursor.getString(_cursorIndexOfReminderType);
                        }
                        final String _tmpPassword;
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final boolean _tmpIsTrash;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrash);
                        _tmpIsTrash = _tmp_3 != 0;
                        final long _tmpCreatedTime;
                        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                        final long _tmpUpdatedTime;
                        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
                        final long _tmpDeletedTime;
                        _tmpDeletedTime = _cursor.getLong(_cursorIndexOfDeletedTime);
                        final String _tmpReminderBeforeType;
                        if (_cursor.isNull(_cursorIndexOfReminderBeforeType)) {
                            _tmpReminderBeforeType = null;
                        } else {
                            _tmpReminderBeforeType = _cursor.getString(_cursorIndexOfReminderBeforeType);
                        }
                        final String _tmpRepeatType;
                        if (_cursor.isNull(_cursorIndexOfRepeatType)) {
                            _tmpRepeatType = null;
                        } else {
                            _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
                        }
                        _item = new NoteEntity(_tmpId,_tmpIsPin,_tmpTitle,_tmpContent,_tmpEditTime,_tmpIsLock,_tmpIsReminder,_tmpReminderTime,_tmpReminderType,_tmpPassword,_tmpColor,_tmpType,_tmpIsTrash,_tmpCreatedTime,_tmpUpdatedTime,_tmpDeletedTime,_tmpReminderBeforeType,_tmpRepeatType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the shared query only when this Callable object is finalized by the garbage
            // collector, not when a collector stops. The query object stays held for as long as
            // the Flow can be collected again.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns non-trashed notes whose editTime lies in the closed range from startTime to endTime.
     * With startTime 100 and endTime 200, notes edited at 100, 150 and 200 are included and 201 is
     * not. If startTime exceeds endTime no row can match and the list is empty. Unpinned notes
     * come first because isPin sorts ascending.
     */
    @Override
    public List<NoteEntity> getNotesInRange(final long startTime, final long endTime) {
        final String _sql = "select * from noteentity where editTime >= ? and editTime <= ? and isTrash = 0 order by isPin";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Bound in placeholder order: startTime feeds the >= test and endTime the <= test.
        // Swapping the indexes would swap the bounds.
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
            final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
            final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
            final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
            final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderType");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfDeletedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedTime");
            final int _cursorIndexOfReminderBeforeType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderBeforeType");
            final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
            final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NoteEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final boolean _tmpIsPin;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPin);
                _tmpIsPin = _tmp != 0;
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final long _tmpEditTime;
                _tmpEditTime = _cursor.getLong(_cursorIndexOfEditTime);
                final boolean _tmpIsLock;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsLock);
                _tmpIsLock = _tmp_1 != 0;
                final boolean _tmpIsReminder;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
                _tmpIsReminder = _tmp_2 != 0;
                final long _tmpReminderTime;
                _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                final String _tmpReminderType;
                if (_cursor.isNull(_cursorIndexOfReminderType)) {
                    _tmpReminderType = null;
                } else {
                    _tmpReminderType = _cursor.getString(_cursorIndexOfReminderType);
                }
                final String _tmpPassword;
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _tmpPassword = null;
                } else {
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                }
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final boolean _tmpIsTrash;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrash);
                _tmpIsTrash = _tmp_3 != 0;
                final long _tmpCreatedTime;
                _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                final long _tmpUpdatedTime;
                _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
                final long _tmpDeletedTime;
                _tmpDeletedTime = _cursor.getLong(_cursorIndexOfDeletedTime);
                final String _tmpReminderBeforeType;
                if (_cursor.isNull(_cursorIndexOfReminderBeforeType)) {
                    _tmpReminderBeforeType = null;
                } else {
                    _tmpReminderBeforeType = _cursor.getString(_cursorIndexOfReminderBeforeType);
                }
                final String _tmpRepeatType;
                if (_cursor.isNull(_cursorIndexOfRepeatType)) {
                    _tmpRepeatType = null;
                } else {
                    _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
                }
                _item = new NoteEntity(_tmpId,_tmpIsPin,_tmpTitle,_tmpContent,_tmpEditTime,_tmpIsLock,_tmpIsReminder,_tmpReminderTime,_tmpReminderType,_tmpPassword,_tmpColor,_tmpType,_tmpIsTrash,_tmpCreatedTime,_tmpUpdatedTime,_tmpDeletedTime,_tmpReminderBeforeType,_tmpRepeatType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Matches non-trashed notes whose title contains query anywhere. For query "list" the pattern
     * becomes '%list%', which matches "Shopping list" and "lists". SQLite's LIKE ignores ASCII
     * case by default, and a % or _ typed in query acts as a wildcard because nothing escapes it.
     */
    @Override
    public List<NoteEntity> searchNotes(final String query) {
        final String _sql = "select * from noteentity where title like '%' || ? || '%' and isTrash = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null query binds NULL, and concatenating NULL with || yields NULL, so the LIKE test is
        // never true and the result is empty. Notes whose title is NULL never match either.
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
            final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
            final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
            final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
            final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderType");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfDeletedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedTime");
            final int _cursorIndexOfReminderBeforeType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderBeforeType");
            final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
            final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NoteEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final boolean _tmpIsPin;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPin);
                _tmpIsPin = _tmp != 0;
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final long _tmpEditTime;
                _tmpEditTime = _cursor.getLong(_cursorIndexOfEditTime);
                final boolean _tmpIsLock;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsLock);
                _tmpIsLock = _tmp_1 != 0;
                final boolean _tmpIsReminder;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
                _tmpIsReminder = _tmp_2 != 0;
                final long _tmpReminderTime;
                _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                final String _tmpReminderType;
                if (_cursor.isNull(_cursorIndexOfReminderType)) {
                    _tmpReminderType = null;
                } else {
                    _tmpReminderType = _cursor.getString(_cursorIndexOfReminderType);
                }
                final String _tmpPassword;
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _tmpPassword = null;
                } else {
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                }
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final boolean _tmpIsTrash;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrash);
                _tmpIsTrash = _tmp_3 != 0;
                final long _tmpCreatedTime;
                _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                final long _tmpUpdatedTime;
                _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
                final long _tmpDeletedTime;
                _tmpDeletedTime = _cursor.getLong(_cursorIndexOfDeletedTime);
                final String _tmpReminderBeforeType;
                if (_cursor.isNull(_cursorIndexOfReminderBeforeType)) {
                    _tmpReminderBeforeType = null;
                } else {
                    _tmpReminderBeforeType = _cursor.getString(_cursorIndexOfReminderBeforeType);
                }
                final String _tmpRepeatType;
                if (_cursor.isNull(_cursorIndexOfRepeatType)) {
                    _tmpRepeatType = null;
                } else {
                    _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
                }
                _item = new NoteEntity(_tmpId,_tmpIsPin,_tmpTitle,_tmpContent,_tmpEditTime,_tmpIsLock,_tmpIsReminder,_tmpReminderTime,_tmpReminderType,_tmpPassword,_tmpColor,_tmpType,_tmpIsTrash,_tmpCreatedTime,_tmpUpdatedTime,_tmpDeletedTime,_tmpReminderBeforeType,_tmpRepeatType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sets isTrash and deletedTime for one note id through the shared statement. Passing isTrash 1
     * with a time flags the note as trashed, so the isTrash = 0 reads stop returning it. Passing 0
     * clears the flag while still writing deleteTime. An id that is not in the table changes
     * nothing.
     */
    @Override
    public void updateNoteFlags(final int id, final int isTrash, final long deleteTime) {
        __db.assertNotSuspendingTransaction();
        // The statement is shared across calls, so the values bound below replace whatever the
        // previous call bound. release in the finally hands it back for reuse.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMoveToTrash.acquire();
        int _argIndex = 1;
        // Indexes 1, 2 and 3 follow the order isTrash, deletedTime, id in the statement's SQL. The
        // method's own parameter order, with id first, differs from this binding order.
        _stmt.bindLong(_argIndex, isTrash);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deleteTime);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Mark the shared statement as free again
                        __preparedStmtOfMoveToTrash.release(_stmt);
        }
    }

    /**
     * Takes a noteId but changes sub-notes: every SubNoteEntity of that note gets isCheckList set
     * to the given int, so passing 0 clears the flag on all of them. The note row itself is not
     * modified.
     */
    @Override
    public void moveNote(final int noteId, final int isCheckList) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCheckList.acquire();
        int _argIndex = 1;
        // The int is bound unchanged, so a value such as 2 is stored as given. Later reads turn
        // any non-zero value into true.
        _stmt.bindLong(_argIndex, isCheckList);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, noteId);
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Mark the shared statement as free again
                        __preparedStmtOfUpdateCheckList.release(_stmt);
        }
    }

    /**
     * Deletes the flagged sub-notes of one note in a single statement inside a transaction. If
     * moveNote(noteId, 1) runs first, this call removes every sub-note of that note.
     */
    @Override
    public void deleteCheckedSubNotes(final int noteId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCheckedSubNotes.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, noteId);
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Mark the shared statement as free again
                        __preparedStmtOfDeleteCheckedSubNotes.release(_stmt);
        }
    }

    /**
     * Returns the first reminder row for noteId that SQLite yields, or null when there is none.
     * With no ORDER BY, the query does not fix which of several reminders comes first. Columns are
     * located by name here, unlike the fixed positions in __fetchRelationshipReminderEntity.
     */
    @Override
    public ReminderEntity getReminderByNoteId(final int noteId) {
        final String _sql = "select * from ReminderEntity where noteId = ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, noteId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderType");
            final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
            final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final int _cursorIndexOfReminderBeforeType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderBeforeType");
            final ReminderEntity _result;
            // moveToFirst returns false when no reminder exists for the note, and that yields the
            // null result without any row being read.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpReminderType;
                if (_cursor.isNull(_cursorIndexOfReminderType)) {
                    _tmpReminderType = null;
                } else {
                    _tmpReminderType = _cursor.getString(_cursorIndexOfReminderType);
                }
                final long _tmpReminderTime;
                _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                final String _tmpRepeatType;
                if (_cursor.isNull(_cursorIndexOfRepeatType)) {
                    _tmpRepeatType = null;
                } else {
                    _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
                }
                final long _tmpNoteId;
                _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
                final String _tmpReminderBeforeType;
                if (_cursor.isNull(_cursorIndexOfReminderBeforeType)) {
                    _tmpReminderBeforeType = null;
                } else {
                    _tmpReminderBeforeType = _cursor.getString(_cursorIndexOfReminderBeforeType);
                }
                _result = new ReminderEntity(_tmpId,_tmpReminderType,_tmpReminderTime,_tmpRepeatType,_tmpNoteId,_tmpReminderBeforeType);
            } else {
                _result = null;
            }
                return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists one note's sub-notes with no trash filter and returns an empty list when none match.
     * In SQLite, NULL sorts below every value, so NULL titles come last under DESC.
     */
    @Override
    public List<SubNoteEntity> getSubNotesByNoteId(final int noteId) {
        // Descending title order puts "banana" before "apple". Ties between equal titles have no
        // defined order.
        final String _sql = "select * from subnoteentity where noteId = ? order by title DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, noteId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIsCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckList");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final List<SubNoteEntity> _result = new ArrayList<SubNoteEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SubNoteEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpNoteId;
                _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final long _tmpEditTime;
                _tmpEditTime = _cursor.getLong(_cursorIndexOfEditTime);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final boolean _tmpIsCheckList;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCheckList);
                _tmpIsCheckList = _tmp != 0;
                final long _tmpCreatedTime;
                _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                final long _tmpUpdatedTime;
                _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
                _item = new SubNoteEntity(_tmpId,_tmpNoteId,_tmpTitle,_tmpContent,_tmpEditTime,_tmpType,_tmpIsCheckList,_tmpCreatedTime,_tmpUpdatedTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Emits non-trashed notes, unpinned first. It re-emits after any change to noteentity,
     * including one that only flips isTrash, because the whole table is observed.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<List<NoteEntity>> observeAllNotes() {
        final String _sql = "select * from noteentity where isTrash = 0 order by isPin";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false argument runs each call without wrapping it in a transaction. That is enough
        // here because the query reads a single table in one statement.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"noteentity"}, new Callable<List<NoteEntity>>() {
            @Override
            public List<NoteEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
                    final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
                    final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
                    final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
                    final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderType");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
                    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
                    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
                    final int _cursorIndexOfDeletedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedTime");
                    final int _cursorIndexOfReminderBeforeType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderBeforeType");
                    final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
                    final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NoteEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final boolean _tmpIsPin;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPin);
                        _tmpIsPin = _tmp != 0;
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final long _tmpEditTime;
                        _tmpEditTime = _cursor.getLong(_cursorIndexOfEditTime);
                        final boolean _tmpIsLock;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLock);
                        _tmpIsLock = _tmp_1 != 0;
                        final boolean _tmpIsReminder;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
                        _tmpIsReminder = _tmp_2 != 0;
                        final long _tmpReminderTime;
                        _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                        final String _tmpReminderType;
                        if (_cursor.isNull(_cursorIndexOfReminderType)) {
                            _tmpReminderType = null;
                        } else {
                            _tmpReminderType = _cursor.getString(_cursorIndexOfReminderType);
                        }
                        final String _tmpPassword;
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final boolean _tmpIsTrash;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrash);
                        _tmpIsTrash = _tmp_3 != 0;
                        final long _tmpCreatedTime;
                        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                        final long _tmpUpdatedTime;
                        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
                        final long _tmpDeletedTime;
                        _tmpDeletedTime = _cursor.getLong(_cursorIndexOfDeletedTime);
                        final String _tmpReminderBeforeType;
                        if (_cursor.isNull(_cursorIndexOfReminderBeforeType)) {
                            _tmpReminderBeforeType = null;
                        } else {
                            _tmpReminderBeforeType = _cursor.getString(_cursorIndexOfReminderBeforeType);
                        }
                        final String _tmpRepeatType;
                        if (_cursor.isNull(_cursorIndexOfRepeatType)) {
                            _tmpRepeatType = null;
                        } else {
                            _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
                        }
                        _item = new NoteEntity(_tmpId,_tmpIsPin,_tmpTitle,_tmpContent,_tmpEditTime,_tmpIsLock,_tmpIsReminder,_tmpReminderTime,_tmpReminderType,_tmpPassword,_tmpColor,_tmpType,_tmpIsTrash,_tmpCreatedTime,_tmpUpdatedTime,_tmpDeletedTime,_tmpReminderBeforeType,_tmpRepeatType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns the same rows as getSubNotesByNoteId, but ordered by title ascending, so NULL titles
     * come first and "apple" precedes "banana". SQLite's default BINARY collation compares
     * characters by code, so uppercase titles sort before lowercase ones.
     */
    @Override
    public List<SubNoteEntity> getSubNotesList(final int noteId) {
        final String _sql = "select * from subnoteentity where noteId = ? order by title ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, noteId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIsCheckList = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckList");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final List<SubNoteEntity> _result = new ArrayList<SubNoteEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SubNoteEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpNoteId;
                _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final long _tmpEditTime;
                _tmpEditTime = _cursor.getLong(_cursorIndexOfEditTime);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final boolean _tmpIsCheckList;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCheckList);
                _tmpIsCheckList = _tmp != 0;
                final long _tmpCreatedTime;
                _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                final long _tmpUpdatedTime;
                _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
                _item = new SubNoteEntity(_tmpId,_tmpNoteId,_tmpTitle,_tmpContent,_tmpEditTime,_tmpType,_tmpIsCheckList,_tmpCreatedTime,_tmpUpdatedTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Fills the values of _map in place. On entry its keys are note ids with null values; on
     * return each key that has a ReminderEntity row holds one, and keys without one keep null. An
     * empty map returns at once without querying, which avoids building an empty IN list.
     */
    public final void __fetchRelationshipReminderEntity(
            final androidx.collection.LongSparseArray<ReminderEntity> _map) {
        if (_map.size() == 0) {
            return;
        }
        // Query in batches of 999 keys to stay within the bind-argument limit
        if (_map.size() > 999) {
            // With 2500 keys, batches of 999, 999 and 502 are each passed to a recursive call.
            // Each batch is at most 999, so the call takes the single-query path below.
            androidx.collection.LongSparseArray<ReminderEntity> _tmpInnerMap = new androidx.collection.LongSparseArray<ReminderEntity>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipReminderEntity(_tmpInnerMap);
                    // Needed because the inner map is a separate object that the recursive call
                    // writes into. Without this copy the outer keys would keep their null values.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.LongSparseArray<ReminderEntity>(999);
                    _tmpIndex = 0;
                }
            }
            // Handles the last partial batch, such as the 502 remaining keys of 2500. A count that
            // divides evenly by 999 leaves _tmpIndex at 0 and skips this.
            if (_tmpIndex > 0) {
                __fetchRelationshipReminderEntity(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // appendPlaceholders writes one placeholder per key, separated by commas, so three keys
        // give IN (?,?,?). The argument count passed to acquire must equal that number.
        _stringBuilder.append("SELECT `id`,`reminderType`,`reminderTime`,`repeatType`,`noteId`,`reminderBeforeType` FROM `ReminderEntity` WHERE `noteId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // keyAt walks the keys in the sparse array's ascending order, and each key is bound to the
        // next placeholder starting at 1.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // getColumnIndex returns -1 when noteId is absent from the cursor. The method then
            // returns with all values still null, and the finally still closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "noteId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the column order in the SELECT above: id 0,
            // reminderType 1, reminderTime 2, repeatType 3, noteId 4, reminderBeforeType 5.
            // Reordering that column list means changing these numbers too.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfReminderType = 1;
            final int _cursorIndexOfReminderTime = 2;
            final int _cursorIndexOfRepeatType = 3;
            final int _cursorIndexOfNoteId = 4;
            final int _cursorIndexOfReminderBeforeType = 5;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Whenever mGarbage is set, gc() runs before the raw arrays mKeys and mValues are searched directly
                // on the next line.
                // A row whose noteId is not among the keys is skipped. A result of zero or more
                // means the key is present, and only then is a ReminderEntity built.
                if (_map.indexOfKey(_tmpKey) >= 0) {
                    final ReminderEntity _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpReminderType;
                    if (_cursor.isNull(_cursorIndexOfReminderType)) {
                        _tmpReminderType = null;
                    } else {
                        _tmpReminderType = _cursor.getString(_cursorIndexOfReminderType);
                    }
                    final long _tmpReminderTime;
                    _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                    final String _tmpRepeatType;
                    if (_cursor.isNull(_cursorIndexOfRepeatType)) {
                        _tmpRepeatType = null;
                    } else {
                        _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
                    }
                    final long _tmpNoteId;
                    _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
                    final String _tmpReminderBeforeType;
                    if (_cursor.isNull(_cursorIndexOfReminderBeforeType)) {
                        _tmpReminderBeforeType = null;
                    } else {
                        _tmpReminderBeforeType = _cursor.getString(_cursorIndexOfReminderBeforeType);
                    }
                    _item_1 = new ReminderEntity(_tmpId,_tmpReminderType,_tmpReminderTime,_tmpRepeatType,_tmpNoteId,_tmpReminderBeforeType);
                    // When a note has several reminder rows, each put replaces the previous one,
                    // so the last row the cursor yields for that noteId is the one kept.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends each SubNoteEntity whose noteId is a key in _map to the list stored under that key.
     * The lists must already exist, because rows whose key maps to null are skipped. An empty map
     * returns at once without querying.
     */
    public final void __fetchRelationshipSubNoteEntity(
            final androidx.collection.LongSparseArray<ArrayList<SubNoteEntity>> _map) {
        if (_map.size() == 0) {
            return;
        }
        // Query in batches of 999 keys to stay within the bind-argument limit
        if (_map.size() > 999) {
            androidx.collection.LongSparseArray<ArrayList<SubNoteEntity>> _tmpInnerMap = new androidx.collection.LongSparseArray<ArrayList<SubNoteEntity>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The inner map stores the same list objects as _map. Sub-notes added by the
                // recursive call therefore land directly in the outer lists, and no putAll is
                // needed afterwards.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipSubNoteEntity(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.LongSparseArray<ArrayList<SubNoteEntity>>(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial batch. With 1000 keys this is a batch of one, after a first
            // batch of 999.
            if (_tmpIndex > 0) {
                __fetchRelationshipSubNoteEntity(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `id`,`noteId`,`title`,`content`,`editTime`,`type`,`isCheckList`,`createdTime`,`updatedTime` FROM `SubNoteEntity` WHERE `noteId` IN (");
        final int _inputSize = _map.size();
        // With the single key passed from getNoteWithSubNotes, this yields IN (?) and one bound
        // argument.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "noteId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These positions follow the SELECT above, from id 0 through updatedTime 8. They are
            // not looked up by name, so both places have to change together.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfNoteId = 1;
            final int _cursorIndexOfTitle = 2;
            final int _cursorIndexOfContent = 3;
            final int _cursorIndexOfEditTime = 4;
            final int _cursorIndexOfType = 5;
            final int _cursorIndexOfIsCheckList = 6;
            final int _cursorIndexOfCreatedTime = 7;
            final int _cursorIndexOfUpdatedTime = 8;
            while (_cursor.moveToNext()) {
                // _map.get returns null for a noteId outside the keys, so such a row is skipped.
                // Rows are appended in cursor order, which this query does not fix with an ORDER
                // BY.
                final ArrayList<SubNoteEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final SubNoteEntity _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final int _tmpNoteId;
                    _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final String _tmpContent;
                    if (_cursor.isNull(_cursorIndexOfContent)) {
                        _tmpContent = null;
                    } else {
                        _tmpContent = _cursor.getString(_cursorIndexOfContent);
                    }
                    final long _tmpEditTime;
                    _tmpEditTime = _cursor.getLong(_cursorIndexOfEditTime);
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    final boolean _tmpIsCheckList;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsCheckList);
                    _tmpIsCheckList = _tmp != 0;
                    final long _tmpCreatedTime;
                    _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                    final long _tmpUpdatedTime;
                    _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
                    _item_1 = new SubNoteEntity(_tmpId,_tmpNoteId,_tmpTitle,_tmpContent,_tmpEditTime,_tmpType,_tmpIsCheckList,_tmpCreatedTime,_tmpUpdatedTime);
                    // Adding to the list taken from the map fills the caller's list directly. The
                    // caller sees the sub-notes without any value being stored back into _map.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
