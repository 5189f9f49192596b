/*
 * Robolectric tests that follow the app's screens from splash to switcher, check the back-press
 * rules of the disclaimer and 4G screens, and check NetworkChecker and AdManager. Each next screen
 * is launched from the intent the previous one started, and network state is faked on the shadow
 * ConnectivityManager. Time moves only when the main looper is idled, which also runs the ad
 * stub's posted loads and closes.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gswitch4gvolteltenetworkswitcher;

import static org.junit.Assert.*;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Launches the next intent from has started; the shadow removes the intent it returns, so each
     * start is followed once.
     */
    private static Activity next(Activity from) throws Exception {
        return LaunchApp.start(shadowOf(from).getNextStartedActivity());
    }

    /**
     * Drops the mobile network and leaves a wifi network whose connected flag is the wifi
     * argument, so with false the device has no connection at all.
     */
    private void mobileOff(boolean wifi) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, wifi));
    }

    @Test
    public void launcherStartsSplashWhichShowsItsAdThenOpensDisclaimer() throws Exception {
        Activity_Splash splash = (Activity_Splash) LaunchApp.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
        assertEquals(1f, splash.loadingView.getAlpha(), 0f);
        assertTrue(next(splash) instanceof Activity_Disclaimar);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineSplashOpensDisclaimerAfter3000ms() throws Exception {
        mobileOff(false);
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class).create().start().resume().get();
        // 2999 ms is one short of the 3000 ms offline delay, so nothing has started yet; the next
        // millisecond reaches it exactly.
        idleMainLooper(2999, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleMainLooper(1, MILLISECONDS);
        assertTrue(next(splash) instanceof Activity_Disclaimar);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disclaimerContinueOpensHomeWhoseButtonOpens4GWhoseButtonOpensSwitcher() throws Exception {
        Activity_Disclaimar disclaimer = Robolectric.buildActivity(Activity_Disclaimar.class).setup().get();
        disclaimer.continueButton.performClick();
        Activity_Home home = (Activity_Home) next(disclaimer);
        assertFalse(disclaimer.isFinishing());
        home.startButton.performClick();
        Activity_4G fourG = (Activity_4G) next(home);
        assertEquals("Select Network", fourG.getActionBar().getTitle());
        fourG.switcherButton.performClick();
        Activity_Switcher switcher = (Activity_Switcher) next(fourG);
        switcher.settingsButton.performClick();
        // The settings intent is implicit, so it is checked by its action alone and not launched.
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, shadowOf(switcher).getNextStartedActivity().getAction());
        switcher.onBackPressed();
        assertTrue(switcher.isFinishing());
    }

    @Test
    public void disclaimerBackLeavesOnlyOnASecondPressWithin2000ms() {
        Activity_Disclaimar disclaimer = Robolectric.buildActivity(Activity_Disclaimar.class).setup().get();
        disclaimer.onBackPressed();
        assertEquals("Please click back again to exit", ShadowToast.getTextOfLatestToast());
        // Exactly 2000 ms later the first press's window has closed, so the next press only shows
        // the toast again and opens a new window.
        idleMainLooper(2000, MILLISECONDS);
        disclaimer.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        idleMainLooper(1999, MILLISECONDS);
        assertFalse(disclaimer.isFinishing());
        // 1999 ms after the second press is still inside its window, so this press finishes.
        disclaimer.onBackPressed();
        assertTrue(disclaimer.isFinishing());
    }

    @Test
    public void fourGBackShowsFirstAdOnlyOnlineAndAlwaysCloses() {
        // firstAd is static, so it is cleared here so that the first press meets no ad.
        AdManager.firstAd = null;
        Activity_4G fourG = Robolectric.buildActivity(Activity_4G.class).setup().get();
        fourG.onBackPressed();
        AdManager.loadFirstAd(app);
        idleMainLooper();
        fourG.onBackPressed();
        assertTrue(fourG.isFinishing() && !AdManager.firstAd.isLoaded());
        AdManager.loadFirstAd(app);
        idleMainLooper();
        mobileOff(false);
        fourG = Robolectric.buildActivity(Activity_4G.class).setup().get();
        fourG.onBackPressed();
        assertTrue(fourG.isFinishing() && AdManager.firstAd.isLoaded());
    }

    @Test
    public void networkCheckerIsTheApplicationAndOnlineOnlyWithMobileOrWifi() {
        // The cast check holds only if NetworkChecker is the application class; Robolectric's
        // default network counts as online.
        assertTrue(app instanceof NetworkChecker);
        assertTrue(NetworkChecker.isOnline(app));
        mobileOff(true);
        assertTrue(NetworkChecker.isOnline(app));
        mobileOff(false);
        assertFalse(NetworkChecker.isOnline(app));
    }

    @Test
    public void adManagerLoadsEachAdAndShowsOnlyALoadedOne() {
        AdManager.loadSecondAd(app);
        // loadAd only posts the load, so the ad stays unloaded until the main looper runs it.
        assertFalse(AdManager.secondAd.isLoaded());
        idleMainLooper();
        assertTrue(AdManager.secondAd.isLoaded());
        new AdManager().showSecondAd();
        assertFalse(AdManager.secondAd.isLoaded());
    }
}
