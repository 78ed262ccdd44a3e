/*
 * Bundles unrelated callbacks into one class that implements nineteen listener interfaces, where
 * the constructor's classId picks which branch of a multi-case method runs and receiver supplies
 * the object that branch casts and acts on. Every branch assumes receiver, and for apply also the
 * input, has exactly the type it casts to, so a mismatched pairing fails with ClassCastException
 * when the callback fires. Branches cover datatransport HTTP upload and SQLite bookkeeping,
 * Facebook dialog and login results, palette colours, tab titles, dialog buttons, navigation and
 * activity results. Instances keep no state beyond these two constructor values.
 */
package androidx.fragment.app

import android.app.Activity
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat.Api23Impl
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat.CancellableLocationListener
import androidx.core.os.CancellationSignal
import androidx.core.util.Predicate
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.palette.graphics.Palette
import com.bit.shwenarsin.R
import com.bit.shwenarsin.databinding.FragmentProfileUpdateBinding
import com.bit.shwenarsin.databinding.FragmentTopupBinding
import com.bit.shwenarsin.delegates.OnPositiveButtonClick
import com.bit.shwenarsin.music.exoplayer.MusicService
import com.bit.shwenarsin.ui.activities.LandingPageActivity
import com.bit.shwenarsin.ui.activities.PhoneNumberActivity
import com.bit.shwenarsin.ui.features.audioBook.details.AudioBookDetailsFragment
import com.bit.shwenarsin.ui.features.audioBook.details.AudioBookDetailsViewModel
import com.bit.shwenarsin.ui.features.audioBook.myCollection.MyCollectionFragment
import com.bit.shwenarsin.ui.features.music.music_detail.MusicDetailViewModel
import com.bit.shwenarsin.ui.features.myAccount.TopupFragment
import com.bit.shwenarsin.ui.fragments.ProfileUpdateFragment
import com.bit.shwenarsin.ui.fragments.PromoCodeFragment
import com.bit.shwenarsin.utils.ConnectivityBroadcastReceiver
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.widget.ProfilePictureView
import com.google.android.datatransport.cct.CctTransportBackend
import com.google.android.datatransport.cct.CctTransportBackend.HttpRequest
import com.google.android.datatransport.cct.CctTransportBackend.HttpResponse
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Metadata
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStats
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.encoders.EncodingException
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.HashMap
import java.util.HashSet
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.flow.update
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared callback implementation: [classId] selects which behaviour runs and
 * [receiver] holds the object the callback works on.
 */
