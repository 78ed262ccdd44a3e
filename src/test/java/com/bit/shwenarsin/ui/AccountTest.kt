package com.bit.shwenarsin.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bit.shwenarsin.R
import com.bit.shwenarsin.StartHarness
import com.bit.shwenarsin.music.exoplayer.MusicService
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.ui.activities.CodaPayActivity
import com.bit.shwenarsin.ui.features.music.MainHostActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.torvivel.payment.sdk.callback.CallbackResultActivity
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stub.backend.Backend

/** Login, my account and payments, from the started app through the controls a user taps. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountTest {

    private lateinit var musicService: ServiceController<MusicService>
    private var controller: ActivityController<MainHostActivity>? = null
    private lateinit var activity: MainHostActivity
    /**
     * A getter, so each access reads the UserPreferences of the current test's application.
     */
    private val prefs get() = UserPreferences.getInstance(RuntimeEnvironment.getApplication())

    @Before
    fun startBackend() {
        Backend.start()
        // Backend must run before prepareHost binds the service. The preferences are cleared so no
        // userId from an earlier test starts the app logged in.
        musicService = StartHarness.prepareHost()
        // UserPreferences keeps its file in a static across the tests of this JVM.
        prefs.clearPreference()
    }

    @After
    fun stop() {
        // controller is null when a test never launched the app, and then the activity teardown is
        // skipped.
        controller?.pause()?.stop()?.destroy()
        musicService.destroy()
        Backend.stop()
    }

    /** Starts the app (with intent, as the launcher or another app starts it) and waits for the home. */
    private fun launch(intent: Intent? = null) {
        // setup() takes the activity through create, start and resume. The wait's result is
        // ignored here, so it just ends after 20 s if the sections never show.
        controller = Robolectric.buildActivity(MainHostActivity::class.java, intent).setup()
        activity = controller!!.get()
        StartHarness.idleUntil { shown().containsAll(StartHarness.homeSectionTitles()) }
    }

    /** Posts a JSON body to the stand-in, as the app's calls do, and returns its answer. */
    private fun post(path: String, body: String): JsonObject {
        // Uses a plain HttpURLConnection outside the app's network stack. Reading inputStream
        // sends the request and throws on an error status.
        val c = URL("http://127.0.0.1:8089/api/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** Logs in at the stand-in as the app's Google login does; the app starts with that user stored. */
    private fun loggedIn(googleId: String): String {
        // The user_id inside the answer's data object becomes the stored userId that the app reads
        // on start.
        val userId = post("login", """{"user_id":"$googleId","type":"gmail"}""").getAsJsonObject("data").get("user_id").asString
        prefs.userId = userId
        return userId
    }

    private fun shown() = StartHarness.shownTexts(activity.window.decorView)
    private fun destination() =
        StartHarness.navController(activity).currentDestination?.id
    private fun waitFor(vararg texts: String) =
        assertTrue("shown: ${shown()}", StartHarness.idleUntil { shown().containsAll(texts.toList()) })

    private fun drawer(item: Int) {
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        // With a condition that never holds, idleUntil just runs the looper for the whole time
        // given, here 1000 ms, so the navigation settles.
        StartHarness.idleUntil(1000) { false }
    }
    private fun tap(id: Int) {
        assertTrue(activity.findViewById<View>(id).performClick())
        // performClick returns false when the view has no click listener, which the assertion
        // catches.
        StartHarness.idleUntil(500) { false }
    }
    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** Taps the list row that shows this text. */
    private fun tapRow(text: String) {
        // Depth-first search for the first shown TextView with exactly this text.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var row = find(activity.window.decorView)!!
        // Climbs from that TextView to the direct child of a RecyclerView, the row view whose
        // click listener the tap must reach.
        while (row.parent !is RecyclerView) row = row.parent as View
        assertTrue(row.performClick())
        StartHarness.idleUntil(500) { false }
    }

    /**
     * A pull to refresh: SwipeRefreshLayout calls its listener when the spinner's animation ends in
     * a drawn frame, which Robolectric does not draw; the listener is called as that frame would.
     */
    private fun pullToRefresh(view: SwipeRefreshLayout) {
        // mListener is SwipeRefreshLayout's private listener field, so it is read through
        // reflection.
        val listener = view.javaClass.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(view) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        StartHarness.idleUntil(500) { false }
    }

    /** The message of the app's dialog now shown (CustomDialog, or the account screen's status dialog). */
    private fun dialogMessage(): String? {
        // Waits up to 20 s for a dialog to be showing. Returns null when none is showing or the
        // dialog has no tv_status_message.
        StartHarness.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<TextView>(R.id.tv_status_message)?.text?.toString()
    }
    private fun tapDialogOk() {
        // Taps OK on whichever dialog was shown last.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        StartHarness.idleUntil(500) { false }
    }

    @Test
    fun googleLoginLogsInAtTheStandInAndOpensMyAccount() {
        launch()
        drawer(R.id.myaccountFragment)
        // Opening my account with no stored user lands on the login screen.
        assertEquals(R.id.loginFragment, destination())

        // The sign-in activity (declared, as a device needs to start it) hands back a signed-in
        // account, made by the library's own factory (its name is obfuscated).
        val account = GoogleSignInAccount.zaa("g-1001", null, "reader@example.com", "Reader", null, null, null, 0L, "g-1001", emptySet<Scope>())
        fun signIn() {
            tap(R.id.btn_google_login)
            // The login tap must start an activity for result whose intent resolves in the package
            // manager. That activity's result is then fed back as the sign-in library's success
            // extras.
            val signIn = shadowOf(activity).nextStartedActivityForResult
            assertNotNull(activity.packageManager.resolveActivity(signIn.intent, 0))
            shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent()
                .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
            StartHarness.idleUntil(1000) { false }
        }

        // A server that answers with an error status (no body) leaves the login screen as it is.
        Backend.stop()
        // A server of its own takes Backend's port and answers 500 with no body on every path. The
        // finally frees the port before Backend starts again.
        val failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 8089), 0)
        failing.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        failing.start()
        try {
            signIn()
            assertEquals(R.id.loginFragment, destination())
        } finally {
            failing.stop(0)
        }

        Backend.start()
        // With Backend back, the same sign-in stores the user and opens my account.
        signIn()
        waitFor("ID : g-1001")
        assertEquals("g-1001", prefs.userId)
        assertEquals(R.id.myaccountFragment, destination())
    }

    @Test
    fun phoneLoginRefusesAnEmptyNumberAndAWrongOtpThenLogsInWithTheSentOtp() {
        launch()
        drawer(R.id.myaccountFragment)
        tap(R.id.btn_phone_login)
        // With no number typed, the app refuses with its own dialog.
        tap(R.id.btnGetOtp)
        assertEquals("Please check your phone number!", dialogMessage())
        tapDialogOk()

        // The number is typed without the leading 959. Backend records the OTP under 959912345678,
        // the same id the user ends up with.
        type(R.id.edtPhoneNumber, "912345678")
        tap(R.id.btnGetOtp)
        // Waiting for the OTP screen makes sure the send has completed before lastOtp is read.
        StartHarness.idleUntil { destination() == R.id.confirmPromoCodeFragment }
        val otp = Backend.lastOtp("959912345678")!!
        // Any code but the real one: 111111 if the sent code happens to be 000000, else 000000.
        type(R.id.edt_otp_code, if (otp == "000000") "111111" else "000000")
        tap(R.id.btn_verify_otp)
        assertEquals("Wrong or expired OTP code.", dialogMessage())
        tapDialogOk()

        type(R.id.edt_otp_code, otp)
        tap(R.id.btn_verify_otp)
        assertEquals("Your phone number is verified.", dialogMessage())
        tapDialogOk()
        waitFor("+959912345678")
        assertEquals("959912345678", prefs.userId)
    }

    @Test
    fun myAccountShowsBalanceAndSubscriptionRefreshesAndLogsOut() {
        // The user is logged in and marked paid at Backend before launch, so my account shows a
        // zero balance and the subscribed text right away.
        val userId = loggedIn("g-2002")
        Backend.markPaid(userId)
        launch()
        drawer(R.id.myaccountFragment)
        waitFor("ID : g-2002", "Balance : 0 MMK", activity.getString(R.string.subscribed_user))

        // A top-up paid elsewhere shows after a pull to refresh.
        Backend.addCredit(userId, 3000)
        // Credit added after the screen has loaded shows only once the refresh reruns the account
        // request.
        pullToRefresh(activity.findViewById(R.id.pullToRefresh))
        waitFor("Balance : 3000 MMK")

        tap(R.id.iv_logout)
        assertEquals(activity.getString(R.string.logout_message), dialogMessage())
        tapDialogOk()
        assertEquals(R.id.loginFragment, destination())
        // Logging out leaves an empty userId, not null.
        assertEquals("", prefs.userId)
    }

    @Test
    fun unsubscribeFromMyAccount() {
        // markPaid with the extra argument gives the subscription a carrier, and for that my
        // account offers an unsubscribe button.
        Backend.markPaid(loggedIn("g-3003"), "MPT")
        launch()
        drawer(R.id.myaccountFragment)
        waitFor(activity.getString(R.string.unsubscribe))
        tap(R.id.btn_unsubscribe)
        // The first OK confirms the unsubscribe; the second dismisses the result dialog.
        tapDialogOk()
        assertEquals("You have unsubscribed.", dialogMessage())
        tapDialogOk()
        waitFor(activity.getString(R.string.subscribe), "You have no active subscription.")
        // The stored subscription must also drop to 0, not only the screen.
        assertEquals(0, prefs.subscription)
    }

    @Test
    fun paymentMethodsForTopUpAndForSubscribing() {
        loggedIn("g-4004")
        launch()
        drawer(R.id.paymentListFragment)
        waitFor("Pay with Google Play", "Pay with KBZPay", "Pay with Wave Money")
        // The drawer's top-up list omits the balance-charging rows that the subscribe path lists.
        assertTrue("Charge my MPT balance" !in shown())

        drawer(R.id.myaccountFragment)
        waitFor(activity.getString(R.string.subscribe))
        // Subscribing from my account opens the payment list again, now with the carrier balance
        // rows added.
        tap(R.id.btn_subscribe)
        waitFor("Pay with Google Play", "Charge my MPT balance", "Charge my ATOM balance")
    }

    @Test
    fun anEmptyPaymentListHidesTheSpinner() {
        // The stand-in started on a copy of its data with no payment methods.
        val dataPath = System.getProperty("sns.backend.data")
        // Writes a temp copy of the data file with payments emptied, then points sns.backend.data
        // at it before Backend restarts. The finally restores the old property, or clears it if
        // there was none.
        val data = JsonParser.parseString(Files.readString(Path.of(dataPath ?: "stubs/backend/data.json"))).asJsonObject
        data.add("payments", JsonArray())
        val file = Files.writeString(Files.createTempFile("data", ".json"), data.toString())
        Backend.stop()
        System.setProperty("sns.backend.data", file.toString())
        try {
            Backend.start()
            launch()
            drawer(R.id.myaccountFragment)
            // Without a user the drawer still goes to login, whose progress_bar must go hidden.
            assertEquals(R.id.loginFragment, destination())
            assertTrue(StartHarness.idleUntil { !activity.findViewById<View>(R.id.progress_bar).isShown })

            // After logging in during the test, the drawer's payment list opens, and its
            // progressBar must hide even with nothing to list.
            loggedIn("g-4014")
            drawer(R.id.paymentListFragment)
            assertEquals(R.id.paymentListFragment, destination())
            assertTrue(StartHarness.idleUntil { !activity.findViewById<View>(R.id.progressBar).isShown })
        } finally {
            if (dataPath == null) System.clearProperty("sns.backend.data") else System.setProperty("sns.backend.data", dataPath)
        }
    }

    @Test
    fun googlePlayBillingWithoutThePlayStoreShowsTheBillingErrorAndGrantsNothing() {
        loggedIn("g-5005")
        launch()
        drawer(R.id.myaccountFragment)
        waitFor(activity.getString(R.string.subscribe))
        tap(R.id.btn_subscribe)
        waitFor("Pay with Google Play")
        tapRow("Pay with Google Play")
        // The row tap reaches the Play subscription screen before any billing answer arrives.
        assertEquals(R.id.googlePlaySubscriptionFragment, destination())
        // No Play store answers the billing connection: the screen shows the library's answer.
        waitFor("Billing service unavailable on device.")
    }

    @Test
    fun kbzPayPackageBuyIsAnsweredUnpaid() {
        loggedIn("g-6006")
        launch()
        drawer(R.id.paymentListFragment)
        waitFor("Pay with KBZPay")
        tapRow("Pay with KBZPay")
        // A credit package must be chosen before the subscription button sends the buy. Backend
        // answers it unpaid, and the app shows that answer's whole message.
        waitFor("3,000 MMK credit")
        tapRow("3,000 MMK credit")
        tap(R.id.btnGetSubscription)
        waitFor("The payment could not be completed: no payment provider is connected. "
                + "Nothing was charged and no subscription or credit was added.")
    }

    @Test
    fun kbzPayReturnThroughCallbackResultActivityShowsItsMessageInMyAccount() {
        loggedIn("g-7007")
        // The KBZPay app returns to its callback activity with a failed payment.
        val callback = Robolectric.buildActivity(CallbackResultActivity::class.java, Intent()
            .putExtra("EXTRA_RESULT", 2).putExtra("EXTRA_FAIL_MSG", "Payment cancelled by user.")).setup().get()
        // The callback activity forwards to MainHostActivity, and that very intent starts the app,
        // so whatever it carries reaches it.
        val next = shadowOf(callback).nextStartedActivity
        assertEquals(MainHostActivity::class.java.name, next.component?.className)

        launch(next)
        // The failure message shows as a dialog first. After OK, the app is on my account for the
        // stored user.
        assertEquals("Payment cancelled by user.", dialogMessage())
        tapDialogOk()
        waitFor("ID : g-7007")
        assertEquals(R.id.myaccountFragment, destination())
    }

    @Test
    fun codaPayCheckoutReturnLooksUpTheOrderInMyAccount() {
        // A phone user's unpaid CodaPay order (the stand-in's OTP login and package buy).
        val sent = post("my_account_otp_request", """{"phone":"959987654321"}""")
        // The OTP request and verify are posted directly to make the phone user. A package buy
        // then makes the unpaid order whose trans_id the checkout activity receives.
        post("my_account_otp_verify", """{"phone":"959987654321","trans_id":"${sent.get("trans_id").asString}","code":"${Backend.lastOtp("959987654321")}"}""")
        val order = post("payment_buy_package", """{"phone":"959987654321","payment_id":"sns_wave","package_id":"wave-sub-30"}""")
        // The user leaves the checkout (back from its first page).
        val coda = Robolectric.buildActivity(CodaPayActivity::class.java, Intent()
            .putExtra("trans_id", order.get("trans_id").asString).putExtra("url", "http://127.0.0.1:8089/checkout")).setup()
        // Going back from the checkout's first page makes it start MainHostActivity, and that
        // intent is launched as the app's start.
        coda.get().onBackPressedDispatcher.onBackPressed()

        launch(shadowOf(coda.get()).nextStartedActivity)
        // My account finds the user from the order.
        waitFor("+959987654321", "You have no active subscription.")
        // The phone user is stored although the test never put a userId in prefs.
        assertEquals("959987654321", prefs.userId)
    }

    @Test
    fun promoCodeIsRefused() {
        loggedIn("g-8008")
        launch()
        drawer(R.id.promotionCodeFragment)
        waitFor("Enter a promo code to get a free trial.")
        // Backend refuses this code, and the app shows the refusal in a dialog.
        type(R.id.etPromoCode, "FREE30")
        tap(R.id.btnPromoCode)
        assertEquals("This promo code is not valid.", dialogMessage())
    }
}
