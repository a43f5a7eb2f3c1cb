/*
 * Builds a screen with a banner ad above and below a four-column grid of shopping items, and keeps
 * the grid in step with data from a presenter. onCreateView inflates the layout and lets
 * ButterKnife fill the three view fields. It then creates both banners with the ad unit id read
 * from SessionManager, attaches the adapter, and subscribes it to the presenter's item list. The
 * adapter is a field, so it belongs to the fragment rather than to any single view.
 */
package com.tellaren.shopping.ui.shopping;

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

public class ShoppingFragment extends Fragment {
    ShoppingAdapter shoppingAdapter = new ShoppingAdapter();
    @BindView(R.id.top_banner_adView_holder)
    RelativeLayout topAdViewHolder;
    @BindView(R.id.bottom_banner_adView_holder)
    RelativeLayout bottomAdViewHolder;
    @BindView(R.id.shopping_recycler)
    RecyclerView shoppingRecycler;

    private ShoppingPresenter shoppingPresenter;

    /**
     * Returns a fresh fragment on every call, with no arguments bundle attached.
     */
    public static ShoppingFragment getInstance() {
        return new ShoppingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_gallery, container, false);
        // Must run before the holders and the recycler are touched; until then those fields are
        // null.
        ButterKnife.bind(this, root);


        // Top AD View
        AdView topAdView = new AdView(Objects.requireNonNull(getContext()));
        topAdView.setAdSize(AdSize.BANNER);
        // Gives the stored banner ad unit id, or SessionManager's built-in default when none was
        // saved; the bottom banner uses the same id.
        topAdView.setAdUnitId(SessionManager.getObjectInstance(getContext()).getBannerAd());

        topAdViewHolder.addView(topAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        topAdView.loadAd(adRequest);

        // Bottom AD View

        AdView bottomAdView = new AdView(Objects.requireNonNull(getContext()));
        bottomAdView.setAdSize(AdSize.BANNER);
        bottomAdView.setAdUnitId(SessionManager.getObjectInstance(getContext()).getBannerAd());

        bottomAdViewHolder.addView(bottomAdView);
        AdRequest adRequestBottom = new AdRequest.Builder().build();
        bottomAdView.loadAd(adRequestBottom);

        // Setting the Adapter
        shoppingRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        shoppingRecycler.setAdapter(shoppingAdapter);

        // A new presenter is made each time the view is created, and the observer below is
        // registered on that instance.
        shoppingPresenter = new ShoppingPresenter(Objects.requireNonNull(getContext()));
        // The observer is tied to the view's lifecycle, so updates stop once this view is
        // destroyed; every emitted list replaces the adapter's items.
        shoppingPresenter.getOnlyShopingItem().observe(getViewLifecycleOwner(), new Observer<List<ShoppingOffline>>() {
            @Override
            public void onChanged(List<ShoppingOffline> shoppingOffline) {
                shoppingAdapter.setShoppingItems(shoppingOffline);
            }
        });

        return root;
    }
}
