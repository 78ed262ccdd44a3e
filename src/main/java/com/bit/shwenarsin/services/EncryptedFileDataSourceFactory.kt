package com.bit.shwenarsin.services

import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@UnstableApi
class EncryptedFileDataSourceFactory(
    private val cipher: Cipher,
    private val secretKeySpec: SecretKeySpec,
    private val ivParameterSpec: IvParameterSpec
) : DataSource.Factory {
    /**
     * Every source created here shares one Cipher, which StreamingCipherInputStream re-initialises
     * when it skips.
     */
    override fun createDataSource(): EncryptedFileDataSource {
        return EncryptedFileDataSource(cipher,secretKeySpec,ivParameterSpec)
    }
}
