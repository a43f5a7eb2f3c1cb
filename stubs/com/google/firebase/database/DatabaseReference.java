/*
 * Stand-in for the Firebase Realtime Database's reference: reads the tree from its JSON file and
 * delivers it on the main thread, as the database does.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

public class DatabaseReference {
    private final String file;
    private final Set<ValueEventListener> listeners = new HashSet<>();

    DatabaseReference(String file) {
        this.file = file;
    }

    /**
     * Calls onDataChange with the tree, or onCancelled when the file is missing or is not JSON.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!listeners.contains(listener)) {
                return;
            }
            JsonElement tree;
            try (Reader reader = Files.newBufferedReader(Paths.get(file))) {
                tree = JsonParser.parseReader(reader);
            } catch (IOException | JsonParseException e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            listener.onDataChange(new DataSnapshot(tree));
        });
        return listener;
    }

    /**
     * A removed listener gets no further calls, including a delivery still waiting to run.
     */
    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
