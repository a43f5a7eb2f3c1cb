package com.tellaren.shopping;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.firebase.database.FirebaseDatabase;
import com.tellaren.shopping.general.GenericFragmentStatePagerAdapter;
import com.tellaren.shopping.utils.SessionManager;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Does the host's part for the tests and the start: launches MainActivity on a database file, and
 * lets the main looper, Room's background queries and the views' drawing run.
 */
final class Host {

    private Host() {
    }

    /**
     * Writes a database tree: the four ad ids and the given items, each
     * {name, link, imageName, itemImage, online, type}.
     */
    static Path writeDatabase(Path folder, String appId, String bannerId, String nativeId,
                              String interstitialId, Object[]... items) throws IOException {
        StringBuilder json = new StringBuilder("{\"ads\":{\"appId\":\"" + appId + "\",\"bannerId\":\""
                + bannerId + "\",\"nativeId\":\"" + nativeId + "\",\"interstitialId\":\""
                + interstitialId + "\"},\"shoppingItems\":[");
        for (int i = 0; i < items.length; i++) {
            Object[] item = items[i];
            json.append(i == 0 ? "" : ",").append(String.format(
                    "{\"itemName\":\"%s\",\"itemLink\":\"%s\",\"imageName\":\"%s\",\"itemImage\":%d,"
                            + "\"online\":%b,\"type\":%d}", item));
        }
        Path file = Files.createTempFile(folder, "database", ".json");
        Files.write(file, json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Starts MainActivity with the database tree in the given file and waits for the first sync.
     */
    static MainActivity start(Path databaseFile) {
        System.setProperty(FirebaseDatabase.FILE_SETTING, databaseFile.toString());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Runs the main looper in small steps, drawing the window between them, until the condition
     * holds or about ten seconds have passed.
     */
    static void waitFor(MainActivity activity, BooleanSupplier condition) {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()),
                Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static View page(MainActivity activity, int position) {
        GenericFragmentStatePagerAdapter adapter = (GenericFragmentStatePagerAdapter) activity.viewPager.getAdapter();
        Fragment fragment = adapter.getItem(position);
        return fragment.getView();
    }

    /**
     * Every view of the given type under root, in layout order.
     */
    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(find(group.getChildAt(i), type));
            }
        }
        return found;
    }

    static void forgetSession() {
        SessionManager.objectInstance = null;
    }
}
