package com.ixlatix.inf.sitamppan.offline.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One Room database per process in the file sitamppan.db; Room loads the committed
 * AppDatabase_Impl by name. Writes run on databaseWriteExecutor, one at a time in the order they
 * are handed in (the fragments delete a month's row, then insert its replacement).
 */
public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase INSTANCE;
    public static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();

    public abstract TppOfflineDAO tppOfflineDAO();

    public static AppDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "sitamppan.db")
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
