/*
 * View helpers that show or hide the soft keyboard, load center-cropped Glide images with a
 * fallback, and slide views vertically over 500 ms.
 */
package com.bit.shwenarsin.common.extensions

import android.content.Context
import android.view.View
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bit.shwenarsin.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

fun EditText.hideSoftKeyboard() {
    val inputMethodManager =
        context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * The placeholder is also used as the error image, so a failed load keeps showing it.
 */
fun ImageView.load(url: String, @DrawableRes placeholder: Int = R.color.musicSurface) {
    Glide.with(this)
        .load(url)
        .apply(
            RequestOptions.centerCropTransform().placeholder(placeholder)
                .error(placeholder)
        )
        .into(this)
}

fun EditText.showSoftKeyboard() {
    val inputMethodManager = (context.getSystemService(
        Context.INPUT_METHOD_SERVICE
    )) as InputMethodManager
    inputMethodManager.showSoftInput(this, 1)
}

fun View.slideDown(extraHeightTimes: Float = 1f) {
    // Height is read at call time, so a view that has not been laid out yet has height 0 and does
    // not move.
    val animate = TranslateAnimation(
        0f, 0f, 0f, height * extraHeightTimes
    )
    animate.duration = 500
    // fillAfter only keeps the drawn offset; the view's visibility and layout position stay
    // unchanged.
    animate.fillAfter = true
    startAnimation(animate)
}


fun View.slideUp(extraHeightTimes: Float = 1f) {
    // The view is made visible first so that the slide-in is drawn.
    visibility = View.VISIBLE
    val animate = TranslateAnimation(
        0f, 0f, height * extraHeightTimes, 0f
    )
    animate.duration = 500
    animate.fillAfter = true
    startAnimation(animate)
}

/**
 * Loads a drawable resource; a fallback is set only for errors, and no placeholder is shown while
 * loading.
 */
fun ImageView.load(@DrawableRes id: Int) {
    Glide.with(this)
        .load(id)
        .apply(RequestOptions.centerCropTransform().error(R.color.musicSurface))
        .into(this)
}
