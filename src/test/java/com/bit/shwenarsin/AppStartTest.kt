package com.bit.shwenarsin

import android.view.View
import android.widget.TextView
import com.bit.shwenarsin.music.exoplayer.MusicService
import com.bit.shwenarsin.prefs.CentralLinkPreferences
import com.bit.shwenarsin.ui.features.music.MainHostActivity
import java.net.ConnectException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import stub.backend.Backend

/**
 * The app's start as the launcher makes it, against the backend stand-in in this process on its
 * default port 8089 (the port the app's resources name).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private lateinit var musicService: ServiceController<MusicService>
    private var activity: ActivityController<MainHostActivity>? = null
    private lateinit var mainThreadFailures: MutableList<Throwable>

    @Before
    fun startBackendAndHost() {
        Backend.start()
        musicService = StartHarness.prepareHost()
        mainThreadFailures = StartHarness.recordMainThreadFailures()
    }

    @After
    fun stopAll() {
        StartHarness.stopRecordingMainThreadFailures()
        activity?.pause()?.stop()?.destroy()
        musicService.destroy()
        Backend.stop()
    }

    private fun launch(): MainHostActivity =
        Robolectric.buildActivity(MainHostActivity::class.java).setup().also { activity = it }.get()

    private fun MainHostActivity.currentDestination(): Int? =
        StartHarness.navController(this).currentDestination?.id

    @Test
    fun startReachesTheAudioBookHomeWithTheStandInsSections() {
        val activity = launch()
        val titles = StartHarness.homeSectionTitles()
        val root = activity.window.decorView

        val shown = StartHarness.idleUntil { StartHarness.shownTexts(root).containsAll(titles) }

        assertTrue("shown: ${StartHarness.shownTexts(root)}", shown)
        assertEquals(R.id.audioBookFragment, activity.currentDestination())
        // The splash logic stored the central link's answer.
        assertTrue(CentralLinkPreferences.getInstance().hasData())
        // The activity's MediaController reached MusicService's session.
        assertTrue(musicService.get().sessions.single().connectedControllers.any { it.packageName == activity.packageName })
        assertEquals(emptyList<Throwable>(), mainThreadFailures)
    }

    @Test
    fun withTheStandInNotAnsweringTheCentralLinkFailsUncaughtAndTheHomeShowsTheConnectionError() {
        Backend.stop()
        val activity = launch()
        val root = activity.window.decorView
        val errorLayout = root.findViewById<View>(R.id.layoutError)

        val settled = StartHarness.idleUntil { errorLayout.isShown && mainThreadFailures.isNotEmpty() }

        assertTrue("shown: ${StartHarness.shownTexts(root)}", settled)
        // The splash logic does not catch the central link's failure: it reaches the main thread's
        // uncaught-exception handler, which on a device ends the app.
        val failure = mainThreadFailures.single()
        assertTrue("$failure", failure is ConnectException && "127.0.0.1:8089" in failure.message.orEmpty())
        assertFalse(CentralLinkPreferences.getInstance().hasData())
        // The home screen reports its own failed load, with a retry.
        assertEquals(R.id.audioBookFragment, activity.currentDestination())
        assertEquals("Failed to connect to /127.0.0.1:8089", root.findViewById<TextView>(R.id.tvErrorMessage).text.toString())
        val shown = StartHarness.shownTexts(root)
        assertTrue("shown: $shown", "Retry" in shown && StartHarness.homeSectionTitles().none { it in shown })

        // Once the stand-in answers, Retry loads the sections.
        Backend.start()
        root.findViewById<View>(R.id.btnRetry).performClick()
        val titles = StartHarness.homeSectionTitles()
        assertTrue(StartHarness.idleUntil { StartHarness.shownTexts(root).containsAll(titles) })
    }
}
