/*
 * Shows car-ticket items in a four-column grid between two banner ads. onCreateView inflates the
 * layout, binds its views, creates and loads one ad in each banner holder, and attaches the
 * adapter. It then subscribes to the presenter's car-ticket list, so each new list is handed to
 * the adapter.
 */
package com.tellaren.shopping.ui.carTicket;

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

public class CarTicketFragment extends Fragment {
    @BindView(R.id.shopping_recycler)
    RecyclerView carTicketRecycler;
    @BindView(R.id.top_banner_adView_holder)
    RelativeLayout topAdViewHolder;
    @BindView(R.id.bottom_banner_adView_holder)
    RelativeLayout bottomAdViewHolder;
    /**
     * The adapter is created with the fragment rather than with its view, so the same adapter is
     * reused if the view is rebuilt.
     */
    private ShoppingAdapter carTicketAdapter = new ShoppingAdapter();
    private ShoppingPresenter shoppingPresenter;

    public static CarTicketFragment getInstance(){
        return new CarTicketFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.car_ticket_fragment,container,false);
        ButterKnife.bind(this,view);

        // requireNonNull throws at once if the fragment has no context. Each holder gets its own
        // AdView because a view can have only one parent, and both ads use the banner unit id from
        // SessionManager.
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

        // A span count of 4 fills rows of four cells, so ten items take three rows.
        carTicketRecycler.setLayoutManager(new GridLayoutManager(getContext(),4));
        carTicketRecycler.setAdapter(carTicketAdapter);

        shoppingPresenter = new ShoppingPresenter(Objects.requireNonNull(getContext()));
        // Observing with the view's lifecycle owner ties the subscription to this view, so updates
        // stop when the view is destroyed, and a rebuilt view subscribes again through a new
        // presenter.
        shoppingPresenter.getOnlyCarTicketItem().observe(getViewLifecycleOwner(), new Observer<List<ShoppingOffline>>() {
            @Override
            public void onChanged(List<ShoppingOffline> shoppingOffline) {
                carTicketAdapter.setShoppingItems(shoppingOffline);
            }
        });
        return view;
    }
}
