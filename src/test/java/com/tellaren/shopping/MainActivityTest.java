/*
 * Robolectric tests of MainActivity's own behaviour, each on an activity started against a
 * one-item database. They drive it through the drawer's entry views, direct setCurrentItem calls,
 * the page-scroll callbacks and onBackPressed. They read the results from the pager, the custom
 * title view and the drawer's checked item. Update availability is a static switch on
 * AppUpdateManager, set by one test and reset after each.
 */
package com.tellaren.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.myanmartools.TransliterateU2Z;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The main screen: start, drawer, title, wrap-around, back, fonts and the update check.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    @Before
    public void start() throws Exception {
        Host.forgetSession();
        activity = Host.start(Host.writeDatabase(folder.getRoot().toPath(), "app", "banner", "native", "inter",
                new Object[]{"Shop", "https://shop.example", "shop", 0, false, 0}));
    }

    @After
    public void resetStore() {
        // The switch is static, so leaving it on would start the update flow in later tests.
        AppUpdateManager.setUpdateAvailable(false);
    }

    @Test
    public void opensOnHomeWithTheAppNameAndNineDrawerEntries() {
        // The title is shown in the custom TextView while the Toolbar's own title stays null.
        assertEquals(activity.getString(R.string.app_name), activity.mainToolbarTitle.getText().toString());
        assertNull(activity.toolbar.getTitle());
        assertEquals(0, activity.viewPager.getCurrentItem());
        // Nine pages match the nine drawer entries; page and entry move together in the tests
        // below.
        assertEquals(9, activity.viewPager.getAdapter().getCount());
        assertEquals(9, activity.navigationView.getMenu().size());
    }

    @Test
    public void drawerEntryOpensItsPageOnceTheDrawerHasClosed() {
        selectInDrawer(R.id.news_menu);
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertEquals(R.id.news_menu, activity.navigationView.getCheckedItem().getItemId());

        selectInDrawer(R.id.developer_contact_menu);
        assertEquals(8, activity.viewPager.getCurrentItem());
        assertEquals(R.id.developer_contact_menu, activity.navigationView.getCheckedItem().getItemId());
    }

    private void selectInDrawer(int menuId) {
        // Opened without animation so the entry views can be laid out straight away.
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        Host.waitFor(activity, () -> entryView(menuId) != null);
        int before = activity.viewPager.getCurrentItem();
        // Clicks the laid-out view, as a user would, instead of calling the selection listener.
        entryView(menuId).performClick();
        // The page does not change while the drawer is still closing.
        assertEquals(before, activity.viewPager.getCurrentItem());
        // The drawer closes with animation; waitFor runs the looper until it is gone and the pager
        // has moved.
        Host.waitFor(activity, () -> !activity.drawerLayout.isDrawerVisible(GravityCompat.START)
                && activity.viewPager.getCurrentItem() == pageOf(menuId));
        assertFalse(activity.drawerLayout.isDrawerVisible(GravityCompat.START));
    }

    private NavigationMenuItemView entryView(int menuId) {
        for (NavigationMenuItemView view : Host.find(activity.navigationView, NavigationMenuItemView.class)) {
            if (view.getItemData().getItemId() == menuId) {
                return view;
            }
        }
        return null;
    }

    private int pageOf(int menuId) {
        // Covers only the two entries used here: news is page 2 and developer contact is page 8.
        return menuId == R.id.news_menu ? 2 : 8;
    }

    @Test
    public void titleAndHighlightFollowThePage() {
        // Moving the pager directly, without the drawer, must still update the title and the
        // checked entry.
        activity.viewPager.setCurrentItem(7);
        assertEquals("Contact Us", activity.mainToolbarTitle.getText().toString());
        assertEquals(R.id.contact_us_menu, activity.navigationView.getCheckedItem().getItemId());

        activity.viewPager.setCurrentItem(4);
        assertEquals(R.id.job_find_menu, activity.navigationView.getCheckedItem().getItemId());
    }

    @Test
    public void titleAndDrawerTextsAreShownInTheDeviceEncodingInBold() {
        // The expected strings are the Zawgyi conversion of the resources, so these checks hold
        // only where MDetect picks Zawgyi.
        TransliterateU2Z zawgyi = new TransliterateU2Z("Unicode to Zawgyi");
        activity.viewPager.setCurrentItem(2);
        String news = activity.getString(R.string.news);
        assertEquals(zawgyi.convert(news), activity.mainToolbarTitle.getText().toString());
        assertEquals(Typeface.BOLD, activity.mainToolbarTitle.getTypeface().getStyle());

        MenuItem entry = activity.navigationView.getMenu().findItem(R.id.news_menu);
        assertEquals(zawgyi.convert(news), entry.getTitle().toString());
        // The menu title's style comes as a StyleSpan on the text, not as a typeface.
        StyleSpan[] spans = ((Spanned) entry.getTitle()).getSpans(0, news.length(), StyleSpan.class);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
    }

    @Test
    public void anUnsettledDragPastAnEdgeWrapsAround() {
        // Calls the listener directly, so the page never moves; going from dragging to idle
        // without settling counts as a drag past the edge, and page 0 wraps to the last page, 8.
        activity.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING);
        activity.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        assertEquals(8, activity.viewPager.getCurrentItem());

        activity.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING);
        // The same on the last page wraps forward to 0.
        activity.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        assertEquals(0, activity.viewPager.getCurrentItem());

        activity.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING);
        // A drag that settles is a normal page change and is expected not to wrap.
        activity.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
        activity.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        assertEquals(0, activity.viewPager.getCurrentItem());
    }

    @Test
    public void backClosesTheDrawerThenReturnsHomeThenLeaves() {
        activity.viewPager.setCurrentItem(3);
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        // The first back only closes the drawer and keeps page 3.
        activity.onBackPressed();
        Host.waitFor(activity, () -> !activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals(3, activity.viewPager.getCurrentItem());

        // With the drawer closed on page 3, back goes to page 0 and checks the home entry instead
        // of leaving.
        activity.onBackPressed();
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals(R.id.home_menu, activity.navigationView.getCheckedItem().getItemId());
        assertFalse(activity.isFinishing());

        // On home with the drawer closed, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAvailableFlexibleUpdateStartsTheUpdateFlow() throws Exception {
        // The first activity started with no update available, so nothing was launched for a
        // result.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        AppUpdateManager.setUpdateAvailable(true);
        // A new start picks up the switch; its database has no items.
        MainActivity updated = Host.start(Host.writeDatabase(folder.getRoot().toPath(), "a", "b", "n", "i"));
        ShadowActivity.IntentForResult started = shadowOf(updated).getNextStartedActivityForResult();
        assertEquals(3, started.requestCode);
        // The flow opens the store page for this package through ACTION_VIEW with request code 3.
        assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
        assertEquals("market://details?id=com.tellaren.shopping", started.intent.getDataString());
    }
}
