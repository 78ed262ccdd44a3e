/*
 * Pairs an audio book option with a click callback that stays reassignable after construction.
 */
package com.bit.shwenarsin.network.responses.book

data class AudioBookOptionsVO(
    val options: AudioBookOptions,
    var onClick: (() -> Unit)
)
