// Stand-in for the code-scanner library (com.budiyev.android.codescanner), written for this app from its callers.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the camera (android.hardware.Camera) into a CodeScannerView and decodes its preview frames
 * with ZXing's MultiFormatReader, one frame at a time on a background thread. Decoded codes go to
 * the decode callback, failures (no camera, camera busy) to the error callback, both on the main
 * thread. The camera opens once startPreview() was called and the view's surface exists, and is
 * released when that surface goes away (it reopens with the surface while a preview is wanted).
 */
public class CodeScanner {

    /** The first back-facing camera. Any value of 0 or more names a camera id. */
    public static final int CAMERA_BACK = -1;

    public static final List<BarcodeFormat> ALL_FORMATS =
            Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    /**
     * SAFE focus is re-triggered at this fixed interval. The library also defaults to 2000 ms, but
     * it lets setAutoFocusInterval change the value, and this stub has no such setter.
     */
    private static final long SAFE_FOCUS_INTERVAL_MS = 2000L;
    private static final int MAX_PREVIEW_AREA = 1920 * 1080;

    private final Context context;
    private final CodeScannerView scannerView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private int camera = CAMERA_BACK;
    private List<BarcodeFormat> formats = ALL_FORMATS;
    private volatile Map<DecodeHintType, Object> hints = hintsFor(ALL_FORMATS);
    private AutoFocusMode autoFocusMode = AutoFocusMode.SAFE;
    private ScanMode scanMode = ScanMode.SINGLE;
    private boolean autoFocusEnabled = true;
    private boolean flashEnabled;
    @Nullable private DecodeCallback decodeCallback;
    @Nullable private ErrorCallback errorCallback;

