/*
 * Handles WebView page events for several screens, casting target to the screen type that matches
 * classId. Ids 0 to 4 are FAQFragment, OTPRequestActivity, ContactUsFragment,
 * PrivacyPolicyFragment and TermandConditionFragment. Id 5 is a WebDialog, which also receives
 * every unmatched id in onPageStarted and onPageFinished. For screens, the client shows a loading
 * indicator when a page starts and hides it when it finishes. For the WebDialog, it turns
 * redirects into cancel, error or success results and toggles the dialog's views through the
 * reflection helpers below. A target of the wrong type throws ClassCastException at the first
 * cast.
 */
package com.bit.shwenarsin.ui.fragments

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import com.bit.shwenarsin.ui.activities.OTPRequestActivity
import com.facebook.FacebookDialogException
import com.facebook.FacebookRequestError
import com.facebook.FacebookServiceException
import com.facebook.internal.Utility
import com.facebook.internal.WebDialog

import java.util.regex.Pattern

// One WebViewClient shared by several screens; classId selects the owner's behaviour.
class MultiWebViewClient(private val target: View.OnCreateContextMenuListener, private val classId: Int): WebViewClient()  {
        /**
         * Returning true stops the WebView from loading url itself. Id 1 blocks non-http(s) URLs,
         * id 2 sends every URL to an ACTION_VIEW intent, id 5 follows the dialog redirect rules,
         * and ids 0, 3 and 4 defer to the default.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            when(classId){
                1 -> {
                    // A tel: URL returns true and is not loaded, while an https URL returns false
                    // and loads in place.
                    return !(url.startsWith("http://") || url.startsWith("https://"))
                }
                2 -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    try {
                        (target as ContactUsFragment).startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                    // The URL is consumed even when no app handled the intent, so this screen's
                    // WebView never navigates by itself.
                    return true
                }
                5 -> {
                    val webDialog = target as WebDialog
                    Utility.logd("FacebookSDK.WebDialog", "Redirect URL: $url")
                    val suppressCancel: Boolean
                    val uri: Uri = Uri.parse(url)
                    suppressCancel =
                        if (uri.path != null) {
                            // Matches paths such as "/dialog/oauth" or "/v2.0/dialog/oauth", where
                            // the version segment is optional. A matching path is later kept in
                            // the WebView rather than sent to another app.
                            Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", uri.path)
                        } else {
                            false
                        }

                    // A URL starting with the expected redirect ends the dialog, and its parsed
                    // parameters decide between cancel, error and success.
                    if (url.startsWith(webDialog.expectedRedirectUrl)) {
                        val values: Bundle = webDialog.parseResponseUri(url)
                        // Each error field falls back through alternate parameter names: error
                        // then error_type, and error_msg then error_message then
                        // error_description.
                        var error: String? = values.getString("error")
                        if (error == null) {
                            error = values.getString("error_type")
                        }

                        var errorMessage: String? = values.getString("error_msg")
                        if (errorMessage == null) {
                            errorMessage = values.getString("error_message")
                        }

                        if (errorMessage == null) {
                            errorMessage = values.getString("error_description")
                        }

                        val errorCodeString: String? = values.getString("error_code")
                        // -1 means no code. A missing, empty or non-numeric error_code all leave
                        // it at -1, so "abc" counts the same as absent.
                        var errorCode: Int = -1
                        if (errorCodeString != null && !Utility.isNullOrEmpty(errorCodeString))
                            try {
                                errorCode = errorCodeString.toInt()
                            } catch (e: NumberFormatException){
                                errorCode = -1
                            }

                        // Any one of an error name, a message, or a code other than -1 makes the
                        // result an error. Only a redirect with none of them reaches
                        // sendSuccessToListener.
                        if (!Utility.isNullOrEmpty(error) || !Utility.isNullOrEmpty(errorMessage) || errorCode != -1) {
                            if (error != null && (error == "access_denied" || error == "OAuthAccessDeniedException")) {
                                webDialog.cancel()
                            } else if (errorCode == 4201) {
                                webDialog.cancel()
                            } else {
                                // Any other error reaches the listener wrapped in a
                                // FacebookServiceException. For example, error_code 100 with a
                                // message but no name gives FacebookRequestError(100, null,
                                // message).
                                val requestError =
                                    FacebookRequestError(errorCode, error, errorMessage)
                                webDialog.sendErrorToListener(FacebookServiceException(requestError, errorMessage))
                            }
                        } else {
                            webDialog.sendSuccessToListener(values)
                        }
                    } else if (url.startsWith("fbconnect://cancel")) {
                        webDialog.cancel()
                    } else {
                        // Dialog paths and URLs containing "touch" load in the WebView. Every
                        // other URL is offered to an external app, and when none can take it the
                        // WebView loads it.
                        if (suppressCancel || url.contains("touch")) {
                            return false
                        }
                        try {
                            webDialog.getContext().startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            return false
                        }
                    }
                    // Reached after a redirect, a cancel URL or a successful hand-off, all of
                    // which keep the WebView from loading the URL.
                    return true
                }
                else -> {
                }
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * Ids 0, 3 and 4 share one pattern: build the owner's ProgressDialog once, then show it on
         * each page start. The activity check skips this while the fragment is detached, since the
         * dialog needs its context.
         */
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            when(classId){
                0 -> {
                    val fragment = target as FAQFragment
                    if(fragment.activity!=null){
                        if(fragment.progressDialog==null){
                            fragment.progressDialog = ProgressDialog(fragment.context)
                            // The message depends on userFont: the value "zawgyi" picks the first
                            // literal, and any other value picks the second.
                            if(fragment.userPreferences.userFont == "zawgyi") fragment.progressDialog!!.setMessage("\u101c\u102f\u1015\u1039\u1031\u1006\u102c\u1004\u1039\u1031\u1014\u1015\u102b\u101e\u100a\u1039\u104b")
                            else fragment.progressDialog!!.setMessage("\u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1014\u1031\u1015\u102b\u101e\u100a\u103a\u104b")
                            // Not cancelable, so it stays up until onPageFinished or the owner's
                            // onDestroyView dismisses it.
                            fragment.progressDialog!!.setCancelable(false)
                        }
                        fragment.progressDialog!!.show()
                    }
                    super.onPageStarted(view, url, favicon)
                }
                1 -> {
                    (target as OTPRequestActivity).binding.progressbar?.visibility = View.VISIBLE
                    super.onPageStarted(view, url, favicon)
                }
                2 -> {
                    super.onPageStarted(view, url, favicon)
                    val fragment = target as ContactUsFragment
                    fragment.loading.visibility = View.VISIBLE
                    // The WebView stays hidden until onPageFinished shows it again, so the loading
                    // view is seen instead of a half-drawn page.
                    fragment.webView.visibility = View.GONE
                }
                3 -> {
                    val fragment = target as PrivacyPolicyFragment
                    if(fragment.activity!=null){
                        if(fragment.progressDialog==null){
                            fragment.progressDialog = ProgressDialog(fragment.context)
                            if(fragment.userPreferences.userFont == "zawgyi") fragment.progressDialog!!.setMessage("\u101c\u102f\u1015\u1039\u1031\u1006\u102c\u1004\u1039\u1031\u1014\u1015\u102b\u101e\u100a\u1039\u104b")
                            else fragment.progressDialog!!.setMessage("\u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1014\u1031\u1015\u102b\u101e\u100a\u103a\u104b")
                            fragment.progressDialog!!.setCancelable(false)
                        }
                        fragment.progressDialog!!.show()
                    }
                    super.onPageStarted(view, url, favicon)
                }
                4 -> {
                    val fragment = target as TermandConditionFragment
                    if(fragment.activity!=null){
                        if(fragment.progressDialog==null){
                            fragment.progressDialog = ProgressDialog(fragment.context)
                            if(fragment.userPreferences.userFont == "zawgyi") fragment.progressDialog!!.setMessage("\u101c\u102f\u1015\u1039\u1031\u1006\u102c\u1004\u1039\u1031\u1014\u1015\u102b\u101e\u100a\u1039\u104b")
                            else fragment.progressDialog!!.setMessage("\u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1014\u1031\u1015\u102b\u101e\u100a\u103a\u104b")
                            fragment.progressDialog!!.setCancelable(false)
                        }
                        fragment.progressDialog!!.show()
                    }
                    super.onPageStarted(view, url, favicon)
                }
                else -> {
                    Utility.logd("FacebookSDK.WebDialog", "Webview loading URL: $url")
                    super.onPageStarted(view, url, favicon)
                    val dialog = target as WebDialog
                    // isDetached is read by reflection; the spinner is shown only while the dialog
                    // is still attached.
                    if (!dialog.isDetached) {
                        dialog.spinner?.show()
                    }
                }
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            when(classId){
                0 -> {
                    val fragment = target as FAQFragment
                    // Dismisses only a dialog that exists and is showing, so a finish with no
                    // matching start does nothing.
                    if (fragment.progressDialog != null && fragment.progressDialog!!.isShowing) fragment.progressDialog!!.dismiss()
                    super.onPageFinished(view, url)
                }
                1 -> {
                    (target as OTPRequestActivity).binding.progressbar?.visibility = View.GONE
                    super.onPageFinished(view, url)
                }
                2 -> {
                    super.onPageFinished(view, url)
                    val fragment = target as ContactUsFragment
                    fragment.loading.visibility = View.GONE
                    fragment.webView.visibility = View.VISIBLE
                }
                3 -> {
                    val fragment = target as PrivacyPolicyFragment
                    if (fragment.progressDialog != null && fragment.progressDialog!!.isShowing) fragment.progressDialog!!.dismiss()
                    super.onPageFinished(view, url)
                }
                4 -> {
                    val fragment = target as TermandConditionFragment
                    if (fragment.progressDialog != null && fragment.progressDialog!!.isShowing) fragment.progressDialog!!.dismiss()
                    super.onPageFinished(view, url)
                }
                else -> {
                    super.onPageFinished(view, url)
                    val dialog: WebDialog = target as WebDialog
                    if (!dialog.isDetached) {
                        dialog.spinner?.dismiss()
                    }

                    // Clears the frame background, reveals the WebView and close icon, and then
                    // marks the page finished through the reflected field.
                    dialog.contentFrameLayout?.setBackgroundColor(0)

                    dialog.webView?.visibility = View.VISIBLE

                    dialog.crossImageView?.visibility = View.VISIBLE

                    dialog.isPageFinished = true
                }
            }
        }
        /**
         * Id 5 reports the failure to the dialog's listener with description, code and URL. Id 1
         * shows the description in a short Toast.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            when(classId){
                5 -> {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    val dialog = target as WebDialog
                    dialog.sendErrorToListener(FacebookDialogException(description, errorCode, failingUrl))
                }
                1->{
                    Toast.makeText(target as OTPRequestActivity,
                        description,
                        Toast.LENGTH_SHORT).show()
                }
                else -> {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                }
            }
        }
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            when(classId){
                5 -> {
                    super.onReceivedSslError(view, handler, error)
                    // Cancels the pending load and reports code -11, with no message or URL, to
                    // the dialog's listener.
                    handler.cancel()
                    (target as WebDialog).sendErrorToListener(FacebookDialogException(null, -11, null))
                }
                else -> {
                    super.onReceivedSslError(view, handler, error)
                }
            }
        }
    }

// The served Facebook WebDialog keeps the members its classId 5 client reads private or protected;
// these reach the same members of the dialog by reflection.
private fun WebDialog.field(name: String) =
    WebDialog::class.java.getDeclaredField(name).apply { isAccessible = true }

/**
 * Each access looks the field up by name on WebDialog, opens it and reads it from this dialog. A
 * missing name throws NoSuchFieldException at first use.
 */
private val WebDialog.expectedRedirectUrl: String get() = field("expectedRedirectUrl").get(this) as String
private val WebDialog.isDetached: Boolean get() = field("isDetached").getBoolean(this)
private val WebDialog.spinner: ProgressDialog? get() = field("spinner").get(this) as ProgressDialog?
private val WebDialog.contentFrameLayout: FrameLayout? get() = field("contentFrameLayout").get(this) as FrameLayout?
private val WebDialog.webView: WebView? get() = field("webView").get(this) as WebView?
private val WebDialog.crossImageView: ImageView? get() = field("crossImageView").get(this) as ImageView?
private var WebDialog.isPageFinished: Boolean
    get() = field("isPageFinished").getBoolean(this)
    set(value) = field("isPageFinished").setBoolean(this, value)

/**
 * Invokes the dialog's own non-public method with the parsed redirect values. Exceptions thrown
 * inside it arrive wrapped in InvocationTargetException.
 */
private fun WebDialog.sendSuccessToListener(values: Bundle?) {
    WebDialog::class.java.getDeclaredMethod("sendSuccessToListener", Bundle::class.java)
        .apply { isAccessible = true }.invoke(this, values)
}

/**
 * Same lookup-and-invoke as above, passing the error the dialog should hand to its listener.
 */
private fun WebDialog.sendErrorToListener(error: Throwable?) {
    WebDialog::class.java.getDeclaredMethod("sendErrorToListener", Throwable::class.java)
        .apply { isAccessible = true }.invoke(this, error)
}
