/*
 * Holds integer ids 0 to 8 for nine menu entries, two private file-name strings, and a helper that
 * returns the screen width.
 */
package com.tellaren.shopping.utils;

import android.content.res.Resources;

public class StaticConstants {

    public static final int HOME_MENU = 0;
    public static final int SHOPPING_MENU = 1;
    public static final int NEWS_MENU = 2;
    public static final int ROOM_MENU = 3;
    public static final int JOB_MENU = 4;
    public static final int CAR_TICKET_MENU = 5;
    public static final int ABOUT_APP_MENU = 6;
    public static final int CONTACT_US_MENU = 7;
    public static final int DEVELOPER_CONTACT_MENU = 8;



    private static String filepath = "ShoppingItems";
    private static String shoppingFileName = "items";



    /**
     * Reads the system display metrics, so no Context is needed; the result is in pixels, not
     * density-independent units.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
