/*
 * Holds a mutable, optional package_id; by default Gson leaves it out while null.
 */
package com.bit.shwenarsin.network.request

import com.google.gson.annotations.SerializedName

data class TelenorOtpRequest(
    @SerializedName("package_id") var packageId: String? = null,
) : BaseRequest()
