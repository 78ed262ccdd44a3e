/*
 * Combines local playlist storage with a remote next-episode lookup for the saved-audio screen.
 * The playlist methods pass straight through to mLocalRepository and either return its LiveData or
 * return nothing. Next episodes go through one MediatorLiveData owned by the view model, so every
 * observer of remainingAudioMediatorLiveData sees the result of whichever request was made last.
 */
package com.bit.shwenarsin.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.bit.shwenarsin.models.vos.RemainingAudioVO;
import com.bit.shwenarsin.network.request.AudioRequest;
import com.bit.shwenarsin.persistence.entities.Playlist;

import java.util.List;

public class MyAudiosFragmentViewModel extends BaseViewModel {

    /**
     * Created once in the constructor and returned by every getNextEpisodes call. It keeps its
     * last value until a newly attached source emits.
     */
    public final MediatorLiveData<List<RemainingAudioVO>> remainingAudioMediatorLiveData;

    /**
     * Holds the source currently attached to the mediator so the next call can detach it. It is
     * null until the first getNextEpisodes call, which is why the removal is guarded.
     */
    private LiveData<List<RemainingAudioVO>> mNextEpisodeSource;

    public MyAudiosFragmentViewModel(Application application) {
        super(application);
        remainingAudioMediatorLiveData = new MediatorLiveData<>();
    }

    public void deleteAudios(Playlist playlist) {
        mLocalRepository.deleteAudios(playlist);
    }

    public LiveData<List<Playlist>> getAudiosBySeriesFromDB(String seriesTitle) {
        return mLocalRepository.getAudiosBySeries(seriesTitle);
    }

    public LiveData<List<Integer>> getLastPlayedIdBySeries(String seriesTitle) {
        return mLocalRepository.getLastPlayedIdBySeries(seriesTitle);
    }

    public void updateNowPlayingAudiosByAudioId(List<String> idList) {
        mLocalRepository.updateNowPlayingAudiosByAudioId(idList);
    }

    public void updateDateForLatestAudio(String seriesId) {
        mLocalRepository.updateDateForLatestAudio(seriesId);
    }

    /**
     * Each call replaces the previous source on the shared mediator, so only the latest request
     * sets the value. The previous source is removed before the new one is added.
     */
    public LiveData<List<RemainingAudioVO>> getNextEpisodes(AudioRequest audioRequest) {
        LiveData<List<RemainingAudioVO>> nextEpisodeLiveData = mRemoteRepository.getNextEpisodes(audioRequest);

        // Removing first also covers the repository returning the same LiveData instance again,
        // because addSource throws IllegalArgumentException for a source already added with a
        // different observer.
        if (mNextEpisodeSource != null) {
            remainingAudioMediatorLiveData.removeSource(mNextEpisodeSource);
        }
        mNextEpisodeSource = nextEpisodeLiveData;

        remainingAudioMediatorLiveData.addSource(nextEpisodeLiveData, remainingAudioVOS -> remainingAudioMediatorLiveData.setValue(remainingAudioVOS));
        return remainingAudioMediatorLiveData;
    }
}
