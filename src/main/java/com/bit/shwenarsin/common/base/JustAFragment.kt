/*
 * Fragment base that keeps one snackbar and one toast reference, so each show call dismisses or
 * cancels the previous one before creating and showing a new one.
 */
package com.bit.shwenarsin.common.base

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

abstract class JustAFragment : Fragment {
  constructor()
  constructor(layoutId: Int) : super(layoutId)

  private var snackBar: Snackbar? = null
  private var toast: Toast? = null

  fun showSnackBar(
    view: View,
    message: String,
    length: Int = Snackbar.LENGTH_SHORT,
    action: Pair<String, (Snackbar) -> Unit>? = null
  ) {
    snackBar?.dismiss()
    snackBar = Snackbar.make(view, message, length)

    // The optional pair gives a button label and a block that receives the snackbar held in the
    // field when the button is pressed.
    action?.let { (label, actionBlock) ->
      snackBar?.setAction(label) { actionBlock(snackBar!!) }
    }

    snackBar?.show()
  }

  fun showToast(message: String, length: Int = Toast.LENGTH_SHORT) {
    toast?.cancel()
    // requireContext throws if the fragment is not attached.
    toast = Toast.makeText(requireContext(), message, length)
    toast?.show()
  }
}
