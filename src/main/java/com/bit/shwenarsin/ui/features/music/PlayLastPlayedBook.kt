/*
 * Resumes the last played audiobook if it has an id, subscribing to its playlist and waiting
 * before playing it as a book.
 */
package com.bit.shwenarsin.ui.features.music

import com.bit.shwenarsin.data.helper.PlaylistType
import com.bit.shwenarsin.prefs.Player

internal suspend fun MainHostActivity.playLastPlayedBook() {
    audioBookDetailsViewModel.lastPlayedAudioBook?.bookId?.let {
        val type = PlaylistType.AudioBook(it)
        viewModel.makeSubscribeAndWait(type)
        viewModel.playOrToggleSong(it, player = Player.Book)
    }
}
