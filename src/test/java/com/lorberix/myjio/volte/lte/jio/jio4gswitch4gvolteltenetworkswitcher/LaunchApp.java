/*
 * run prints each screen's class name, title and visible text, then follows whatever intent that
 * screen started, stopping at the first screen that starts nothing; start, which AppTest also
 * uses, launches one intent through setup.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gswitch4gvolteltenetworkswitcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app from its launch intent and follows each screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            Activity activity = start(intent);
            // Three seconds reaches the splash's 3000 ms offline delay exactly, so a delayed start
            // is caught before the next screen is taken.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            System.out.println("== " + activity.getLocalClassName() + ": " + activity.getTitle());
            print(activity.getWindow().getDecorView());
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    static Activity start(Intent intent) throws Exception {
        // Needs an explicit component: the class is loaded by that name, and an implicit intent
        // has none.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static void print(View view) {
        // isShown skips views hidden themselves or under a hidden parent; a Button is a TextView,
        // so its label prints too.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
