/*
 * Robolectric tests for push handling, the inbox, the FCM token upload, the terms and login
 * screens, the drawer's web pages and the QR scanner, against the local Backend. start() drops the
 * preference and database instances, starts Backend, prepares the host and writes an FCM token
 * where FirebaseMessaging keeps it, so the app finds one at start. Each activity built through
 * launch() is recorded and torn down in reverse order in stop(). Pushes are delivered by building
 * MyFirebaseMessagingService and calling handleIntent with a receive intent. The tests then reopen
 * the notification's content intent as a new activity, or read the inbox rows back from the
 * database.
 */
package com.bit.shwenarsin.ui

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bit.shwenarsin.R
import com.bit.shwenarsin.StartHarness
import com.bit.shwenarsin.music.exoplayer.MusicService
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase
import com.bit.shwenarsin.persistence.entities.NotiMessage
import com.bit.shwenarsin.prefs.CentralLinkPreferences
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.services.MyFirebaseMessagingService
import com.bit.shwenarsin.ui.activities.OTPRequestActivity
import com.bit.shwenarsin.ui.activities.PhoneNumberActivity
import com.bit.shwenarsin.ui.activities.TermAndConditionActivity
import com.bit.shwenarsin.ui.features.music.MainHostActivity
import com.bit.shwenarsin.ui.features.scanner.QrScannerFragment
import com.google.android.material.navigation.NavigationView
import com.google.firebase.FirebaseApp
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import org.json.JSONObject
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
import stub.backend.Backend

