/*
 * Stores the card's choices in the kapian table and reads them back through AppDatabase.run.
 * Callers get every row, add a row, or remove the row at a position in that list. An index is
 * resolved again on every call, so it stays valid only while no row is added or removed in
 * between.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;

import java.util.List;

/**
 * The card's chosen icon and background, kept in Room. Each call runs its query on the calling
 * thread and answers through the callback before it returns; an index is a position in
 * getAllItems' order.
 */
public class RoomUtil {

    @Entity(tableName = "kapian")
    public static class Item {
        /**
         * Unlike the other fields, id is public and mutable; Room sets it after insert, and insert
         * with id 0 lets the database choose it.
         */
        @PrimaryKey(autoGenerate = true)
        public int id;
        // The icon (1-10) and the background (1-13, or 0 for a photo kept in content as Base64).
        private final int posintion, posintiontwo;
        private final String content;

        public Item(int posintion, int posintiontwo, String content) {
            this.posintion = posintion;
            this.posintiontwo = posintiontwo;
            this.content = content;
        }

        public int getPosintion() {
            return posintion;
        }

        public int getPosintiontwo() {
            return posintiontwo;
        }

        public String getContent() {
            return content;
        }
    }

    @Dao
    public interface ItemDao {
        @Query("SELECT * FROM kapian ORDER BY id")
        List<Item> getAll();

        @Insert
        void insert(Item item);

        @Delete
        void delete(Item item);
    }

    public interface DatabaseCallback<T> extends AppDatabase.Callback<T> {
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        AppDatabase.run(context, callback, db -> db.kapian().getAll());
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        AppDatabase.run(context, callback, db -> {
            db.kapian().insert(item);
            // The lambda must return a value, so the Void callback receives null.
            return null;
        });
    }

    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        AppDatabase.run(context, callback, db -> {
            // With two rows, index 2 throws IndexOutOfBoundsException, which run passes to
            // onError, and nothing is deleted.
            db.kapian().delete(db.kapian().getAll().get(index));
            return null;
        });
    }
}
