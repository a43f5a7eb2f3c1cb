/*
 * Stand-in for the Myanmar font detection library (me.myatminsoe.mdetect), which no registry here
 * serves. It decides with Paint whether the device draws Myanmar as Unicode or as Zawgyi, and
 * converts Unicode text for a Zawgyi device with myanmar-tools' TransliterateU2Z.
 */
package me.myatminsoe.mdetect;

import android.content.Context;
import android.graphics.Paint;

import com.google.myanmartools.TransliterateU2Z;

public final class MDetect {
    public static final MDetect INSTANCE = new MDetect();

    private final TransliterateU2Z unicodeToZawgyi = new TransliterateU2Z("Unicode to Zawgyi");
    private Boolean unicode;

    private MDetect() {
    }

    /**
     * In a Unicode font the stacked pair is drawn as one cluster, no wider than its first letter;
     * a Zawgyi font draws the virama as a letter of its own. Decided once for the process.
     */
    public void init(Context context) {
        if (unicode == null) {
            Paint paint = new Paint();
            unicode = paint.measureText("\u1000\u1039\u1000") <= paint.measureText("\u1000");
        }
    }

    public boolean isUnicode() {
        return unicode == null || unicode;
    }

    /**
     * The given Unicode text in the device's encoding.
     */
    public String getText(String text) {
        return isUnicode() ? text : unicodeToZawgyi.convert(text);
    }
}