public class FragmentKtExternalSyntheticLambda0(public final val classId: Int, public final val receiver: Any?) :
    SharedElementCallback.OnSharedElementsReadyListener,
    CancellationSignal.OnCancelListener,
    Predicate<Any?>,
    FragmentResultListener,
    NavigationBarView.OnItemSelectedListener,
    PlaybackStatsListener.Callback,
    OnPositiveButtonClick,
    Palette.PaletteAsyncListener,
    TabLayoutMediator.TabConfigurationStrategy,
    GraphRequest.GraphJSONObjectCallback,
    ActivityResultCallback<Any?>,
    ConnectivityBroadcastReceiver.ConnectivityReceiverListener,
    DaemonRequest.Callback,
    LoginClient.OnCompletedListener,
    ImageRequest.Callback,
    Function<Any?, Any?, Throwable>,
    SynchronizationGuard.CriticalSection<Any?>,
    SQLiteEventStore.Function<Any?, Any?>,
    ListenerSet.Event<Any?> {

    /**
     * Serves both the retries Function and the SQLiteEventStore Function, so the meaning of input
     * depends on classId: an HttpRequest for 22, an SQLiteDatabase for 27, and a Cursor for any
     * other id.
     */
    public final override fun apply(input: Any?): Any? {
        when (classId) {
            22 -> {
                val request = input as HttpRequest
                val backend = receiver as CctTransportBackend
                Logging.i("CctTransportBackend", "Making request to: %s", request.url)
                val connection: HttpURLConnection = request.url.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30000 ms, while the read timeout comes from the
                // backend instance, so only the latter can vary per backend.
                connection.setConnectTimeout(30000)
                connection.setReadTimeout(backend.readTimeout)
                connection.setDoOutput(true)
                // Redirects are not followed automatically, so 3xx statuses reach the check below
                // and the Location is handed back to the caller instead.
                connection.setInstanceFollowRedirects(false)
                connection.setRequestMethod("POST")
                connection.setRequestProperty("User-Agent", "datatransport/3.1.5 android/")
                // The request body is sent as gzip-compressed JSON, and Accept-Encoding invites a
                // gzip reply, which the read path below decompresses only when the server says so.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey: String? = request.apiKey
                // The API key header is added only when the request carries one; without it the
                // POST goes out with no key header.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                try {
                    // Nested use closes the GZIPOutputStream first, which writes the gzip trailer,
                    // and then the connection's output stream.
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.dataEncoder.encode(request.requestBody, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    // Failures to reach the host become a synthetic 500 with no redirect URL and
                    // zero wait, so the caller handles them like a server error.
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return HttpResponse(500, null, 0L)
                } catch (e: UnknownHostException) {
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return HttpResponse(500, null, 0L)
                } catch (e: EncodingException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return HttpResponse(400, null, 0L)
                } catch (e: IOException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return HttpResponse(400, null, 0L)
                }
                // getResponseCode blocks until the status line has been read from the server.
                val responseCode: Int = connection.getResponseCode()
                Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
                Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
                // Only 301, 302 and 307 return the Location URL; any other non-200 code, 308
                // included, falls through to the plain status response below.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    return HttpResponse(responseCode, URL(connection.getHeaderField("Location")), 0L)
                }
                // Non-200 responses leave the body unread and report a wait of 0 ms.
                if (responseCode != 200) {
                    return HttpResponse(responseCode, null, 0L)
                }
                connection.inputStream.use { inputStream ->
                    val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(inputStream)
                    } else {
                        inputStream
                    }
                    stream.use {
                        // nextRequestWaitMillis is the only value taken from the parsed body and
                        // is returned with the 200 status.
                        val nextRequestWaitMillis: Long = LogResponse.fromJson(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                        return HttpResponse(responseCode, null, nextRequestWaitMillis)
                    }
                }
            }
            // Branch 27 works on the database it is handed and runs both statements back to back:
            // it removes every dropped-event row and stamps the metrics upload time.
            27 -> {
                val database: SQLiteDatabase = input as SQLiteDatabase
                val store: SQLiteEventStore = receiver as SQLiteEventStore
                database.compileStatement("DELETE FROM log_event_dropped").execute()
                // The wall-clock time is concatenated into the SQL as a number, so the stored
                // timestamp is whatever the store's clock reports at this moment.
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.wallClock.time).execute()
                return null
            }
            else -> {
                // Default branch reads each cursor row as column 0 = id and columns 1 and 2 = the
                // Metadata strings, grouping them into the receiver map by id; for rows (5,a,b)
                // and (5,c,d) the set under 5 ends up with both entries, and an empty cursor
                // leaves the map unchanged.
                val cursor: Cursor = input as Cursor
                while (cursor.moveToNext()) {
                    val id: Long = cursor.getLong(0)
                    @Suppress("UNCHECKED_CAST")
                    val map = receiver as HashMap<Long, MutableSet<Metadata>>
                    var set = map.get(id)
                    // A set is created lazily the first time an id appears, so ids without rows
                    // never get an entry.
                    if (set == null) {
                        set = HashSet()
                        map.put(id, set)
                    }
                    set.add(Metadata(cursor.getString(1), cursor.getString(2)))
                }
            }
        }
        return null
    }

    /**
     * Runs as a SynchronizationGuard critical section: 23 returns the loaded client metrics, 24
     * returns cleanUp's result, and 25 and the default branch return null after acting.
     */
    public override fun execute(): Any? {
        when (classId) {
            23 -> return (receiver as ClientHealthMetricsStore).loadClientMetrics()
            24 -> return (receiver as EventStore).cleanUp()
            25 -> (receiver as Uploader).clientHealthMetricsStore.resetClientMetrics()
            else -> {
                val initializer: WorkInitializer = receiver as WorkInitializer
                for (context in initializer.store.loadActiveContexts()) {
                    // Each active transport context is rescheduled with the value 1, one schedule
                    // call per context.
                    initializer.scheduler.schedule(context, 1)
                }
            }
        }
        return null
    }

    /**
     * Delivers the captured AudioAttributes to each Player listener the ListenerSet passes in;
     * classId plays no part here.
     */
    public override fun invoke(listener: Any?) {
        (listener as Player.Listener).onAudioAttributesChanged(receiver as AudioAttributes)
    }

    /**
     * Branch 14 handles an image pick for the profile screen; every other id forwards the result
     * unchanged to the function held in receiver.
     */
    public final override fun onActivityResult(result: Any?) {
        val activityResult: ActivityResult = result as ActivityResult
        when (classId) {
            14 -> {
                val fragment: ProfileUpdateFragment = receiver as ProfileUpdateFragment
                // -1 is Activity.RESULT_OK; any other code leaves the shown image and the stored
                // path as they are, while a missing data Intent yields a null URI and a null path.
                if (activityResult.resultCode == -1) {
                    (fragment.binding as FragmentProfileUpdateBinding).ivProfile.setImageURI(activityResult.data?.data)
                    fragment.profileImagePath = activityResult.data?.data?.path
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = receiver as (ActivityResult) -> Unit
                callback.invoke(activityResult)
            }
        }
    }

    /**
     * Cancels a pending location request at most once: the check-and-set of mTriggered under the
     * listener's lock makes a second call, or a race with another trigger, return early.
     */
    public override fun onCancel() {
        val listener: CancellableLocationListener = receiver as CancellableLocationListener
        synchronized(listener) {
            if (listener.mTriggered) {
                return
            }
            listener.mTriggered = true
        }
        // The consumer is cleared before updates are removed so that no later location result is
        // delivered after cancellation; the remaining steps run outside the lock.
        listener.mConsumer = null
        listener.mLocationManager.removeUpdates(listener)
        val mTimeoutRunnable = listener.mTimeoutRunnable
        // A pending timeout is removed from its handler and dropped, so it can no longer fire
        // after cancellation.
        if (mTimeoutRunnable != null) {
            listener.mTimeoutHandler.removeCallbacks(mTimeoutRunnable)
            listener.mTimeoutRunnable = null
        }
    }

    /**
     * Maps the Graph response to the dialog's callback: 16 uses the choose dialog, 17 the create
     * dialog, any other id the switch dialog; a response error takes precedence over success, and
     * a null callback drops the response.
     */
    public final override fun onCompleted(response: GraphResponse) {
        when (classId) {
            16 -> {
                val dialog: ContextChooseDialog = receiver as ContextChooseDialog
                val callback = dialog.callback
                if (callback != null) {
                    val error: FacebookRequestError? = response.error
                    if (error != null) {
                        callback.onError(FacebookException(error.errorMessage))
                    } else {
                        callback.onSuccess(ContextChooseDialog.Result(response))
                    }
                }
            }
            17 -> {
                val dialog: ContextCreateDialog = receiver as ContextCreateDialog
                val callback = dialog.callback
                if (callback != null) {
                    val error: FacebookRequestError? = response.error
                    if (error != null) {
                        callback.onError(FacebookException(error.errorMessage))
                    } else {
                        callback.onSuccess(ContextCreateDialog.Result(response))
                    }
                }
            }
            else -> {
                val dialog: ContextSwitchDialog = receiver as ContextSwitchDialog
                val callback = dialog.callback
                if (callback != null) {
                    val error: FacebookRequestError? = response.error
                    if (error != null) {
                        callback.onError(FacebookException(error.errorMessage))
                    } else {
                        callback.onSuccess(ContextSwitchDialog.Result(response))
                    }
                }
            }
        }
    }

    /**
     * Position 0 gets the download title; every other position, including any beyond 1, gets the
     * purchase title.
     */
    public final override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment: MyCollectionFragment = receiver as MyCollectionFragment
        if (position == 0) {
            tab.text = fragment.getString(R.string.download)
        } else if (position == 1) {
            tab.text = fragment.getString(R.string.purchase)
        } else {
            tab.text = fragment.getString(R.string.purchase)
        }
    }

    /**
     * Forwards request key and bundle unchanged to the function held in receiver.
     */
    public final override fun onFragmentResult(requestKey: String, result: Bundle) {
        @Suppress("UNCHECKED_CAST")
        (receiver as (String, Bundle) -> Unit).invoke(requestKey, result)
    }

    /**
     * The primary colour serves twice: as the fallback getDominantColor returns when the palette
     * has no dominant swatch, and as the colour used when palette is null.
     */
    public final override fun onGenerated(palette: Palette?) {
        when (classId) {
            9 -> {
                val viewModel: AudioBookDetailsViewModel = receiver as AudioBookDetailsViewModel
                val color: Int = if (palette != null) {
                    palette.getDominantColor(ContextCompat.getColor(viewModel.appContext, R.color.colorPrimary))
                } else {
                    ContextCompat.getColor(viewModel.appContext, R.color.colorPrimary)
                }
                // Branch 9 writes through StateFlow.update, which retries its copy if another
                // writer changes the state concurrently.
                viewModel._state.update { it.copy(dominantColor = color) }
            }
            else -> {
                val viewModel: MusicDetailViewModel = receiver as MusicDetailViewModel
                val color: Int = if (palette != null) {
                    palette.getDominantColor(ContextCompat.getColor(viewModel.appContext, R.color.colorPrimary))
                } else {
                    ContextCompat.getColor(viewModel.appContext, R.color.colorPrimary)
                }
                // postValue lets this branch run off the main thread; observers see the colour
                // once the main thread processes it.
                viewModel._dominantColor.postValue(color)
            }
        }
    }

    public final override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // Returns NavigationUI's answer, so the item is shown as selected only when navigation to
        // its destination succeeded.
        return NavigationUI.onNavDestinationSelected(menuItem, receiver as NavController)
    }

    /**
     * Once connectivity returns, promo data is reloaded and the receiver is unregistered with the
     * flag cleared, so this reload happens only once per registration; the fragment must still
     * have a context at that moment.
     */
    public final override fun onNetworkConnectionConnected() {
        val fragment: PromoCodeFragment = receiver as PromoCodeFragment
        fragment.getPromotionData1()
        fragment.isBroadcastReceiverRegistered = false
        fragment.context!!.unregisterReceiver(fragment.mConnectivityBroadcastReceiver)
    }

    public final override fun onPlaybackStatsReady(eventTime: AnalyticsListener.EventTime, playbackStats: PlaybackStats) {
        val service: MusicService = receiver as MusicService
        // Looks up the media id of the window the stats belong to, then records the total play
        // time against it.
        val mediaId: String = eventTime.timeline.getWindow(eventTime.windowIndex, Timeline.Window()).mediaItem.mediaId
        service.saveToAnalyticMusic(playbackStats.getTotalPlayTimeMs(), mediaId)
    }

    /**
     * For 6 and 7 the activity finishes only when a dialog is passed; 8 starts the purchase even
     * without one; every other id runs receiver's function first and then dismisses the dialog.
     */
    public final override fun onPositiveButtonClick(dialog: DialogInterface?) {
        when (classId) {
            6 -> {
                val activity: Activity = receiver as LandingPageActivity
                if (dialog != null) {
                    dialog.dismiss()
                    activity.finish()
                }
            }
            7 -> {
                val activity: Activity = receiver as PhoneNumberActivity
                if (dialog != null) {
                    dialog.dismiss()
                    activity.finish()
                }
            }
            8 -> {
                val fragment: AudioBookDetailsFragment = receiver as AudioBookDetailsFragment
                fragment.viewModel.purchaseSeries()
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as () -> Unit).invoke()
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
        }
    }

    public override fun onSharedElementsReady() {
        // Hands the call on to the platform listener held in receiver through the API 23 helper.
        Api23Impl.onSharedElementsReady(receiver as android.app.SharedElementCallback.OnSharedElementsReadyListener)
    }

    public override fun test(item: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        return (receiver as java.util.function.Predicate<ClipData.Item>).test(item as ClipData.Item)
    }

    public final override fun onCompleted(imageResponse: ImageResponse?) {
        // Passes the image response, possibly null, to the ProfilePictureView helper for the
        // receiver view.
        ProfilePictureView.r8LambdaNcMgRPHxkWd2rOqDPQ68zhuu670(receiver as ProfilePictureView, imageResponse)
    }

    public final override fun onCompleted(result: LoginClient.Result) {
        val fragment: LoginFragment = receiver as LoginFragment
        // The pending request is cleared before the result is reported, so the fragment holds no
        // request once completion has run.
        fragment.request = null
        // Only CANCEL maps to 0, which is Activity.RESULT_CANCELED; success and error results both
        // become -1, RESULT_OK, and callers tell them apart through the parcelled result.
        val resultCode: Int = if (result.code == LoginClient.Result.Code.CANCEL) 0 else -1
        val bundle: Bundle = Bundle()
        bundle.putParcelable("com.facebook.LoginFragment:Result", result)
        val intent: Intent = Intent()
        intent.putExtras(bundle)
        val activity: Activity? = fragment.activity
        // The result is set and the activity finished only while the fragment is added and
        // attached; otherwise the result is dropped.
        if (fragment.isAdded && (activity != null)) {
            activity.setResult(resultCode, intent)
            activity.finish()
        }
    }

    public final override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
        val fragment: TopupFragment = receiver as TopupFragment
        try {
            // Expects the Graph object to hold picture.data.url; a missing key throws
            // JSONException, which is caught below and leaves the profile image as it was.
            val url: String = obj!!.getJSONObject("picture").getJSONObject("data").getString("url")
            // The same circle placeholder is shown while the image loads and again if loading
            // fails.
            val creator: RequestCreator = Picasso.get().load(url).placeholder(R.drawable.audio_placeholder_circle)
                .error(R.drawable.audio_placeholder_circle)
            val binding: FragmentTopupBinding = fragment.binding
            creator.into(binding.ivProfile)
        } catch (exception: JSONException) {
            exception.localizedMessage
        }
    }
}
