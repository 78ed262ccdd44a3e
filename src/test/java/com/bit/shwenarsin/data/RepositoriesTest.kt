/*
 * Runs the app's repositories, data sources, result helper and paginator against Backend, which
 * the companion starts once before all tests of the class and stops after them. Most repositories
 * come from the Hilt singleton component that the application generates. The subscription
 * repository is instead built by hand from the DI module's providers. Before each test the stored
 * user is cleared and the central link is fetched as a guest, so the repositories have URLs to
 * call. After each test the user is cleared again, so a login made by one test does not carry into
 * the next.
 */
package com.bit.shwenarsin.data

import com.bit.shwenarsin.`DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl`
import com.bit.shwenarsin.ShweNarSinApplication
import com.bit.shwenarsin.common.exceptions.FailResponseException
import com.bit.shwenarsin.common.exceptions.SException
import com.bit.shwenarsin.common.helper.getResultOrThrow
import com.bit.shwenarsin.common.util.Resource
import com.bit.shwenarsin.data.repository.SubscribeRepositoryImpl
import com.bit.shwenarsin.di.MusicNetworkModule
import com.bit.shwenarsin.domain.model.music.MusicDashboardRow
import com.bit.shwenarsin.domain.usecase.UpdateCentralDataUseCase
import com.bit.shwenarsin.music.exoplayer.MusicService
import com.bit.shwenarsin.network.NetworkHelper
import com.bit.shwenarsin.network.datasource.SubscribeNetworkDataSourceImpl
import com.bit.shwenarsin.network.request.LoginRequest
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.ui.common.DefaultPaginator
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.Backend

/** Repositories and data sources as the app's Hilt component builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Backend.start() }
        @AfterClass @JvmStatic fun stopBackend() { Backend.stop() }
    }

    /**
     * Both are getters, so each access goes back to the current Robolectric application, which the
     * runner makes anew for each test. The cast to the generated component class exposes its
     * repository accessors.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ShweNarSinApplication
    private val component get() = app.generatedComponent() as `DaggerShweNarSinApplication_HiltComponents_SingletonC$SingletonCImpl`

    /**
     * The central link's answer holds the URLs the repositories call, so it is fetched before
     * every test. userId is nulled first so the fetch is made as a guest, and the test stops here
     * if the use case returns false.
     */
    @Before
    fun storeCentralLinkAsAGuest() = runBlocking {
        UserPreferences.getInstance(app).userId = null
        assertTrue(UpdateCentralDataUseCase()(true))
    }

    @After
    fun logOut() { UserPreferences.getInstance(app).userId = null }

    @Test
    fun audioBookDetailsLoadAndOnlyTheFreeEpisodeStreams() = runBlocking {
        // last() waits for the flow to complete and keeps only its final emission, which the cast
        // then requires to be a Success.
        val details = component.bookRepositoryImpl().getAudioBookDetails(102L).last()
        assertEquals("Morning Habits", (details as Resource.Success).data!!.result.title)

        val music = component.musicRepositoryImpl()
        // Episode 10201 is in Backend's paid series and 10101 in a free one, as BackendNetworkTest
        // also shows. The paid one must come out of the repository as an SException.
        try {
            music.getBookStreamingDataFromNetwork("10201")
            fail("a paid episode must not stream")
        } catch (e: SException) {
            assertEquals(3, MusicService.AUDIO_ERROR_CODE)
        }
        assertTrue(music.getBookStreamingDataFromNetwork("10101").audioUrl.startsWith("http://127.0.0.1:8089/"))
    }

    @Test
    fun musicDashboardStartsWithTheSliderRow() = runBlocking {
        val dashboard = component.musicRepositoryImpl().getMusicDashboard().last()
        val rows = (dashboard as Resource.Success).data!!.dashboard
        // The first row must be the slider, and there must be further rows after it.
        assertEquals(MusicDashboardRow.UiType.Slider, rows.first().uiType)
        assertTrue(rows.size > 1)
    }

    @Test
    fun myAccountFollowsTheUsersSubscription() = runBlocking {
        // Logs in through NetworkHelper's call, blocking with execute(), and stores the returned
        // userId in the same UserPreferences instance the data source is given.
        val login = NetworkHelper.getInstance().login(LoginRequest().apply { userId = "reader@example.com"; type = "gmail" })
            .execute().body()!!.data
        val prefs = UserPreferences.getInstance(app)
        prefs.userId = login.userId
        // Built from the DI module's providers rather than taken from the component, so the data
        // source gets exactly these prefs.
        val retrofit = MusicNetworkModule.Provide.provideRetrofit(app, MusicNetworkModule.Provide.provideHttpClient())
        val repository = SubscribeRepositoryImpl(
            SubscribeNetworkDataSourceImpl(MusicNetworkModule.Provide.provideSubscribeService(retrofit), prefs))

        // A new login reads 0. After Backend.markPaid the same call reads 1, so getMyAccount must
        // ask Backend again on each call.
        assertEquals(0, (repository.getMyAccount().last() as Resource.Success).data!!.subscription_status)
        Backend.markPaid(login.userId)
        assertEquals(1, (repository.getMyAccount().last() as Resource.Success).data!!.subscription_status)
    }

    @Test
    fun failuresReachCallersAsSExceptionAndPagesAdvance() = runBlocking {
        // Two failing suppliers, one returning null and one throwing FailResponseException.
        // getResultOrThrow must turn each into an SException with a non-empty message.
        for (failing in listOf<suspend () -> String?>({ null }, { throw FailResponseException("Not Found") })) {
            try {
                getResultOrThrow(failing)
                fail("expected SException")
            } catch (e: SException) {
                assertTrue(e.message!!.isNotEmpty())
            }
        }

        // The asserted list only comes out if the next key is taken before onSuccess appends.
        // After load one (key 1, [10]) the key is 0 + 2 = 2. After load two ([20]) it is 1 + 2 =
        // 3. Page 3 returns Error, which onError records as an empty list.
        val loaded = mutableListOf<List<Int>>()
        val paginator = DefaultPaginator<Int, Int>(
            initialKey = 1,
            onLoadUpdated = {},
            onRequest = { page -> if (page <= 2) Resource.Success(listOf(page * 10)) else Resource.Error("no more") },
            getNextKey = { loaded.size + 2 },
            onError = { loaded.add(emptyList()) },
            onSuccess = { items, _ -> loaded.add(items) },
        )
        repeat(3) { paginator.loadNextItems() }
        assertEquals(listOf(listOf(10), listOf(20), emptyList()), loaded)
    }
}
