/*
 * A headless fragment that watches network availability and shows or dismisses a
 * ConnectivityLostFragment as its child. add() attaches it to an activity without a container.
 * onActivityCreated registers a callback for internet-capable networks and onDestroy unregisters
 * it. onStart and every onAvailable or onLost call re-evaluate the current state.
 * updateConnectivityState reads the active network and finds the lost dialog by tag, so at most
 * one is added.
 */
package com.syritec.ui

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

class ConnectivityFragment : Fragment() {

    companion object {
        const val TAG = "ConnectivityFragment"
        fun add(activity: AppCompatActivity) {
            activity.supportFragmentManager
                .beginTransaction()
                .add(ConnectivityFragment(), TAG)
                .commit()
        }
    }

    /**
     * Lazy creation gives one instance, so the callback that is registered is the same one that
     * gets unregistered.
     */
    private val networkCallback by lazy {
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                updateConnectivityState()
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                updateConnectivityState()
            }
        }
    }

    @SuppressLint("CommitTransaction")
    fun updateConnectivityState() {
        // This checks the active network rather than the network passed to the callback, so losing
        // one network while another stays active keeps the state connected.
        val connected = getConnectivityManager()?.activeNetworkInfo?.isConnected == true
        // childFragmentManager throws IllegalStateException when the fragment is not attached, so
        // a callback arriving after detach just returns.
        val fragmentManager = try { childFragmentManager } catch (e: IllegalStateException) { return }
        val lostDialogFragment = fragmentManager.findFragmentByTag("ConnectivityLostFragment")

        if (!connected && lostDialogFragment == null) {
            // State-loss commits let a callback that arrives after the state is saved still add or
            // dismiss the dialog without throwing.
            fragmentManager
                .beginTransaction()
                .add(ConnectivityLostFragment(), "ConnectivityLostFragment")
                .commitAllowingStateLoss()
        } else if (connected) {
            (lostDialogFragment as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }

    private fun getConnectivityManager() =
        context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        getConnectivityManager()?.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        getConnectivityManager()?.unregisterNetworkCallback(networkCallback)
    }

    override fun onStart() {
        super.onStart()
        // Checking on each start brings the dialog in line with the current state before any
        // callback fires.
        updateConnectivityState()
    }
}