/**
 * Push messages and their inbox, the FCM token, the terms screen, the web pages and the QR scanner,
 * from the app's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MessagingAndPagesTest {

    /**
     * Returned by prepareHost and destroyed in stop() after all activities.
     */
    private lateinit var musicService: ServiceController<MusicService>
    /**
     * Every activity built through launch(), in build order, including screens launched by hand
     * from another's started intent.
     */
    private val activities = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun start() {
        // Each test starts as a new install: the preference and database singletons of an earlier test are dropped.
        UserPreferences.mInstance = null
        CentralLinkPreferences.mInstance = null
        ShweNarSinDatabase.mInstance = null
        // Started for every test; theStartsPromotionRoutingShowsTheTerms stops it and starts it
        // again with other data.
        Backend.start()
        musicService = StartHarness.prepareHost()
        // Runs after prepareHost, as FirebaseApp.getInstance needs the default app to exist.
        givePlayServicesToken()
    }

    @After
    fun stop() {
        // Reverse order destroys a screen launched from another before the one that started it.
        activities.reversed().forEach { it.pause().stop().destroy() }
        musicService.destroy()
        Backend.stop()
        // Only the promotion test sets this override; it is cleared for the tests after it.
        System.clearProperty("sns.backend.data")
    }

    /** The FCM token Play services registered for this app earlier, where FirebaseMessaging keeps it. */
    private fun givePlayServicesToken() {
        val context = FirebaseApp.getInstance().applicationContext
        // createNewFile leaves an existing file in place.
        File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        // The token entry holds TOKEN, the installed versionCode as a string and the current time
        // in milliseconds.
        val token = JSONObject().put("token", TOKEN).put("appVersion", version).put("timestamp", System.currentTimeMillis())
        // commit() writes before returning, so the entry exists before any activity starts.
        context.getSharedPreferences("com.google.android.gms.appid", 0).edit()
            .putString("|T|" + context.getString(R.string.gcm_defaultSenderId) + "|*", token.toString()).commit()
    }

    /**
     * Builds and sets up any activity, with an optional intent, and records its controller for
     * teardown.
     */
    private fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { activities += it }.get()

    /**
     * Waits for every home section title, as the other helpers assume a loaded home.
     */
    private fun startApp(): MainHostActivity = launch(MainHostActivity::class.java).also { app ->
        assertTrue(StartHarness.idleUntil { shown(app).containsAll(StartHarness.homeSectionTitles()) })
    }

    private fun shown(activity: Activity) = StartHarness.shownTexts(activity.window.decorView)

    /**
     * Not asserted: callers check the returned texts, so a timeout shows up as a failing check
     * listing what was shown.
     */
    private fun waitForTexts(activity: Activity, vararg texts: String): List<String> {
        StartHarness.idleUntil { shown(activity).containsAll(texts.toList()) }
        return shown(activity)
    }

    private fun MainHostActivity.destination(): Int? =
        StartHarness.navController(this).currentDestination?.id

    /** Opens the drawer and taps the item with this label. */
    private fun tapDrawerItem(app: MainHostActivity, label: String) {
        // Opened without animation; the looper still has to run before isDrawerOpen reports it.
        app.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START, false)
        StartHarness.idleUntil { app.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START) }
        // The NavigationView's items live in a RecyclerView; the first one found under the view is
        // taken.
        val list = findAll(app.findViewById<NavigationView>(R.id.nav_view)).filterIsInstance<RecyclerView>().first()
        // Items off screen have no views, so each position is scrolled into view and the looper
        // drained before the bound TextViews are searched.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            val item = findAll(list).filterIsInstance<TextView>().firstOrNull { it.text.toString() == label && it.isShown }
            if (item != null) {
                var view: View = item
                // Climbs to the first ancestor with a click listener, the item's row.
                while (!view.hasOnClickListeners()) view = view.parent as View
                view.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                return
            }
        }
        // With no match, the error lists each TextView's text and shown flag.
        throw AssertionError("no drawer item $label in " + findAll(list).filterIsInstance<TextView>().map { "${it.text}/${it.isShown}" })
    }

    /**
     * Pre-order list of the root and every descendant, shown or hidden.
     */
    private fun findAll(root: View): List<View> =
        listOf(root) + if (root is android.view.ViewGroup) (0 until root.childCount).flatMap { findAll(root.getChildAt(it)) } else emptyList()

    /** Drags the list row holding this view to the left across most of the list's width, as a finger does. */
    private fun swipeLeft(list: RecyclerView, inRow: View) {
        var row = inRow
        // The row is the list's direct child that holds the view.
        while (row.parent !== list) row = row.parent as View
        // The row's vertical middle, in the list's coordinates.
        val y = row.top + row.height / 2f
        // The drag starts at 90% of the list's width.
        val start = list.width * 0.9f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) {
            // Step n is sent at n×16 ms with x = 0.9w − 0.08w·n, so step 10 ends at 0.1w, a drag
            // of 80% of the width; for w = 1000, x runs from 900 to 100 in steps of 80.
            val event = MotionEvent.obtain(down, down + step * 16L, action, start - list.width * 0.08f * step, y, 0)
            list.dispatchTouchEvent(event)
            // Recycled once dispatched, because the list does not keep the event.
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, step)
        // The up is sent at step 10's time and place, ending the drag.
        send(MotionEvent.ACTION_UP, 10)
    }

    /** Hands a data message to the app's messaging service, as Firebase does when one arrives. */
    private fun push(id: String, vararg data: Pair<String, String>) {
        val extras = Bundle().apply {
            // The push's data pairs become string extras, as a data message carries them.
            data.forEach { (k, v) -> putString(k, v) }
            // The ids passed in differ within each test.
            putString("google.message_id", id)
            putString("from", "000000000000")
        }
        // A fresh service for each push, created through Robolectric so its onCreate runs.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The receive action and extras are what handleIntent treats as an incoming message.
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(extras))
    }

    /** The intent the shown notification opens (the last of its task stack). */
    private fun notificationIntent(): Intent {
        // Reads the notification posted under id 1000; a later post with the same id replaces it,
        // so each call sees the newest push.
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val pending = shadowOf(manager).getNotification(1000).contentIntent
        // The content PendingIntent carries a task stack; the last intent is the one on top, which
        // the test launches.
        return shadowOf(pending).savedIntents.last()
    }

    /** The inbox's rows, once there are at least [count] (the service stores each push on another thread). */
    private fun inboxRows(count: Int = 1): List<NotiMessage> {
        // The DAO returns LiveData; observeForever needs no lifecycle owner, and the rows arrive
        // as the looper that idleUntil drains runs.
        val live = ShweNarSinDatabase.getInstance(RuntimeEnvironment.getApplication()).notiMessageDao.getNotiMessage()
        var rows: List<NotiMessage> = emptyList()
        live.observeForever { rows = it }
        // Not asserted: if the wait times out, whatever rows have arrived are returned.
        StartHarness.idleUntil { rows.size >= count }
        return rows
    }

    @Test
    fun aPushOfEachTypeBecomesAnInboxRowAndANotificationOpeningItsTarget() {
        // Each entry holds the push's data, the destination the notification must open and a text
        // that destination shows.
        val targets = listOf(
            Triple(listOf("type" to "detail", "item_id" to "102"), R.id.audioDetailsFragment, "Morning Habits"),
            Triple(listOf("type" to "category", "item_id" to "1", "item_name" to "Novels"), R.id.seriesByCategoryFragment, "Novels"),
            Triple(listOf("type" to "author", "item_id" to "1", "item_name" to "Daw Khin Myo"), R.id.authorDetailsFragment, "Daw Khin Myo"),
            Triple(listOf("type" to "series", "item_id" to "105", "item_name" to "Monsoon Letters"), R.id.audioDetailsFragment, "Monsoon Letters"),
        )
        for ((i, target) in targets.withIndex()) {
            val (data, destination, text) = target
            // The shared fields come first, then the type's own pairs spread from the list.
            push("m$i", "title" to "Title $i", "message" to "Body $i", "event_name" to "e", *data.toTypedArray())
            // The notification's top intent starts a new MainHostActivity, which must route to the
            // target.
            val app = launch(MainHostActivity::class.java, notificationIntent())
            val shown = waitForTexts(app, text)
            assertEquals(destination, app.destination())
            assertTrue("shown: $shown", text in shown)
        }
        // Another type opens the app itself (the app is in the background here).
        push("m9", "type" to "news", "title" to "Title 9", "message" to "Body 9")
        // A type outside the four opens MainHostActivity itself.
        assertEquals(MainHostActivity::class.java.name, notificationIntent().component?.className)
        // Five rows, newest first: push 9, then 3, 2, 1 and 0.
        assertEquals(listOf("Title 9", "Title 3", "Title 2", "Title 1", "Title 0"), inboxRows(5).map { it.noti_title })
    }

    @Test
    fun theInboxListsOpensAndDeletesMessages() {
        push("c1", "type" to "category", "item_id" to "2", "item_name" to "Self-help", "title" to "New self-help", "message" to "Read it")
        push("a1", "type" to "author", "item_id" to "2", "item_name" to "U Tin Maung", "title" to "Author news", "message" to "Listen")
        // Both pushes arrive before the app starts, so the inbox already holds them.
        val app = startApp()
        tapDrawerItem(app, "Notifications")
        waitForTexts(app, "New self-help", "Author news")

        // Swiping a row to the left deletes it.
        val list = app.findViewById<RecyclerView>(R.id.rv_notifications)
        // Swipes the row around the title of the second push.
        swipeLeft(list, findAll(list).filterIsInstance<TextView>().first { it.text == "Author news" })
        // The delete reaches the database after the swipe, so the rows are polled until it is
        // gone.
        StartHarness.idleUntil { inboxRows().none { it.noti_title == "Author news" } }
        assertEquals(listOf("New self-help"), inboxRows().map { it.noti_title })

        // Tapping a row opens its target.
        var row: View = findAll(list).filterIsInstance<TextView>().first { it.text == "New self-help" }
        // Climbs to the list's direct child, the row that carries the click.
        while (row.parent !== list) row = row.parent as View
        row.performClick()
        // The category page shows its name and a series in that category.
        val shown = waitForTexts(app, "Self-help", "Morning Habits")
        assertEquals(R.id.seriesByCategoryFragment, app.destination())
        assertTrue("shown: $shown", shown.containsAll(listOf("Self-help", "Morning Habits")))
    }

    @Test
    fun theFcmTokenReachesTheStandIn() {
        startApp()
        // Backend records the tokens the app sends; the one written in start() must arrive.
        assertTrue(StartHarness.idleUntil { TOKEN in Backend.fcmTokens() })
    }

    @Test
    fun termsFromTheDrawerAndTheirAcceptLeadThroughPhoneAndOtpToALogin() {
        val app = startApp()
        tapDrawerItem(app, "Terms and Conditions")
        // Robolectric does not start the next activity itself, so each started intent is launched
        // by hand.
        val terms = shadowOf(app).nextStartedActivity
        assertEquals(TermAndConditionActivity::class.java.name, terms.component?.className)
        val screen = launch(TermAndConditionActivity::class.java, terms)
        waitForTexts(screen, "By subscribing you agree to the terms and conditions of the service.")

        screen.findViewById<View>(R.id.btn_accept_term).performClick()
        val phoneEntry = shadowOf(screen).nextStartedActivity
        assertEquals(PhoneNumberActivity::class.java.name, phoneEntry.component?.className)

        // Phone number, then the OTP the stand-in sent: the user is logged in.
        val phoneScreen = launch(PhoneNumberActivity::class.java, phoneEntry)
        // The number is typed without the country prefix; the OTP lookup below uses the prefixed
        // form the app sends.
        phoneScreen.findViewById<TextView>(R.id.et_login).text = "9123456789"
        phoneScreen.findViewById<View>(R.id.btn_ok).performClick()
        // Waits until the phone screen has started the OTP screen.
        StartHarness.idleUntil { shadowOf(phoneScreen).peekNextStartedActivity() != null }
        val otpScreen = launch(OTPRequestActivity::class.java, shadowOf(phoneScreen).nextStartedActivity)
        // Backend.lastOtp returns the last code it sent to that number.
        otpScreen.findViewById<TextView>(R.id.et_subscription_code).text = Backend.lastOtp("9599123456789")
        otpScreen.findViewById<View>(R.id.btn_submit).performClick()
        val started = mutableListOf<String?>()
        StartHarness.idleUntil {
            // Each poll drains every started intent, since nextStartedActivity pops them and the
            // main activity need not be the first.
            generateSequence { shadowOf(otpScreen).nextStartedActivity }.forEach { started += it.component?.className }
            MainHostActivity::class.java.name in started
        }
        assertTrue("started: $started", MainHostActivity::class.java.name in started)
        // Read after the login, so the stored flag and the stored phone are the ones the OTP
        // screen saved.
        val user = UserPreferences.getInstance(app)
        assertTrue(user.getUserLogin())
        assertEquals("9599123456789", user.getPhone())
    }

    @Test
    fun theStartsPromotionRoutingShowsTheTerms() {
        // The stand-in's central link offers the promotion once.
        val data = Files.readString(Path.of("stubs/backend/data.json"))
            .replace("\"promotion_show2\": 0", "\"promotion_show2\": 1").replace("\"promotion_count\": \"0\"", "\"promotion_count\": \"1\"")
        val file = Files.createTempFile("data", ".json").also { Files.writeString(it, data) }
        // Restarted so Backend serves the changed data instead of what start() loaded.
        Backend.stop()
        System.setProperty("sns.backend.data", file.toString())
        Backend.start()

        val app = launch(MainHostActivity::class.java)
        // peek leaves the intent on the queue for nextStartedActivity below.
        StartHarness.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val terms = shadowOf(app).nextStartedActivity
        assertEquals(TermAndConditionActivity::class.java.name, terms.component?.className)
        assertEquals("promo", terms.getStringExtra("view"))
        val screen = launch(TermAndConditionActivity::class.java, terms)
        val shown = waitForTexts(screen, "Subscribe to listen to every audio book.")
        assertTrue("shown: $shown", "Subscribe to listen to every audio book." in shown)
    }

    @Test
    fun theContactFaqTermsAndPrivacyPagesLoadTheirUrls() {
        val app = startApp()
        // The URLs come from the central link preferences the start filled.
        val central = CentralLinkPreferences.getInstance()
        val pages = listOf(
            "Contact us" to central.contactUs, "FAQ" to central.subscriptionFaq,
            "Subscription terms" to central.subscriptionTermCondition, "Privacy policy" to central.privacy,
        )
        for ((label, url) in pages) {
            tapDrawerItem(app, label)
            // single() fails unless exactly one WebView in the nav host is shown.
            val web = findAll(app.findViewById(R.id.nav_host_fragment)).filterIsInstance<WebView>().single { it.isShown }
            // The label is the assertion message, so a failure names the page.
            assertEquals(label, url, shadowOf(web).lastLoadedUrl)
        }
    }

    @Test
    fun theQrScannerOpensAKnownBookAndReportsAnUnknownCode() {
        // With the camera granted, the scanner screen opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // A user logged in earlier.
        UserPreferences.getInstance(RuntimeEnvironment.getApplication()).setPhone("959123456789")
        val app = startApp()
        tapDrawerItem(app, "Scan QR code")
        StartHarness.idleUntil { app.destination() == R.id.qrScannerFragment }
        // The nav host's child manager holds the current destination's fragment, the scanner.
        val scanner = (app.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.first() as QrScannerFragment

        // The decode callback is called directly, as the scanner does on a read; the Result has no
        // raw bytes or points.
        scanner.codeScanner.decodeCallback!!.onDecoded(Result("NOT-A-BOOK", null, null, BarcodeFormat.QR_CODE))
        StartHarness.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The message is read from the dialog's status text view.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_status_message).text.toString()
        // The stand-in answers the unknown code without an item, which the app reports as empty.
        assertEquals("Empty response!", message)
        ShadowDialog.getLatestDialog().dismiss()

        // A code Backend knows opens that book's details.
        scanner.codeScanner.decodeCallback!!.onDecoded(Result("BOOK-102", null, null, BarcodeFormat.QR_CODE))
        val shown = waitForTexts(app, "Morning Habits")
        assertEquals(R.id.audioDetailsFragment, app.destination())
        assertTrue("shown: $shown", "Morning Habits" in shown)
    }

    private companion object {
        /**
         * The token written into FirebaseMessaging's storage in start() and expected at Backend.
         */
        const val TOKEN = "fcm-token-of-this-device"
    }
}
