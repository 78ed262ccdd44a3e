/*
 * As a suspend function, subscribes to the audiobook playlist for the argument book id, then plays
 * or toggles it in book mode.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import com.bit.shwenarsin.data.helper.PlaylistType
import com.bit.shwenarsin.prefs.Player

suspend fun playAudioBookOnViewCreated(fragment:AudioBookPlayerFragment){
    val song = PlaylistType.AudioBook(fragment.args.bookId)
    fragment.musicViewModel.makeSubscribeAndWait(song)
    fragment.musicViewModel.playOrToggleSong(fragment.args.bookId, player = Player.Book)
}
