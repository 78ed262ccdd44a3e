package com.bit.shwenarsin.services

import android.content.ContentResolver
import android.net.Uri

import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.TransferListener

import java.io.File
import java.io.IOException

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@UnstableApi
class EncryptedDataSource(
    private val cipher: Cipher,
    private val secretKeySpec: SecretKeySpec,
    private val ivParameterSpec: IvParameterSpec,
    private val httpDataSource: HttpDataSource
) : DataSource {

    /**
     * Whole decrypted (or raw) file for the current local open; null before open and after close.
     */
    private var decryptedData: ByteArray? = null
    private var readPosition: Int = 0
    /**
     * Exclusive end index into decryptedData for this open, set by openLocal.
     */
    private var readLimit: Int = 0
    private var currentUri: Uri? = null
    private var isLocalFile: Boolean = false

    override fun addTransferListener(listener: TransferListener) {
        httpDataSource.addTransferListener(listener)
    }

    override fun open(dataSpec: DataSpec): Long {
        currentUri = dataSpec.uri
        return if (dataSpec.uri.scheme == ContentResolver.SCHEME_FILE) {
            isLocalFile = true
            val filePath = dataSpec.uri.path ?: throw IOException("Invalid file path: ${dataSpec.uri}")
            val file = File(filePath)

            if (file.exists()) {
                try {
                    // Decrypt the file
                    val decryptCipher = Cipher.getInstance(cipher.algorithm)
                    // A fresh Cipher of the same algorithm is used, so the cipher passed in is not
                    // re-initialised by each open.
                    decryptCipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
                    decryptedData = decryptCipher.doFinal(file.readBytes())
                    // Reading starts at the requested position. The returned length is the data
                    // left from that position, capped at the requested length.
                    openLocal(dataSpec, decryptedData!!)
                } catch (e: Exception) {
                    // If decryption fails, treat it as an unencrypted local file
                    decryptedData = file.readBytes()
                    openLocal(dataSpec, decryptedData!!)
                }
            } else {
                throw IOException("File not found: $filePath")
            }
        } else {
            isLocalFile = false
            // Handle as remote file
            httpDataSource.open(dataSpec)
        }
    }

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        return if (isLocalFile) {
            decryptedData?.let { data ->
                if (readPosition >= readLimit) {
                    -1  // End of data
                } else {
                    // Example: readPosition 900, readLimit 1000 and readLength 4096 copy 100
                    // bytes; the next call sees readPosition equal to readLimit and returns -1.
                    val length = minOf(readLength, readLimit - readPosition)
                    System.arraycopy(data, readPosition, buffer, offset, length)
                    readPosition += length
                    length
                }
            } ?: -1
        } else {
            httpDataSource.read(buffer, offset, readLength)
        }
    }

    private fun openLocal(dataSpec: DataSpec, data: ByteArray): Long {
        // Example: 1000 bytes, position 200 and an unset length (-1) give remaining 800, readLimit
        // 1000 and a return of 800; with length 300, readLimit becomes 500.
        readPosition = dataSpec.position.toInt()
        val remaining = (data.size - readPosition).toLong()
        val length = if (dataSpec.length >= 0) minOf(dataSpec.length, remaining) else remaining
        readLimit = readPosition + length.toInt()
        return length
    }

    override fun getUri(): Uri? {
        return currentUri

    }

    /**
     * readLimit is left as is, but read still ends at -1 because decryptedData is null.
     */
    override fun close() {
        if (isLocalFile) {
            decryptedData = null
            readPosition = 0
        } else {
            httpDataSource.close()
        }
        currentUri = null
    }
}
