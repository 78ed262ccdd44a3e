/*
 * Robolectric UI tests that drive MainHostActivity against the local Backend server, then check
 * shown texts, navigation destinations, preferences and started intents. start() nulls the
 * preference, database and network-helper instances and prepares the host through StartHarness.
 * stop() destroys the activity controller, then the MusicService controller, stops Backend and
 * restores the static night mode. Most tests go through launch(), which starts Backend, builds the
 * activity and waits for the home's section titles. Tests that seed a user or credit start Backend
 * themselves before launch(). The text helpers search the activity's decor view plus every dialog
 * still showing, so dialog buttons and messages are reachable by their text.
 */
package com.bit.shwenarsin.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.bit.shwenarsin.R
import com.bit.shwenarsin.StartHarness
import com.bit.shwenarsin.music.exoplayer.MusicService
import com.bit.shwenarsin.network.NetworkHelper
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase
import com.bit.shwenarsin.prefs.CentralLinkPreferences
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.ui.activities.TermAndConditionActivity
import com.bit.shwenarsin.ui.features.music.MainHostActivity
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend

/**
 * The audio-book jobs from the app's start, through the controls a user taps, against the
 * backend stand-in. Each test starts the app afresh, with the app's static preferences, database
 * and network helper reopened for that start.
 */
@RunWith(RobolectricTestRunner::class)
class AudioBookJobsTest {

    /**
     * Returned by StartHarness.prepareHost in start(), and destroyed in stop() only after the
     * activity controller.
     */
    private lateinit var musicService: ServiceController<MusicService>
    /**
     * Nullable because a test can fail before launch() assigns it; stop() reaches it only through
     * safe calls.
     */
    private var controller: ActivityController<MainHostActivity>? = null
    /**
     * The activity every helper searches; it is reassigned after recreate() and the theme switch,
     * because the old instance no longer shows anything.
     */
    private lateinit var activity: MainHostActivity

    @Before
    fun start() {
        // Dropping these static instances keeps objects made for an earlier test's application out
        // of this test.
        UserPreferences.mInstance = null
        CentralLinkPreferences.mInstance = null
        ShweNarSinDatabase.mInstance = null
        NetworkHelper.mInstance = null
        musicService = StartHarness.prepareHost()
    }

    @After
    fun stop() {
        // A test that failed mid-way must not leave MusicService's session to the next one.
        runCatching { controller?.pause()?.stop()?.destroy() }
        musicService.destroy()
        Backend.stop()
        // The data-file override is JVM-wide, so a later test's Backend.start() must not see this
        // test's temporary file.
        System.clearProperty("sns.backend.data")
        // The night mode is static: the theme switch's choice must not recreate the next start.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * A getter, not a stored value: start() drops the singleton, so each use asks getInstance for
     * the current one.
     */
    private val prefs get() = UserPreferences.getInstance(RuntimeEnvironment.getApplication())

    /** Starts the stand-in and the app, and waits for the home's sections. */
    private fun launch() {
        Backend.start()
        // setup() takes the activity through create, start, post-create, resume and visible; the
        // controller is kept for stop() and recreate().
        activity = Robolectric.buildActivity(MainHostActivity::class.java).setup().also { controller = it }.get()
        // idleUntil returns whether the condition came true, which is asserted; the home counts as
        // ready once every title from homeSectionTitles is shown.
        assertTrue(StartHarness.idleUntil { shown().containsAll(StartHarness.homeSectionTitles()) })
    }

    /** A user of the stand-in, made as its login endpoint makes one, and logged in on the app. */
    private fun loggedInUser(id: String) {
        val body = """{"user_id":"$id","type":"gmail"}"""
        // The user is created by posting straight to Backend's login endpoint on localhost port
        // 8089; the response is not checked, and the app's preferences then get the same id.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI("http://127.0.0.1:8089/api/login"))
            .POST(HttpRequest.BodyPublishers.ofString(body)).header("Content-Type", "application/json").build(),
            HttpResponse.BodyHandlers.ofString())
        prefs.setUserId(id)
    }

    /**
     * The activity's decor view comes first, then each shown dialog's; dialogs already dismissed
     * are filtered out by isShowing.
     */
    private fun roots(): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun shown(): List<String> = roots().flatMap { StartHarness.shownTexts(it) }

    private fun destination(): Int? =
        StartHarness.navController(activity).currentDestination?.id

