/*
 * One Robolectric test walks the profile-audio flow of MainHostActivity: it opens the section's
 * list, creates a profile with a picked image, uploads a recording with a cover, lists it and
 * deletes it. start() points the JDK's host-name lookup at a hosts file and writes a data copy
 * with a category 92 section first. It then starts Backend with HTTPS on port 443 and trusts
 * Backend's trust store, so the app's fixed https host reaches the local server. Image picks run a
 * real ImagePickerActivity built by Robolectric and fed a generated PNG. Results of started
 * activities are handed back by hand through the shadows.
 */
package com.bit.shwenarsin.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bit.shwenarsin.R
import com.bit.shwenarsin.StartHarness
import com.bit.shwenarsin.music.exoplayer.MusicService
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.ui.features.music.MainHostActivity
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import javax.imageio.ImageIO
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import stub.backend.Backend

/**
 * The personal audio profile from the home's profile-audio section, against the stand-in, which
 * the profile calls reach at their fixed https host through the hosts file and its HTTPS listener.
 * Native graphics, so that the picked cover decodes where the app shows it (setImageURI).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AudioProfileTest {

    /**
     * Returned by StartHarness.prepareHost and destroyed in stop() after the activity.
     */
    private lateinit var musicService: ServiceController<MusicService>
    /**
     * Nullable because stop() runs even if the test fails before the activity is built.
     */
    private var controller: ActivityController<MainHostActivity>? = null

    @Before
    fun start() {
        // With this property the JDK resolves host names from the given file instead of DNS.
        System.setProperty("jdk.net.hosts.file", "stubs/backend/hosts")
        // The home gets a profile-audio section (category 92) first.
        val data = Files.readString(Path.of("stubs/backend/data.json"))
            .replace("\"homeSections\": [", "\"homeSections\": [{\"id\": 92, \"title\": \"Voices\", \"type\": \"series\", \"uiType\": 1, \"items\": [101]}, ")
        // The modified data goes into a temporary file that Backend.start() is then pointed at.
        System.setProperty("sns.backend.data", Files.createTempFile("data", ".json").also { Files.writeString(it, data) }.toString())
        // Port 443 lets https URLs without a port reach Backend's HTTPS listener.
        System.setProperty("sns.backend.httpsPort", "443")
        Backend.start()
        // Set after Backend.start(), which is when trustStore() is asked for; the JVM's default
        // SSL context then accepts Backend's certificate.
        System.setProperty("javax.net.ssl.trustStore", Backend.trustStore().toString())
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        // Preferences get a user id only after the host is prepared.
        musicService = StartHarness.prepareHost()
        // A user logged in earlier.
        UserPreferences.getInstance(RuntimeEnvironment.getApplication()).setUserId("g-1001")
    }

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        musicService.destroy()
        Backend.stop()
        // System properties are JVM-wide, so the data and port overrides are cleared for later
        // tests.
        System.clearProperty("sns.backend.data")
        System.clearProperty("sns.backend.httpsPort")
    }

    private fun shown(app: Activity) = StartHarness.shownTexts(app.window.decorView)

    /**
     * The wait's own result is ignored; the texts are read again, asserted to hold all the given
     * ones and returned.
     */
    private fun waitFor(app: Activity, vararg texts: String): List<String> {
        StartHarness.idleUntil { shown(app).containsAll(texts.toList()) }
        return shown(app).also { assertTrue("shown: $it", it.containsAll(texts.toList())) }
    }

    /**
     * Pre-order list of the root and every descendant, shown or hidden.
     */
    private fun allViews(root: View): List<View> =
        listOf(root) + if (root is android.view.ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    private fun MainHostActivity.destination(): Int? =
        StartHarness.navController(this).currentDestination?.id

    /**
     * Clicks by id and drains the main looper once; work running on other threads is not waited
     * for.
     */
    private fun tap(app: Activity, id: Int) {
        app.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits for the latest dialog to show, then presses its positive button; the cast needs an
     * android.app.AlertDialog.
     */
    private fun confirm() {
        StartHarness.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Answers the image picker the app started: the stand-in picker gets a gallery image and returns its result. */
    private fun pickImage(app: Activity) {
        // The request the app started for a result, taken off the shadow's queue.
        val request = shadowOf(app).nextStartedActivityForResult.intent
        // The picker is built with the app's own intent and in turn starts a gallery request for
        // result.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, request).setup().get()
        val gallery = shadowOf(picker).nextStartedActivityForResult.intent
        val image = File(app.cacheDir, "photo.png")
        // A 64 by 48 RGB PNG, all black, written into the app's cache dir; native graphics lets
        // the app decode it.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", image)
        // The gallery's answer is handed to the picker as RESULT_OK with a file Uri.
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // The picker finishes once it has handled the picked file.
        assertTrue(StartHarness.idleUntil { picker.isFinishing })
        // The picker's own result code and intent go back to the app against the original request,
        // as the system does when the picker finishes.
        shadowOf(app).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNewUserCreatesAProfileUploadsARecordingListsAndDeletesIt() {
        val app = Robolectric.buildActivity(MainHostActivity::class.java).setup().also { controller = it }.get()
        waitFor(app, "Voices")
        // Matched by id and exact text among all views, since other sections' titles share the id.
        val title = allViews(app.window.decorView).filterIsInstance<TextView>().first { it.id == R.id.tvTitle && it.text == "Voices" }
        (title.parent as View).findViewById<View>(R.id.tvMore).performClick()
        // Not asserted; the next step fails instead if the destination differs.
        StartHarness.idleUntil { app.destination() == R.id.profileAudioListFragment }

        // No profile yet: the upload button opens the profile form.
        tap(app, R.id.btnAudioUpload)
        StartHarness.idleUntil { app.destination() == R.id.profileUpdateFragment }
        // Name typed into the profile form before the image is picked.
        app.findViewById<EditText>(R.id.edtName).setText("Ma Hla")
        tap(app, R.id.ivProfile)
        // The ivProfile tap started the picker whose request pickImage answers.
        pickImage(app)
        tap(app, R.id.btnProfileUpdate)
        confirm()
        // The saved profile's name and the ID that came back with it show on the own list.
        waitFor(app, "Ma Hla", "ID P1")
        assertEquals(R.id.ownAudioListFragment, app.destination())

        // Upload a recording with a cover.
        tap(app, R.id.ivAddAudio)
        StartHarness.idleUntil { app.destination() == R.id.audioUploadFragment }
        app.findViewById<EditText>(R.id.edt_title).setText("My story")
        tap(app, R.id.cv_choose_cover)
        pickImage(app)
        // With READ_MEDIA_AUDIO granted, the upload tap goes on to start the audio chooser.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val chooseAudio = Intent(Intent.ACTION_GET_CONTENT).setType("audio/mpeg")
        // A resolver for ACTION_GET_CONTENT with audio/mpeg, so the package manager finds an
        // activity for the chooser intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(chooseAudio, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.documentsui"; name = "Picker" }
        })
        tap(app, R.id.cv_upload_audio)
        // 4096 bytes counting 0 to 255 over and over; only the file's name and its registered
        // duration are used.
        val audio = File(app.cacheDir, "story.mp3").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        // Robolectric's retriever returns only registered metadata, so a duration of 65000 is
        // registered for this file's path.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(audio.path), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000")
        // The chooser's request is answered with the file's Uri.
        shadowOf(app).receiveResult(shadowOf(app).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(audio)))
        // The chosen file's name is shown once the app has taken it.
        waitFor(app, "story.mp3")
        tap(app, R.id.btn_profile_update)
        confirm()
        // Success is read from the latest dialog's texts.
        assertTrue(StartHarness.idleUntil { dialogTexts().contains("Audio uploaded.") })
        ShadowDialog.getLatestDialog().dismiss()

        // Back to the profile-audio list; its upload button now opens the own list, which lists the recording.
        repeat(3) { app.onBackPressedDispatcher.onBackPressed(); shadowOf(Looper.getMainLooper()).idle() }
        // Three back presses lead from the upload screen back to the profile-audio list.
        assertEquals(R.id.profileAudioListFragment, app.destination())
        tap(app, R.id.btnAudioUpload)
        // The new recording is listed with the status Backend gives it.
        waitFor(app, "Ma Hla", "My story", "Status - Pending")

        // Delete it.
        tap(app, R.id.btnDelete)
        confirm()
        // Waits for the row to go, then reads the screen once to check both the message and the
        // missing title.
        StartHarness.idleUntil { "My story" !in shown(app) }
        val shown = shown(app)
        assertTrue("shown: $shown", "Audio deleted." in shown && "My story" !in shown)
    }

    /**
     * The latest dialog's texts, or an empty list when there is no dialog or it has no window.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.window?.decorView?.let { StartHarness.shownTexts(it) }.orEmpty()
}
