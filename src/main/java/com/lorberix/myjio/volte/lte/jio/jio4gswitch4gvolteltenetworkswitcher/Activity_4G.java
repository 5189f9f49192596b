/*
 * Shows the network-selection screen: its button opens Activity_Switcher, and pressing back shows
 * AdManager's first interstitial when a connection exists, then closes this screen.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gswitch4gvolteltenetworkswitcher;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_4G extends AppCompatActivity
{
    Button switcherButton;

    @Override
    public void onBackPressed() {
        // The ad is tried only when online, but finish() runs either way, so back closes this
        // screen whether or not an ad was loaded or shown.
        if (NetworkChecker.isOnline(this)) {
            new AdManager().showFirstAd();
         }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_4_g);

        setTitle("Select Network");
        switcherButton = findViewById(R.id.btn_home_switcher);
        switcherButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Activity_4G.this, Activity_Switcher.class));

                }

            }

        );
    }

}
