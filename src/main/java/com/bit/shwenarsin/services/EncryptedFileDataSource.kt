/*
 * Media3 source that streams a local file through a CipherInputStream, so only the bytes being
 * read are decrypted. To start at a nonzero position, open calls forceSkip, which moves the file
 * stream forward and re-initialises the cipher at the matching 16-byte block and offset instead of
 * decrypting the skipped bytes. read then counts bytesRemaining down from the length open settled
 * on, and close releases the stream so that another open can follow.
 */
package com.bit.shwenarsin.services

import android.net.Uri

import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener

import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Arrays

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@UnstableApi
class EncryptedFileDataSource (
    private val cipher: Cipher,
    private val secretKeySpec: SecretKeySpec,
    private val ivParameterSpec: IvParameterSpec
) : DataSource {
    private var uri: Uri? = null
    /**
     * Set by open and cleared by close; read on a null stream reports end of input.
     */
    private var inputStream: StreamingCipherInputStream? = null
    /**
     * A second open while this is true returns the previous length without moving the stream.
     */
    private var opened: Boolean = false
    /**
     * Bytes still to hand out, or C.LENGTH_UNSET when the length is unknown.
     */
    private var bytesRemaining: Long = 0

    class EncryptedFileDataSourceException : IOException {
        constructor(cause: IOException) : super(cause)
    }

    class StreamingCipherInputStream(
        private val upstream: InputStream,
        private val cipher: Cipher,
        private val secretKeySpec: SecretKeySpec,
        private val ivParameterSpec: IvParameterSpec
    ) : CipherInputStream(upstream, cipher) {

        /**
         * Reports the bytes left in the encrypted file, not bytes buffered after decryption; open
         * uses it as the remaining length.
         */
        override fun available(): Int {
            return upstream.available()
        }
        fun forceSkip(bytesToSkip: Long): Long {
            val skippedBytes = upstream.skip(bytesToSkip)
            try {
                // Example: skipping 40 bytes gives offsetInBlock 8 and blocksSkipped 2, so the IV,
                // read as an unsigned big-endian number, is raised by 2 and then 8 bytes are run
                // through the cipher.
                val offsetInBlock = (bytesToSkip % 16).toInt()
                val blocksSkipped = (bytesToSkip - offsetInBlock) / 16

                val currentIvBigInt = java.math.BigInteger(1, ivParameterSpec.iv)
                val newIvBigInt = currentIvBigInt.add(java.math.BigInteger.valueOf(blocksSkipped))
                var newIvBytes = newIvBigInt.toByteArray()

                // BigInteger drops leading zero bytes and may add a sign byte, so the value is
                // padded or cut back to 16 bytes; cutting drops any carry past 128 bits.
                if (newIvBytes.size < 16) {
                    val paddedIv = ByteArray(16)
                    System.arraycopy(newIvBytes, 0, paddedIv, 16 - newIvBytes.size, newIvBytes.size)
                    newIvBytes = paddedIv
                } else if (newIvBytes.size > 16) {
                    newIvBytes = newIvBytes.copyOfRange(newIvBytes.size - 16, newIvBytes.size)
                }

                val newIvParameterSpec = IvParameterSpec(newIvBytes)
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, newIvParameterSpec)

                // Feeding throwaway bytes advances the cipher's keystream to the byte inside the
                // block where reading resumes.
                if (offsetInBlock > 0) {
                    val temp = ByteArray(offsetInBlock)
                    cipher.update(temp, 0, offsetInBlock, temp)
                    Arrays.fill(temp, 0.toByte())
                }

                // Returns what the upstream skip reported.
                return skippedBytes
            } catch (e: Exception) {
                return 0
            }
        }
        override fun read(b: ByteArray, off: Int, len: Int): Int {
            return super.read(b, off, len)
        }

    }

    override fun addTransferListener(transferListener: TransferListener) {
        // No implementation needed for local files
    }

    @Throws(EncryptedFileDataSourceException::class)
    override fun open(dataSpec: DataSpec): Long {
        if (opened) return bytesRemaining

        uri = dataSpec.uri
        try {
            val file = File(uri?.path ?. let { it } ?: throw IOException("URI path is null"))
            val fileInputStream = FileInputStream(file)
            inputStream = StreamingCipherInputStream(fileInputStream, cipher, secretKeySpec, ivParameterSpec)

            // Use forceSkip method instead of regular skip
            inputStream?.forceSkip(dataSpec.position)

            // With no requested length, the file size left after the skip becomes the length;
            // Int.MAX_VALUE from available() is taken as unknown.
            bytesRemaining = if (dataSpec.length == -1L) {
                val available = inputStream?.available() ?: 0
                if (available == Int.MAX_VALUE) {
                    C.LENGTH_UNSET.toLong()
                } else {
                    available.toLong()
                }
            } else {
                dataSpec.length
            }
        } catch (e: IOException) {
            throw EncryptedFileDataSourceException(e)
        }

        opened = true
        return bytesRemaining
    }

    @Throws(EncryptedFileDataSourceException::class)
    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        // A zero-length request returns 0 before any end-of-input check.
        if (readLength == 0) return 0
        if (bytesRemaining == 0L) return C.RESULT_END_OF_INPUT

        // Example: bytesRemaining 100 and readLength 4096 read at most 100 bytes; with an unknown
        // length the whole request is passed on.
        val bytesToRead = if (bytesRemaining == C.LENGTH_UNSET.toLong()) {
            readLength
        } else {
            minOf(bytesRemaining, readLength.toLong()).toInt()
        }

        var bytesRead: Int = -1
        try {
            bytesRead = inputStream?.read(buffer, offset, bytesToRead) ?: C.RESULT_END_OF_INPUT
        } catch (e: IOException) {
            throw EncryptedFileDataSourceException(e)
        }

        // Running out while a known length is still owed is an error, since open promised that
        // many bytes; only an unknown length ends quietly.
        if (bytesRead == -1) {
            if (bytesRemaining != C.LENGTH_UNSET.toLong()) {
                throw EncryptedFileDataSourceException(EOFException())
            }
            return C.RESULT_END_OF_INPUT
        }

        if (bytesRemaining != C.LENGTH_UNSET.toLong()) {
            bytesRemaining -= bytesRead.toLong()
        }

        return bytesRead.toInt()
    }

    override fun getUri(): Uri? {
        return uri
    }

    /**
     * Close errors are rethrown wrapped, but the finally block still drops the stream and clears
     * opened, so a new open can follow.
     */
    override fun close() {
        uri = null
        try {
            inputStream?.close()
        } catch (e: IOException) {
            throw EncryptedFileDataSourceException(e)
        } finally {
            inputStream = null
            if (opened) {
                opened = false
            }
        }
    }

}
