/*
 * Callback for the play button, passing the PlaylistTuple and its position.
 */
package com.bit.shwenarsin.delegates;

import com.bit.shwenarsin.persistence.tuple.PlaylistTuple;

public interface PlaylistDelegate {
    public void onTapPlayButton(PlaylistTuple playlist, int position);
}
