/*
 * HTTP source factory that builds a fresh OkHttp source for each request, applying the optional
 * user agent, cache control and stored request properties, and wraps it in
 * DecryptingHttpDataSource with the shared cipher, key and IV. Properties set later only affect
 * sources created afterwards.
 */
package com.bit.shwenarsin.services

import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource

import java.util.LinkedHashMap

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import okhttp3.CacheControl
import okhttp3.Call

@UnstableApi
class TestHttpFactory (
    private val cipher: Cipher,
    private val secretKeySpec: SecretKeySpec,
    private val ivParameterSpec: IvParameterSpec,
    private val callFactory: Call.Factory,
    private val userAgent: String? = null,
    private val cacheControl: CacheControl? = null
) : HttpDataSource.Factory{

    /**
     * Kept in insertion order and only passed on when non-empty.
     */
    private val defaultRequestProperties: LinkedHashMap<String, String> = LinkedHashMap()
    override fun createDataSource(): HttpDataSource {
        // A new OkHttp factory each time, so the current property map is read at creation.
        val factory = OkHttpDataSource.Factory(callFactory)
        userAgent?.let { factory.setUserAgent(it) }
        cacheControl?.let { factory.setCacheControl(it) }
        if (defaultRequestProperties.isNotEmpty()) {
            factory.setDefaultRequestProperties(defaultRequestProperties)
        }

        return DecryptingHttpDataSource(
            factory.createDataSource(),
            cipher,
            secretKeySpec,
            ivParameterSpec)
    }

    /**
     * Replaces all earlier properties rather than merging.
     */
    override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): HttpDataSource.Factory {
        this.defaultRequestProperties.clear()
        this.defaultRequestProperties.putAll(defaultRequestProperties)
        return this
    }
}
