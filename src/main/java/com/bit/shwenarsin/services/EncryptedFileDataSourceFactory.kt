/*
 * Creates EncryptedFileDataSource instances, each with its own decrypting cipher built from the
 * algorithm and provider of the template cipher.
 */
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
     * Every source created here gets its own Cipher, since StreamingCipherInputStream re-initialises
     * it when it skips.
     */
    override fun createDataSource(): EncryptedFileDataSource {
        val sourceCipher = Cipher.getInstance(cipher.algorithm, cipher.provider)
        // Initialised at the base IV, so a source that reads from position 0 without a skip
        // decrypts from the start of the file.
        sourceCipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
        return EncryptedFileDataSource(sourceCipher,secretKeySpec,ivParameterSpec)
    }
}
