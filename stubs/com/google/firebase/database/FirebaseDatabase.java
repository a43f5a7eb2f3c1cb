/*
 * Stand-in for the Firebase Realtime Database (a server that can't be had here): the database's
 * tree is a JSON file named by the system property firebase.database.file, by default
 * stubs/database.json.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    public static final String FILE_SETTING = "firebase.database.file";

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    /**
     * The root of the tree.
     */
    public DatabaseReference getReference() {
        return new DatabaseReference(System.getProperty(FILE_SETTING, "stubs/database.json"));
    }
}
