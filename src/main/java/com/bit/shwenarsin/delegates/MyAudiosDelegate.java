/*
 * Audio list callbacks: three pass a Playlist and its position, the recent tap passes a
 * PlaylistTuple instead, and the three-dots tap also passes the tapped view.
 */
package com.bit.shwenarsin.delegates;

import android.view.View;

import com.bit.shwenarsin.persistence.entities.Playlist;
import com.bit.shwenarsin.persistence.tuple.PlaylistTuple;

public interface MyAudiosDelegate {
    public void onTapAudio(Playlist playlist, int position);
    public void onTapOthers(Playlist playlist, int position);
    public void onTapRecent(PlaylistTuple playlist, int position);
    public void onTapThreeDots(Playlist playlist, int position, View view);
}
