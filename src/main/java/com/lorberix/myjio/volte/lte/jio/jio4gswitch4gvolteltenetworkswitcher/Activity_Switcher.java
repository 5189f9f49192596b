/*
 * Shows the switcher layout, whose btn_switcher_settings button sends an implicit intent for the
 * platform's data roaming settings screen; no result comes back, and the switcher stays open
 * beneath that screen.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gswitch4gvolteltenetworkswitcher;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Switcher extends AppCompatActivity
{
    Button settingsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switcher);

        // Must follow setContentView, or findViewById finds nothing and setOnClickListener fails
        // on null.
        settingsButton = findViewById(R.id.btn_switcher_settings);
        settingsButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The phone's mobile network settings, where 4G/LTE is chosen.
                    startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));

                }

            }

        );
    }

}
