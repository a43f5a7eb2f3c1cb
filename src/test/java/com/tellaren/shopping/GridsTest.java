/*
 * Robolectric tests of the page fragments' tiles and banners after a sync of seven items spread
 * over types 0 to 4. Setup syncs once, restarts on a missing file so the saved banner id is used,
 * and waits until home shows all seven tiles and page 2 shows two. Tile names are gathered by
 * walking the view tree, so only tiles the RecyclerViews have already laid out are counted.
 */
package com.tellaren.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.gms.ads.AdView;
import com.tellaren.shopping.general.GenericFragmentStatePagerAdapter;
import com.tellaren.shopping.ui.ShoppingItemView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Home's five sections, a section page and the tiles, with their banners.
 */
@RunWith(RobolectricTestRunner.class)
public class GridsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    @Before
    public void start() throws Exception {
        Host.forgetSession();
        activity = Host.start(Host.writeDatabase(folder.getRoot().toPath(), "app", "banner-id", "native", "inter",
                new Object[]{"Shop", "https://shop.example", "shop", 0, false, 0},
                new Object[]{"New shop", "https://new.example", "new", 0, true, 0},
                new Object[]{"BBC", "https://bbc.example", "BBC", 0, false, 1},
                new Object[]{"Irrawaddy", "https://irrawaddy.example", "Irrawaddy", 0, false, 1},
                new Object[]{"House", "https://house.example", "iMyanmarHouse", 0, false, 2},
                new Object[]{"JobNet", "https://jobnet.example", "JobNet", 0, false, 3},
                new Object[]{"Bus", "https://bus.example", "MMBus", 0, false, 4}));
        // A second start reads the banner id that the first one saved.
        activity = Host.start(folder.getRoot().toPath().resolve("missing.json"));
        // Seven is every row on home; two is the type 1 rows on page 2.
        Host.waitFor(activity, () -> names(Host.page(activity, 0)).size() == 7
                && names(Host.page(activity, 2)).size() == 2);
    }

    @Test
    public void homeShowsEachTypeInItsOwnSectionWithABanner() {
        View home = Host.page(activity, 0);
        // Each section lists only rows of its type, in insertion order: type 0 here, types 1 to 4
        // below.
        assertEquals(List.of("Shop", "New shop"), names(home.findViewById(R.id.shopping_recycler)));
        assertEquals(List.of("BBC", "Irrawaddy"), names(home.findViewById(R.id.news_recycler)));
        assertEquals(List.of("House"), names(home.findViewById(R.id.room_recycler)));
        assertEquals(List.of("JobNet"), names(home.findViewById(R.id.job_recycler)));
        assertEquals(List.of("Bus"), names(home.findViewById(R.id.car_ticket_recycler)));
        // Once the rows are loaded, the progress bar and the my_template view are expected hidden.
        assertEquals(View.GONE, home.findViewById(R.id.progressbar_id).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.my_template).getVisibility());
        for (int holder : new int[]{R.id.home_shop_ad_holder, R.id.home_news_ad_holder,
                R.id.home_estate_ad_holder, R.id.home_job_ad_holder, R.id.home_car_ticket_ad_holder}) {
            assertBanner(home.findViewById(holder));
        }
    }

    @Test
    public void homeRebuiltFromTheBackStackKeepsOneSetOfObservers() {
        // getItem returns the stored instance, so this is the fragment the pager shows, not a new
        // one.
        Fragment home = ((GenericFragmentStatePagerAdapter) activity.viewPager.getAdapter()).getItem(0);
        int observers = ((LifecycleRegistry) home.getLifecycle()).getObserverCount();
        // Detaching and attaching destroys and recreates the fragment's view while the fragment
        // itself stays, as when it comes back from the back stack.
        activity.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        Host.waitFor(activity, () -> names(home.getView()).size() == 7);

        // Registering fresh LiveData observers against the fragment's own lifecycle on each view
        // creation would raise this count.
        assertEquals(observers, ((LifecycleRegistry) home.getLifecycle()).getObserverCount());
        assertEquals(List.of("Shop", "New shop"), names(home.getView().findViewById(R.id.shopping_recycler)));
    }

    @Test
    public void sectionPageShowsOnlyItsTypeBetweenTwoBanners() {
        View news = Host.page(activity, 2);
        assertEquals(List.of("BBC", "Irrawaddy"), names(news));
        assertBanner(news.findViewById(R.id.top_banner_adView_holder));
        assertBanner(news.findViewById(R.id.bottom_banner_adView_holder));
    }

    @Test
    public void tileShowsItsImageAndNameAndOpensItsLink() {
        List<ShoppingItemView> tiles = Host.find(Host.page(activity, 2), ShoppingItemView.class);
        ImageView image = tiles.get(0).findViewById(R.id.item_image_view);
        // BBC's row was written with image 0, so the expected drawable was resolved from its image
        // name.
        assertEquals(R.drawable.bbc, shadowOf(image.getDrawable()).getCreatedFromResId());

        tiles.get(0).performClick();
        // The tile's click listener starts the intent, which Robolectric records instead of
        // launching.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://bbc.example", opened.getDataString());

        // Unlike the offline rows, the online row with image 0 gets no drawable from its name, so
        // its tile's image stays empty.
        ShoppingItemView online = Host.find(Host.page(activity, 1), ShoppingItemView.class).get(1);
        assertNull(((ImageView) online.findViewById(R.id.item_image_view)).getDrawable());
    }

    private static void assertBanner(ViewGroup holder) {
        // Exactly one child: a holder filled twice, for example by a repeated setup, fails here.
        assertEquals(1, holder.getChildCount());
        // The id must be the one saved by the first sync, since the restart read no database.
        assertEquals("banner-id", ((AdView) holder.getChildAt(0)).getAdUnitId());
    }

    private static List<String> names(View root) {
        List<String> names = new ArrayList<>();
        // Host.find walks depth first, so names come in layout order.
        for (ShoppingItemView tile : Host.find(root, ShoppingItemView.class)) {
            names.add(((TextView) tile.findViewById(R.id.item_name)).getText().toString());
        }
        return names;
    }
}
