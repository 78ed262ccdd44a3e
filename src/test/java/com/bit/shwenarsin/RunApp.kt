package com.bit.shwenarsin

import android.graphics.Bitmap
import android.graphics.Canvas
import com.bit.shwenarsin.ui.features.music.MainHostActivity
import java.io.File
import java.util.Properties
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.backend.Backend

/**
 * Starts the app as a user would (README: `mvn -q test -Dtest=RunApp`): the backend stand-in on
 * port 8089, then the launcher activity; prints the texts the screen shows and, where Robolectric's
 * native graphics runs on this machine, saves the screen as target/app-start.png.
 * Not part of the default test run (its name matches no surefire include).
 */
@RunWith(RunApp.Runner::class)
class RunApp {

    /** Robolectric in native graphics mode where its native runtime has a library for this machine. */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass, injector()) {
        companion object {
            /** The nativeruntime-dist-compat folder of this OS and CPU, as Robolectric names them. */
            private val nativeDir: String = run {
                val os = System.getProperty("os.name").lowercase()
                val arch = System.getProperty("os.arch").lowercase().let { if (it == "amd64") "x86_64" else it }
                val osDir = if (os.startsWith("mac")) "mac" else if (os.startsWith("windows")) "windows" else "linux"
                "native/$osDir/$arch/"
            }
            val nativeGraphics: Boolean = Runner::class.java.classLoader.getResource(nativeDir) != null

            private fun injector() = defaultInjector().bind(Properties::class.java, Properties().apply {
                putAll(System.getProperties())
                if (nativeGraphics) setProperty("robolectric.graphicsMode", "NATIVE")
            }).build()

            fun noNativeReason() = "Robolectric's native graphics has no library for $nativeDir on this machine"
        }
    }

    @Test
    fun start() {
        Backend.start()
        val musicService = StartHarness.prepareHost()
        val controller = Robolectric.buildActivity(MainHostActivity::class.java).setup()
        val root = controller.get().window.decorView
        val titles = StartHarness.homeSectionTitles()
        val reached = StartHarness.idleUntil { StartHarness.shownTexts(root).containsAll(titles) }

        println("---- screen texts" + (if (reached) "" else " (home sections not shown within the wait)") + " ----")
        StartHarness.shownTexts(root).forEach(::println)
        if (Runner.nativeGraphics) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/app-start.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("---- screen saved: ${png.absolutePath}")
        } else {
            println("---- no PNG saved: ${Runner.noNativeReason()}")
        }

        controller.pause().stop().destroy()
        musicService.destroy()
        Backend.stop()
    }
}
