/*
 * Reads the local table, whole or filtered by type, as LiveData that Room re-queries after the
 * table changes, inserts one row per call and deletes every row at once.
 */
package com.tellaren.shopping.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ShoppingDao {
    @Query("SELECT * FROM shopping_table")
    LiveData<List<ShoppingOffline>> getAllShoppingItem();

    @Query("SELECT * FROM shopping_table WHERE type = :type")
    LiveData<List<ShoppingOffline>> getOnlyTypeItem(int type);

    @Insert
    void insert(ShoppingOffline shoppingOffline);

    @Query("DELETE FROM shopping_table")
    void deleteAllShoppingItems();
}
