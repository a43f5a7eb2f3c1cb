/*
 * Stand-in for the Firebase Realtime Database's snapshot: maps the tree onto the caller's class
 * with Gson, by field names; extra keys are skipped.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private final JsonElement tree;

    DataSnapshot(JsonElement tree) {
        this.tree = tree;
    }

    public <T> T getValue(Class<T> valueType) {
        return new Gson().fromJson(tree, valueType);
    }
}
