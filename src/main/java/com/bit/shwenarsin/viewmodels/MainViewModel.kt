/*
 * Backs the main screen with local-repository queries, network calls and two repeating timers.
 * Read methods hand back repository LiveData directly, while the network methods wrap each
 * repository LiveData in a new MediatorLiveData that forwards every value it receives. Both timers
 * run in viewModelScope and keep their Job in a field, so a restart cancels the old loop first,
 * and both stop when the ViewModel is cleared. Progress ticks, position and duration reach the UI
 * only through read-only views of private mutable fields.
 */
package com.bit.shwenarsin.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.bit.shwenarsin.models.vos.AudioIdAndFileNameVO
import com.bit.shwenarsin.models.vos.CentralLinkVO
import com.bit.shwenarsin.music.exoplayer.MusicService
import com.bit.shwenarsin.network.request.FCMtokenRequest
import com.bit.shwenarsin.network.request.SentAudioIdListToServer
import com.bit.shwenarsin.network.responses.AudioListenLogResponse
import com.bit.shwenarsin.network.responses.FCMResponse
import com.bit.shwenarsin.persistence.entities.AudioPlayTimeDuration
import com.bit.shwenarsin.persistence.entities.Playlist
import com.bit.shwenarsin.persistence.entities.StreamingUrl
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : BaseViewModel(application) {

    private val _currentSongDuration = MutableLiveData<Long>()
    val currentSongDuration: LiveData<Long> = _currentSongDuration

    private val _currentPlayerPosition = MutableLiveData<Long>()
    val currentPlayerPosition: LiveData<Long> = _currentPlayerPosition

    private val _audioProgressbarTimer = MutableLiveData<Unit>()
    val audioProgressbarTimer: LiveData<Unit> = _audioProgressbarTimer

    /**
     * Null until the first start; the safe-call cancel is then a no-op.
     */
    private var audioProgressbarTimerJob: Job? = null

    private var currentPlayerPositionJob: Job? = null

    fun getAudiosWithFileName(): LiveData<List<Playlist>> {
        return mLocalRepository.getAudiosWithFileName()
    }

    fun getAudiosId(): LiveData<List<Playlist>> {
        return mLocalRepository.getAudiosId()
    }

    fun getStreamingData(): LiveData<List<StreamingUrl>> {
        return mLocalRepository.getStreamingData()
    }

    fun deleteAudioDurationList() = mLocalRepository.deleteAudioDurationList()

    fun getAudioPlayTimeDurations(): LiveData<List<AudioPlayTimeDuration>> {
        return mLocalRepository.getAudioPlayTimeDurations()
    }

    fun updateFileName(audio_id : String, file_name : String) {
        mLocalRepository.updateFileName(audio_id, file_name)
    }

    /**
     * The mediator observes its source only while the returned LiveData has an active observer, so
     * a value that arrives earlier is delivered once someone subscribes; each call asks the
     * repository anew and returns a new mediator.
     */
    fun getData() : LiveData<AudioListenLogResponse>{
        val mediatorLiveData : MediatorLiveData<AudioListenLogResponse> = MediatorLiveData()
        val dataFromNetwork = mRemoteRepository.getData()

        mediatorLiveData.addSource(dataFromNetwork) {
            mediatorLiveData.value = it
        }
        return mediatorLiveData
    }

    /**
     * Same forwarding pattern as getData; the record list goes to the repository unchanged.
     */
    fun sendAudioPlayTimeDurationLog(request : List<AudioPlayTimeDuration>) : LiveData<AudioListenLogResponse> {
        val mediatorLiveData : MediatorLiveData<AudioListenLogResponse> = MediatorLiveData()
        val response = mRemoteRepository.sendAudioPlayTimeDurationLog(request)

        mediatorLiveData.addSource(response) {
            mediatorLiveData.value = it
        }
        return mediatorLiveData
    }

    fun getNowPlayingAudios(): LiveData<List<Playlist>> {
        return mLocalRepository.getNowPlayingAudios()
    }

    /**
     * Returns synchronously, unlike getNowPlayingAudios, so callers get the list without observing
     * anything.
     */
    fun getNowPlayingAudiosForPlayer(): List<Playlist> {
        return mLocalRepository.getNowPlayingAudiosForPlayer()
    }

    fun sendFCMToken(request: FCMtokenRequest): LiveData<FCMResponse> {
        val mediatorLiveData: MediatorLiveData<FCMResponse> = MediatorLiveData()
        val dataFromNetwor = mRemoteRepository.sendFCMToken(request)

        mediatorLiveData.addSource(dataFromNetwor) {
            mediatorLiveData.value = it
        }
        return mediatorLiveData
    }

    fun sendAndGetFileNameList(request : SentAudioIdListToServer) : LiveData<List<AudioIdAndFileNameVO>>{
        val mediatorLiveData : MediatorLiveData<List<AudioIdAndFileNameVO>> = MediatorLiveData()
        val fileNameListFromNetwork = mRemoteRepository.sendAndGetFileNameList(request)

        mediatorLiveData.addSource(fileNameListFromNetwork) {
            mediatorLiveData.value = it
        }
        return mediatorLiveData
    }

    fun getCentralLinkFromNetwork(): LiveData<CentralLinkVO> {
        return mRemoteRepository.getCentralLink()
    }

    /**
     * The caller receives the repository's MutableLiveData as is, not a read-only view.
     */
    fun isSuccessFileNameList(): MutableLiveData<Boolean> {
        return mRemoteRepository.getIsSuccessFileNameList()
    }

    fun startAudioProgressbarLooper() {
        // Cancelling first keeps repeated starts from stacking loops: two starts still give one
        // tick per second.
        audioProgressbarTimerJob?.cancel()
        // Periodically ticks the progress bar observers
        audioProgressbarTimerJob = viewModelScope.launch {
            while (true) {
                // Unit carries no data; observers treat each emission only as a refresh signal.
                _audioProgressbarTimer.postValue(Unit)
                delay(1000)
            }
        }
    }

    fun stopAudioProgressbarLooper() {
        audioProgressbarTimerJob?.cancel()
    }

    /**
     * Each call cancels the previous polling loop before launching a new one, which runs until
     * the next call or until viewModelScope is cancelled.
     */
    fun updateCurrentPlayerPosition(player: ExoPlayer) {
        currentPlayerPositionJob?.cancel()
        currentPlayerPositionJob = viewModelScope.launch {
            while (true) {
                val newPos = player.currentPosition
                // Compares with the last delivered position, so while playback is paused at, say,
                // 30000 ms the loop still wakes every 500 ms but posts nothing.
                if (currentPlayerPosition.value != newPos) {
                    _currentPlayerPosition.postValue(newPos)
                    // Duration is re-posted only alongside a position change and comes from
                    // MusicService, not from the player.
                    _currentSongDuration.postValue(MusicService.currentSongDuration)
                }
                delay(500)
            }
        }
    }

}
