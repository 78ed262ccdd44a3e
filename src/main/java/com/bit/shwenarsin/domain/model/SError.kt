/*
 * Error shown to the UI, made of a title, an optional message and a numeric code.
 */
package com.bit.shwenarsin.domain.model

data class SError(
    val title: String,
    val message: String = "",
    val code: Int = CODE_NONE,
) {

    companion object {

        /**
         * Default when no code applies.
         */
        const val CODE_NONE = -1

        const val CODE_MAKE_SUBSCRIBE = 20

        const val CODE_AUDIO_ERROR = 21
    }
}
