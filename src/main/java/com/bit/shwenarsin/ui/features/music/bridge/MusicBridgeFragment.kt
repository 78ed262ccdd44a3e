/*
 * Forwards an incoming navigation request to a music screen picked by a destination string. The
 * fragment shows an empty layout. Once attached, it reads its two optional arguments and navigates
 * onward at once, passing the id to the chosen screen.
 */
package com.bit.shwenarsin.ui.features.music.bridge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bit.shwenarsin.R
import com.bit.shwenarsin.domain.model.music.MusicDashboardItem
import com.bit.shwenarsin.ui.features.music.playlist.MPlaylistType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MusicBridgeFragment : Hilt_MusicBridgeFragment() {
    private val args: MusicBridgeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is empty because the fragment never shows content of its own; it only
        // forwards.
        return inflater.inflate(R.layout.fragment_empty, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A null destination becomes an empty string, which matches no case and so opens the main
        // music screen. For example, "album_detail" with id "42" opens album detail with
        // MusicDashboardItem("42", "", "", ""), and a missing id becomes "".
        when (args.destination ?: "") {
            "music_detail" -> findNavController().navigate(
                MusicBridgeFragmentDirections.actionMusicBridgeToMusicDetailFragment(args.id ?: "",true)
            )
            "artist_detail" -> findNavController().navigate(
                MusicBridgeFragmentDirections.actionMusicBridgeToArtistDetailFragment(
                    MusicDashboardItem(args.id ?: "","","","")
                )
            )
            "album_detail" -> findNavController().navigate(
                MusicBridgeFragmentDirections.actionMusicBridgeToAlbumDetailFragment(
                    MusicDashboardItem(args.id ?: "","","","")
                )
            )
            "playlist_detail" -> findNavController().navigate(
                MusicBridgeFragmentDirections.actionMusicBridgeToMusicPlaylistFragment(args.id ?: "","",MPlaylistType.General)
            )
            else -> findNavController().navigate(MusicBridgeFragmentDirections.actionMusicBridgeToMusicFragment())
        }
    }

}
