/*
 * Robolectric tests that start the local Backend and the music service host, launch
 * MainHostActivity, wait for the home section titles, then navigate to one destination and check
 * the texts it shows. Each test leaves one activity controller, which stop() tears down along with
 * the service and the Backend.
 */
package com.bit.shwenarsin.ui

import android.os.Bundle
import com.bit.shwenarsin.R
import com.bit.shwenarsin.StartHarness
import com.bit.shwenarsin.music.exoplayer.MusicService
import com.bit.shwenarsin.ui.features.music.MainHostActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import stub.backend.Backend

/** Screens reached from the started app, as its navigation opens them, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    private lateinit var musicService: ServiceController<MusicService>
    /**
     * Stays null when a test fails before open() builds the activity; the safe calls in stop()
     * then skip it.
     */
    private var controller: ActivityController<MainHostActivity>? = null

    @Before
    fun start() {
        Backend.start()
        musicService = StartHarness.prepareHost()
    }

    @After
    fun stop() {
        // Teardown order: the activity first, then the service, then the Backend.
        controller?.pause()?.stop()?.destroy()
        musicService.destroy()
        Backend.stop()
    }

    /** Starts the app, waits for the home, opens a destination and waits until the texts are shown. */
    private fun open(destination: Int, args: Bundle?, vararg expected: String): List<String> {
        // setup() takes the activity through create, start and resume, and the controller is kept
        // so stop() can destroy it.
        val activity = Robolectric.buildActivity(MainHostActivity::class.java).setup().also { controller = it }.get()
        val root = activity.window.decorView
        StartHarness.idleUntil { StartHarness.shownTexts(root).containsAll(StartHarness.homeSectionTitles()) }
        StartHarness.navController(activity).navigate(destination, args)
        // Navigation runs only after the home titles appear, and this waits until every expected
        // text is on screen.
        StartHarness.idleUntil { StartHarness.shownTexts(root).containsAll(expected.toList()) }
        // Read again after waiting, so the list holds all texts on screen, not only the expected
        // ones.
        return StartHarness.shownTexts(root)
    }

    @Test
    fun audioBookDetailsShowTheSeries() {
        val shown = open(R.id.audioDetailsFragment, Bundle().apply { putString("item_id", "102") }, "Morning Habits")
        assertTrue("shown: $shown", "Morning Habits" in shown)
    }

    @Test
    fun musicDashboardShowsItsFirstRowInTheStandInsOrder() {
        // The stand-in's first music row, "New albums", lists albums 4, 3, 2 (the ones on screen).
        val expected = listOf("New albums", "Acoustic Nights", "Road Songs", "Golden Rain")
        val shown = open(R.id.musicFragment, null, *expected.toTypedArray())
        assertTrue("shown: $shown", shown.containsAll(expected))
        // indexOf would give -1 for a missing text, but the containsAll check above has already
        // required both.
        assertTrue("shown: $shown", shown.indexOf("Acoustic Nights") < shown.indexOf("Road Songs"))
    }
}
