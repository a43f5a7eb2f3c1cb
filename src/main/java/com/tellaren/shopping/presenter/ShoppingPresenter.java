/*
 * View model that reads listing rows through the shared database's DAO and hands them out as
 * LiveData, either all rows or only the rows of one numeric type, and forwards inserts and a full
 * delete to the same DAO. The all-items query is made once in the constructor and cached, while
 * each filtered getter runs a new query on every call.
 */
package com.tellaren.shopping.presenter;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.tellaren.shopping.database.ShoppingDao;
import com.tellaren.shopping.database.ShoppingDatabase;
import com.tellaren.shopping.database.ShoppingOffline;

import java.util.List;

public class ShoppingPresenter extends ViewModel {

    private LiveData<List<ShoppingOffline>> shoppingLiveData;
    private ShoppingDao shoppingDao;

    public ShoppingPresenter(Context context) {
        this.shoppingDao = ShoppingDatabase.getInstance(context).shoppingDao();
        shoppingLiveData = shoppingDao.getAllShoppingItem();
    }

    public LiveData<List<ShoppingOffline>> getAllShoppingItem() {
        return shoppingLiveData;
    }

    /**
     * Type codes: 0 here, then 1 to 4 for news, estate, job and car ticket in the getters below.
     */
    public LiveData<List<ShoppingOffline>> getOnlyShopingItem() {
        return shoppingDao.getOnlyTypeItem(0);
    }

    public LiveData<List<ShoppingOffline>> getOnlyNewsItem() {
        return shoppingDao.getOnlyTypeItem(1);
    }

    public LiveData<List<ShoppingOffline>> getOnlyEstateItem() {
        return shoppingDao.getOnlyTypeItem(2);
    }

    public LiveData<List<ShoppingOffline>> getOnlyJobItem() {
        return shoppingDao.getOnlyTypeItem(3);
    }

    public LiveData<List<ShoppingOffline>> getOnlyCarTicketItem() {
        return shoppingDao.getOnlyTypeItem(4);
    }

    public void insert(ShoppingOffline shoppingItem) {
        shoppingDao.insert(shoppingItem);
    }

    public void deleteAll() {
        shoppingDao.deleteAllShoppingItems();
    }
}
