/*
 * Wraps the network service's profile and audio endpoints as suspend calls. The lookups and
 * deleteAudio pass their request object straight through. createProfile, updateProfile and
 * uploadAudio instead split their request into text parts built by text and file parts built by
 * filePart. The only state is the service, obtained once when the repository is constructed and
 * shared by every call.
 */
package com.bit.shwenarsin.repositories

import com.bit.shwenarsin.network.Service
import com.bit.shwenarsin.network.getNetworkService
import com.bit.shwenarsin.network.request.BaseRequest
import com.bit.shwenarsin.network.request.audio.DeleteAudioRequest
import com.bit.shwenarsin.network.request.audio.UploadAudioRequest
import com.bit.shwenarsin.network.request.profile.CreateProfileRequest
import com.bit.shwenarsin.network.request.profile.GetProfileRequest
import com.bit.shwenarsin.network.responses.audio.DeleteAudioResponse
import com.bit.shwenarsin.network.responses.audio.GetAudioListByProfileResponse
import com.bit.shwenarsin.network.responses.audio.UploadAudioResponse
import com.bit.shwenarsin.network.responses.profile.ProfileResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * The audio profile calls of the network Service, like PurchaseRepository with no caching: a
 * failure is thrown to the caller's coroutine. Image and audio paths are local files, sent as
 * the multipart parts "image" and "audio".
 */
class ProfileRepository {

    /**
     * Fetched once per repository instance, so every method of one instance uses the same service.
     */
    val network: Service = getNetworkService()

    /**
     * A null or empty image path makes filePart return null, so the elvis throws
     * IllegalArgumentException before any request is made.
     */
    suspend fun createProfile(createProfileRequest: CreateProfileRequest): ProfileResponse =
        network.createProfile(
            name = text(createProfileRequest.name),
            userId = text(createProfileRequest.userId),
            image = filePart("image", createProfileRequest.image, "image/*")
                ?: throw IllegalArgumentException("A profile photo is required")
        )

    /**
     * Without an image path the profile keeps its photo; only the name changes.
     */
    suspend fun updateProfile(updateProfileRequest: CreateProfileRequest): ProfileResponse =
        network.updateProfile(
            name = text(updateProfileRequest.name),
            userId = text(updateProfileRequest.userId),
            profileId = text(updateProfileRequest.profileId),
            image = filePart("image", updateProfileRequest.image, "image/*")
        )

    /**
     * Passes the request object to the service unchanged and returns its answer.
     */
    suspend fun getProfile(getProfileRequest: GetProfileRequest): ProfileResponse =
        network.getProfile(getProfileRequest)

    /**
     * The same lookup as getProfile; the view model delivers its answer separately.
     */
    suspend fun checkProfile(getProfileRequest: GetProfileRequest): ProfileResponse =
        network.getProfile(getProfileRequest)

    /**
     * Takes the same GetProfileRequest type as getProfile but calls the audio-list endpoint.
     */
    suspend fun getAudioListByProfile(getProfileRequest: GetProfileRequest): GetAudioListByProfileResponse =
        network.getAudioListByProfile(getProfileRequest)

    /**
     * Takes a BaseRequest rather than a profile request and returns the same response type as
     * getAudioListByProfile.
     */
    suspend fun getAudioList(basePageRequest: BaseRequest): GetAudioListByProfileResponse =
        network.audioList(basePageRequest)

    /**
     * Both file parts are optional here, so an empty image or audio path hands a null part to the
     * service. A null title or duration is still sent, as an empty text part.
     */
    suspend fun uploadAudio(uploadAudioRequest: UploadAudioRequest): UploadAudioResponse =
        network.uploadAudio(
            name = text(uploadAudioRequest.title),
            userId = text(uploadAudioRequest.userId),
            profileId = text(uploadAudioRequest.profileId),
            duration = text(uploadAudioRequest.duration),
            image = filePart("image", uploadAudioRequest.imagePath, "image/*"),
            audio = filePart("audio", uploadAudioRequest.audioPath, "audio/*")
        )

    /**
     * Passes the delete request to the service unchanged.
     */
    suspend fun deleteAudio(deleteAudioRequest: DeleteAudioRequest): DeleteAudioResponse =
        network.deleteAudio(deleteAudioRequest)

    /**
     * A null value becomes an empty string, so every text field is sent even when unset; a null
     * profileId in updateProfile goes out as an empty part rather than being left out.
     */
    private fun text(value: String?): RequestBody = value.orEmpty().toRequestBody(TEXT)

    /**
     * Null when no path is given.
     */
    private fun filePart(name: String, path: String?, mediaType: String): MultipartBody.Part? {
        // Null and "" both count as no file, so an empty path never becomes File("").
        if (path.isNullOrEmpty()) return null
        // No existence check is made here; the file's bytes are only read when the request body is
        // written.
        val file = File(path)
        return MultipartBody.Part.createFormData(name, file.name, file.asRequestBody(mediaType.toMediaType()))
    }

    private companion object {
        /**
         * Parsed once and shared by every text part.
         */
        val TEXT = "text/plain".toMediaType()
    }
}
