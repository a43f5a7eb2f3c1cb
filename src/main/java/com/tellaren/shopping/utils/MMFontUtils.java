/*
 * Converts the text already on a view or menu item with MDetect and applies a style, so each call
 * must come after the text or title is set.
 */
package com.tellaren.shopping.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import me.myatminsoe.mdetect.MDetect;

/**
 * Shows Myanmar text in the device's encoding (MDetect decides it) with a typeface style, such as
 * Typeface.BOLD.
 */
public class MMFontUtils {

    public static void prepareView(Context context, TextView view, int style) {
        view.setText(MDetect.INSTANCE.getText(view.getText().toString()));
        // Passing the current typeface keeps its family and changes only the style.
        view.setTypeface(view.getTypeface(), style);
    }

    public static void prepareMenuItem(Context context, int style, Menu menu, MenuItem item) {
        SpannableString title = new SpannableString(MDetect.INSTANCE.getText(item.getTitle().toString()));
        // The span covers the whole converted title and, being inclusive, also styles text later
        // inserted at either end.
        title.setSpan(new StyleSpan(style), 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        item.setTitle(title);
    }
}
