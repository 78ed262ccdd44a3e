package com.bit.shwenarsin.network.requests

import com.google.gson.annotations.SerializedName

/**
 * Profile create/update input: the local path of the chosen photo, the display name and, for an
 * update only, the profile id. Nulls are left out of the JSON under default Gson settings.
 */
data class UpdateProfileRequest(
    @SerializedName("image")
    val profileImage: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("profile_id")
    val profileId: String? = null
)
