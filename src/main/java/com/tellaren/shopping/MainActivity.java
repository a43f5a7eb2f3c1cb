/*
 * Hosts the app's main screen: a ViewPager of nine fragment pages behind a navigation drawer. The
 * toolbar title and the highlighted drawer item follow whichever page is shown, and the pager
 * jumps between its first and last page when it comes to rest at either end. At start, onCreate
 * asks the Play update service whether a flexible update can run and builds a ShoppingPresenter.
 * It then registers a listener on the Firebase Realtime Database root, which copies ad unit ids
 * into SessionManager and rebuilds the presenter's local item table from each new snapshot. The
 * presenter must exist before that listener fires, and the drawer toggle and pager adapter made in
 * initView are the state the later navigation and page callbacks use.
 */
package com.tellaren.shopping;

import android.content.IntentSender;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleObserver;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellaren.shopping.database.ShoppingOffline;
import com.tellaren.shopping.general.GenericFragmentStatePagerAdapter;
import com.tellaren.shopping.general.SmoothActionBarDrawerToggle;
import com.tellaren.shopping.general.entity.ShoppingDataSet;
import com.tellaren.shopping.general.entity.ShoppingItem;
import com.tellaren.shopping.presenter.ShoppingPresenter;
import com.tellaren.shopping.ui.AboutAppFragment;
import com.tellaren.shopping.ui.ContactUsFragment;
import com.tellaren.shopping.ui.DeveloperContactFragment;
import com.tellaren.shopping.ui.HomeFragment;
import com.tellaren.shopping.ui.carTicket.CarTicketFragment;
import com.tellaren.shopping.ui.job.JobFragment;
import com.tellaren.shopping.ui.news.NewsFragment;
import com.tellaren.shopping.ui.room.RoomFragment;
import com.tellaren.shopping.ui.shopping.ShoppingFragment;
import com.tellaren.shopping.utils.SessionManager;
import com.tellaren.shopping.utils.UtilFont;
import com.tellaren.shopping.view.ShoppingNavigationView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import me.myatminsoe.mdetect.MDetect;

/**
 * initView registers this one instance as the pager's page-change listener, as the drawer toggle's
 * onDrawerChanged callback and as the navigation view's click listener, so all three views call
 * back into this activity.
 */
