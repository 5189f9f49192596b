/*
 * Holds three interstitial ads in static fields shared across the app. The static load methods
 * create each ad and start loading it, and the instance show methods display an ad only once it
 * has finished loading. Activity_Splash calls all three loads, and Activity_4G calls showFirstAd()
 * on back press.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gswitch4gvolteltenetworkswitcher;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    public static InterstitialAd firstAd;
    public static InterstitialAd secondAd;
    public static InterstitialAd thirdAd;

    /**
     * Each call replaces the previous static ad with a new one and starts a fresh request, so
     * calling it again discards any ad that was already loaded.
     */
    public static  void loadFirstAd(Context context) {
        firstAd = new InterstitialAd(context);
        firstAd.setAdUnitId("YOUR_FIRST_AD_UNIT_ID");
        firstAd.loadAd(new AdRequest.Builder().build());
    }

    public static void loadSecondAd(Context context) {
        secondAd = new InterstitialAd(context);
        secondAd.setAdUnitId("YOUR_SECOND_AD_UNIT_ID");
        secondAd.loadAd(new AdRequest.Builder().build());
    }

    public static void loadThirdAd(Context context) {
        thirdAd = new InterstitialAd(context);
        thirdAd.setAdUnitId("YOUR_THIRD_AD_UNIT_ID");
        thirdAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * This is an instance method, but it reads only the static field. show() runs only when isLoaded()
     * returns true.
     */
    public void showFirstAd() {
        if (firstAd != null && firstAd.isLoaded()) {
            firstAd.show();
        }
    }

    public void showSecondAd() {
        if (secondAd.isLoaded()) {
            secondAd.show();
        }
    }

    public void showThirdAd() {
        if (thirdAd.isLoaded()) {
            thirdAd.show();
        }
    }
}
