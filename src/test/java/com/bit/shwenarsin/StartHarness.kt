package com.bit.shwenarsin

import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.media3.session.MediaLibraryService
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bit.shwenarsin.music.exoplayer.MusicService
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Test harness of the app's start under Robolectric: the host's parts Robolectric leaves out
 * (a connected network) and the waiting for the app's own work (main looper, coroutines, OkHttp).
 */
object StartHarness {

    /** The stand-in's data file, as stub.backend.Backend reads it. */
    private val dataFile: Path = Path.of(System.getProperty("sns.backend.data", "stubs/backend/data.json"))

    /** Titles of the stand-in's audio-book home sections, in their order. */
    fun homeSectionTitles(): List<String> =
        JsonParser.parseString(Files.readString(dataFile)).asJsonObject.getAsJsonArray("homeSections")
            .map { it.asJsonObject.get("title").asString }

    /**
     * Creates the content providers the manifest declares, as Android does when the process starts
     * (Robolectric does not): FirebaseInitProvider initializes FirebaseApp this way.
     */
    fun installManifestProviders() {
        val app = RuntimeEnvironment.getApplication()
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    /**
     * Makes binding MusicService reach the real service, as Android does for the MediaController
     * (Robolectric's bindService hands out no binder): the service is created and its session
     * binder is what a bind for MusicService gets. Returns the service's controller, to destroy it.
     */
    fun bindMusicService(): ServiceController<MusicService> {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        return service
    }

    /**
     * Prepares the host for a start, as each test class does: the VM's name, the manifest's
     * providers, a connected network and MusicService bound. Returns the service's controller.
     */
    fun prepareHost(): ServiceController<MusicService> {
        actAsAndroidVm()
        installManifestProviders()
        markNetworkConnected()
        return bindMusicService()
    }

    /** The nav controller of a started activity's nav host (MainHostActivity's). */
    fun navController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Names the VM as Android's, so that libraries choosing their platform by it (Retrofit hands
     * its callbacks to the main thread only on "Dalvik") behave as on a device. Call before the
     * app's first network call.
     */
    fun actAsAndroidVm() {
        System.setProperty("java.vm.name", "Dalvik")
    }

    /** Marks the active network connected with internet, as NetworkChecker asks for it. */
    fun markNetworkConnected() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /**
     * Records what reaches the main thread's uncaught-exception handler (on a device that handler
     * ends the app; Robolectric's main thread lives on), instead of only printing it.
     */
    fun recordMainThreadFailures(): MutableList<Throwable> {
        val failures = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        val thread = Looper.getMainLooper().thread
        previousHandler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> failures += e }
        return failures
    }

    /** Puts back the main thread's handler that recordMainThreadFailures replaced. */
    fun stopRecordingMainThreadFailures() {
        Looper.getMainLooper().thread.uncaughtExceptionHandler = previousHandler
    }

    private var previousHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * Runs the main looper (frames included) until condition holds or timeoutMs passes, giving the
     * app's background threads time in between. Returns whether the condition held.
     */
    fun idleUntil(timeoutMs: Long = 20_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(50)
        }
    }

    /** Texts of the shown TextViews (buttons included) under root, in view-tree order. */
    fun shownTexts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }
}
