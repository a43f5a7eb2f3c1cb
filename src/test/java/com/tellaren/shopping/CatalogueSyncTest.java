/*
 * Robolectric tests of MainActivity's start-up sync. Each start reads a JSON database tree from
 * the file named by a system property, and the tests check the Room table and the four ad ids
 * saved in SessionManager. Rows are compared as name, image id and type strings read through the
 * DAO. A second start on another file checks replacement, a missing file checks that nothing is
 * lost, and a destroyed activity checks that a late snapshot is dropped.
 */
package com.tellaren.shopping;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.LiveData;

import com.google.firebase.database.FirebaseDatabase;
import com.tellaren.shopping.database.ShoppingDatabase;
import com.tellaren.shopping.database.ShoppingOffline;
import com.tellaren.shopping.utils.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The database tree mapped onto the local table and the saved ad ids.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueSyncTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Path tree;

    @Before
    public void writeTree() throws Exception {
        // Clears the SessionManager singleton so ad ids held by the previous test's instance are
        // not reused.
        Host.forgetSession();
        tree = Host.writeDatabase(folder.getRoot().toPath(), "app-1", "banner-1", "native-1", "inter-1",
                new Object[]{"Online shop", "https://online.example", "shop", R.drawable.spree, true, 0},
                new Object[]{"Shop", "https://shop.example", "SHOP", 0, false, 0},
                new Object[]{"BBC", "https://bbc.example", "bbc", 0, false, 1},
                new Object[]{"Unknown", "https://unknown.example", "unknown", 0, false, 2});
    }

    @Test
    public void syncReplacesTheTableAndSavesTheAdIds() throws Exception {
        MainActivity activity = Host.start(tree);
        // Offline rows arrive with image 0 and their expected ids come from their image names,
        // such as "SHOP" giving shop_mm; the online row keeps its own id, and "Unknown" is not
        // expected at all.
        assertEquals(List.of("Online shop " + R.drawable.spree + " 0", "Shop " + R.drawable.shop_mm + " 0", "BBC " + R.drawable.bbc + " 1"),
                rows(activity));
        SessionManager session = SessionManager.getObjectInstance(activity);
        assertEquals("app-1", session.getAppIdForAd());
        assertEquals("banner-1", session.getBannerAd());
        assertEquals("native-1", session.getNativeAd());
        assertEquals("inter-1", session.getInterstitialAd());

        MainActivity later = Host.start(Host.writeDatabase(folder.getRoot().toPath(), "app-2", "banner-2", "native-2",
                "inter-2", new Object[]{"Bus", "https://bus.example", "MMBus", 0, false, 4}));
        // Only the second file's single row remains, so the sync clears the table before
        // inserting.
        assertEquals(List.of("Bus " + R.drawable.mmbusticket + " 4"), rows(later));
        // Read through the first activity's session object, which must reflect what the later
        // start saved.
        assertEquals("banner-2", session.getBannerAd());
    }

    @Test
    public void aMissingDatabaseFileLeavesTheTableAndTheAdIds() {
        MainActivity activity = Host.start(tree);
        List<String> before = rows(activity);

        MainActivity offline = Host.start(folder.getRoot().toPath().resolve("missing.json"));
        assertEquals(before, rows(offline));
        assertEquals("banner-1", SessionManager.getObjectInstance(offline).getBannerAd());
    }

    @Test
    public void anActivityFinishedBeforeTheSnapshotArrivesWritesNothing() {
        System.setProperty(FirebaseDatabase.FILE_SETTING, tree.toString());
        // Built without Host.start so the activity is destroyed before the main looper is idled.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().destroy().get();
        shadowOf(getMainLooper()).idle();

        assertNotEquals("banner-1", SessionManager.getObjectInstance(activity).getBannerAd());
    }

    private static List<String> rows(MainActivity activity) {
        LiveData<List<ShoppingOffline>> all = ShoppingDatabase.getInstance(activity).shoppingDao().getAllShoppingItem();
        // Room's LiveData runs its query only while observed, hence the empty observer; waitFor
        // then pumps the looper until the background query delivers a value.
        all.observeForever(items -> { });
        Host.waitFor(activity, () -> all.getValue() != null);
        List<String> rows = new ArrayList<>();
        for (ShoppingOffline item : all.getValue()) {
            rows.add(item.getItemName() + " " + item.getItemImage() + " " + item.getType());
        }
        return rows;
    }
}
