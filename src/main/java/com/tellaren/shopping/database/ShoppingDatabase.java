package com.tellaren.shopping.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * One instance for the process. ShoppingPresenter writes on the caller's thread, which is the main
 * thread, so main-thread queries are allowed.
 */
@Database(entities = {ShoppingOffline.class}, version = 1, exportSchema = false)
public abstract class ShoppingDatabase extends RoomDatabase {
    private static ShoppingDatabase instance;

    public abstract ShoppingDao shoppingDao();

    public static synchronized ShoppingDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    ShoppingDatabase.class, "shopping_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
