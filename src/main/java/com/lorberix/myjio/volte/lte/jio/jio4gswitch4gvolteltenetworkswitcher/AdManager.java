package com.lorberix.myjio.volte.lte.jio.jio4gswitch4gvolteltenetworkswitcher;

import android.content.Context;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

/**
 * Keeps the three instances in statics so any screen can show them. The splash loads them with the
 * application context.
 */
public class AdManager {

    public static g firstAd;
    public static g secondAd;
    public static g thirdAd;

    /**
     * Each call replaces the field with a new instance and a new request.
     */
    public static  void loadFirstAd(Context context) {
        firstAd = new g(context);
        firstAd.a("YOUR_FIRST_AD_UNIT_ID");
        firstAd.a(new c_2.a().a());
    }

    public static void loadSecondAd(Context context) {
        secondAd = new g(context);
        secondAd.a("YOUR_SECOND_AD_UNIT_ID");
        secondAd.a(new c_2.a().a());
    }

    public static void loadThirdAd(Context context) {
        thirdAd = new g(context);
        thirdAd.a("YOUR_THIRD_AD_UNIT_ID");
        thirdAd.a(new c_2.a().a());
    }

    /**
     * This is an instance method, but it reads only the static field. b() runs only when a()
     * returns true.
     */
    public void showFirstAd() {
        if (firstAd != null && firstAd.a()) {
            firstAd.b();
        }
    }

    public void showSecondAd() {
        if (secondAd.a()) {
            secondAd.b();
        }
    }

    public void showThirdAd() {
        if (thirdAd.a()) {
            thirdAd.b();
        }
    }
}
