/*
 * Activity base that runs the subclass hooks in a fixed order during onCreate, then passes each
 * view-model event to renderEvent. Like the fragment base, it keeps one snackbar and one toast,
 * replacing the previous one on each show call.
 */
package com.bit.shwenarsin.common.base

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class SBaseActivity<VM : SBaseViewModel<E>, E> : AppCompatActivity {
    constructor(@LayoutRes layout: Int) : super(layout)
    constructor()

    abstract fun inject()
    abstract fun setContentView()
    open fun setUp() {}
    open fun extractExtras() {}

    abstract fun getOrCreateViewModel(): VM

    abstract fun renderEvent(event: E)

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject is called before super.onCreate, so subclasses get their dependencies before the
        // superclass's creation work runs.
        inject()
        super.onCreate(savedInstanceState)
        // Extras are read before setContentView and setUp, so both can use them.
        extractExtras()
        setContentView()
        setUp()

        // Collection runs in lifecycleScope and is cancelled when the activity is destroyed.
        getOrCreateViewModel().event.onEach { renderEvent(it) }.launchIn(lifecycleScope)
    }

    private var snackBar: Snackbar? = null

    fun showSnackBar(
        view: View,
        message: String,
        length: Int = Snackbar.LENGTH_SHORT,
        action: Pair<String, (Snackbar) -> Unit>? = null
    ) {
        snackBar?.dismiss()
        snackBar = Snackbar.make(view, message, length)

        action?.let { (label, actionBlock) ->
            snackBar?.setAction(label) { actionBlock(snackBar!!) }
        }

        snackBar?.show()
    }

    private var toast: Toast? = null
    fun showToast(message: String, length: Int = Toast.LENGTH_SHORT) {
        toast?.cancel()
        toast = Toast.makeText(this, message, length)
        toast?.show()
    }
}
