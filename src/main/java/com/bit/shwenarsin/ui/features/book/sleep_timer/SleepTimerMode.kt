package com.bit.shwenarsin.ui.features.book.sleep_timer

/**
 * Sleep timer choices of the audio-book player: stop after a number of minutes, or at the end of
 * the episode (EoT, the default, which needs no timer).
 */
enum class SleepTimerMode(val asMinutes: Long, val readableName: String) {
    M5(5, "5 MIN"),
    M10(10, "10 MIN"),
    M15(15, "15 MIN"),
    M30(30, "30 MIN"),
    M45(45, "45 MIN"),
    M60(60, "60 MIN"),
    EoT(0, "END OF EPISODE")
}
