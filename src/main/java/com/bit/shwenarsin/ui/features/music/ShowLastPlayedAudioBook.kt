/*
 * Fills the mini player with a saved audiobook's title, author and cover, shows rewind and
 * fast-forward buttons, and may open the panel.
 */
package com.bit.shwenarsin.ui.features.music

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.persistence.entities.AudioBookEntity

internal fun MainHostActivity.showLastPlayedAudioBook(lastPlayedBook: AudioBookEntity) {
    binding.tvSongTitle.text = lastPlayedBook.title
    binding.tvSongDescription.text = lastPlayedBook.authorName
    binding.ivCurSongImage.load(lastPlayedBook.imageUrl)
    binding.ivMusicSkipPrevious.setImageResource(R.drawable.ic_rewind)
    binding.ivMusicSkipNext.setImageResource(R.drawable.ic_fast_forward)
    binding.ivMusicSkipPrevious.isVisible = true
    binding.ivMusicSkipNext.isVisible = true
    // The play icon is set and the loading bar hidden only when the state is null, 1 or 4; other
    // states leave both unchanged.
    if (viewModel.playbackState.value == null ||
        viewModel.playbackState.value == 1 ||
        viewModel.playbackState.value == 4
    ) {
        binding.ivMusicPlayPause.setImageResource(R.drawable.exo_icon_play)
        binding.pbMusicLoading.isGone = true
    }
    // The panel stays as it is while a music detail page is showing.
    if (!viewModel.isCurrentMusicDetailPage) {
        toggleCurrentMusicPanel(true)
    }
}
