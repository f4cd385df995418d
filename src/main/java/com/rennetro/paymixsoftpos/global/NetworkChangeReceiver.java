/*
 * Turns network callbacks into showing and hiding a no-internet popup. startMonitoring must run
 * first: it registers this callback and creates the popup that the callbacks use. stopMonitoring
 * must later unregister the same instance. A lost network leads to showPopup only when no active
 * network remains, while a new network or a capability change dismisses the popup.
 */
package com.rennetro.paymixsoftpos.global;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.rennetro.paymixsoftpos.util.NoInternetPopup;

/**
 * Shows a NoInternetPopup when the last network is lost and dismisses it when a network appears
 * or changes. Monitoring needs the Context constructor, and showPopup needs that context to be an
 * AppCompatActivity.
 */
public class NetworkChangeReceiver extends ConnectivityManager.NetworkCallback {

    private static final String TAG = "SoftPOS";
    /**
     * Stays null with the no-argument constructor, yet both monitoring calls and onLost
     * dereference it.
     */
    Context context;
    NoInternetPopup popupFragment;
    NoInternetPopup noInternetPopup;


    public NetworkChangeReceiver() {

    }

    public NetworkChangeReceiver(Context context) {
        this.context = context;
    }

    public void startMonitoring() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A request with no added criteria; onLost still checks the active network, because losing
        // one network can leave another in use.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), this);
        noInternetPopup = new NoInternetPopup();
    }

    public void stopMonitoring() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.unregisterNetworkCallback(this);
    }

    @Override
    public void onAvailable(@NonNull Network network) {
        super.onAvailable(network);

        try {
            // isVisible is true only while the popup is added and shown, so a popup that was never
            // shown is left alone.
            if (noInternetPopup.isVisible()){
                noInternetPopup.dismiss();
            }

        }catch (Exception ex){

        }
    }

    @Override
    public void onLost(@NonNull Network network) {
        super.onLost(network);
        // The popup shows only when no other network is left.
        if (((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetwork() == null) {
            showPopup();
        }
    }

    @Override
    public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);

        try {
            popupFragment.dismiss();
        }catch (Exception ex){

        }

        try {
            noInternetPopup.dismiss();
        }catch (Exception ex){

        }
    }




    public void showPopup() {
        // Skipping a popup that is already showing avoids adding the same fragment twice, which
        // the FragmentManager rejects.
        if (!noInternetPopup.isVisible()) {
            try {
                noInternetPopup.show(((AppCompatActivity) context).getSupportFragmentManager(), "NoInternetPopup");
            } catch (IllegalStateException e) {
                // Activity might have been destroyed
            }
        }
    }


}
