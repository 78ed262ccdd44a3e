/*
 * Checks the central link fetch and two Retrofit services, as the DI module's providers build
 * them, against Backend; the companion starts Backend once for the class. Each test runs the use
 * case itself before reading CentralLinkPreferences, because the service URLs come from there.
 * Every request blocks with execute().
 */
package com.bit.shwenarsin.network

import com.bit.shwenarsin.di.MusicNetworkModule
import com.bit.shwenarsin.domain.usecase.UpdateCentralDataUseCase
import com.bit.shwenarsin.network.request.DownloadAudioRequest
import com.bit.shwenarsin.prefs.CentralLinkPreferences
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.Backend

/** The app's own network layer (central link, Retrofit services as the DI module builds them) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendNetworkTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Backend.start() }
        @AfterClass @JvmStatic fun stopBackend() { Backend.stop() }
    }

    /**
     * Builds a new Retrofit on each call, over the DI module's HTTP client, for the current
     * application.
     */
    private fun retrofit() = RuntimeEnvironment.getApplication().let {
        MusicNetworkModule.Provide.provideRetrofit(it, MusicNetworkModule.Provide.provideHttpClient())
    }

    @Test
    fun centralLinkIsStoredAndHomeSectionsAreServed() = runBlocking {
        assertTrue(UpdateCentralDataUseCase()(true))
        val prefs = CentralLinkPreferences.getInstance()
        // The stored home URL must point at Backend's port, since the book service is called with
        // it next.
        assertEquals("http://127.0.0.1:8089/api/home_page_v2", prefs.homePageDataUrl)

        val home = MusicNetworkModule.Provide.provideBookService(retrofit())
            .getAudioBooks(prefs.homePageDataUrl).execute().body()!!
        // The categories must match Backend's home data, in its order.
        assertEquals(listOf("New releases", "Authors", "Collections", "Free series"), home.audioBooksVO.map { it.category })
    }

    @Test
    fun paidSeriesStreamIsRefusedAndFreeOneIsGiven() = runBlocking {
        UpdateCentralDataUseCase()(true)
        val url = CentralLinkPreferences.getInstance().checkStreaming
        val music = MusicNetworkModule.Provide.provideMusicService(retrofit())
        fun stream(episodeId: String) = music.getStreamingAudio(url, DownloadAudioRequest().apply { item_id = episodeId })
            .execute().body()!!

        // A paid episode comes back with an empty or absent link and status 3. The free episode
        // gets a link served by Backend.
        val paid = stream("10201")
        assertEquals("", paid.streaming_link.orEmpty())
        assertEquals(3, paid.status)
        assertTrue(stream("10101").streaming_link.orEmpty().startsWith("http://127.0.0.1:8089/"))
    }
}
