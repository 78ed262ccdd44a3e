package com.bit.shwenarsin.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered for connectivity changes while a screen waits offline; tells its listener each time
 * the device is connected again.
 */
public class ConnectivityBroadcastReceiver extends BroadcastReceiver {

    public final ConnectivityReceiverListener listener;

    public ConnectivityBroadcastReceiver(ConnectivityReceiverListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null && NetworkChecker.isConnected(context)) {
            listener.onNetworkConnectionConnected();
        }
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionConnected();
    }
}
