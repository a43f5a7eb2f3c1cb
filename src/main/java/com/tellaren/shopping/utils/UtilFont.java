/*
 * Applies text and font styling through MMFontUtils to a TextView or a menu item, and both methods
 * always ask for Typeface.BOLD.
 */
package com.tellaren.shopping.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class UtilFont {
    /**
     * The text is assigned before MMFontUtils.prepareView runs on the same view.
     */
    public static void setMMText(String text, TextView title, Context context) {
        title.setText(text);
        MMFontUtils.prepareView(context, title, Typeface.BOLD);
    }

    public static void setMMMenuItemText(Menu menu, MenuItem item, Context context) {
        // Passes the same style as setMMText.
        MMFontUtils.prepareMenuItem(context, Typeface.BOLD, menu, item);
    }
}
