/*
 * Connectivity queries made through the application context's ConnectivityManager. isConnected,
 * isMobileQ29 and isWifiQ29 follow the same steps: take the active Network, read its
 * NetworkCapabilities, and test one flag, returning false if either step gives null. getNetType
 * uses the caller's context and the older NetworkInfo API instead. openWirelessSettings opens the
 * system wireless settings screen.
 */
package com.quaneria.module_base.commonUtils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.quaneria.module_base.base.BaseWinApplication;

public class NetworkUtils {
    private NetworkUtils() {
        // Throwing here also blocks reflective instantiation.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Open the settings of wireless.
     */
    public static void openWirelessSettings() {
        // FLAG_ACTIVITY_NEW_TASK is needed because the application context is not an Activity.
        BaseWinApplication.getContext().startActivity(
                new Intent(Settings.ACTION_WIRELESS_SETTINGS)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        );
    }

    /**
     * Return whether network is connected.
     * <p>Must hold
     * {@code <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE" />}</p>
     *
     * @return {@code true}: connected<br>{@code false}: disconnected
     */
    public static boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) BaseWinApplication.getContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork needs API 23 or later.
        Network network = cm.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities nc = cm.getNetworkCapabilities(network);
        if (nc == null) return false;

        // NET_CAPABILITY_INTERNET means the network claims internet access; it does not mean the
        // access has been validated.
        return nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Return whether the active network uses mobile data.
     * <p>Must hold
     * {@code <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE" />}</p>
     *
     * @return {@code true}: enabled<br>{@code false}: disabled
     */
    public static boolean isMobileQ29() {
        ConnectivityManager cm =
                (ConnectivityManager) BaseWinApplication.getContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities nc = cm.getNetworkCapabilities(network);
        if (nc == null) return false;
        // True when the active network runs over a cellular transport.
        return nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    /**
     * Return whether the active network uses wifi.
     * <p>Must hold
     * {@code <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE" />}</p>
     *
     * @return {@code true}: enabled<br>{@code false}: disabled
     */
    public static boolean isWifiQ29() {

        ConnectivityManager cm =
                (ConnectivityManager) BaseWinApplication.getContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities nc = cm.getNetworkCapabilities(network);
        if (nc == null) return false;
        // True when the active network runs over Wi-Fi.
        return nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }






    //关于android网络的类型的方法
    public static String getNetType(Context context)
    {
        // Stays "无网络" when there is no active network; otherwise it takes the type name, such as
        // "WIFI" or "MOBILE".
        String type = "无网络";
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if(networkInfo != null)
        {
            type = networkInfo.getTypeName();
        }
        return type;
    }

}
