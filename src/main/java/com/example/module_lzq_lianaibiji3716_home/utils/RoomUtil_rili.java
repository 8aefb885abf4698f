/*
 * Stores countdown dates in the rili table and reads them back through AppDatabase.run. Callers
 * can read every row, read the rows whose date is in a given list, or add a row. Dates are
 * compared as text, so stored and requested dates must use the same format.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;

import java.util.List;

/**
 * The countdown dates, kept in Room. Each call runs its query on the calling thread and answers
 * through the callback before it returns.
 */
public class RoomUtil_rili {

    @Entity(tableName = "rili")
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        private final int id;
        private final String title;
        // The day as "yyyy-MM-dd".
        private final String date;

        public Item(int id, String title, String date) {
            this.id = id;
            this.title = title;
            this.date = date;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }
    }

    @Dao
    public interface ItemDao {
        @Query("SELECT * FROM rili ORDER BY id")
        List<Item> getAll();

        /**
         * IN compares strings exactly, so "2024-1-5" would not match "2024-01-05";
         * DateUtil.getDatesOfCurrentWeek supplies the stored form.
         */
        @Query("SELECT * FROM rili WHERE date IN (:dates) ORDER BY id")
        List<Item> getByDates(List<String> dates);

        @Insert
        void insert(Item item);
    }

    public interface DatabaseCallback<T> extends AppDatabase.Callback<T> {
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        AppDatabase.run(context, callback, db -> db.rili().getAll());
    }

    /**
     * Answers the items whose date is one of dates.
     */
    public static void checkItemsByDates(Context context, List<String> dates, DatabaseCallback<List<Item>> callback) {
        // Dates that are not found are simply absent from the answer; when nothing matches,
        // onSuccess gets an empty list.
        AppDatabase.run(context, callback, db -> db.rili().getByDates(dates));
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        AppDatabase.run(context, callback, db -> {
            // Give id 0 so the database assigns the next id.
            db.rili().insert(item);
            return null;
        });
    }
}
