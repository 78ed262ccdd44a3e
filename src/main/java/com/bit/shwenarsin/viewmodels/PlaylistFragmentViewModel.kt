/*
 * Feeds the playlist screen from one private LiveData of series-grouped playlist data. The init
 * block fills it as soon as the ViewModel is built, and either loader can later overwrite it. A
 * companion initializer builds the ViewModel from the application in CreationExtras.
 */
package com.bit.shwenarsin.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.ViewModelInitializer
import com.bit.shwenarsin.ShweNarSinApplication
import com.bit.shwenarsin.models.vos.AudioIdAndFileNameVO
import com.bit.shwenarsin.network.request.SentAudioIdListToServer
import com.bit.shwenarsin.persistence.entities.Playlist
import com.bit.shwenarsin.persistence.tuple.PlaylistTuple
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlaylistFragmentViewModel(
    application: ShweNarSinApplication
) : BaseViewModel(application) {

    private val _playlistBySeries = MutableLiveData<List<PlaylistTuple>>()
    var playlistBySeries : LiveData<List<PlaylistTuple>> = _playlistBySeries

    init {
        getPlaylistBySeriesFromDB()
    }

    fun getAudiosWithFileName() : LiveData<List<Playlist>> {
        return mLocalRepository.getAudiosWithFileName()
    }

    fun sendAndGetFileNameList(requestBody1 : SentAudioIdListToServer) : LiveData<List<AudioIdAndFileNameVO>>{
        val mediatorLiveData : MediatorLiveData<List<AudioIdAndFileNameVO>> = MediatorLiveData()
        val fileNameListFromNetwork = mRemoteRepository.sendAndGetFileNameList(requestBody1)

        mediatorLiveData.addSource(fileNameListFromNetwork) {
            mediatorLiveData.value = it
        }
        return mediatorLiveData
    }

    fun updateFileName(audio_id : String, file_name : String) {
        mLocalRepository.updateFileName(audio_id, file_name)
    }

    /**
     * Both loaders write the same LiveData, so the coroutine that finishes last decides what
     * observers see; the returned Job lets callers wait for or cancel a load.
     */
    fun getPlaylistBySeriesFromDB(): Job = viewModelScope.launch {
        // Setting value directly needs the main thread, which viewModelScope's main dispatcher
        // provides.
        _playlistBySeries.value = mLocalRepository.getPlaylistBySeries()
    }

    fun getSubOnlyPlaylistBySeriesFromDB(): Job = viewModelScope.launch {
        _playlistBySeries.value = mLocalRepository.getSubOnlyPlaylistBySeries()
    }

    companion object {
        val initializer: ViewModelInitializer<PlaylistFragmentViewModel> =
            ViewModelInitializer(PlaylistFragmentViewModel::class.java) {
                PlaylistFragmentViewModel(
                    this[APPLICATION_KEY] as ShweNarSinApplication
                )
            }
    }

}
