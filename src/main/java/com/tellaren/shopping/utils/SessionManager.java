/*
 * Keeps ad settings (three ad unit ids and an ad app id) as strings in a private SharedPreferences
 * file, reached through one lazily created shared instance. Each setter writes one key and commits
 * it. Each getter returns the stored string, or a built-in default when the key was never set.
 */
package com.tellaren.shopping.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {
    /**
     * Set by the first getObjectInstance call; only that call's context is kept, and later
     * contexts are ignored.
     */
    public static SessionManager objectInstance;
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Shared preferences file name
    private String PREF_NAME = "FarmerPref";

    /**
     * These key strings and PREF_NAME locate stored values; renaming any of them makes earlier
     * saved values unreachable.
     */
    private String BANNER_AD_KEY = "banner_ad_key";

    private String NATIVE_AD_KEY = "native_ad_key";

    private String INTERSITIAL_AD_KEY = "interstitial_ad_key";

    private String APP_ID_FOR_AD_KEY = "app_id_for_ad_key";

    // Constructor
    public SessionManager(Context context) {
        this._context = context;
    }

    /**
     * Must run before any getter or setter, since a SessionManager built with the constructor
     * alone has null pref and editor.
     */
    public void initSession() {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public static SessionManager getObjectInstance(Context _context) {
        if (objectInstance == null) {
            // Created and initialized only when no instance exists yet; every later call returns
            // this same object.
            objectInstance = new SessionManager(_context);
            objectInstance.initSession();
        }

        return objectInstance;
    }

    public void setBannerAd(String value) {
        editor.putString(BANNER_AD_KEY, value);
        // commit writes synchronously on the calling thread before returning.
        editor.commit();
    }

    public String getBannerAd() {
        return pref.getString(BANNER_AD_KEY, "ca-app-pub-3940256099942544/6300978111" + "dsf");
    }

    public void setNativeAd(String value) {
        editor.putString(NATIVE_AD_KEY, value);
        editor.commit();
    }

    public String getNativeAd() {
        return pref.getString(NATIVE_AD_KEY, "ca-app-pub-3940256099942544/2247696110" + "df");
    }

    public void setInterstitialAd(String value) {
        editor.putString(INTERSITIAL_AD_KEY, value);
        editor.commit();
    }

    public String getInterstitialAd() {
        return pref.getString(INTERSITIAL_AD_KEY, "ca-app-pub-3940256099942544/1033173712" + "err");
    }

    public void setAppIdForAd(String value) {
        editor.putString(APP_ID_FOR_AD_KEY, value);
        editor.commit();
    }

    public String getAppIdForAd() {
        return pref.getString(APP_ID_FOR_AD_KEY, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
    }

}