public class MainActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener,
        SmoothActionBarDrawerToggle.onDrawerChanged,
        ShoppingNavigationView.onNavClickListner,LifecycleObserver {
    /**
     * Every BindView field is filled by ButterKnife.bind in onCreate and stays null until then, so
     * no method that touches these views may run before that call.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.nav_view)
    ShoppingNavigationView navigationView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.main_toolbar_title)
    TextView mainToolbarTitle;

    /**
     * Page indices follow the order of the addTab calls in initView, with 0 as the home page;
     * onPageSelected, onBackPressed and onNavClick all read indices by that order.
     */
    @BindView(R.id.contntviewpager)
    protected ViewPager viewPager;

    /**
     * Holds the scroll state from the previous onPageScrollStateChanged call, so a rest reached
     * after a settle animation can be told from a rest reached straight from a drag. It starts at
     * 0, the value of ViewPager.SCROLL_STATE_IDLE.
     */
    private int pageScrollState;

    /**
     * Created in initView; onPageScrollStateChanged reads its count to find the last page index.
     */
    private GenericFragmentStatePagerAdapter mPagerAdapter;
    /**
     * Created in initView with this activity as its callback; onNavClick queues page changes on
     * it, so it must exist before the first navigation click.
     */
    private SmoothActionBarDrawerToggle mDrawerToggle;

    /**
     * Kept together with eventListener so onDestroy can unregister the same listener object that
     * prepareData added to this reference.
     */
    private DatabaseReference mDataReference;
    private ValueEventListener eventListener;
    /**
     * Reused across data changes in prepareData's listener: cleared first, then filled with each
     * item of the latest snapshot, so it never mixes items from two snapshots.
     */
    ArrayList<ShoppingItem> shoppingItems = new ArrayList<>();
    /**
     * Target of the local-table writes in prepareData; initPresenter creates it, and onCreate
     * calls that before prepareData registers the listener that writes through it.
     */
    private ShoppingPresenter shoppingPresenter;

    /**
     * Kept in a field because the success lambda in initAppUpdate starts the update flow on the
     * same manager that produced the AppUpdateInfo.
     */
    AppUpdateManager appUpdateManager;
    /**
     * Request code sent with the flexible update flow, by which that flow's activity result can be
     * told apart from others.
     */
    private static int MY_REQUEST_CODE = 3;

    /**
     * The order of steps matters. The layout is inflated before ButterKnife binds views, and the
     * presenter is built before prepareData registers a listener that writes through it. initView
     * runs last, once the views are bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MDetect.INSTANCE.init(this);
        // Binding needs the views that setContentView just inflated; called any earlier, it would
        // find none of the BindView targets.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar; its built-in
        // title is hidden because mainToolbarTitle shows the page titles instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        initAppUpdate();
        initPresenter();
        prepareData();

        // The app id is read from SessionManager at this moment. prepareData's listener rewrites
        // it whenever a snapshot arrives, so the value used here may come from a snapshot of an
        // earlier run.
        MobileAds.initialize(this, SessionManager.getObjectInstance(this).getAppIdForAd());

        initView();
    }

    @Override
    protected void onDestroy() {
        // The listener from prepareData is removed, so a finished or recreated activity no longer
        // rewrites the local table.
        mDataReference.removeEventListener(eventListener);
        super.onDestroy();
    }

    /**
     * Back first closes an open drawer. With the drawer closed, any page other than home returns
     * to page 0 and highlights the home item, and only page 0 falls through to the default back
     * handling. Example: on page 3 with the drawer closed, back selects home_menu and moves the
     * pager to 0.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            navigationView.makeNavigationItemSelected(R.id.home_menu);
            // This smooth scroll passes through the settling state, so when the pager comes to
            // rest on page 0, onPageScrollStateChanged does not treat it as a wrap to the last
            // page.
            viewPager.setCurrentItem(0);
        }
    }

    /**
     * pageId is used directly as a pager index, so the navigation view must report indices in
     * initView's tab order. The page change is handed to runWhenIdle on the drawer toggle instead
     * of being applied at once, and the drawers are closed after it is queued.
     */
    @Override
    public void onNavClick(final int pageId) {
        mDrawerToggle.runWhenIdle(new Runnable() {
            @Override
            public void run() {
                // pageId is captured by this Runnable, which is why the parameter is declared
                // final.
                viewPager.setCurrentItem(pageId);
            }
        });
        drawerLayout.closeDrawers();
    }

    /**
     * Required by ViewPager.OnPageChangeListener; scroll offsets are not used.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Runs on each page change, whether it comes from a swipe, a drawer click or onBackPressed.
     * For indices 0 to 7 it sets both the toolbar title and the drawer's highlighted item, so the
     * two follow the pager.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                UtilFont.setMMText(getResources().getString(R.string.app_name), mainToolbarTitle, this);
                navigationView.makeNavigationItemSelected(R.id.home_menu);
                break;
            case 1:
                UtilFont.setMMText(getResources().getString(R.string.online_shoppings), mainToolbarTitle, this);
                navigationView.makeNavigationItemSelected(R.id.shopping_menu);
                break;
            case 2:
                UtilFont.setMMText(getResources().getString(R.string.news), mainToolbarTitle, this);
                navigationView.makeNavigationItemSelected(R.id.news_menu);

                break;
            case 3:
                UtilFont.setMMText(getResources().getString(R.string.rooms), mainToolbarTitle, this);
                navigationView.makeNavigationItemSelected(R.id.real_estate_menu);
                break;
            case 4:
                UtilFont.setMMText(getResources().getString(R.string.job_find), mainToolbarTitle, this);
                navigationView.makeNavigationItemSelected(R.id.job_find_menu);
                break;
            case 5:
                UtilFont.setMMText(getResources().getString(R.string.car_ticket), mainToolbarTitle, this);
                navigationView.makeNavigationItemSelected(R.id.car_ticket_menu);
                break;
            case 6:
                UtilFont.setMMText(getResources().getString(R.string.about_app), mainToolbarTitle, this);
                navigationView.makeNavigationItemSelected(R.id.about_menu);
                break;
            case 7:
                // Unlike the other pages, this title is a fixed literal rather than a string
                // resource.
                UtilFont.setMMText("Contact Us", mainToolbarTitle, this);
                navigationView.makeNavigationItemSelected(R.id.contact_us_menu);
                break;
            // Index 8, the ninth tab added in initView, and any other index end up here, leaving
            // the title and the highlighted item as they were.
            default:
                break;
        }
    }

    // Wraps around between the first and the last page once the pager comes to rest.
    @Override
    public void onPageScrollStateChanged(int state) {
        // The wrap runs only when the pager becomes idle straight from a state other than
        // settling, for instance a drag released with no settle animation to run. A normal swipe
        // or a smooth setCurrentItem passes through settling first, so pageScrollState is still
        // settling when idle arrives and nothing jumps.
        if(state == ViewPager.SCROLL_STATE_IDLE && pageScrollState != ViewPager.SCROLL_STATE_SETTLING) {
            if(viewPager.getCurrentItem() == 0) {
                // Jumps without animation. With nine tabs getCount() is 9, so resting on page 0
                // moves to page 8, and the onPageSelected call this triggers falls to its default
                // branch.
                viewPager.setCurrentItem(mPagerAdapter.getCount()-1, false);
            }

            else if (viewPager.getCurrentItem() == mPagerAdapter.getCount()-1){
                // The mirror case: resting on the last page, index 8 for nine tabs, moves to page
                // 0 without animation, and onPageSelected then sets the home title and the home
                // item.
                viewPager.setCurrentItem(0, false);
            }
        }

        // Stored after the checks, so the next call compares against the state this call received.
        pageScrollState = state;
    }

    /**
     * Walks two menu levels. Each child of a non-empty submenu is passed with its submenu as the
     * containing menu, and then the top-level item itself is passed with the top menu. Items
     * nested deeper than one submenu are not visited.
     */
    private void setNavMenuMyanmarFont(Menu menu){
        for (int i = 0; i<menu.size();i++) {
            MenuItem parent = menu.getItem(i);
            SubMenu parentSubMenu = menu.getItem(i).getSubMenu();
            if (parentSubMenu != null && parentSubMenu.size()>0) {
                for (int k = 0; k < parentSubMenu
                        .size(); k++) {
                    MenuItem child = parentSubMenu.getItem(k);
                    UtilFont.setMMMenuItemText(parentSubMenu, child, this);
                }
            }
            UtilFont.setMMMenuItemText(menu, parent, this);
        }
    }

    /**
     * Asks the Play update service for update info and, on success, starts a flexible in-app
     * update flow. A failed info task has no listener here and so ends with no effect, and a
     * SendIntentException is only printed.
     */
    private void initAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        // The request is asynchronous; the availability check runs later, inside its success
        // listener.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            // Both conditions must hold: an update must be available and the FLEXIBLE type must be
            // allowed for it. An update that does not allow FLEXIBLE starts nothing here.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {

                try {
                    // This activity hosts the update flow, and its result comes back tagged with
                    // MY_REQUEST_CODE, which is 3.
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            this,
                            MY_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void initPresenter() {
        shoppingPresenter = new ShoppingPresenter(this);
    }

    /**
     * Registers one listener on the database root, so a change anywhere under the root delivers
     * the whole tree again and reruns the full rebuild below. The listener stays registered until
     * onDestroy removes it and may fire many times during the activity's life.
     */
    private void prepareData() {
        // getReference with no path returns the root, which is why the whole database is read at
        // once.
        mDataReference = FirebaseDatabase.getInstance().getReference();

        eventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The whole root snapshot is mapped onto ShoppingDataSet. The steps below expect a
                // non-null result with non-null ads and a non-null item list, because they
                // dereference them without checks.
                ShoppingDataSet data = dataSnapshot.getValue(ShoppingDataSet.class);

                // Ad unit ids are written to SessionManager on every snapshot; onCreate reads the
                // app id from there when it initializes MobileAds.
                SessionManager.getObjectInstance(MainActivity.this).setAppIdForAd(data.getAds().getAppId());
                SessionManager.getObjectInstance(MainActivity.this).setBannerAd(data.getAds().getBannerId());
                SessionManager.getObjectInstance(MainActivity.this).setNativeAd(data.getAds().getNativeId());
                SessionManager.getObjectInstance(MainActivity.this).setInterstitialAd(data.getAds().getInterstitialId());

                // Clearing first keeps items of an earlier snapshot out of the list, because the
                // same field is reused on every call.
                shoppingItems.clear();
                // Example: a snapshot with items A (online), B (offline, named "Shop") and C
                // (offline, named "Lotaya") leaves B with R.drawable.shop_mm and C with 0, and all
                // three end up in the list.
                for (ShoppingItem item : data.getShoppingItems()) {
                    // Offline items get a bundled drawable chosen by image name, ignoring case.
                    // Only "shop" and "rgo47" are matched in this loop, and any other offline name
                    // gets 0. Online items keep whatever itemImage the snapshot carried, and
                    // offline items need a non-null image name here.
                    if (!item.isOnline()) {
                        if (item.getImageName().equalsIgnoreCase("shop")) {
                            item.setItemImage(R.drawable.shop_mm);
                        } else if (item.getImageName().equalsIgnoreCase("rgo47")) {
                            item.setItemImage(R.drawable.rgo47);
                        }else item.setItemImage(0);
                    }

                    // Every item is kept, online or offline, including one whose image was just
                    // set to 0.
                    shoppingItems.add(item);

                }

                // The local table is emptied before the inserts, so it is rebuilt from this
                // snapshot alone rather than growing with each data change.
                shoppingPresenter.deleteAll();

                // Each item becomes one ShoppingOffline row from its name, link, image name, a
                // drawable id and its type. Online items store their own itemImage. Offline items
                // are compared, ignoring case, against the names below in order and get the
                // drawable of the first match. An offline item that matches none of them gets no
                // row, though it stays in shoppingItems.
                for (int i = 0; i < shoppingItems.size(); i++) {

                    // Online items skip the name lookup. Example: an online item named "BBC" is
                    // stored with its own itemImage, while an offline item named "bbc" reaches the
                    // BBC branch below and is stored with R.drawable.bbc.
                    if (shoppingItems.get(i).isOnline()) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , shoppingItems.get(i).getItemImage()
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("shop")) {
                        // For "shop" and "rgo47" the drawable passed here is the same one the
                        // first loop already set on the item.
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.shop_mm
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("rgo47")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.rgo47
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("ZegoBird")) {
                        // From here on, the first loop set itemImage to 0 for each matching
                        // offline item, so the drawable id is supplied only in the stored row and
                        // not on the item in shoppingItems.
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.zego_bird
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Spree")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.spree
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("OneKyat")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.onekyat
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Lotaya")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.lotaya
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("365")) {
                        // Names are compared as text, so the numeric-looking "365", "7Days" and
                        // "24Jobs" match like the others, with letter case ignored.
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.three_six_five
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("myanmar")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.blog_shop
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Yduck")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.yduck
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Japan")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.japan_myanmar
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("BBC")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.bbc
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("7Days")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.seven_day
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Irrawaddy")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.irrawaddy
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Mizzia")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.mizzima
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Thit")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.thit_htoo_lwin
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("DVB")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.dvb_burmese
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Eleven")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.eleven
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("TheVoiceMyanmar")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.the_voice
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("MyanmarTimes")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.myanmar_times
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("NewsDayMyanmar")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.newsday
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("iMyanmarHouse")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.imyanmar_house
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("ShweProperty")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.shwe_property
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("FindProperty")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.find_property
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Myanmar_Housing")) {
                        // Underscored names must match exactly apart from letter case; "Myanmar
                        // Housing" written with a space would reach no branch and produce no row.
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.myanmar_housing
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("GoldenPeacock")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.golden_peacock
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("DotProperty")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.dot_property
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("SoeSan")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.soe_san
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("JobNet")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.job_net
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("MyJobs")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.myjobs
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("MyWorld")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.myworld
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("MyanmarJobLink")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.myanmar_job_link
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("24Jobs")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.twenty_four_job
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("JobBank")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.job_bank
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("MYJOBVILLA")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.my_job_villa
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("VAC")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.vac_job_search
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("MMBus")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.mmbusticket
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Flymya")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.flymay
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Mandalar")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.madalarmin
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Star")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.starticket
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Elite")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.elite_express
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Famous")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.famus_travel_express
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Shwe_Mandalar")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.shwe_manadalar
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("JJ")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.jj_express
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Shwe_Sin")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.shwe_sin_set_kyar
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Khaing_Mandalay")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.khaing_mandalay
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Lumbini")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.lumbini
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Myat_Mandalar_Tun")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.myan_mandalar_tun
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Tun_Ayar")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.tun_ayar
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("High_Class")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.high_class
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("GI_Express")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.gi_express
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Boss_Express")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.boss_express
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Aunty_Win")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.anty_win
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Billion_Stars")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.billion_stars
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Bagan_Minthar")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.bagan_minthar
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Mann_Yar_Zar")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.mann_yar_zar
                                , shoppingItems.get(i).getType()));
                    } else if (shoppingItems.get(i).getImageName().equalsIgnoreCase("Shwe_Taung_Yoe")) {
                        shoppingPresenter.insert(new ShoppingOffline(shoppingItems.get(i).getItemName()
                                , shoppingItems.get(i).getItemLink()
                                , shoppingItems.get(i).getImageName()
                                , R.drawable.shwe_taung_yoe
                                , shoppingItems.get(i).getType()));
                    }

                }
            }

            // A cancelled listen is ignored: SessionManager, shoppingItems and the local table
            // keep whatever the last snapshot left in them.
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };
        // Registering starts delivery: the first snapshot and every later change reach
        // onDataChange until onDestroy removes the listener.
        mDataReference.addValueEventListener(eventListener);
    }

    /**
     * Builds the drawer toggle, the pager with its nine pages, and the navigation listener. It
     * runs last in onCreate because it needs the bound views.
     */
    private void initView() {
        // The initial title is set directly with setText; onPageSelected later replaces it through
        // UtilFont.
        mainToolbarTitle.setText(getResources().getString(R.string.app_name));

        // The final argument registers this activity as the toggle's onDrawerChanged callback.
        mDrawerToggle = new SmoothActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close, this);
        drawerLayout.setDrawerListener(mDrawerToggle);
        mDrawerToggle.setDrawerIndicatorEnabled(true);
        // syncState brings the toolbar's drawer indicator into line with whether the drawer is
        // open right now.
        mDrawerToggle.syncState();

        mPagerAdapter = new GenericFragmentStatePagerAdapter(getSupportFragmentManager());
        // The listener is added before any page change can happen, so every later selection and
        // scroll-state change goes through this activity.
        viewPager.addOnPageChangeListener(this);

        // Tab order defines the page indices: 0 is HomeFragment, 7 is ContactUsFragment and 8 is
        // DeveloperContactFragment. onPageSelected and the navigation view rely on this order.
        mPagerAdapter.addTab(HomeFragment.getInstance());
        mPagerAdapter.addTab(ShoppingFragment.getInstance());
        mPagerAdapter.addTab(NewsFragment.getInstance());
        mPagerAdapter.addTab(RoomFragment.getInstance());
        mPagerAdapter.addTab(JobFragment.getInstance());
        mPagerAdapter.addTab(CarTicketFragment.getInstance());
        mPagerAdapter.addTab(AboutAppFragment.getInstance());
        mPagerAdapter.addTab(ContactUsFragment.getInstance());
        mPagerAdapter.addTab(DeveloperContactFragment.getInstance());

        // All tabs are added before the adapter is attached, so the pager sees the full count from
        // the start.
        viewPager.setAdapter(mPagerAdapter);
        // The limit counts pages kept on each side of the current one. With nine tabs the limit is
        // 9, more than the 8 other pages, so every page stays created rather than being destroyed
        // when far from the current one.
        viewPager.setOffscreenPageLimit(mPagerAdapter.getCount());

        // Routes drawer item clicks to onNavClick.
        navigationView.setListener(this);
        // Applies UtilFont to every top-level item and to each item of a first-level submenu.
        setNavMenuMyanmarFont(navigationView.getMenu());
    }

    /**
     * Empty implementation of a callback from one of the listener interfaces this class
     * implements; nothing is loaded here.
     */
    @Override
    public void loadUserData() {
    }

}
