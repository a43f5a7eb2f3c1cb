/*
 * Home screen fragment that shows five grids of listings, one per numeric type, each with its own
 * banner ad, plus one native ad. onCreateView fixes the order: it binds the views first, then sets
 * up the headers and grids, then creates the presenter, then subscribes to its five LiveData
 * queries, and finally requests the ads. Each delivery from a query hides the shared progress bar
 * and hands the rows to that grid's adapter, so the grids fill independently and the spinner goes
 * as soon as any one of them answers.
 */
package com.tellaren.shopping.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellaren.shopping.R;
import com.tellaren.shopping.adapter.ShoppingAdapter;
import com.tellaren.shopping.database.ShoppingOffline;
import com.tellaren.shopping.general.entity.ShoppingDataSet;
import com.tellaren.shopping.presenter.ShoppingPresenter;
import com.tellaren.shopping.utils.SessionManager;
import com.tellaren.shopping.utils.UtilFont;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends Fragment {

    @BindView(R.id.progressbar_id)
    ProgressBar progressbar_id;

    @BindView(R.id.shopping_header_text)
    TextView shoppingHeaderText;
    @BindView(R.id.news_header_text)
    TextView newsHeaderText;
    @BindView(R.id.room_header_text)
    TextView roomHeaderText;
    @BindView(R.id.job_header_text)
    TextView jobHeaderText;
    @BindView(R.id.car_ticket_header_text)
    TextView carTicketHeaderText;

    /**
     * Empty containers that showAds fills with one banner AdView each, one under every section.
     */
    @BindView(R.id.home_shop_ad_holder)
    RelativeLayout homeShopAdHolder;
    @BindView(R.id.home_news_ad_holder)
    RelativeLayout homeNewsAdHolder;
    @BindView(R.id.home_estate_ad_holder)
    RelativeLayout homeEstateAdHolder;
    @BindView(R.id.home_job_ad_holder)
    RelativeLayout homeJobAdHolder;
    @BindView(R.id.home_car_ticket_ad_holder)
    RelativeLayout homeCarTicketAdHolder;

    @BindView(R.id.shopping_recycler)
    RecyclerView shoppingRecycler;
    @BindView(R.id.news_recycler)
    RecyclerView newsRecycler;
    @BindView(R.id.room_recycler)
    RecyclerView roomRecycler;
    @BindView(R.id.job_recycler)
    RecyclerView jobRecycler;
    @BindView(R.id.car_ticket_recycler)
    RecyclerView carTicketRecycler;

    /**
     * Each section owns its adapter; the adapters are created with the fragment, so they outlive
     * any one view and are attached to the new RecyclerViews in initView.
     */
    private ShoppingAdapter shoppingAdapter = new ShoppingAdapter();
    private ShoppingAdapter newsAdapter = new ShoppingAdapter();
    private ShoppingAdapter roomAdapter = new ShoppingAdapter();
    private ShoppingAdapter jobAdapter = new ShoppingAdapter();
    private ShoppingAdapter carTicketAdapter = new ShoppingAdapter();

    ShoppingDataSet shoppingDataSet;

    /**
     * The native ad view is kept hidden until an ad has loaded.
     */
    @BindView(R.id.my_template)
    TemplateView nativetemplates;
    VideoController mVideoController;

    private ShoppingPresenter shoppingPresenter;

    ArrayList<ShoppingOffline> shoppingItems = new ArrayList<>();
    ArrayList<ShoppingOffline> newsItems = new ArrayList<>();
    ArrayList<ShoppingOffline> estateItems = new ArrayList<>();
    ArrayList<ShoppingOffline> jobItems = new ArrayList<>();
    ArrayList<ShoppingOffline> carTicketItems = new ArrayList<>();

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view must be bound before initView and the observers use the bound fields; inflating
        // with attachToRoot false leaves adding the view to the container to the fragment manager.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        initView();
        // The presenter has to exist before listenObserber subscribes to it.
        initPresenter();
        listenObserber();
        showAds();
        return view;
    }

    private void initView() {
        progressbar_id.setVisibility(View.VISIBLE);
        // Hidden here and made visible in the native ad callback, so an empty template never
        // shows.
        nativetemplates.setVisibility(View.GONE);
        UtilFont.setMMText(getResources().getString(R.string.online_shoppings), shoppingHeaderText, getContext());
        UtilFont.setMMText(getResources().getString(R.string.news), newsHeaderText, getContext());
        UtilFont.setMMText(getResources().getString(R.string.rooms), roomHeaderText, getContext());
        UtilFont.setMMText(getResources().getString(R.string.job_find), jobHeaderText, getContext());
        UtilFont.setMMText(getResources().getString(R.string.car_ticket), carTicketHeaderText, getContext());

        // Every grid has four columns, so for example 10 items take three rows: 4, 4 and 2.
        shoppingRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        shoppingRecycler.setAdapter(shoppingAdapter);
        newsRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        newsRecycler.setAdapter(newsAdapter);
        roomRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        roomRecycler.setAdapter(roomAdapter);
        jobRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        jobRecycler.setAdapter(jobAdapter);
        carTicketRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        carTicketRecycler.setAdapter(carTicketAdapter);
    }

    private void initPresenter() {
        // requireNonNull fails fast with a NullPointerException if the fragment is not attached to
        // a context when the view is created.
        shoppingPresenter = new ShoppingPresenter(Objects.requireNonNull(getContext()));
    }

    private void listenObserber() {
        // Observing with the view lifecycle owner stops the updates when the view is destroyed and
        // avoids stacking observers when the view is recreated, since each new view gets a new
        // owner.
        shoppingPresenter.getOnlyShopingItem().observe(getViewLifecycleOwner(), new Observer<List<ShoppingOffline>>() {
            @Override
            public void onChanged(List<ShoppingOffline> shoppingItems) {
                // Any of the five observers hides the progress bar, so it disappears on the first
                // result, even if that list is empty.
                progressbar_id.setVisibility(View.GONE);
                // Hands the new rows of type 0 to this section's adapter.
                shoppingAdapter.setShoppingItems(shoppingItems);
            }
        });

        // The other four observers do the same for types 1 to 4, each into its own adapter.
        shoppingPresenter.getOnlyNewsItem().observe(getViewLifecycleOwner(), new Observer<List<ShoppingOffline>>() {
            @Override
            public void onChanged(List<ShoppingOffline> newsItems) {
                progressbar_id.setVisibility(View.GONE);
                newsAdapter.setShoppingItems(newsItems);
            }
        });

        shoppingPresenter.getOnlyEstateItem().observe(getViewLifecycleOwner(), new Observer<List<ShoppingOffline>>() {
            @Override
            public void onChanged(List<ShoppingOffline> estateItems) {
                progressbar_id.setVisibility(View.GONE);
                roomAdapter.setShoppingItems(estateItems);
            }
        });

        shoppingPresenter.getOnlyJobItem().observe(getViewLifecycleOwner(), new Observer<List<ShoppingOffline>>() {
            @Override
            public void onChanged(List<ShoppingOffline> jobItems) {
                progressbar_id.setVisibility(View.GONE);
                jobAdapter.setShoppingItems(jobItems);
            }
        });

        shoppingPresenter.getOnlyCarTicketItem().observe(getViewLifecycleOwner(), new Observer<List<ShoppingOffline>>() {
            @Override
            public void onChanged(List<ShoppingOffline> carTicketItems) {
                progressbar_id.setVisibility(View.GONE);
                carTicketAdapter.setShoppingItems(carTicketItems);
            }
        });
    }

    private void showAds() {
        // All five banners are built the same way: a new AdView of banner size, its unit id read
        // from the session store, added to its holder, then loaded.
        AdView mAdView1 = new AdView(Objects.requireNonNull(getContext()));
        mAdView1.setAdSize(AdSize.BANNER);
        // The banner unit id comes from SessionManager each time; all five banners read the same
        // getter, so they share one unit id.
        String bannerAdId = SessionManager.getObjectInstance(getContext()).getBannerAd();
        mAdView1.setAdUnitId(bannerAdId);
        homeShopAdHolder.addView(mAdView1);

        // One AdRequest is built and reused for all five banner loads.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        AdView mAdView2 = new AdView(Objects.requireNonNull(getContext()));
        mAdView2.setAdSize(AdSize.BANNER);
        bannerAdId = SessionManager.getObjectInstance(getContext()).getBannerAd();
        mAdView2.setAdUnitId(bannerAdId);
        homeNewsAdHolder.addView(mAdView2);
        mAdView2.loadAd(adRequest1);

        AdView mAdView3 = new AdView(Objects.requireNonNull(getContext()));
        mAdView3.setAdSize(AdSize.BANNER);
        bannerAdId = SessionManager.getObjectInstance(getContext()).getBannerAd();
        mAdView3.setAdUnitId(bannerAdId);
        homeEstateAdHolder.addView(mAdView3);
        mAdView3.loadAd(adRequest1);

        AdView mAdView4 = new AdView(Objects.requireNonNull(getContext()));
        mAdView4.setAdSize(AdSize.BANNER);
        bannerAdId = SessionManager.getObjectInstance(getContext()).getBannerAd();
        mAdView4.setAdUnitId(bannerAdId);
        homeJobAdHolder.addView(mAdView4);
        mAdView4.loadAd(adRequest1);

        AdView mAdView5 = new AdView(Objects.requireNonNull(getContext()));
        mAdView5.setAdSize(AdSize.BANNER);
        bannerAdId = SessionManager.getObjectInstance(getContext()).getBannerAd();
        mAdView5.setAdUnitId(bannerAdId);
        homeCarTicketAdHolder.addView(mAdView5);
        mAdView5.loadAd(adRequest1);

        // The app id for the Mobile Ads SDK is also read from SessionManager.
        MobileAds.initialize(Objects.requireNonNull(getContext()), SessionManager.getObjectInstance(getContext()).getAppIdForAd());

        // The native ad loader uses the native unit id from SessionManager; the listener below
        // runs only when a unified native ad arrives.
        AdLoader adLoader = new AdLoader.Builder(Objects.requireNonNull(getContext()), SessionManager.getObjectInstance(getContext()).getNativeAd()).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(@NonNull UnifiedNativeAd unifiedNativeAd) {
                // Default template styles are applied before the ad is attached, and only then is
                // the template shown.
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                nativetemplates.setStyles(styles);
                nativetemplates.setNativeAd(unifiedNativeAd);
                nativetemplates.setVisibility(View.VISIBLE);
            }
        }).build();
        // A fresh request is built for the native ad rather than reusing the banner request.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
