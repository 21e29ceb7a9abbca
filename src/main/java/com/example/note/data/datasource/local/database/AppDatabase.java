package com.example.note.data.datasource.local.database;

import android.content.Context;

import app.data.dao.NoteDao;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppDatabase extends RoomDatabase {

    public abstract NoteDao noteDao();

    public static volatile AppDatabase INSTANCE;
    public static final Object LOCK= new Object();

    public static final AppDatabase getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context,"context");

        // The volatile field is read once into a local, so the common path returns without taking
        // LOCK.
        AppDatabase tempInstance= INSTANCE;
        if(tempInstance!=null) {
            return tempInstance;
        }
        synchronized (LOCK) {
            // Another thread may have built it while this one waited for the lock.
            if (INSTANCE != null) return INSTANCE;
            AppDatabase database;
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context,AppDatabase.class,"TodoDB");
            // allow queries on the main thread
            builder.allowMainThreadQueries();
            database = builder.build();
            Intrinsics.checkNotNullExpressionValue(database,"databaseBuilder(\n       …inThreadQueries().build()");
            INSTANCE = database;
            return database;
        }
    }

}
