/*
 * Builds one EncryptedDataSource per request, each wrapping a new HTTP source from the given
 * factory; the cipher object, key and IV are shared by all sources it creates.
 */
package com.bit.shwenarsin.services

import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.HttpDataSource

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@UnstableApi
class EncryptedDataSourceFactory(
    private val cipher: Cipher,
    private val secretKeySpec: SecretKeySpec,
    private val ivParameterSpec: IvParameterSpec,
    private val httpDataSourceFactory: HttpDataSource.Factory
) : DataSource.Factory {
    override fun createDataSource(): DataSource {
        return EncryptedDataSource(cipher, secretKeySpec, ivParameterSpec, httpDataSourceFactory.createDataSource())
    }
}
