/*
 * Keeps the host activity's chrome in step with navigation. On each destination change it uses the
 * destination id to set the visibility of the toolbar, bottom bar, toolbar title and search icon.
 * The activity's exclusiveIdsForNavBar and inclusiveIdsForBottomNav sets drive the first two.
 * Whether the current-music panel shows then depends on the destination and on the view model's
 * playback state.
 */
package com.bit.shwenarsin.ui.features.music

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.bit.shwenarsin.R

class MainHostActivityDestinationListener(private val activity: MainHostActivity) : NavController.OnDestinationChangedListener
{
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {


        var isCurrentMusicDetailFragment = false

        // Destinations in the exclusive set hide the toolbar and every other destination shows it,
        // so a new screen that needs no toolbar must be added to that set.
        val shouldShowToolbarAndCurrentMusicPanel = !activity.exclusiveIdsForNavBar.contains(destination.id)

        val shouldShowBottomBar = activity.inclusiveIdsForBottomNav.contains(destination.id)

        val shouldShowToolbarTitle = listOf(
            R.id.musicFragment,
            R.id.mainFragment,
            R.id.audioBookFragment
        ).contains(destination.id)

        val shouldShowSearchAll = destination.id == R.id.audioBookFragment ||
                destination.id == R.id.musicFragment


        with(activity.binding) {
            toolbar.isVisible = shouldShowToolbarAndCurrentMusicPanel
            mainBottomNavBar.isVisible = shouldShowBottomBar

            if (shouldShowToolbarTitle) {
                // Clearing the toolbar's own title leaves tvToolbarTitle as the only visible title
                // on these three screens.
                toolbar.title = ""
            }

            tvToolbarTitle.isVisible = shouldShowToolbarTitle
            ivSearchAll.isVisible = shouldShowSearchAll
        }


        when (destination.id) {
            // On the two player screens the view model is told that a detail page is showing
            // before the panel is hidden.
            R.id.musicDetailFragment, R.id.audioBookPlayerFragment -> {
                isCurrentMusicDetailFragment = true
                activity.viewModel.setCurrentMusicDetailPage(isCurrentMusicDetailFragment)
                activity.toggleCurrentMusicPanel(false)
            }
            else -> {
                activity.viewModel.setCurrentMusicDetailPage(false)
                // When no state has been observed yet the value is null, which also hides the
                // panel. Any other non-null value apart from the two excluded ones shows it.
                val playbackState = activity.viewModel.playbackState.value
                // 1 = idle, 4 = ended
                val show = playbackState != null &&
                        playbackState != 1 &&
                        playbackState != 4

                activity.toggleCurrentMusicPanel(show)
            }
        }

    }

}
