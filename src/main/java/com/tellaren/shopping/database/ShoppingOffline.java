package com.tellaren.shopping.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the local copy of the catalogue. itemImage is a drawable id, or 0 when the row has no
 * bundled image.
 */
@Entity(tableName = "shopping_table")
public class ShoppingOffline {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String itemName;
    private String itemLink;
    private String imageName;
    private int itemImage;
    private int type;

    public ShoppingOffline(String itemName, String itemLink, String imageName, int itemImage, int type) {
        this.itemName = itemName;
        this.itemLink = itemLink;
        this.imageName = imageName;
        this.itemImage = itemImage;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getType() {
        return type;
    }
}
