package com.bit.shwenarsin.network

import com.bit.shwenarsin.prefs.CentralLinkPreferences
import com.bit.shwenarsin.utils.Constants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The central link preferences, looked up on every read, so Service's default URLs follow the
 * values saved last.
 */
val centralPrefs: CentralLinkPreferences
    get() = CentralLinkPreferences.getInstance()

/**
 * Built on first use with the base URL saved then, like NetworkHelper's client; Service's calls
 * carry their full URLs, so the base only completes the Retrofit setup.
 */
private val sharedService: Service by lazy {
    val client = OkHttpClient.Builder()
        .connectTimeout(60L, Constants.TIME_UNIT)
        .readTimeout(60L, Constants.TIME_UNIT)
        .writeTimeout(60L, Constants.TIME_UNIT)
        .build()

    Retrofit.Builder()
        .baseUrl(centralPrefs.baseUrl + "/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
        .create(Service::class.java)
}

fun getNetworkService(): Service = sharedService
