/*
 * Shows the news listings as a four-column grid placed between two banner ads. Building the view
 * inflates the layout, binds its three annotated views, gives each holder its own new banner that
 * requests an ad straight away, and attaches the grid to the adapter. From then on, each list the
 * presenter's observable emits is handed to that adapter.
 */
package com.tellaren.shopping.ui.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellaren.shopping.R;
import com.tellaren.shopping.adapter.ShoppingAdapter;
import com.tellaren.shopping.database.ShoppingOffline;
import com.tellaren.shopping.presenter.ShoppingPresenter;
import com.tellaren.shopping.utils.SessionManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.List;
import java.util.Objects;

public class NewsFragment extends Fragment {

    @BindView(R.id.top_banner_adView_holder)
    RelativeLayout topAdViewHolder;
    @BindView(R.id.bottom_banner_adView_holder)
    RelativeLayout bottomAdViewHolder;
    @BindView(R.id.shopping_recycler)
    RecyclerView shoppingRecycler;

    /**
     * Created with the fragment rather than with its view, so a rebuilt view reattaches this same
     * adapter, which still holds the last list it received.
     */
    private ShoppingAdapter newsAdapter = new ShoppingAdapter();
    private ShoppingPresenter shoppingPresenter;

    public static NewsFragment getInstance() {
        return new NewsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_fragment, container, false);

        // Fills the three annotated fields, so it must run after inflation and before any of them
        // is used, or they are still null.
        ButterKnife.bind(this,view);

        // getContext() is null when the fragment is not attached, and requireNonNull turns that
        // into an immediate NullPointerException. Ad size and unit id are set before loadAd, which
        // needs both.
        AdView topAdView = new AdView(Objects.requireNonNull(getContext()));
        topAdView.setAdSize(AdSize.BANNER);
        topAdView.setAdUnitId(SessionManager.getObjectInstance(getContext()).getBannerAd());
        topAdViewHolder.addView(topAdView);
        AdRequest topAdRequest = new AdRequest.Builder().build();
        topAdView.loadAd(topAdRequest);

        AdView bottomAdView = new AdView(Objects.requireNonNull(getContext()));
        bottomAdView.setAdSize(AdSize.BANNER);
        bottomAdView.setAdUnitId(SessionManager.getObjectInstance(getContext()).getBannerAd());
        bottomAdViewHolder.addView(bottomAdView);
        AdRequest bottomAdRequest = new AdRequest.Builder().build();
        bottomAdView.loadAd(bottomAdRequest);

        // Four items per row, so ten items lay out as rows of 4, 4 and 2.
        shoppingRecycler.setLayoutManager(new GridLayoutManager(getContext(),4));
        shoppingRecycler.setAdapter(newsAdapter);

        shoppingPresenter = new ShoppingPresenter(Objects.requireNonNull(getContext()));

        // Tying the observer to the view lifecycle stops updates once the view is destroyed, and
        // each rebuilt view registers a fresh observer.
        shoppingPresenter.getOnlyNewsItem().observe(getViewLifecycleOwner(), new Observer<List<ShoppingOffline>>() {
            @Override
            public void onChanged(List<ShoppingOffline> shoppingItems) {
                newsAdapter.setShoppingItems(shoppingItems);
            }
        } );

        return view;
    }
}
