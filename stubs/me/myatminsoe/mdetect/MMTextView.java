/*
 * Stand-in for the Myanmar font detection library's text view (me.myatminsoe.mdetect): shows
 * Unicode text in the device's encoding, as MDetect decides it.
 */
package me.myatminsoe.mdetect;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MMTextView extends AppCompatTextView {

    public MMTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMMText(String text) {
        setText(MDetect.INSTANCE.getText(text));
    }
}
