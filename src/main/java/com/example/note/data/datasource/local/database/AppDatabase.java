package com.example.note.data.datasource.local.database;

import android.content.Context;

import app.data.dao.NoteDao;
import c.t.g0.e_2;
import app.room.coroutines.n;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppDatabase extends n {

    public abstract NoteDao getNoteDao();
    public static final AppDatabase EMPTY;

    static {
        EMPTY = null;
    }

    public static volatile AppDatabase INSTANCE;
    public static final Object LOCK= new Object();

    /**
     * Returns the shared database, building it under LOCK the first time; once INSTANCE is set,
     * callers return it without taking the lock.
     */
    public static final AppDatabase getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context,"context");

        AppDatabase tempInstance= INSTANCE;
        if(tempInstance!=null) {
            return tempInstance;
        }
        synchronized (LOCK) {
            n database;
            n.a builder = e_2.k(context,AppDatabase.class,"TodoDB");
            // allow queries on the main thread
            builder.h = true;
            database = builder.b();
            Intrinsics.checkNotNullExpressionValue(database,"databaseBuilder(\n       …inThreadQueries().build()");
            AppDatabase instance= (AppDatabase)database;
            INSTANCE = instance;
            return instance;
        }
    }

}
