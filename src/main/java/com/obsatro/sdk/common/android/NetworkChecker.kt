/*
 * Reports whether an active network exists and runs over cellular, Wi-Fi or Ethernet, using the
 * capabilities the system connectivity service gives for that network.
 */
package com.obsatro.sdk.common.android

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Check if network connectivity is available.
 */
public class NetworkChecker(private val context: Context) {

    /**
     * Check if network connectivity is available.
     *
     * @return True if network connectivity is available.
     */
    public fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return checkOnAndroidMAndAbove(connectivityManager)
    }

    @Suppress("DEPRECATION")
    private fun checkOnAndroidMAndAbove(connectivityManager: ConnectivityManager): Boolean {
        // A null capabilities result, as when there is no active network, yields false instead of
        // an exception.
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return false
        // Only these three transports count, so a network carried solely by another transport,
        // such as Bluetooth, is reported as unavailable.
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    @Suppress("DEPRECATION")
    private fun checkBelowAndroidM(connectivityManager: ConnectivityManager): Boolean =
        connectivityManager.activeNetworkInfo?.isConnected ?: false
}