    /**
     * findViewsWithText matches any view whose text contains the string, ignoring case, so the
     * result is narrowed to a shown TextView with exactly this text; first() throws if none.
     */
    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first { it.isShown && (it as TextView).text.toString() == text }
    }

    /** Waits for the text, then clicks the nearest clickable view, as a tap on it does. */
    private fun tap(text: String) {
        assertTrue("'$text' not in ${shown()}", StartHarness.idleUntil { text in shown() })
        // Depth-first search that skips hidden subtrees and returns the first TextView whose text
        // equals the given one exactly.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Roots are reversed so that a showing dialog wins over the activity behind it;
        // firstNotNullOf throws when no root holds the text.
        var view = roots().reversed().firstNotNullOf { find(it) }
        // Climbs to the nearest clickable ancestor, such as a list row around a plain TextView;
        // the cast fails at the view root if nothing on the way is clickable.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        // A condition that never holds makes idleUntil run the main looper up to the 500 limit, so
        // navigation and loads started by the click can settle.
        StartHarness.idleUntil(500) { false }
    }

    /** Taps the toolbar's navigation button: up, or the drawer on the home. */
    private fun tapToolbarNavigation() {
        // The navigation button has no id, so it is found among the toolbar's children by the
        // toolbar's navigation content description.
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it.contentDescription == toolbar.navigationContentDescription }.performClick()
    }

    /** Taps the toolbar's drawer button on the home and lets the drawer slide open. */
    private fun openDrawer() {
        tapToolbarNavigation()
        // The drawer slides from computeScroll, which runs while drawing; Robolectric draws no frames, so draw them here.
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
        // One pixel is enough: the draw is only there to run computeScroll for the drawer's slide.
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        // Each poll draws a frame, advancing the slide until isDrawerOpen reports the start drawer
        // open.
        assertTrue(StartHarness.idleUntil { activity.window.decorView.draw(canvas); drawer.isDrawerOpen(GravityCompat.START) })
    }

    /**
     * Asserts that all the given texts are shown together.
     */
    private fun waitFor(vararg texts: String) =
        assertTrue("shown: ${shown()}", StartHarness.idleUntil { shown().containsAll(texts.toList()) })

    @Test
    fun theStartStoresTheSubscriptionAnswer() {
        // Backend must be running before loggedInUser posts to it; markPaid then flags the same
        // user as paid.
        Backend.start()
        loggedInUser("subscriber@example.com")
        Backend.markPaid("subscriber@example.com")
        prefs.setPhone("09123456789")
        launch()
        // Passes once the answer from the start's subscription call has been stored in preferences
        // as 1.
        assertTrue(StartHarness.idleUntil { prefs.subscription == 1 })
    }

    @Test
    fun theStartOpensThePromotionWhenTheCentralLinkAsksForIt() {
        // A copy of the default data file with promotion_show2 and promotion_count switched from 0
        // to 1; the replacements need the file's exact spacing and change nothing if it differs.
        val data = Files.createTempFile("data", ".json")
        Files.writeString(data, Files.readString(Path.of("stubs/backend/data.json"))
            .replace("\"promotion_show2\": 0", "\"promotion_show2\": 1").replace("\"promotion_count\": \"0\"", "\"promotion_count\": \"1\""))
        // launch() starts Backend after this is set; stop() clears it again.
        System.setProperty("sns.backend.data", data.toString())
        launch()
        var started: Intent? = null
        // nextStartedActivity pops the intent, so it is kept in started on the same poll that
        // finds it.
        assertTrue(StartHarness.idleUntil { started = shadowOf(activity).nextStartedActivity; started != null })
        assertEquals(TermAndConditionActivity::class.java.name, started!!.component?.className)
        // The promotion is TermAndConditionActivity started with a view extra of promo.
        assertEquals("promo", started!!.getStringExtra("view"))
    }

    @Test
    fun homeSliderOpensTheSlidesSeries() {
        launch()
        val slider = activity.findViewById<ViewGroup>(R.id.slider)
        // Waits until the slider's list has bound a view holder for position 0.
        assertTrue(StartHarness.idleUntil { findSlide(slider) != null })
        val slide = findSlide(slider)!!
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart go through the slide's touch handling the
        // way a finger tap does, rather than performClick.
        slide.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        slide.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        waitFor("Kings of Bagan", "Anawrahta")
        assertEquals(R.id.audioDetailsFragment, destination())
    }

    /**
     * Depth-first: the first RecyclerView found gives its position-0 item view, or null while that
     * is unbound; the search does not enter a RecyclerView's children.
     */
    private fun findSlide(v: View): View? = when (v) {
        is RecyclerView -> v.findViewHolderForAdapterPosition(0)?.itemView
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findSlide(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun homeLoadsTheNextPageOfMoreBooksAtTheBottom() {
        launch()
        val more = activity.findViewById<RecyclerView>(R.id.rvMore)
        // The first page fills the list with 4 rows.
        assertTrue(StartHarness.idleUntil { more.adapter?.itemCount == 4 })
        val scroll = activity.findViewById<NestedScrollView>(R.id.nestedScrollView)
        // Scrolling by the content's full height reaches the bottom; 6 rows means a second page of
        // 2 was appended.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        assertTrue("${more.adapter?.itemCount}", StartHarness.idleUntil { more.adapter?.itemCount == 6 })
    }

    @Test
    fun homePopupActionOpensItsSeries() {
        launch()
        // The home popup's action button.
        tap("Listen now")
        waitFor("Monsoon Letters", "June")
        assertEquals(R.id.audioDetailsFragment, destination())
    }

    @Test
    fun homeCampaignBannerOpensTheCampaignPage() {
        // The stand-in's campaign is asked for with the user's phone.
        prefs.setPhone("09123456789")
        launch()
        // The banner is clicked by id, then the web view destination and its Campaign text are
        // awaited.
        activity.findViewById<View>(R.id.cv_campaign).performClick()
        assertTrue(StartHarness.idleUntil { destination() == R.id.webViewFragment })
        waitFor("Campaign")
    }

    @Test
    fun seeAllListsTheSectionsSeries() {
        launch()
        // The "Free series" section's "see all".
        var row: View = roots().first().findViewWithText("Free series")
        // Climbs from the section title to the first ancestor holding a tvMore, the section's row,
        // so this section's see-all is clicked rather than another one's.
        while (row.findViewById<View>(R.id.tvMore) == null) row = row.parent as View
        row.findViewById<View>(R.id.tvMore).performClick()
        // Lets the navigation run before the destination is read.
        StartHarness.idleUntil(500) { false }
        assertEquals(R.id.seeAllBookListFragment, destination())
        waitFor("The River Road", "The Little Elephant")
    }

    @Test
    fun categoriesFromTheDrawerListTheSeriesOfACategory() {
        launch()
        openDrawer()
        tap("Categories")
        tap("Novels")
        waitFor("The River Road", "Monsoon Letters")
    }

    @Test
    fun authorDetailsListTheAuthorsSeries() {
        launch()
        // An author's name as shown on the home; tapping it opens that author's details.
        tap("Ma Su Yee")
        assertEquals(R.id.authorDetailsFragment, destination())
        waitFor("Kings of Bagan")
    }

    @Test
    fun collectionDetailsListTheCollectionsSeries() {
        launch()
        // The "Collections" section's first card, "Editor's picks" (its cards show no text).
        var row: View = roots().first().findViewWithText("Collections")
        // Same climb as for see-all, this time to the row that holds the section's card list.
        while (row.findViewById<View>(R.id.rvChild) == null) row = row.parent as View
        // Position 0 must already be bound, or the !! throws.
        row.findViewById<RecyclerView>(R.id.rvChild).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StartHarness.idleUntil(500) { false }
        assertEquals(R.id.collectionFragment, destination())
        waitFor("Kings of Bagan", "Monsoon Letters")
    }

    @Test
    fun seriesDetailsShowEpisodesAndListenOpensTheChapters() {
        launch()
        tap("Money Basics")
        // The series details show both episode titles and the buy button.
        waitFor("Saving", "Spending", "Buy now")
        tap("Listen")
        // Listen opens a dialog; the chapter titles are then read only from the topmost showing
        // dialog.
        assertTrue(StartHarness.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing } })
        val chapters = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
        assertTrue(StartHarness.idleUntil { StartHarness.shownTexts(chapters).containsAll(listOf("Saving", "Spending")) })
    }

    @Test
    fun buyingWithoutLoginOpensTheLogin() {
        launch()
        tap("Money Basics")
        tap("Buy now")
        // With no user id stored, buying shows this toast and navigates to the login.
        assertEquals("Please login first!", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.loginFragment, destination())
    }

    @Test
    fun buyingWithCreditNeedsEnoughCreditThenShowsUnderMyCollection() {
        Backend.start()
        loggedInUser("buyer@example.com")
        launch()
        tap("Money Basics")
        tap("Buy now")
        tap("Yes")
        // With a balance of 0 against a price of 1000, the purchase is refused with a top-up
        // message.
        waitFor("Not enough credit: the series costs 1000 MMK and your balance is 0 MMK. Please top up first.")

        // Credit added on the server while the refusal is still open; 1500 minus the 1000 price
        // leaves the 500 in the next message.
        Backend.addCredit("buyer@example.com", 1500)
        tap("OK")
        tap("Buy now")
        tap("Yes")
        waitFor("You bought Money Basics. Your balance is 500 MMK.")
        tap("OK")
        // Up returns from the series details to the home, where the toolbar button opens the
        // drawer.
        tapToolbarNavigation()
        assertTrue(StartHarness.idleUntil { destination() == R.id.audioBookFragment })
        openDrawer()
        tap("My collection")
        tap("Audio")
        waitFor("Money Basics")

        // Recreated (a rotation), the tabs come back with the same lists.
        activity = controller!!.recreate().get()
        // The recreated activity has to load the same list again.
        waitFor("Money Basics")
    }

    @Test
    fun theThemeSwitchRecreatesTheAppWithThePopupShown() {
        launch()
        waitFor("Listen now")
        // Kept so the recreation can be told by identity: the controller hands out a new instance
        // after the switch.
        val before = activity
        activity.findViewById<View>(R.id.themeSwitch).performClick()
        assertTrue(StartHarness.idleUntil { controller!!.get() !== before })
        activity = controller!!.get()
        waitFor("The new novel by Daw Khin Myo.", "Listen now")
        // The choice is stored in preferences, while stop() resets the static night mode.
        assertTrue(prefs.getIsDarkTheme())
    }
}
