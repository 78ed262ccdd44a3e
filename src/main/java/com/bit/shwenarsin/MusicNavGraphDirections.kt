/*
 * Builds the music graph's single navigation request: the companion factory wraps a required
 * `songId` in a direction whose `arguments` getter puts it into a new `Bundle` under the key
 * `songId`. Equality and hashing depend only on `songId`.
 */
package com.bit.shwenarsin

import android.os.Bundle
import androidx.navigation.NavDirections

class MusicNavGraphDirections private constructor() {
  class ActionGotoMusicDetailFragment(
    public val songId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_goto_musicDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("songId", this.songId)
        return result
      }

    /**
     * Never equal to `MainNavGraphDirections.ActionGotoMusicDetailFragment`, even with the same
     * `songId`, because the class check fails.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionGotoMusicDetailFragment

      if (songId != other.songId) return false

      return true
    }

    override fun hashCode(): Int = songId.hashCode()

    override fun toString(): String = "ActionGotoMusicDetailFragment(songId=$songId)"
  }

  public companion object {
    public fun actionGotoMusicDetailFragment(songId: String): NavDirections =
        ActionGotoMusicDetailFragment(songId)
  }
}
