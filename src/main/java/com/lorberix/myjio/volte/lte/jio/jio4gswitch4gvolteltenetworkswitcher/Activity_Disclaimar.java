/*
 * Shows the disclaimer screen, whose continue button opens Activity_Home on top of it, and
 * requires a second back press within two seconds before leaving.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gswitch4gvolteltenetworkswitcher;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Disclaimar extends AppCompatActivity {

    Button continueButton;
    /**
     * Set by the first back press and cleared by a delayed task 2000 ms later; while it is true,
     * the next back press exits.
     */
    boolean backPressedOnce = false;

    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed();
        } else {
            backPressedOnce = true;
            Snackbar.make(findViewById(android.R.id.content), "Please click back again to exit", Snackbar.LENGTH_LONG).show();
            // Example: back at 0 s shows the Snackbar; back at 1.5 s exits; back at 2.5 s only
            // shows the Snackbar again, because the flag was reset at 2 s.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__disclaimar);

        continueButton = findViewById(R.id.btn_disclaimer_continue);
        continueButton.setOnClickListener(new View.OnClickListener() {

                                              @Override
                                              public void onClick(View v) {
                                                  startActivity(new Intent(Activity_Disclaimar.this, Activity_Home.class));

                                              }

                                          }

        );
    }

}