    private boolean previewRequested;
    private boolean surfaceReady;
    @Nullable private Camera device;
    private boolean previewing;
    private boolean decoding;
    private boolean focusSupported;
    private boolean focusing;
    private int frameWidth;
    private int frameHeight;
    /** Clockwise degrees that turn a camera frame upright as the user sees it. */
    private int frameRotation;
    /** Bumped on every release, so a frame decoded for an older camera session is dropped. */
    private int session;
    @Nullable private HandlerThread decoderThread;
    @Nullable private Handler decoderHandler;
    @Nullable private Decoder decoder;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        this.context = context;
        this.scannerView = view;
        view.getPreviewHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                surfaceReady = true;
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                surfaceReady = true;
                if (previewRequested && device == null) {
                    openCamera();
                }
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                surfaceReady = false;
                releaseCamera();
            }
        });
    }

    public int getCamera() {
        return camera;
    }

    public void setCamera(int camera) {
        if (this.camera != camera) {
            this.camera = camera;
            if (device != null) {
                releaseCamera();
                openCamera();
            }
        }
    }

    @NonNull
    public List<BarcodeFormat> getFormats() {
        return formats;
    }

    public void setFormats(@NonNull List<BarcodeFormat> formats) {
        this.formats = formats;
        this.hints = hintsFor(formats);
    }

    @NonNull
    public AutoFocusMode getAutoFocusMode() {
        return autoFocusMode;
    }

    public void setAutoFocusMode(@NonNull AutoFocusMode autoFocusMode) {
        this.autoFocusMode = autoFocusMode;
        applyParameters();
    }

    @NonNull
    public ScanMode getScanMode() {
        return scanMode;
    }

    public void setScanMode(@NonNull ScanMode scanMode) {
        this.scanMode = scanMode;
    }

    public boolean isAutoFocusEnabled() {
        return autoFocusEnabled;
    }

    public void setAutoFocusEnabled(boolean autoFocusEnabled) {
        this.autoFocusEnabled = autoFocusEnabled;
        applyParameters();
    }

    public boolean isFlashEnabled() {
        return flashEnabled;
    }

    public void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
        applyParameters();
    }

    @Nullable
    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void setDecodeCallback(@Nullable DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    @Nullable
    public ErrorCallback getErrorCallback() {
        return errorCallback;
    }

    public void setErrorCallback(@Nullable ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    /**
     * Starts the camera preview and decoding; after a SINGLE-mode result it starts scanning again.
     */
    public void startPreview() {
        previewRequested = true;
        if (device != null) {
            if (!previewing) {
                try {
                    device.startPreview();
                    previewing = true;
                } catch (RuntimeException e) {
                    releaseCamera();
                    fail(e);
                    return;
                }
                requestFrame();
                mainHandler.post(focusTask);
            }
            return;
        }
        if (findCamera() < 0) {
            previewRequested = false;
            fail(new RuntimeException("No camera available"));
            return;
        }
        if (surfaceReady) {
            openCamera();
        }
    }

    /** Stops the preview and releases the camera until startPreview() is called again. */
    public void releaseResources() {
        previewRequested = false;
        releaseCamera();
    }

    private int findCamera() {
        int count = Camera.getNumberOfCameras();
        if (camera >= 0) {
            return camera < count ? camera : -1;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < count; id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return id;
            }
        }
        return -1;
    }

    private void openCamera() {
        int id = findCamera();
        if (id < 0) {
            previewRequested = false;
            fail(new RuntimeException("No camera available"));
            return;
        }
        try {
            device = Camera.open(id);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(id, info);
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int displayDegrees = windowManager.getDefaultDisplay().getRotation() * 90;
            int displayOrientation;
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                frameRotation = (info.orientation + displayDegrees) % 360;
                displayOrientation = (360 - frameRotation) % 360;
            } else {
                frameRotation = (info.orientation - displayDegrees + 360) % 360;
                displayOrientation = frameRotation;
            }
            device.setDisplayOrientation(displayOrientation);

            Camera.Parameters parameters = device.getParameters();
            Camera.Size size = choosePreviewSize(parameters.getSupportedPreviewSizes());
            parameters.setPreviewSize(size.width, size.height);
            device.setParameters(parameters);
            frameWidth = size.width;
            frameHeight = size.height;
            if (frameRotation % 180 == 0) {
                scannerView.setPreviewSize(size.width, size.height);
            } else {
                scannerView.setPreviewSize(size.height, size.width);
            }
            applyParameters();
            device.setPreviewDisplay(scannerView.getPreviewHolder());

            decoderThread = new HandlerThread("CodeScanner-decoder");
            decoderThread.start();
            decoderHandler = new Handler(decoderThread.getLooper());
            decoder = new Decoder();
            device.startPreview();
            previewing = true;
            requestFrame();
            mainHandler.post(focusTask);
        } catch (IOException | RuntimeException e) {
            releaseCamera();
            previewRequested = false;
            fail(e);
        }
    }

    /** The supported size closest to the view's shape, largest first, at most full HD. */
    private Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        int viewWidth = scannerView.getWidth();
        int viewHeight = scannerView.getHeight();
        float target = viewWidth > 0 && viewHeight > 0
                ? (frameRotation % 180 == 0 ? (float) viewWidth / viewHeight : (float) viewHeight / viewWidth)
                : 4f / 3f;
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            if (size.width * size.height > MAX_PREVIEW_AREA) {
                continue;
            }
            float diff = Math.abs((float) size.width / size.height - target);
            if (best == null || diff < bestDiff - 0.01f
                    || (diff <= bestDiff + 0.01f && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best != null ? best : sizes.get(0);
    }

    private void applyParameters() {
        Camera cam = device;
        if (cam == null) {
            return;
        }
        try {
            Camera.Parameters parameters = cam.getParameters();
            String flashMode = flashEnabled ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
            List<String> flashModes = parameters.getSupportedFlashModes();
            if (flashModes != null && flashModes.contains(flashMode)) {
                parameters.setFlashMode(flashMode);
            }
            // SAFE: the plain auto mode, triggered again every few seconds by focusTask.
            List<String> focusModes = parameters.getSupportedFocusModes();
            focusSupported = autoFocusEnabled && autoFocusMode == AutoFocusMode.SAFE
                    && focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO);
            if (focusSupported) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            cam.setParameters(parameters);
        } catch (RuntimeException e) {
            fail(e);
        }
    }

    private final Runnable focusTask = new Runnable() {
        @Override
        public void run() {
            mainHandler.removeCallbacks(this);
            Camera cam = device;
            if (cam == null || !previewing) {
                return;
            }
            if (focusSupported && !focusing) {
                try {
                    focusing = true;
                    cam.autoFocus((success, c) -> focusing = false);
                } catch (RuntimeException e) {
                    focusing = false;
                }
            }
            mainHandler.postDelayed(this, SAFE_FOCUS_INTERVAL_MS);
        }
    };

    private void requestFrame() {
        Camera cam = device;
        if (cam != null && previewing && !decoding) {
            cam.setOneShotPreviewCallback(frameCallback);
        }
    }

    private final Camera.PreviewCallback frameCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera cam) {
            Handler handler = decoderHandler;
            Decoder frameDecoder = decoder;
            if (data == null || handler == null || frameDecoder == null) {
                requestFrame();
                return;
            }
            decoding = true;
            final int frameSession = session;
            final int width = frameWidth;
            final int height = frameHeight;
            final int rotation = frameRotation;
            final Map<DecodeHintType, Object> frameHints = hints;
            handler.post(() -> {
                Result result = frameDecoder.decode(data, width, height, rotation, frameHints);
                mainHandler.post(() -> onFrameDecoded(frameSession, result));
            });
        }
    };

    /** One per camera session; used on that session's decoder thread only. */
    private static final class Decoder {
        private final MultiFormatReader reader = new MultiFormatReader();
        private Map<DecodeHintType, Object> readerHints;

        @Nullable
        Result decode(byte[] data, int width, int height, int rotation, Map<DecodeHintType, Object> frameHints) {
            if (readerHints != frameHints) {
                reader.setHints(frameHints);
                readerHints = frameHints;
            }
            byte[] luminance = rotation == 0 ? data : rotateLuminance(data, width, height, rotation);
            int w = rotation % 180 == 0 ? width : height;
            int h = rotation % 180 == 0 ? height : width;
            // The whole rotated frame is decoded, from 0,0 to its full size. The library decodes
            // only the part under the frame rectangle that CodeScannerView draws, so a code
            // outside that frame can be found here but not there.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, w, h, 0, 0, w, h, false);
            try {
                return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException e) {
                return null;
            } finally {
                reader.reset();
            }
        }
    }

    /** Turns the Y plane of an NV21 frame clockwise by 90, 180 or 270 degrees. */
    private static byte[] rotateLuminance(byte[] data, int width, int height, int rotation) {
        byte[] out = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte value = data[y * width + x];
                if (rotation == 90) {
                    out[x * height + (height - 1 - y)] = value;
                } else if (rotation == 180) {
                    out[(height - 1 - y) * width + (width - 1 - x)] = value;
                } else {
                    out[(width - 1 - x) * height + y] = value;
                }
            }
        }
        return out;
    }

    private void onFrameDecoded(int frameSession, @Nullable Result result) {
        if (frameSession != session) {
            return;
        }
        decoding = false;
        if (result == null) {
            requestFrame();
            return;
        }
        if (scanMode == ScanMode.SINGLE && device != null) {
            device.stopPreview();
            previewing = false;
            mainHandler.removeCallbacks(focusTask);
        }
        DecodeCallback callback = decodeCallback;
        if (callback != null) {
            // This runs on the main thread, because onFrameDecoded is posted to mainHandler. The
            // library calls the decode callback on its decoder thread, so its callers switch to
            // the UI thread themselves.
            callback.onDecoded(result);
        }
        requestFrame();
    }

    private void releaseCamera() {
        session++;
        mainHandler.removeCallbacks(focusTask);
        Camera cam = device;
        device = null;
        previewing = false;
        decoding = false;
        focusing = false;
        if (cam != null) {
            try {
                cam.setOneShotPreviewCallback(null);
                cam.stopPreview();
            } finally {
                cam.release();
            }
        }
        if (decoderThread != null) {
            decoderThread.quit();
            decoderThread = null;
            decoderHandler = null;
            decoder = null;
        }
    }

    private void fail(Throwable error) {
        ErrorCallback callback = errorCallback;
        if (callback == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onError(error);
        } else {
            mainHandler.post(() -> callback.onError(error));
        }
    }

    private static Map<DecodeHintType, Object> hintsFor(List<BarcodeFormat> formats) {
        Map<DecodeHintType, Object> map = new EnumMap<>(DecodeHintType.class);
        map.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        return map;
    }
}
