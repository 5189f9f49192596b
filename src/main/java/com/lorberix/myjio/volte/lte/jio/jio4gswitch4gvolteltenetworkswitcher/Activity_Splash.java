/*
 * Runs a full-screen portrait splash that fades in the logo, name and loading text, starts loading
 * the three shared interstitials in AdManager, and then moves to Activity_Disclaimar. With a
 * connection, the move waits on the splash interstitial's listener, which shows the ad once it
 * loads and moves on when it fails or is closed. Without a connection, a fixed 3000 ms delay is
 * used instead. On both paths the splash finishes itself after starting the disclaimer.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gswitch4gvolteltenetworkswitcher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Splash extends Activity {


    protected ImageView logoView;
    protected TextView appNameView;
    protected TextView loadingView;
    /**
     * Created only on the online path, so it stays null when offline; showAd() is reached only
     * from the listener set on it.
     */
    public InterstitialAd interstitialAd;
    private void bindViews() {
        logoView = findViewById(R.id.splash_iv_icon);
        appNameView = findViewById(R.id.splash_tv_appName);
        loadingView = findViewById(R.id.splash_tv_loading);
    }
    public void showAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and flags are set before super.onCreate() and setContentView(),
        // because requestWindowFeature() must come before any content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        bindViews();
        // Staggered fades: the logo from 0 to 0.8 s, the name from 1 to 2 s, and the loading text
        // from 2 to 3 s after onCreate.
        logoView.animate().alpha(1).setDuration(800);
        appNameView.animate().alpha(1).setStartDelay(1000).setDuration(1000);
        loadingView.animate().alpha(1).setStartDelay(2000).setDuration(1000);

        // These loads start on every launch, online or not; AdManager.showFirstAd() later shows
        // its ad only after isLoaded() is true.
        AdManager.loadFirstAd(getApplicationContext());
        AdManager.loadSecondAd(getApplicationContext());
        AdManager.loadThirdAd(getApplicationContext());

        if (NetworkChecker.isOnline(this)) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId("YOUR_SPLASH_AD_UNIT_ID");
            interstitialAd.loadAd(new AdRequest.Builder().build());

            // Shows the interstitial when it is ready; otherwise moves on to the disclaimer.
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    showAd();
                }

                @Override
                public void onAdFailedToLoad(int code) {
                    // Both this and onAdClosed() open the disclaimer and finish the splash, so the splash
                    // is not on the back stack.
                    startActivity(new Intent(Activity_Splash.this, Activity_Disclaimar.class));
                    Activity_Splash.this.finish();
                }

                @Override
                public void onAdClosed() {
                    startActivity(new Intent(Activity_Splash.this, Activity_Disclaimar.class));
                    Activity_Splash.this.finish();
                }
            });

        } else {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    startActivity(new Intent(Activity_Splash.this, Activity_Disclaimar.class));
                    Activity_Splash.this.finish();
                }
            }, 3000);
        }

    }
}
