/*
 * Exposes the results of profile and audio repository calls as LiveData for the UI. Each public
 * result stream is derived from a private trigger: setting a request on the trigger runs the
 * matching repository call in the mapping lambda with that request. Create, update, check, upload
 * and delete results are wrapped in Event and use LiveEvent triggers. Profile and audio-list
 * results use MutableLiveData triggers and carry no Event wrapper. The constructor's mode decides
 * which of these loads starts at once.
 */
package com.bit.shwenarsin.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bit.shwenarsin.base.Resource
import com.bit.shwenarsin.base.emitResource
import com.bit.shwenarsin.base.switchMapResource
import com.bit.shwenarsin.base.switchMapScope
import com.bit.shwenarsin.base.tripleArgViewModelFactory
import com.bit.shwenarsin.base.lifecycle.Event
import com.bit.shwenarsin.base.lifecycle.LiveEvent
import com.bit.shwenarsin.network.request.BaseRequest
import com.bit.shwenarsin.network.request.audio.DeleteAudioRequest
import com.bit.shwenarsin.network.request.audio.UploadAudioRequest
import com.bit.shwenarsin.network.request.profile.CreateProfileRequest
import com.bit.shwenarsin.network.request.profile.GetProfileRequest
import com.bit.shwenarsin.network.responses.audio.DeleteAudioResponse
import com.bit.shwenarsin.network.responses.audio.GetAudioListByProfileResponse
import com.bit.shwenarsin.network.responses.audio.UploadAudioResponse
import com.bit.shwenarsin.network.responses.profile.ProfileResponse
import com.bit.shwenarsin.repositories.ProfileRepository

/**
 * userId and getProfileOrAudios are plain constructor parameters, not properties, so only the init
 * block reads them.
 */
class ProfileViewModel(
    private val profileRepository: ProfileRepository,
    userId: String? = null,
    getProfileOrAudios: Int
) : ViewModel() {

    companion object {
        /**
         * The factory is built from this three-parameter constructor, so callers supply the
         * repository, the user id and the mode.
         */
        val FACTORY = tripleArgViewModelFactory(::ProfileViewModel)
    }

    private val _createProfile = LiveEvent<CreateProfileRequest>()
    /**
     * Each new request on the trigger runs createProfile inside emitResource and wraps the
     * response in Event.
     */
    val createProfile: LiveData<Resource<Event<ProfileResponse>>> = _createProfile.switchMapScope {
        emitResource {
            Event(profileRepository.createProfile(it))
        }
    }

    private val _updateProfile = LiveEvent<CreateProfileRequest>()
    /**
     * Update takes the same request type as create, and only the repository method differs.
     */
    val updateProfile: LiveData<Resource<Event<ProfileResponse>>> = _updateProfile.switchMapScope {
        emitResource {
            Event(profileRepository.updateProfile(it))
        }
    }

    private val _getProfile = MutableLiveData<GetProfileRequest>()
    /**
     * This trigger is set either by init in mode 1 or by onGetProfile, and each new value issues a
     * fresh getProfile call.
     */
    val getProfile: LiveData<Resource<ProfileResponse>> = _getProfile.switchMapResource {
        profileRepository.getProfile(getProfileRequest = it)
    }

    private val _checkProfile = LiveEvent<GetProfileRequest>()
    /**
     * The check has its own trigger, so a check request never replaces the profile shown through
     * getProfile.
     */
    val checkProfile: LiveData<Resource<Event<ProfileResponse>>> = _checkProfile.switchMapScope {
        emitResource {
            Event(profileRepository.checkProfile(getProfileRequest = it))
        }
    }

    private val _getAudioListByProfile = MutableLiveData<GetProfileRequest>()
    /**
     * Only init sets this trigger in mode 2, so the list loads once per ViewModel.
     */
    val audioListByProfile: LiveData<Resource<GetAudioListByProfileResponse>> = _getAudioListByProfile.switchMapResource {
        profileRepository.getAudioListByProfile(it)
    }

    private val _uploadAudio = LiveEvent<UploadAudioRequest>()
    val uploadAudio: LiveData<Resource<Event<UploadAudioResponse>>> = _uploadAudio.switchMapScope {
        emitResource {
            Event(profileRepository.uploadAudio(uploadAudioRequest = it))
        }
    }

    private val _deleteAudio = LiveEvent<DeleteAudioRequest>()
    val deleteAudio: LiveData<Resource<Event<DeleteAudioResponse>>> = _deleteAudio.switchMapScope {
        emitResource {
            Event(profileRepository.deleteAudio(deleteAudioRequest = it))
        }
    }

    private val _getAudioList = MutableLiveData<BaseRequest>()
    /**
     * Only init sets this trigger in mode 3; no public method reloads it.
     */
    val audioList: LiveData<Resource<GetAudioListByProfileResponse>> = _getAudioList.switchMapResource {
        profileRepository.getAudioList(basePageRequest = it)
    }

    /**
     * Any mode other than 1, 2 or 3 sets no trigger, so nothing loads until an on-method is
     * called.
     */
    init {
        // 1: load profile, 2: load audios of the profile, 3: load audio list by phone
        if (getProfileOrAudios == 1) {
            _getProfile.value = GetProfileRequest(userId = userId)
        } else if (getProfileOrAudios == 2) {
            _getAudioListByProfile.value = GetProfileRequest(userId = userId)
        } else if (getProfileOrAudios == 3) {
            val request = BaseRequest()
            // Here the userId value is sent as the request's phone field, not as a user id.
            request.phone = userId
            _getAudioList.value = request
        }
    }

    fun onCreateProfile(createProfileRequest: CreateProfileRequest) {
        _createProfile.setValue(createProfileRequest)
    }

    fun onUpdateProfile(updateProfileRequest: CreateProfileRequest) {
        _updateProfile.setValue(updateProfileRequest)
    }

    fun onGetProfile(userId: GetProfileRequest) {
        _getProfile.value = userId
    }

    fun onCheckProfile(getProfileRequest: GetProfileRequest) {
        _checkProfile.setValue(getProfileRequest)
    }

    fun onUploadAudio(uploadAudio: UploadAudioRequest) {
        _uploadAudio.setValue(uploadAudio)
    }

    /**
     * Unlike the other triggers, this method has no "on" prefix.
     */
    fun deleteAudio(deleteAudio: DeleteAudioRequest) {
        _deleteAudio.setValue(deleteAudio)
    }
}
