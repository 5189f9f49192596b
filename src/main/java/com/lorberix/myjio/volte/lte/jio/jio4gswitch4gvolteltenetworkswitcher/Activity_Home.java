/*
 * Shows the home layout and, when its btn_home_4g button is clicked, starts Activity_4G with an
 * explicit intent; home is never finished, so it stays on the back stack beneath the 4G screen.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gswitch4gvolteltenetworkswitcher;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Home extends AppCompatActivity
{
    Button startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Package-visible so tests can click it directly.
        startButton = findViewById(R.id.btn_home_4g);
        startButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Activity_Home.this, Activity_4G.class));

                }

            }

        );
    }

}
