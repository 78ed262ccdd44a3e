/*
 * Builds an audiobook playlist from the fragment's book id, awaits the view model's subscription
 * to it, then plays or toggles that book.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import com.bit.shwenarsin.data.helper.PlaylistType
import com.bit.shwenarsin.prefs.Player

suspend fun playAudioBookFromListeners(fragment:AudioBookPlayerFragment){
    val song = PlaylistType.AudioBook(fragment.args.bookId)
    fragment.musicViewModel.makeSubscribeAndWait(song)
    fragment.musicViewModel.playOrToggleSong(fragment.args.bookId, player = Player.Book)
}
