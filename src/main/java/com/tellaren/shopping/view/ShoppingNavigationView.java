/*
 * Drawer view that turns a tapped menu entry into a page number and hands it to the one listener
 * set from outside; makeNavigationItemSelected lets code mark an entry as checked without going
 * through that listener.
 */
package com.tellaren.shopping.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.navigation.NavigationView;
import com.tellaren.shopping.R;
import com.tellaren.shopping.utils.StaticConstants;

/**
 * The drawer. Selecting an entry hands its page, a StaticConstants value, to the listener.
 */
public class ShoppingNavigationView extends NavigationView {
    private onNavClickListner listener;

    public ShoppingNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNavigationItemSelectedListener(item -> {
            if (listener != null) {
                listener.onNavClick(pageOf(item.getItemId()));
            }
            // Returning true keeps the tapped entry shown as selected even when no listener is
            // set.
            return true;
        });
    }

    public void setListener(onNavClickListner listener) {
        this.listener = listener;
    }

    /**
     * Only moves the highlight; setCheckedItem does not fire the selection listener, so no page
     * change follows.
     */
    public void makeNavigationItemSelected(int menuId) {
        setCheckedItem(menuId);
    }

    private static int pageOf(int menuId) {
        if (menuId == R.id.shopping_menu) return StaticConstants.SHOPPING_MENU;
        if (menuId == R.id.news_menu) return StaticConstants.NEWS_MENU;
        if (menuId == R.id.real_estate_menu) return StaticConstants.ROOM_MENU;
        if (menuId == R.id.job_find_menu) return StaticConstants.JOB_MENU;
        if (menuId == R.id.car_ticket_menu) return StaticConstants.CAR_TICKET_MENU;
        if (menuId == R.id.about_menu) return StaticConstants.ABOUT_APP_MENU;
        if (menuId == R.id.contact_us_menu) return StaticConstants.CONTACT_US_MENU;
        if (menuId == R.id.developer_contact_menu) return StaticConstants.DEVELOPER_CONTACT_MENU;
        // Any id not listed above, the home entry among them, falls back to the home page.
        return StaticConstants.HOME_MENU;
    }

    public interface onNavClickListner {
        void onNavClick(int pageId);

        void loadUserData();
    }
}
