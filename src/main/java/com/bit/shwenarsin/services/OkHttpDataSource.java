/*
 * Streams media for ExoPlayer over OkHttp, optionally decrypting the body with AES in CTR mode.
 * open builds a request from the DataSpec, stored headers, range, user agent and encoding, and
 * executes it synchronously. It then sets up the cipher stream when encryption is on and records
 * how many bytes to skip and read. Each read first finishes any pending skip, then reads from the
 * decrypting stream or the raw body, bounded by the expected length. Response, streams and
 * counters are instance state, so open must precede read, and an instance holds one open request
 * at a time until close releases the body.
 */
package com.bit.shwenarsin.services;

import android.net.Uri;

import androidx.multidex.ZipUtil;

import com.bit.shwenarsin.ShweNarSinApplication;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpDataSource implements HttpDataSource {

  /**
   * Skip buffer shared by all instances: getAndSet(null) gives one caller sole ownership, so
   * concurrent skips never write into the same array.
   */
  public static final AtomicReference<byte[]> skipBufferReference = new AtomicReference<>();
  public final OkHttpClient okHttpClient;
  public final String userAgent;
  public final CacheControl cacheControl;
  public final HashMap<String, String> requestProperties;
  /**
   * When true, reads and skips go through mCipherInputStream; when false, through the raw response
   * stream.
   */
  public final boolean needEncrypty;

  public DataSpec dataSpec;
  public Response response;
  public InputStream responseByteStream;
  public boolean opened;
  public long bytesToSkip;
  public long bytesToRead;
  public long bytesSkipped;
  public long bytesRead;
  public Cipher cipher;

  public CipherInputStream mCipherInputStream;

  public SecretKeySpec mSecretKeySpec;

  public IvParameterSpec mIvParameterSpec;

  public OkHttpDataSource(OkHttpClient okHttpClient, String userAgent) {
    this(okHttpClient, userAgent, null);
  }

  /**
   * The listener argument is not stored; this path enables decryption and uses no cache control.
   */
  public OkHttpDataSource(OkHttpClient okHttpClient, String userAgent, TransferListener listener) {
    this(okHttpClient, userAgent, true, null);
  }

  public OkHttpDataSource(OkHttpClient okHttpClient, String userAgent, boolean needEncrypty,
      CacheControl cacheControl) {
    this.okHttpClient = Assertions.checkNotNull(okHttpClient);
    this.userAgent = Assertions.checkNotEmpty(userAgent);
    this.cacheControl = cacheControl;
    requestProperties = new HashMap<>();
    this.needEncrypty = needEncrypty;
  }

  @Override
  public void clearRequestProperty(String name) {
    Assertions.checkNotNull(name);
    // Every access to requestProperties locks the map, so the headers copied in open come from a
    // consistent set.
    synchronized(requestProperties) {
      requestProperties.remove(name);
    }
  }

  @Override
  public void clearAllRequestProperties() {
    synchronized(requestProperties) {
      requestProperties.clear();
    }
  }

  public final long bytesRead() {
    return bytesRead;
  }

  public final long bytesRemaining() {
    // Returns LENGTH_UNSET unchanged when the length is unknown; otherwise, e.g., bytesToRead 900
    // with bytesRead 300 gives 600.
    return bytesToRead == C.LENGTH_UNSET ? bytesToRead : bytesToRead - bytesRead;
  }

  public final long bytesSkipped() {
    return bytesSkipped;
  }

  @Override
  public long open(DataSpec dataSpec) {
    long position = dataSpec.position;
    long length = dataSpec.length;
    this.dataSpec = dataSpec;
    // Counters restart on each open; bytesToSkip and bytesToRead are set only after the response
    // arrives.
    bytesRead = 0;
    bytesSkipped = 0;

    boolean allowGzip = (dataSpec.flags & DataSpec.FLAG_ALLOW_GZIP) != 0;

    HttpUrl url = HttpUrl.parse(dataSpec.uri.toString());

    Request.Builder builder = new Request.Builder().url(url);
    if (cacheControl != null) {
      builder.cacheControl(cacheControl);
    }

    synchronized(requestProperties) {
      for(Map.Entry<String, String> property : requestProperties.entrySet()) {
        builder.addHeader(property.getKey(), property.getValue());
      }
    }

    // A Range header is added only when a slice is requested: position 100 with length 50 gives
    // bytes=100-149, and position 100 with unset length gives bytes=100-.
    if (position != 0 || length != C.LENGTH_UNSET) {
      String rangeRequest = "bytes=" + position + "-";
      if (length != C.LENGTH_UNSET) {
        rangeRequest += position + length - 1;
      }
      builder.addHeader("Range", rangeRequest);
    }
    builder.addHeader("User-Agent", userAgent);

    // Without the gzip flag the body must arrive uncompressed; otherwise OkHttp would request gzip
    // itself and byte offsets would no longer match the resource.
    if (!allowGzip) {
      builder.addHeader("Accept-Encoding", "identity");
    }

    Request request = builder.build();
    try {
      // The call blocks this thread; a network IOException is rethrown unchecked because open
      // declares no checked exception here.
      response = okHttpClient.newCall(request).execute();
    } catch (IOException e) {
      // Fail the load on a network failure.
      throw new RuntimeException(e);
    }

    try {
      responseByteStream = response.body().byteStream();
      // AES/CTR needs no padding, so the decrypted output is as long as the body and the byte
      // counts apply to both streams; ZipUtil.jumpToOffset receives the cipher, key, IV and the
      // requested position before any byte is read.
      if (needEncrypty) {
        mSecretKeySpec = new SecretKeySpec(ShweNarSinApplication.key, "AES");
        mIvParameterSpec = new IvParameterSpec(ShweNarSinApplication.iv);
        cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, mSecretKeySpec, mIvParameterSpec);
        mCipherInputStream = new CipherInputStream(responseByteStream, cipher);
        ZipUtil.jumpToOffset(cipher, mSecretKeySpec, mIvParameterSpec,dataSpec.position);
      }

    } catch (NoSuchPaddingException e) {
      e.printStackTrace();
    } catch (InvalidAlgorithmParameterException e) {
      e.printStackTrace();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (InvalidKeyException e) {
      e.printStackTrace();
    }

    int responseCode = response.code();
    String responseMessage = response.message();
    response.isSuccessful();

    // Check for a valid response code.
    if (!response.isSuccessful()) {
      Map<String, List<String>> headers = response.headers().toMultimap();

      InvalidResponseCodeException exception = null;
      try {
        exception = new InvalidResponseCodeException(responseCode, responseMessage,
                new DataSourceException(2008), headers, dataSpec ,response.body().bytes());
      } catch (IOException exception1) {
        throw new RuntimeException(exception1);
      }

      response.body().close();
      response = null;
      responseByteStream = null;

      throw new RuntimeException(exception);

    }

    MediaType mediaType = response.body().contentType();
    String contentType = mediaType == null ? null : mediaType.toString();

    // If we requested a range starting from a non-zero position and received a 200 rather than a
    // 206, then the server does not support partial requests. We'll need to manually skip to the
    // requested position.
    bytesToSkip = responseCode == 200 && dataSpec.position != 0
            ? dataSpec.position : 0;

    // Expected length is the requested length if given, else the server length minus any manual
    // skip; e.g. a 200 with Content-Length 1000 for position 100 gives 900, and with neither it is
    // LENGTH_UNSET.
    long contentLength = response.body().contentLength();
    bytesToRead = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length
            : (contentLength != -1 ? (contentLength - bytesToSkip) : C.LENGTH_UNSET);
    opened = true;

    return bytesToRead;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws HttpDataSourceException {
    try {
      // The pending skip must finish first so the first bytes returned sit at dataSpec.position;
      // an IOException from either step becomes an HttpDataSourceException of type read.
      skipInternal();
      return readInternal(buffer, offset, readLength);
    } catch (IOException e) {
      throw new HttpDataSourceException(dataSpec, HttpDataSourceException.TYPE_READ);
    }
  }

  @Override
  public void close() {
    // Only an opened source holds a response, so repeated close calls do nothing after the first.
    if (opened) {
      opened = false;
      response.body().close();
      response = null;
      responseByteStream = null;

    }
  }

  public final void skipInternal() throws IOException {
    if (bytesSkipped == bytesToSkip) {
      return;
    }

    // Skipping reads through the same stream that later reads use, so the cipher stream advances
    // past the skipped bytes too.
    InputStream myResponseByteStream = needEncrypty ? mCipherInputStream : responseByteStream;
    // Acquire the shared skip buffer.
    byte[] skipBuffer = skipBufferReference.getAndSet(null);
    if (skipBuffer == null) {
      skipBuffer = new byte[4096];
    }

    // Reads and discards until bytesToSkip is reached, at most 4096 bytes per pass; an interrupt
    // raises InterruptedIOException and an early end of stream raises EOFException, and in both
    // cases the buffer is not returned to the shared slot.
    while (bytesSkipped != bytesToSkip) {
      int readLength = (int) Math.min(bytesToSkip - bytesSkipped, skipBuffer.length);
      int read = myResponseByteStream.read(skipBuffer, 0, readLength);
      if (Thread.interrupted()) {
        throw new InterruptedIOException();
      }
      if (read == -1) {
        throw new EOFException();
      }
      bytesSkipped += read;
    }

    // Release the shared skip buffer.
    skipBufferReference.set(skipBuffer);
  }

  private int readInternal(byte[] buffer, int offset, int readLength) throws IOException {
    // A zero-length request returns RESULT_END_OF_INPUT rather than 0.
    if (readLength == 0) {
      return C.RESULT_END_OF_INPUT;
    }

    InputStream myResponseByteStream = needEncrypty ? mCipherInputStream : responseByteStream;

    if (bytesToRead != C.LENGTH_UNSET) {
      long bytesRemaining = bytesToRead - bytesRead;
      if (bytesRemaining == 0) {
        return C.RESULT_END_OF_INPUT;
      }
      // The read is clamped to what remains, e.g. with 900 expected and 880 already read, a
      // 4096-byte request reads at most 20.
      readLength = (int) Math.min(readLength, bytesRemaining);
    }

    int read = myResponseByteStream.read(buffer, offset, readLength);
    if (read == -1) {
      if (bytesToRead != C.LENGTH_UNSET) {
        // End of stream reached having not read sufficient data.
        throw new EOFException();
      }
      return C.RESULT_END_OF_INPUT;
    }

    bytesRead += read;
    return read;
  }

  @Override
  public Uri getUri() {
    // Reports the URL of the request OkHttp finished with, which may differ from dataSpec.uri
    // after redirects; null once closed.
    return response == null ? null : Uri.parse(response.request().url().toString());
  }

  @Override
  public int getResponseCode() {
    return response.code();
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return response == null ? null : response.headers().toMultimap();
  }

  @Override
  public void setRequestProperty(String name, String value) {
    Assertions.checkNotNull(name);
    Assertions.checkNotNull(value);
    synchronized(requestProperties) {
      requestProperties.put(name, value);
    }
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {

  }
}
