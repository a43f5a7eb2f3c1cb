/*
 * Feeds a RecyclerView with ShoppingOffline rows. setShoppingItems swaps in a whole list and
 * redraws every row, each row inflates a ShoppingItemView, and binding fills it with the row's
 * drawable and name and makes a tap open the row's link.
 */
package com.tellaren.shopping.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tellaren.shopping.R;
import com.tellaren.shopping.database.ShoppingOffline;
import com.tellaren.shopping.ui.ShoppingItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid tiles: each row is a ShoppingItemView with the item's image and name, and a tap opens the
 * item's link.
 */
public class ShoppingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ShoppingOffline> shoppingItems = new ArrayList<>();

    public void setShoppingItems(List<ShoppingOffline> shoppingItems) {
        // The given list is kept as is, so positions index straight into the caller's list.
        this.shoppingItems = shoppingItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; the layout's root must be a
        // ShoppingItemView or the cast in onBindViewHolder fails.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shopping_item_view, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShoppingOffline item = shoppingItems.get(position);
        ShoppingItemView view = (ShoppingItemView) holder.itemView;
        // A zero image id gives a null drawable instead of a resource lookup with id 0.
        view.bind(item.getItemImage() == 0 ? null
                : ContextCompat.getDrawable(view.getContext(), item.getItemImage()), item.getItemName());
        // The listener is replaced on every bind, since a recycled holder would otherwise open the
        // link of the row it showed before.
        view.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(item.getItemLink()))));
    }

    @Override
    public int getItemCount() {
        return shoppingItems.size();
    }
}
