/*
 * Plain serializable holder for four advertising identifiers (app, banner, native and
 * interstitial), with setters so it can be filled field by field and getters to read the values
 * back.
 */
package com.tellaren.shopping.general.entity;

import java.io.Serializable;

public class Ads implements Serializable {
    public String appId;
    public String bannerId;
    public String nativeId;
    public String interstitialId;

    /**
     * The empty constructor leaves every field null until the setters or a deserializer fill it.
     */
    public Ads() {
    }

    public Ads(String appId, String bannerId, String nativeId, String interstitialId) {
        this.appId = appId;
        this.bannerId = bannerId;
        this.nativeId = nativeId;
        this.interstitialId = interstitialId;
    }

    public String getAppId() {
        return appId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getNativeId() {
        return nativeId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setNativeId(String nativeId) {
        this.nativeId = nativeId;
    }

    public void setInterstitialId(String interstitialId) {
        this.interstitialId = interstitialId;
    }
}
