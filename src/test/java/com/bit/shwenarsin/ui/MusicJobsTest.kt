/*
 * Drives MainHostActivity under Robolectric through the music jobs a user does, with Backend
 * running: dashboard rows, search, see-all lists, album, artist and playlist pages, free and paid
 * songs, playlists, links, the files stored at start, and the offline drawer item. Each test first
 * runs start, which resets the singletons, starts Backend and prepares the MusicService host. It
 * then calls launch, which builds the activity and waits for the home section titles. Helpers find
 * views by their shown text, climb to the clickable ancestor or to the row holding rcyItems, and
 * poll with StartHarness.idleUntil instead of sleeping. stop tears down the activity, service and
 * Backend, the reverse of their start order.
 */
package com.bit.shwenarsin.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.sqlite.db.SimpleSQLiteQuery
import com.bit.shwenarsin.R
import com.bit.shwenarsin.StartHarness
import com.bit.shwenarsin.music.exoplayer.MusicService
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase
import com.bit.shwenarsin.persistence.entities.Playlist
import com.bit.shwenarsin.prefs.CentralLinkPreferences
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.repositories.LocalRepository
import com.bit.shwenarsin.ui.features.music.MainHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import stub.backend.Backend

/**
 * The music jobs, from the app's start through the views a user taps, against the stand-in. A tall
 * screen lays out every dashboard row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class MusicJobsTest {

    /**
     * Built by StartHarness.prepareHost in start and destroyed in stop; tests read its exoPlayer
     * to see which media id plays.
     */
    private lateinit var musicService: ServiceController<MusicService>
    /**
     * Nullable because stop runs even when a test never launched; the links test also sets it back
     * to null after each destroy.
     */
    private var controller: ActivityController<MainHostActivity>? = null
    /**
     * Set on each launch and on each link start; reading it before either throws.
     */
    private lateinit var activity: MainHostActivity
    /**
     * A getter, so after a relaunch it reads the new activity's window.
     */
    private val root: View get() = activity.window.decorView

    @Before
    fun start() {
        // Each test starts from an empty database and empty preferences.
        ShweNarSinDatabase.mInstance = null
        LocalRepository.objInstance = null
        UserPreferences.mInstance = null
        CentralLinkPreferences.mInstance = null
        // Started before the host and any activity are built, so Backend is up before launch asks
        // for data.
        Backend.start()
        // The returned controller is kept so stop can destroy the service.
        musicService = StartHarness.prepareHost()
    }

    @After
    fun stop() {
        // The ?. chain skips teardown when controller is null, as when no activity was built or
        // the links test already destroyed and cleared it.
        controller?.pause()?.stop()?.destroy()
        // The service goes before Backend, the reverse of start.
        musicService.destroy()
        Backend.stop()
    }

    private fun launch() {
        // setup() takes the activity through create, start and resume to a visible window, so find
        // can walk its views.
        controller = Robolectric.buildActivity(MainHostActivity::class.java).setup()
        activity = controller!!.get()
        // Each test then begins on a home screen with every section title shown.
        StartHarness.idleUntil { StartHarness.shownTexts(root).containsAll(StartHarness.homeSectionTitles()) }
    }

    /**
     * Null while the nav controller has no current destination.
     */
    private fun destination(): Int? =
        StartHarness.navController(activity).currentDestination?.id

    private fun shown() = StartHarness.shownTexts(root)

    /**
     * Returns whether all texts appeared before idleUntil gave up; callers assert on it with the
     * shown texts as the message.
     */
    private fun waitFor(vararg texts: String): Boolean = StartHarness.idleUntil { shown().containsAll(texts.toList()) }

    /** The shown TextView under parent with this text (and this id, when given). */
    private fun find(parent: View, text: String, id: Int? = null): View? {
        // A hidden view and all its children are skipped, so text in a gone or invisible subtree
        // is never matched.
        if (!parent.isShown) return null
        // The whole text must match; with an id given, a TextView with equal text but another id
        // is passed over, which row uses to match only R.id.tvTitle.
        if (parent is TextView && parent.text.toString() == text && (id == null || parent.id == id)) return parent
        // Depth-first in child order, so when a text shows twice the first one in layout order
        // wins.
        if (parent is ViewGroup) for (i in 0 until parent.childCount) find(parent.getChildAt(i), text, id)?.let { return it }
        return null
    }

    /** Taps the shown view with this text, as its nearest clickable ancestor takes the tap. */
    private fun tap(text: String, parent: View = root) {
        // The error lists what was shown, so a wrong label is easy to spot.
        var view = find(parent, text) ?: error("no \"$text\" in ${StartHarness.shownTexts(parent)}")
        // Climbs parents until one has a click listener; if none up to the decor view has one, the
        // cast of its parent throws.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private fun tap(id: Int) {
        // Looks the id up in the whole window, shown or not; a missing id gives null and
        // performClick then throws.
        root.findViewById<View>(id).performClick()
    }

    private fun openMusic() {
        // Clicking the musicFragment view opens the music dashboard, and its Top songs row is
        // awaited.
        activity.findViewById<View>(R.id.musicFragment).performClick()
        waitFor("Top songs")
    }

    /** The dashboard-style row whose title is shown as this text. */
    private fun row(title: String): View {
        // Starts at the row's title and climbs until a view contains R.id.rcyItems, which is taken
        // as the row.
        var view = find(root, title, R.id.tvTitle) ?: error("no row \"$title\" in ${shown()}")
        while (view.findViewById<View>(R.id.rcyItems) == null) view = view.parent as View
        return view
    }

    /**
     * index counts the RecyclerView's laid-out children, so it must be an item on screen; the tall
     * screen qualifier keeps the rows laid out.
     */
    private fun tapItem(rowTitle: String, index: Int) {
        (row(rowTitle).findViewById<ViewGroup>(R.id.rcyItems)).getChildAt(index).performClick()
    }

    private fun tapSeeAll(rowTitle: String) {
        // tvMore is the row's see-all control.
        row(rowTitle).findViewById<View>(R.id.tvMore).performClick()
    }

    private fun back() {
        // Goes through the dispatcher so the navigation's back callbacks run, then idles a second
        // with a check that never holds.
        activity.onBackPressedDispatcher.onBackPressed()
        StartHarness.idleUntil(1000) { false }
    }

    private fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { StartHarness.shownTexts(it.window!!.decorView) }.orEmpty()

    /** Plays the free song "Neon Street" from the dashboard's top songs; waits until it plays. */
    private fun playFreeSong() {
        openMusic()
        tapItem("Top songs", 1)
        // Waits for tvCurTime to leave both empty and 00:00, so the song has played for at least
        // its first shown second.
        StartHarness.idleUntil { activity.findViewById<TextView>(R.id.tvCurTime)?.text?.toString()?.let { it != "00:00" && it.isNotEmpty() } == true }
    }

    @Test
    fun dashboardShowsTheRecentlyPlayedSongsNewestFirstAtTheNextStart() {
        launch()
        playFreeSong()
        // Back on the dashboard, a second song, the fourth top song, is played after the first.
        back()
        tapItem("Top songs", 3)
        val player = musicService.get().exoPlayer
        assertTrue(StartHarness.idleUntil { player.isPlaying && player.currentMediaItem?.mediaId == "4" })
        // Pauses, then idles three seconds so queued work can finish before the activity is
        // destroyed.
        tap(R.id.ivPlayPause)
        StartHarness.idleUntil(3000) { false }
        controller!!.pause().stop().destroy()

        // The second launch keeps the database, since the singletons are reset only in start,
        // before each test.
        launch()
        openMusic()
        assertTrue("shown: ${shown()}", waitFor("Recent played songs"))
        val recent = StartHarness.shownTexts(row("Recent played songs"))
        // indexOf gives -1 when a title is missing, so the range check needs Paper Boats present
        // and ahead of Neon Street: the later play is listed first.
        assertTrue("recent: $recent", recent.indexOf("Paper Boats") in 0 until recent.indexOf("Neon Street"))
    }

    @Test
    fun searchListsTheMatchesAndAFailedSearchShowsItsError() {
        launch()
        openMusic()
        tap(R.id.ivSearchAll)
        // edtSearch exists only on the search destination, so the test waits for it first.
        StartHarness.idleUntil { destination() == R.id.musicSearchAllFragment }
        val search = root.findViewById<EditText>(R.id.edtSearch)
        // setText fires the field's text watchers, so no submit is tapped.
        search.setText("Paper")
        assertTrue("shown: ${shown()}", waitFor("Paper Boats"))

        // With the stand-in gone, the next search shows the app's status dialog.
        Backend.stop()
        // This search runs after Backend.stop, so the status dialog's message view must appear.
        search.setText("Neon")
        assertTrue(StartHarness.idleUntil {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_status_message) != null
        })
    }

    @Test
    fun seeAllListsEveryAlbumOfTheRow() {
        launch()
        openMusic()
        tapSeeAll("New albums")
        // City Lights is the row's fourth album, which the dashboard does not show.
        assertTrue("shown: ${shown()}", waitFor("City Lights"))
    }

    @Test
    fun albumDetailListsTheAlbumsSongs() {
        launch()
        openMusic()
        // tap climbs from the title to the clickable view holding it.
        tap("Acoustic Nights")
        // 00:00:02 is a song duration in hours, minutes and seconds.
        assertTrue("shown: ${shown()}", waitFor("Acoustic Nights", "Old Guitar", "00:00:02"))
    }

    @Test
    fun artistDetailShowsAlbumsAndSongsAndSeeAllSongsListsThem() {
        launch()
        openMusic()
        // The first artist item; its page must show both the albums and the songs.
        tapItem("Artists", 0)
        assertTrue("shown: ${shown()}", waitFor("Hlwan Paing", "City Lights", "Acoustic Nights", "Neon Street", "Last Bus"))
        tapSeeAll("Songs")
        // The artist's songs list shows each song with its duration.
        assertTrue("shown: ${shown()}", waitFor("Neon Street", "00:00:03", "Last Bus", "Old Guitar"))
        // Checks that see-all navigated to allSongsFragment, not just that the texts are shown.
        assertEquals(R.id.allSongsFragment, destination())
    }

    @Test
    fun playlistDetailListsThePlaylistsSongs() {
        launch()
        openMusic()
        tapItem("Playlists", 0)
        assertTrue("shown: ${shown()}", waitFor("Morning Mix", "Paper Boats", "Neon Street", "Golden Rain"))
    }

    @Test
    fun aFreeSongPlaysOnItsScreen() {
        launch()
        playFreeSong()
        assertTrue("shown: ${shown()}", shown().containsAll(listOf("Neon Street", "Hlwan Paing")))
        // Checked again directly, so a failure reports the actual time text.
        assertNotEquals("00:00", activity.findViewById<TextView>(R.id.tvCurTime).text.toString())
    }

    @Test
    fun aPaidSongForAnUnpaidUserShowsTheSubscriptionMessage() {
        launch()
        openMusic()
        // Index 0 of Top songs is a paid song; preferences are reset in start, so the user has no
        // subscription.
        tapItem("Top songs", 0)
        val message = activity.getString(R.string.error_require_subscription)
        // Compares with the app's own string resource, not a copied literal.
        assertTrue("dialog: ${dialogTexts()}", StartHarness.idleUntil { message in dialogTexts() })
    }

    /** Opens the add-to-playlist sheet and in it the my playlist "Road Trip", its first row. */
    private fun openRoadTrip() {
        tap(R.id.ivAddToPlaylist)
        assertTrue(StartHarness.idleUntil { "Road Trip" in dialogTexts() })
        // Clicks the first playlist row in the sheet, after which the latest dialog lists that
        // playlist's songs.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<ViewGroup>(R.id.rcyPlaylists).getChildAt(0).performClick()
    }

    @Test
    fun aNewPlaylistGetsThePlayingSongAndShowsIt() {
        launch()
        playFreeSong()
        // The song's screen opened again while the song plays.
        back()
        tapItem("Top songs", 1)
        // Idles two seconds on the reopened player screen.
        StartHarness.idleUntil(2000) { false }
        tap(R.id.ivAddToPlaylist)
        StartHarness.idleUntil(1000) { false }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        sheet.findViewById<EditText>(R.id.edtNew).setText("Road Trip")
        // Clicked twice, a second apart; the test then waits until the latest dialog is no longer
        // showing.
        sheet.findViewById<View>(R.id.btnAdd).performClick()
        StartHarness.idleUntil(1000) { false }
        sheet.findViewById<View>(R.id.btnAdd).performClick()
        assertTrue(StartHarness.idleUntil { !ShadowDialog.getLatestDialog().isShowing })

        // Opened again, the sheet lists the playlist, and the playlist its song.
        openRoadTrip()
        assertTrue("dialog: ${dialogTexts()}", StartHarness.idleUntil { dialogTexts().containsAll(listOf("Road Trip", "Neon Street")) })

        // With another song playing, picking the playlist's song plays that song.
        ShadowDialog.getLatestDialog().dismiss()
        back()
        // The fourth top song, media id 4, now plays, so the later pick must switch away from it.
        tapItem("Top songs", 3)
        val player = musicService.get().exoPlayer
        assertTrue(StartHarness.idleUntil { player.isPlaying && player.currentMediaItem?.mediaId == "4" })
        openRoadTrip()
        assertTrue(StartHarness.idleUntil { "Neon Street" in dialogTexts() })
        tap("Neon Street", ShadowDialog.getLatestDialog().window!!.decorView)
        // Picking Neon Street must switch playback from media id 4 to media id 1.
        assertTrue("playing: ${player.currentMediaItem?.mediaId}", StartHarness.idleUntil { player.isPlaying && player.currentMediaItem?.mediaId == "1" })
    }

    @Test
    fun aPlaylistWithNoNameCannotBeAdded() {
        launch()
        playFreeSong()
        tap(R.id.ivAddToPlaylist)
        StartHarness.idleUntil(1000) { false }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Only spaces, so the name is blank once trimmed.
        sheet.findViewById<EditText>(R.id.edtNew).setText("  ")
        // Idles half a second so the button can react to the text change.
        StartHarness.idleUntil(500) { false }
        assertFalse(sheet.findViewById<View>(R.id.btnAdd).isEnabled)
    }

    @Test
    fun linksOpenEachBridgeDestination() {
        // The texts each link's destination page must show.
        val links = mapOf(
            "music_detail" to listOf("Neon Street", "Hlwan Paing"),
            "artist_detail" to listOf("Hlwan Paing", "City Lights", "Last Bus"),
            "album_detail" to listOf("Old Guitar", "Hlwan Paing"),
            "playlist_detail" to listOf("Paper Boats", "Golden Rain"),
        )
        // The id query value for each destination.
        val ids = mapOf("music_detail" to "1", "artist_detail" to "1", "album_detail" to "4", "playlist_detail" to "1")
        for ((destination, expected) in links) {
            val uri = Uri.parse("shwenarsin://music?destination=$destination&id=${ids[destination]}")
            controller = Robolectric.buildActivity(MainHostActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup()
            activity = controller!!.get()
            assertTrue("$destination shown: ${shown()}", waitFor(*expected.toTypedArray()))
            // Each activity is destroyed and controller cleared before the next one, so stop does
            // not tear down a destroyed activity again.
            controller!!.pause().stop().destroy()
            controller = null
        }
    }

    @Test
    fun theStartStoresTheServersFileNamesAndTheAudioIds() {
        // A book stored by an earlier version, with the file name that version's migration gave.
        val app = RuntimeEnvironment.getApplication()
        // The database is opened and filled before launch, so the row is there when the app
        // starts.
        val db = ShweNarSinDatabase.getInstance(app)
        db.getPlayListDao().addPlayList(Playlist().apply { audioId = "10101"; file_name = "default.mp3" })

        launch()

        // Reads the row's file_name with raw SQL; use closes the cursor.
        val fileName = { db.query(SimpleSQLiteQuery("SELECT file_name FROM Playlist WHERE audio_id = ?", arrayOf("10101"))).use { it.moveToFirst(); it.getString(0) } }
        // The stand-in names each episode's file after its id.
        assertTrue(StartHarness.idleUntil { fileName() == "10101" })
        // The audioids preferences hold the stored row's audio id as a JSON array.
        assertEquals("[\"10101\"]", app.getSharedPreferences("audioids", 0).getString("audio_ids", null))
    }

    @Test
    fun freeOfflineOpensTheDownloadedAudioBooksAfterItsQuestion() {
        // The drawer item shows for a logged-in user with a phone number.
        UserPreferences.getInstance(RuntimeEnvironment.getApplication()).apply { setUserLogin(true); setPhone("0912345678") }
        // Launched after the preferences are set, so the drawer is built for this logged-in user.
        launch()
        // Opened without animation; the idle lets the drawer show its items before tap searches
        // for the shown title.
        activity.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START, false)
        StartHarness.idleUntil(1000) { false }
        tap(activity.getString(R.string.title_offline_books))
        // The drawer item first asks a question, and its Process button leads on.
        assertTrue(StartHarness.idleUntil { "Process" in dialogTexts() })
        tap("Process", ShadowDialog.getLatestDialog().window!!.decorView)
        // The downloaded list (none here) on the free-offline destination.
        assertTrue("shown: ${shown()}", waitFor("No downloads yet"))
        assertEquals(R.id.freeOfflineMusicFragment, destination())
    }
}
