/*
 * Describes one listing entry: a name, a link, an image name, an int image value, an online flag
 * and an int type; the Firebase annotation lets unknown stored keys be ignored, and Serializable
 * lets the object go through Java serialization.
 */
package com.tellaren.shopping.general.entity;

import com.google.firebase.database.IgnoreExtraProperties;

import java.io.Serializable;

@IgnoreExtraProperties
public class ShoppingItem implements Serializable {
    String itemName;
    String itemLink;
    String imageName;
    int itemImage;
    boolean online;
    private int type;

    public ShoppingItem() {
    }

    public ShoppingItem(String itemName, String itemLink, String imageName, int itemImage, boolean online, int type) {
        this.itemName = itemName;
        this.itemLink = itemLink;
        this.imageName = imageName;
        this.itemImage = itemImage;
        this.online = online;
        this.type = type;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemLink() {
        return itemLink;
    }

    public String getImageName() {
        return imageName;
    }

    public int getItemImage() {
        return itemImage;
    }

    public boolean isOnline() {
        return online;
    }

    public int getType() {
        return type;
    }

    /**
     * itemImage is the only field with a setter, so it alone can change after construction.
     */
    public void setItemImage(int itemImage) {
        this.itemImage = itemImage;
    }
}
