// Stand-in for the ad service's listener.
package com.google.android.gms.ads;

/**
 * Lacks the real listener's onAdOpened and onAdLeftApplication callbacks.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int code) {
    }

    public void onAdClosed() {
    }
}
