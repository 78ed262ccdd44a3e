/*
 * Plays, downloads and deletes audiobook episodes through MainHostActivity under Robolectric with
 * Backend running. Each test checks the state of MusicService's ExoPlayer, the dialogs and toasts
 * shown, and that no main-thread failure was recorded. start resets the database and the static
 * refusal fields, adds an MP3 decoder, prepares the MusicService host, records main-thread
 * failures and builds the activity; stop releases the service and Backend even if the activity
 * teardown throws. Helpers open a series by navigating with its item_id, click clickable rows in
 * RecyclerViews across shown dialogs and the activity, and wait with StartHarness.idleUntil. The
 * download tests also do the download themselves, writing the requested URL to its file and
 * broadcasting completion.
 */
package com.bit.shwenarsin.ui

import android.Manifest
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Intent
import android.media.MediaFormat
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.bit.shwenarsin.R
import com.bit.shwenarsin.StartHarness
import com.bit.shwenarsin.music.exoplayer.MusicService
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase
import com.bit.shwenarsin.services.SleepTimerWorker
import com.bit.shwenarsin.ui.features.music.MainHostActivity
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend

/**
 * Episodes from the details page as the started app plays, downloads and deletes them, against the
 * stand-in: streaming, refusal, controls, dialogs, downloads and offline play.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {

    private lateinit var musicService: ServiceController<MusicService>
    private var controller: ActivityController<MainHostActivity>? = null
    /**
     * Filled by StartHarness.recordMainThreadFailures; each test ends by asserting it is empty.
     */
    private lateinit var failures: MutableList<Throwable>
    private lateinit var activity: MainHostActivity
    private val root: View get() = activity.window.decorView
    /**
     * A getter, so it reads the service's exoPlayer on every use.
     */
    private val player get() = musicService.get().exoPlayer

    @Before
    fun start() {
        // Each start gets its own database and no earlier refusal (statics outlive a start).
        ShweNarSinDatabase.mInstance = null
        MusicService.AUDIO_ERROR_MESSAGE = null
        MusicService.AUDIO_ERROR_CODE = null
        Backend.start()
        // Installed before the host is prepared and before any episode plays.
        installMp3Decoder()
        musicService = StartHarness.prepareHost()
        // Recording starts before the activity is built, so failures during its creation are
        // caught too.
        failures = StartHarness.recordMainThreadFailures()
        // setup builds the activity through resume; controller keeps it for teardown and recreate.
        activity = Robolectric.buildActivity(MainHostActivity::class.java).setup().also { controller = it }.get()
        StartHarness.idleUntil { StartHarness.shownTexts(root).containsAll(StartHarness.homeSectionTitles()) }
    }

    @After
    fun stop() {
        // Recording stops before teardown, so the list holds only what the test itself ran into.
        StartHarness.stopRecordingMainThreadFailures()
        try {
            controller?.pause()?.stop()?.destroy()
        } finally {
            // Released even after a failed test, so the next start's session can be built.
            musicService.destroy()
            Backend.stop()
        }
    }

    /**
     * The host's MP3 decoder, which Robolectric lacks, listed for audio/mpeg: each MP3 frame (the
     * stand-in's clips are silent, mono) decodes to 1152 16-bit samples of silence.
     */
    private fun installMp3Decoder() {
        // The codec is listed under this mime type, so a lookup for audio/mpeg finds
        // test.mp3.decoder.
        val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_MPEG) }
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("test.mp3.decoder").setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build())
                .build()
        )
        // The callback moves the input position to its limit, so the whole frame counts as read,
        // and writes 2304 zero bytes: 1152 samples at 2 bytes each.
        ShadowMediaCodec.addDecoder("test.mp3.decoder", ShadowMediaCodec.CodecConfig(8192, 8192) { input, output ->
            input.position(input.limit())
            output.put(ByteArray(2304))
        })
    }

    private fun navController() =
        StartHarness.navController(activity)

    /** Opens a series' details page (its item_id, as a push message or link names it) and waits for the episode rows. */
    private fun openSeries(id: String, firstEpisode: String) {
        // Navigates straight to the details destination, skipping the list screens; item_id is the
        // series id, such as 101 or 104.
        navController().navigate(R.id.audioDetailsFragment, Bundle().apply { putString("item_id", id) })
        assertTrue(StartHarness.idleUntil { firstEpisode in StartHarness.shownTexts(root) })
    }

    /** Taps the shown list row holding text (its innermost clickable view), in the activity or a shown dialog. */
    private fun tapRow(text: String) {
        // Children are searched before the view itself, so the innermost match wins; a view counts
        // as in a row once it or an ancestor is a direct child of a RecyclerView.
        fun find(v: View, inRow: Boolean = false): View? {
            if (!v.isShown) return null
            val row = inRow || v.parent is RecyclerView
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), row)?.let { return it }
            // Matches only a view that is in a row, has a click listener and whose shown texts
            // include text.
            return v.takeIf { row && it.hasOnClickListeners() && text in StartHarness.shownTexts(it) }
        }
        (windows().firstNotNullOfOrNull { find(it) } ?: error("no row $text")).performClick()
        idle()
    }

    /**
     * Shown dialogs first and the activity's decor view last, which dialogTexts drops.
     */
    private fun windows(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } + root

    /**
     * Texts of the shown dialogs only; empty when none shows.
     */
    private fun dialogTexts(): List<String> = windows().dropLast(1).flatMap { StartHarness.shownTexts(it) }

    private fun tap(id: Int) {
        // The first window with a shown view of this id takes the click, so a dialog's control
        // wins over the activity's; firstNotNullOf throws when none has one.
        windows().firstNotNullOf { it.findViewById<View>(id)?.takeIf(View::isShown) }.performClick()
        idle()
    }

    /**
     * The check never holds, so this only lets queued work run after each tap.
     */
    private fun idle() = StartHarness.idleUntil(300) { false }

    private fun destination() = navController().currentDestination?.id

    /** From the details page of series 101, picks its first episode and plays it. */
    private fun playFreeEpisode() {
        openSeries("101", "Chapter 1")
        tapRow("Chapter 1")
        tap(R.id.ivPlayPause)
        // The episode must both play and be media id 10101.
        assertTrue(StartHarness.idleUntil { player.isPlaying && player.currentMediaItem?.mediaId == "10101" })
    }

    @Test
    fun aFreeEpisodePickedFromTheDetailsPagePlays() {
        playFreeEpisode()

        // A position past 500 ms shows decoded frames are moving, not just a started state.
        assertTrue(StartHarness.idleUntil { player.currentPosition > 500 })
        assertEquals("10101", player.currentMediaItem?.mediaId)
        assertEquals(emptyList<Throwable>(), failures)
    }

    @Test
    fun aPaidEpisodeIsRefusedWithTheStandInsMessageAndNothingCrashes() {
        playFreeEpisode()
        // Pops back to audioBookFragment and keeps it, then opens series 102.
        navController().popBackStack(R.id.audioBookFragment, false)
        openSeries("102", "Wake up early")
        tapRow("Wake up early")
        tap(R.id.ivPlayPause)

        // The stand-in's refusal stays on screen while the previous episode plays on to its end.
        assertTrue(StartHarness.idleUntil { !player.isPlaying })
        // The refusal dialog must hold exactly the message and OK.
        assertEquals(listOf("Please subscribe or buy this series to listen.", "OK"), dialogTexts())
        assertEquals(emptyList<Throwable>(), failures)
    }

    @Test
    fun playerControlsMiniPlayerAndNotificationActions() {
        playFreeEpisode()
        tap(R.id.ivPlayPause)
        assertTrue(StartHarness.idleUntil { !player.isPlaying })

        navController().popBackStack(R.id.audioBookFragment, false)
        // Off the player page, the mini player shows; its play button resumes.
        assertTrue(StartHarness.idleUntil { root.findViewById<View>(R.id.llCurrentPlayingMusic).isShown })
        tap(R.id.ivMusicPlayPause)
        assertTrue(StartHarness.idleUntil { player.isPlaying })

        // The notification's pause action, as the user taps it.
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Sending the action's PendingIntent does what the user's tap on Pause would do.
        notification.actions.single { it.title == "Pause" }.actionIntent.send()
        assertTrue(StartHarness.idleUntil { !player.isPlaying })

        // Tapping the mini player card must return to the player destination.
        tap(R.id.cvCurrentPlayingMusic)
        assertTrue(StartHarness.idleUntil { destination() == R.id.audioBookPlayerFragment })
        assertEquals(emptyList<Throwable>(), failures)
    }

    @Test
    fun theSleepTimersWorkerStopsThePlayer() {
        playFreeEpisode()
        tap(R.id.ivPlayPause)
        tap(R.id.btn_sleep_mode)
        // A timer changed to another replaces it: only the last one stays scheduled.
        tapRow("60 MIN")
        tapRow("5 MIN")
        // haberiSleepTimer shows the chosen minutes, 5 after the second pick.
        assertEquals("5", root.findViewById<TextView>(R.id.haberiSleepTimer).text.toString())

        // The host's part once the five minutes have passed: JobScheduler starts the enqueued work.
        val workManager = WorkManagerImpl.getInstance(activity)
        lateinit var work: WorkInfo
        assertTrue(StartHarness.idleUntil {
            // singleOrNull gives null both for none and for more than one, so the wait holds only
            // once exactly one unfinished work is left; that work is saved for the start below.
            workManager.getWorkInfosByTag(SleepTimerWorker::class.java.name).get().filter { !it.state.isFinished }.singleOrNull()?.also { work = it } != null
        })
        // Starts that work by its id and generation on WorkManager's task thread, without waiting
        // the five minutes.
        workManager.workTaskExecutor.executeOnTaskThread {
            workManager.processor.startWork(StartStopToken(WorkGenerationalId(work.id.toString(), work.generation)))
        }
        // STATE_IDLE means the player was stopped, not merely paused.
        assertTrue(StartHarness.idleUntil { player.playbackState == Player.STATE_IDLE })
        assertEquals(emptyList<Throwable>(), failures)
    }

    @Test
    fun chaptersAndOptionsDialogs() {
        openSeries("101", "Chapter 1")
        tapRow("Chapter 1")
        tap(R.id.iv_all_chapters)
        assertTrue(StartHarness.idleUntil { dialogTexts().containsAll(listOf("Chapter 1", "Chapter 2", "Chapter 3")) })
        tapRow("Chapter 2")
        // tapRow searches dialogs first, so Chapter 2 is picked from the sheet.
        assertTrue(StartHarness.idleUntil { root.findViewById<TextView>(R.id.tv_episode).text == "Chapter 2" })

        tap(R.id.iv_options)
        tap(R.id.tv_share)
        // Looks for share in the shown dialogs' text, ignoring case.
        assertTrue(StartHarness.idleUntil { "share" in dialogTexts().joinToString().lowercase() })

        // Recreated while the chapters sheet shows (a rotation or theme switch), the app goes on
        // and the sheet closes.
        ShadowDialog.getLatestDialog().dismiss()
        tap(R.id.iv_all_chapters)
        assertTrue(StartHarness.idleUntil { "Chapter 3" in dialogTexts() })
        // recreate gives a new activity, so activity is reassigned for root and later lookups.
        activity = controller!!.recreate().get()
        assertTrue(StartHarness.idleUntil { "Chapter 3" !in dialogTexts() })
        assertEquals(emptyList<Throwable>(), failures)
    }

    /**
     * runBlocking calls the suspending DAO; the result is null when no row has this id, as after a
     * delete.
     */
    private fun bookRow(id: String) = runBlocking { ShweNarSinDatabase.getInstance(activity).getAudioBookDao().getBookDetails(id) }

    /**
     * From the details page of a series, opens an episode and taps download; the test then does
     * DownloadManager's part: it fetches the link into the requested file and sends the completion.
     */
    private fun downloadEpisode(series: String, episode: String, episodeId: String) {
        openSeries(series, episode)
        tapRow(episode)
        // Granted just before the tap, so the download's permission check passes.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        tap(R.id.iv_download)
        val manager = shadowOf(activity.getSystemService(DownloadManager::class.java))
        var found: Pair<Long, DownloadManager.Request>? = null
        assertTrue(StartHarness.idleUntil {
            // Scans download ids 0 to 100 for a request whose destination ends in
            // /<episodeId>.mp3, passing over any other request.
            found = (0L..100L).firstNotNullOfOrNull { id -> manager.getRequest(id)?.let { id to it } }
                ?.takeIf { shadowOf(it.second).destination.path!!.endsWith("/$episodeId.mp3") }
            found != null
        })
        val (id, request) = found!!
        // Parent folders are made first, so writeBytes can create the file.
        val file = File(shadowOf(request).destination.path!!).apply { parentFile!!.mkdirs() }
        // Fetches the request's URL from Backend into the file.
        file.writeBytes(URL(shadowOf(request).uri.toString()).readBytes())
        // Marks the request done, with sizes equal to the written file.
        shadowOf(request).apply { status = DownloadManager.STATUS_SUCCESSFUL; totalSize = file.length(); bytesSoFar = file.length() }
        // setPackage limits the broadcast to this app's receivers.
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(activity.packageName)
            .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        // Waits for both the stored isDownload flag and the shown delete button.
        assertTrue(StartHarness.idleUntil { bookRow(episodeId)?.isDownload == 1 && root.findViewById<View>(R.id.iv_delete).isShown })
    }

    @Test
    fun anEpisodeDownloadedFromThePlayerIsMarkedDownloaded() {
        downloadEpisode("101", "Chapter 3", "10103")

        assertEquals("Successfully downloaded", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Throwable>(), failures)
    }

    @Test
    fun aDownloadedEpisodeIsListedInMyCollectionAndPlaysWithoutTheNetwork() {
        downloadEpisode("104", "Lost in the forest", "10401")
        // With Backend stopped, play can only come from the downloaded file.
        Backend.stop()
        navController().popBackStack(R.id.audioBookFragment, false)
        tap(R.id.myCollectionFragment)
        assertTrue(StartHarness.idleUntil { "The Little Elephant" in StartHarness.shownTexts(root) })
        tapRow("The Little Elephant")
        assertTrue(StartHarness.idleUntil { "Lost in the forest" in StartHarness.shownTexts(root) })
        tapRow("Lost in the forest")
        tap(R.id.ivPlayPause)

        assertTrue(StartHarness.idleUntil { player.isPlaying && player.currentPosition > 500 })
        // From its encrypted file, as MusicService.preparePlayer opens a downloaded episode.
        assertEquals("file", player.currentMediaItem?.localConfiguration?.uri?.scheme)
        assertEquals(emptyList<Throwable>(), failures)
    }

    @Test
    fun aDownloadedEpisodeIsDeletedFromThePlayer() {
        downloadEpisode("101", "Chapter 2", "10102")
        // iv_delete shows only once the episode is downloaded, as downloadEpisode waited for.
        tap(R.id.iv_delete)

        // The delete removes the book row, so bookRow returns null.
        assertTrue(StartHarness.idleUntil { bookRow("10102") == null })
        assertEquals("Audio Book Deleted Successful", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Throwable>(), failures)
    }
}
