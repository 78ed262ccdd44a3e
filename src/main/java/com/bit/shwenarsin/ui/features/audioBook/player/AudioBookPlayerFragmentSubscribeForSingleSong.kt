/*
 * Subscribes the music view model to a one-item playlist for the fragment's bookId, waits for it,
 * then plays or toggles that item on the book player.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import com.bit.shwenarsin.data.helper.PlaylistType
import com.bit.shwenarsin.prefs.Player

internal suspend fun AudioBookPlayerFragment.subscribeForSingleSong() {
    val singleSong = PlaylistType.SingleSong(args.bookId)

    musicViewModel.apply {
        makeSubscribeAndWait(
            playlistType = singleSong
        )
        playOrToggleSong(
            mediaItemId = args.bookId,
            player = Player.Book
        )
    }
}
