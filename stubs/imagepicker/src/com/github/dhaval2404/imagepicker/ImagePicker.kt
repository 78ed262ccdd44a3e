// Stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker), written for this app from its callers.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Builds the Intent of [ImagePickerActivity], which lets the user pick an image from the gallery
 * (ACTION_GET_CONTENT) or take one with the camera app, then crops, scales and compresses it as
 * the builder says and returns RESULT_OK with a file:// Uri of the result as the Intent's data, or
 * [RESULT_ERROR] with a message for [getError], or RESULT_CANCELED.
 */
class ImagePicker {

    companion object {
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER

        internal const val EXTRA_CROP_X = "imagepicker.crop_x"
        internal const val EXTRA_CROP_Y = "imagepicker.crop_y"
        internal const val EXTRA_MAX_SIZE_KB = "imagepicker.max_size_kb"
        internal const val EXTRA_MAX_WIDTH = "imagepicker.max_width"
        internal const val EXTRA_MAX_HEIGHT = "imagepicker.max_height"
        internal const val EXTRA_ERROR = "imagepicker.error"

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment)

        @JvmStatic
        fun getError(data: Intent?): String =
            data?.getStringExtra(EXTRA_ERROR) ?: "Image could not be picked"
    }

    class Builder(private val fragment: Fragment) {
        private var cropX = 0f
        private var cropY = 0f
        private var maxSizeKb = 0
        private var maxWidth = 0
        private var maxHeight = 0

        /** Crops the picked image to the aspect ratio x:y (centred; there is no crop screen). */
        fun crop(x: Float, y: Float): Builder {
            cropX = x
            cropY = y
            return this
        }

        /** Compresses the result as JPEG to at most maxSize kilobytes. */
        fun compress(maxSize: Int): Builder {
            maxSizeKb = maxSize
            return this
        }

        /** Scales the result down to fit within width x height pixels. */
        fun maxResultSize(width: Int, height: Int): Builder {
            maxWidth = width
            maxHeight = height
            return this
        }

        /** Hands the picker's Intent to onResult, which starts it for a result. */
        fun createIntent(onResult: (Intent) -> Unit) {
            val intent = Intent(fragment.requireContext(), ImagePickerActivity::class.java)
                .putExtra(EXTRA_CROP_X, cropX)
                .putExtra(EXTRA_CROP_Y, cropY)
                .putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb)
                .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
            onResult(intent)
        }
    }
}
