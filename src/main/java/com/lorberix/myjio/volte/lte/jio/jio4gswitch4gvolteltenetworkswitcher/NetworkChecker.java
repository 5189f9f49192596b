/*
 * Reports whether the device has a connected mobile or Wi-Fi network; the result decides whether
 * ads are loaded or shown.
 */
package com.lorberix.myjio.volte.lte.jio.jio4gswitch4gvolteltenetworkswitcher;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker extends Application{

    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo cellNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // True if either network is connected; a null NetworkInfo, returned when the device lacks
        // that network type, counts as not connected.
        return (cellNetworkInfo != null && cellNetworkInfo.isConnected()) || (wifiNetworkInfo != null && wifiNetworkInfo.isConnected());
    }

}
