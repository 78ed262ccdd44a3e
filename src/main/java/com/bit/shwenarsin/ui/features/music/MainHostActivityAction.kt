/*
 * Wraps one of several host-activity operations, chosen by kind, in a no-argument function that
 * can be passed around and run later. Kind 0 returns the activity-scoped MainViewModel, and every
 * other kind returns Unit after acting on the view model, the drawer or the navigation back stack.
 */
package com.bit.shwenarsin.ui.features.music

import androidx.lifecycle.ViewModelProvider
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R
import com.bit.shwenarsin.viewmodels.MainViewModel

class MainHostActivityAction(private val activity: MainHostActivity, private val kind :Int):()->Any
{
    // Any kind outside 0 to 3 falls into the else branch, which only pops the back stack.
    override fun invoke(): Any = when(kind)
    {
        0 -> {
            ViewModelProvider(activity).get(MainViewModel::class.java)
        }

        1 -> {
            activity.bookViewModel.stopAudioProgressbarLooper()
            Unit
        }

        2 -> {
            activity.binding.navView.setCheckedItem(R.id.myaccountFragment)
            activity.navController.popBackStack()
            // Popping before navigating makes the account screen replace the current destination
            // instead of stacking on top of it.
            activity.navController.navigate(MainNavGraphDirections.actionGotoMyaccountFragment())
            Unit
        }

        3 -> {
           activity.binding.navView.setCheckedItem(R.id.audioBookFragment)
           activity.navController.popBackStack()
           Unit
       }

        else -> {
            activity.navController.popBackStack()
            Unit
        }
    }
}
