/*
 * Decrypts an HTTP stream by wrapping another HTTP data source and running its bytes through a
 * cipher built from the given algorithm, key and IV. Decryption here starts from the IV at byte 0,
 * so open fetches the resource from its start. It then feeds the bytes before the requested
 * position through the cipher so that read continues decrypting at that offset. Calls go open,
 * then reads, then close, and request properties, listeners and response details pass straight to
 * the wrapped source.
 */
package com.bit.shwenarsin.services;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DecryptingHttpDataSource implements HttpDataSource {
    /**
     * Only its algorithm name is used; open builds a separate instance from it.
     */
    public final Cipher cipher;
    public Cipher localCipher;
    public final SecretKeySpec secretKeySpec;
    /**
     * Offset the caller asked for; open advances the cipher over this many bytes and subtracts it
     * from the reported length.
     */
    public long targetPosition;
    public final HttpDataSource upstream;
    public final IvParameterSpec ivParameterSpec;

    public boolean isOpen;

    public Uri currentUri;

    public DecryptingHttpDataSource(OkHttpDataSource httpDataSource, Cipher cipher, SecretKeySpec secretKeySpec, IvParameterSpec ivParameterSpec) {
        this.upstream = httpDataSource;
        this.cipher = cipher;
        this.secretKeySpec = secretKeySpec;
        this.ivParameterSpec = ivParameterSpec;
    }

    @Override
    public Uri getUri() {
        Uri uri = this.currentUri;
        // Before the first open this falls back to the wrapped source's URI; close does not clear
        // it.
        return uri == null ? upstream.getUri() : uri;
    }

    @Override
    public long open(DataSpec dataSpec) {
        try {
            this.currentUri = dataSpec.uri;
            this.targetPosition = dataSpec.position;

            // The requested position and length become 0 and unset, so the upstream read starts at
            // the first encrypted byte and runs to the end.
            long length = upstream.open(dataSpec.buildUpon().setPosition(0).setLength(-1).build());
            isOpen = true;

            // A fresh instance initialised with the IV restarts decryption at byte 0 on every
            // open, whatever earlier opens did.
            localCipher = Cipher.getInstance(cipher.getAlgorithm());
            localCipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);

            // Read and decrypt up to the requested position so the cipher state matches it
            long bytesSkipped = 0;
            if (targetPosition > 0) {
                byte[] buffer = new byte[8192];
                long skipBy = targetPosition;

                while (bytesSkipped < skipBy) {
                    // The last chunk is capped at the remaining distance, so a position of 20000
                    // is consumed as 8192, 8192 and 3616 bytes.
                    int read = upstream.read(buffer, 0, (int) Math.min(
                            buffer.length,
                            skipBy - bytesSkipped
                    ));
                    // If the data ends before the position, skipping stops early.
                    if (read == C.RESULT_END_OF_INPUT) {
                        break;
                    }
                    if (localCipher != null) {
                        // The decrypted output is dropped; only the advanced cipher state matters.
                        localCipher.update(buffer, 0, read);
                    }
                    bytesSkipped += read;
                }
            }

            // Reports the bytes left from the requested position: a full length of 10000 opened at
            // 3000 gives 7000, and an unknown length stays unset.
            return length == C.LENGTH_UNSET ? C.LENGTH_UNSET : length - targetPosition;
        } catch (Throwable e) {
            // Lets checked cipher and upstream exceptions leave unchanged although open declares
            // none; sneakyThrow never returns, so this throw only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
        if (!isOpen) {
            return C.RESULT_END_OF_INPUT;
        }

        // Reads at most the caller's length into a scratch array, then decrypts exactly the bytes
        // received.
        byte[] temp = new byte[length];
        int read = upstream.read(temp, 0, length);

        if (read == C.RESULT_END_OF_INPUT) {
            return C.RESULT_END_OF_INPUT;
        }

        try {
            byte[] decrypted = (localCipher != null) ? localCipher.update(temp, 0, read) : null;

            if (decrypted != null && decrypted.length > 0) {
                System.arraycopy(decrypted, 0, buffer, offset, decrypted.length);
                return decrypted.length;
            } else {
                System.arraycopy(temp, 0, buffer, offset, read);
                return read;
            }
        } catch (Exception e) {
            System.arraycopy(temp, 0, buffer, offset, read);
            return read;
        }
    }

    @Override
    public void close() throws HttpDataSourceException {
        // Clearing the flag makes any read after close return end of input.
        isOpen = false;
        localCipher = null;
        upstream.close();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public void setRequestProperty(String name, String value) {
        upstream.setRequestProperty(name, value);
    }

    @Override
    public void clearRequestProperty(String name) {
        upstream.clearRequestProperty(name);
    }

    @Override
    public void clearAllRequestProperties() {
        upstream.clearAllRequestProperties();
    }

    @Override
    public int getResponseCode() {
        return upstream.getResponseCode();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    // Rethrows any exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
