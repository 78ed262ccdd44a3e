// Stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker), written for this app from its callers.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlin.math.roundToInt

/**
 * Shows the system chooser with the gallery (ACTION_GET_CONTENT, image/\*) and, where a camera app
 * exists, the camera (ACTION_IMAGE_CAPTURE into a FileProvider file). The picked image is turned
 * upright from its EXIF data, centre-cropped to the requested ratio, scaled to fit the maximum
 * size and written as JPEG, lowering quality (then size) until it fits the maximum file size.
 * Not done: an interactive crop screen (the crop is always centred); other output formats than
 * JPEG (transparency is lost).
 */
class ImagePickerActivity : Activity() {

    private var cameraFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraFile = savedInstanceState?.getString(STATE_CAMERA_FILE)?.let(::File)
        if (savedInstanceState == null) {
            startPicker()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        cameraFile?.let { outState.putString(STATE_CAMERA_FILE, it.absolutePath) }
    }

    private fun startPicker() {
        val gallery = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
        // This stub opens the system chooser, while the library first shows its own dialog
        // offering camera or gallery.
        val chooser = Intent.createChooser(gallery, null)
        cameraIntent()?.let { chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(it)) }
        try {
            startActivityForResult(chooser, REQUEST_PICK)
        } catch (e: ActivityNotFoundException) {
            finishWithError("No app can pick an image")
        }
    }

    private fun cameraIntent(): Intent? {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) == null) return null
        val dir = File(cacheDir, CAMERA_DIR).apply { mkdirs() }
        val file = File(dir, "camera_${System.currentTimeMillis()}.jpg")
        val uri = FileProvider.getUriForFile(this, "$packageName$PROVIDER_SUFFIX", file)
        cameraFile = file
        return intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK) return
        if (resultCode != RESULT_OK) {
            cameraFile?.delete()
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val taken = cameraFile?.takeIf { it.length() > 0 }
        val source = data?.data ?: taken?.let(Uri::fromFile)
        if (source == null) {
            finishWithError("No image was picked")
            return
        }
        val options = intent
        Thread {
            try {
                val output = process(source, options)
                runOnUiThread {
                    setResult(RESULT_OK, Intent().setData(Uri.fromFile(output)))
                    finish()
                }
            } catch (e: Exception) {
                runOnUiThread { finishWithError(e.message ?: "Image could not be read") }
            } finally {
                cameraFile?.delete()
            }
        }.start()
    }

    private fun finishWithError(message: String) {
        setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, message))
        finish()
    }

    private fun process(source: Uri, options: Intent): File {
        val cropX = options.getFloatExtra(ImagePicker.EXTRA_CROP_X, 0f)
        val cropY = options.getFloatExtra(ImagePicker.EXTRA_CROP_Y, 0f)
        val maxSizeKb = options.getIntExtra(ImagePicker.EXTRA_MAX_SIZE_KB, 0)
        val maxWidth = options.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxHeight = options.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)

        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open(source).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("The picked file is not an image")

        // Decode at a power-of-two reduction that still leaves the short side at the size limit.
        var sample = 1
        val limit = maxOf(maxWidth, maxHeight)
        if (limit > 0) {
            while (minOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= limit) sample *= 2
        }
        var bitmap = open(source).use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: throw IOException("The picked image could not be decoded")

        val exif = open(source).use { ExifInterface(it) }
        val matrix = Matrix()
        if (exif.isFlipped) matrix.postScale(-1f, 1f)
        matrix.postRotate(exif.rotationDegrees.toFloat())
        if (!matrix.isIdentity) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        if (cropX > 0f && cropY > 0f) {
            val ratio = cropX / cropY
            var width = bitmap.width
            var height = bitmap.height
            if (width.toFloat() / height > ratio) width = (height * ratio).roundToInt().coerceIn(1, width)
            else height = (width / ratio).roundToInt().coerceIn(1, height)
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        }

        if (maxWidth > 0 && maxHeight > 0 && (bitmap.width > maxWidth || bitmap.height > maxHeight)) {
            val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
            bitmap = scaled(bitmap, scale)
        }

        var quality = 100
        var bytes = jpeg(bitmap, quality)
        while (maxSizeKb > 0 && bytes.size > maxSizeKb * 1024L && bitmap.width > 1 && bitmap.height > 1) {
            if (quality > 20) quality -= 10 else bitmap = scaled(bitmap, 0.8f)
            bytes = jpeg(bitmap, quality)
        }

        val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
        dir.mkdirs()
        val output = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        output.writeBytes(bytes)
        return output
    }

    private fun open(uri: Uri) =
        contentResolver.openInputStream(uri) ?: throw IOException("The picked image could not be opened")

    private fun scaled(bitmap: Bitmap, scale: Float): Bitmap = Bitmap.createScaledBitmap(
        bitmap,
        (bitmap.width * scale).roundToInt().coerceAtLeast(1),
        (bitmap.height * scale).roundToInt().coerceAtLeast(1),
        true
    )

    private fun jpeg(bitmap: Bitmap, quality: Int): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()

    private companion object {
        const val REQUEST_PICK = 4101
        const val STATE_CAMERA_FILE = "imagepicker.camera_file"
        const val CAMERA_DIR = "imagepicker"
        const val PROVIDER_SUFFIX = ".imagepicker.provider"
    }
}
