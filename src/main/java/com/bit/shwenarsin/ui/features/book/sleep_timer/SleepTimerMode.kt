package com.bit.shwenarsin.ui.features.book.sleep_timer

/**
 * The sleep timer's choices, in the order the dialog lists them. A timed mode stops playback
 * after asMinutes; EoT (end of episode) sets no timer: playback ends with the episode, and the
 * player shows the timer as off.
 */
enum class SleepTimerMode(val asMinutes: Long, val readableName: String) {
    Minutes5(5, "5 MIN"),
    Minutes10(10, "10 MIN"),
    Minutes15(15, "15 MIN"),
    Minutes30(30, "30 MIN"),
    Minutes45(45, "45 MIN"),
    Minutes60(60, "60 MIN"),
    EoT(0, "END OF EPISODE")
}
