/*
 * Pairs one Ads record with a list of ShoppingItem entries; the Firebase annotation lets the
 * database mapper skip stored keys that have no matching field here.
 */
package com.tellaren.shopping.general.entity;

import com.google.firebase.database.IgnoreExtraProperties;

import java.util.ArrayList;

@IgnoreExtraProperties
public class ShoppingDataSet {
    Ads ads;
    ArrayList<ShoppingItem> shoppingItems;

    /**
     * Firebase mapping needs a no-argument constructor.
     */
    public ShoppingDataSet() {
    }

    public ShoppingDataSet(Ads ads, ArrayList<ShoppingItem> shoppingItems) {
        this.ads = ads;
        this.shoppingItems = shoppingItems;
    }

    public Ads getAds() {
        return ads;
    }

    public void setAds(Ads ads) {
        this.ads = ads;
    }

    public ArrayList<ShoppingItem> getShoppingItems() {
        return shoppingItems;
    }

    public void setShoppingItems(ArrayList<ShoppingItem> shoppingItems) {
        this.shoppingItems = shoppingItems;
    }
}
