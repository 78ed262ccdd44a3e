/*
 * Sealed hierarchy, so a when over AllSongsEvent can list all three cases without an else branch.
 */
package com.bit.shwenarsin.ui.features.music.all_songs

import com.bit.shwenarsin.domain.model.SError
import com.bit.shwenarsin.domain.model.music.MusicDetail

sealed class AllSongsEvent{
    /**
     * A single shared object, because this event carries no data.
     */
    object MakeSubscribe: AllSongsEvent()
    data class Play(val music: MusicDetail): AllSongsEvent()

    data class Error(val error: SError): AllSongsEvent()
}
