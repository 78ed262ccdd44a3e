/*
 * Handles three callbacks for the host activity. When a task that yields a string completes, its
 * result is sent to the server through bookViewModel together with the user's phone. A drawer menu
 * selection navigates and then closes the drawer. When the connectivity receiver reports a
 * connection, the listener refreshes central data, starts the stored-playlist observer and
 * unregisters the receiver, so that work runs once per registration.
 */
package com.bit.shwenarsin.ui.features.music

import android.view.MenuItem
import androidx.navigation.ui.NavigationUI
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R
import com.bit.shwenarsin.network.request.FCMtokenRequest
import com.bit.shwenarsin.utils.ConnectivityBroadcastReceiver
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView

class MainHostActivityListener(private val activity: MainHostActivity) :NavigationView.OnNavigationItemSelectedListener,
    ConnectivityBroadcastReceiver.ConnectivityReceiverListener,OnCompleteListener<String>
{
    override fun onComplete(task: Task<String>) {

        // A failed task is dropped, and nothing is sent.
        if (task.isSuccessful){

            val result = task.result

            val request = FCMtokenRequest().apply {
                phone=activity.mUserPref.phone
                token=result
            }

            // The reply is ignored. Observing with the activity ties the subscription to the
            // activity's lifecycle.
            activity.bookViewModel.sendFCMToken(request).observe(activity){
            }

        }
    }
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {

        if (menuItem.itemId == R.id.musicFragment) {
            val action = MainNavGraphDirections.actionGotoMusicFragment()
            activity.navController.navigate(action)
        } else {
            val navController = activity.navController
            if (menuItem.itemId == R.id.notificationFragment) {
                // With no current destination the id falls back to 0, which matches no destination
                // id, so navigation goes ahead. Otherwise the check stops a second notification
                // screen from being pushed on top of one that is already showing.
                val destinationId = navController.currentDestination?.id ?: 0
                if (destinationId != R.id.notificationFragment) {
                    navController.navigate(R.id.notificationFragment)
                }
            } else {
                // Other items go through NavigationUI, which navigates to the destination whose id
                // matches the menu item's id.
                NavigationUI.onNavDestinationSelected(menuItem, navController)
            }
        }

        activity.binding.root.closeDrawers()
        // Every branch returns true, so the tapped item is always shown as selected.
        return true
    }

    override fun onNetworkConnectionConnected() {
        activity.updateCentralData(true){
        }

        // kind 1: collect the audio ids of the stored playlists
        activity.bookViewModel.audiosWithFileName.observe(activity,MainHostActivityObserver(activity, 1))

        // The flag is cleared together with the unregister call, so code that reads the flag sees
        // that the receiver is gone. After this, connectivity changes no longer reach this
        // listener.
        activity.isBroadcastReceiverRegistered = false
        activity.unregisterReceiver(activity.mConnectivityBroadcastReceiver)

    }
}
