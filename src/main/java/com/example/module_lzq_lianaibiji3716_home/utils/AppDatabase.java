/*
 * Opens one Room database file, lianai.db, with the three tables of the home module and hands each
 * table's DAO out. get caches the instance and rebuilds it when a different application context is
 * passed. run is the single path that every RoomUtil helper uses: it looks the database up,
 * applies the query on the calling thread and reports to the callback before it returns.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.function.Function;

/**
 * The home module's Room database: the "together" items, the countdown dates and the card's choices.
 */
@Database(entities = {RoomUtil_lianai.Item.class, RoomUtil_rili.Item.class, RoomUtil.Item.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract RoomUtil_lianai.ItemDao lianai();

    public abstract RoomUtil_rili.ItemDao rili();

    public abstract RoomUtil.ItemDao kapian();

    public interface Callback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    // The cached instance and the application context it was built from; both are read and written
    // only inside synchronized get.
    private static AppDatabase database;
    private static Context databaseContext;

    // One database per application; a new application (a new process) opens it again.
    private static synchronized AppDatabase get(Context context) {
        Context app = context.getApplicationContext();
        if (database == null || databaseContext != app) {
            // allowMainThreadQueries lets run query on whichever thread calls it, including the UI
            // thread; otherwise Room throws when a query is made on the main thread.
            database = Room.databaseBuilder(app, AppDatabase.class, "lianai.db").allowMainThreadQueries().build();
            databaseContext = app;
        }
        return database;
    }

    /**
     * Runs the query on the calling thread and answers through the callback before returning; a
     * failure, such as no item at an index, goes to onError.
     */
    static <T> void run(Context context, Callback<T> callback, Function<AppDatabase, T> query) {
        T result;
        try {
            result = query.apply(get(context));
        } catch (RuntimeException e) {
            // onError receives the exception's class name and message, not the exception itself.
            callback.onError(e.toString());
            return;
        }
        // onSuccess is outside the try, so an exception thrown by the callback reaches the caller
        // instead of being reported through onError.
        callback.onSuccess(result);
    }
}
