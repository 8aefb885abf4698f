/*
 * Stores the "together" items in the lianai table and reads them back through AppDatabase.run.
 * Callers address rows by their position in getAll's id order. getUserAtIndex and
 * updateItemAtIndex read the whole table to turn that position into a row. Item is immutable, so
 * an edit is made by building a new Item. updateItemAtIndex copies the caller's values onto the id
 * of the row it found.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * The "100 things together" items, kept in Room. Each call runs its query on the calling thread and
 * answers through the callback before it returns; an index is a position in getAllItems' order.
 */
public class RoomUtil_lianai {

    @Entity(tableName = "lianai")
    public static class Item {
        // 0 means a row that is not stored yet.
        @PrimaryKey(autoGenerate = true)
        private final int id;
        /**
         * Room maps these private final fields through the constructor, whose parameter names
         * match the fields.
         */
        private final String date, title, didian, content, imagepath;

        public Item(int id, String date, String title, String didian, String content, String imagepath) {
            this.id = id;
            this.date = date;
            this.title = title;
            this.didian = didian;
            this.content = content;
            this.imagepath = imagepath;
        }

        public int getId() {
            return id;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public String getDidian() {
            return didian;
        }

        public String getContent() {
            return content;
        }

        public String getImagepath() {
            return imagepath;
        }
    }

    @Dao
    public interface ItemDao {
        /**
         * Ordering by id keeps insertion order, which is the order positions count in.
         */
        @Query("SELECT * FROM lianai ORDER BY id")
        List<Item> getAll();

        @Insert
        void insert(Item item);

        @Update
        void update(Item item);
    }

    public interface DatabaseCallback<T> extends AppDatabase.Callback<T> {
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        AppDatabase.run(context, callback, db -> db.lianai().getAll());
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        AppDatabase.run(context, callback, db -> {
            db.lianai().insert(item);
            return null;
        });
    }

    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        // Reads every row to return one; an index past the end goes to onError.
        AppDatabase.run(context, callback, db -> db.lianai().getAll().get(index));
    }

    /**
     * Replaces the item at index with the given values, keeping that row's id.
     */
    public static void updateItemAtIndex(Context context, int index, Item item, DatabaseCallback<Void> callback) {
        AppDatabase.run(context, callback, db -> {
            ItemDao dao = db.lianai();
            // Example: rows with ids 4 and 9 and index 1 give id 9, so the row with id 9 is
            // replaced even if item carries id 0.
            int id = dao.getAll().get(index).getId();
            // @Update matches rows by primary key, so the new Item must carry the existing id;
            // with id 0 no row would match.
            dao.update(new Item(id, item.getDate(), item.getTitle(), item.getDidian(), item.getContent(), item.getImagepath()));
            return null;
        });
    }
}
