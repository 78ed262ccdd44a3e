/*
 * Wraps Dexter runtime-permission requests for reading storage, writing storage, reading phone
 * state and posting notifications. Each delegate-taking method first calls the Boolean overload of
 * the same name. If the permission is already held, it calls onSuccessPermission at once.
 * Otherwise it starts a Dexter check and maps the report to one of the three delegate callbacks.
 * Companion flags stop a second request from starting while one is pending: storage read and write
 * share one flag, and phone state has its own. The permission asked for depends on the API level,
 * and each check overload tests the same permission that its request asks for.
 */
package com.bit.shwenarsin.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PermissionUtils {

    companion object {
        /**
         * Prevents overlapping dialogs. It is shared by the storage read and write requests, so
         * only one of them can be in flight. It is cleared when the request completes or fails,
         * or when a rationale is requested.
         */
        @JvmField var isStillRequestPermission = false;
        /**
         * Guards only the phone-state request, so a phone-state prompt can start while a storage
         * request is pending. It is cleared on every outcome, on a rationale and on an error.
         */
        @JvmField var isStillRequestReadPhoneStatePermission = false;

        /**
         * Calls onSuccessPermission synchronously when the permission is already held. When a
         * storage or write-storage request is still pending, it returns without calling the
         * delegate at all.
         */
        fun checkPermissionForStorage(
            mContext: Context,
            delegate: PermissionUtilDelegate,
        ) {
            // The named argument resolves to the Boolean overload, which tests the same permission
            // chosen below for this API level.
            if (checkPermissionForStorage(mContext = mContext)) {
                delegate.onSuccessPermission()
            } else {
                if (!isStillRequestPermission) {
                    // The flag is set before check() starts, so a second call made while the
                    // system dialog is open is ignored.
                    isStillRequestPermission = true
                    val permissions = ArrayList<String>()
                    // From API 33 broad storage reads are split into media permissions; here only
                    // audio access is asked for.
                    if (Build.VERSION.SDK_INT >= 33) {
                        permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
                    } else {
                        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }


                    Dexter.withContext(mContext)
                        .withPermissions(permissions)
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                // With a single requested permission, exactly one of the three
                                // branches runs, and each one clears the flag after the delegate
                                // returns.
                                if (report.areAllPermissionsGranted()) {
                                    delegate.onSuccessPermission()
                                    isStillRequestPermission = false
                                } else {
                                    // permission is denied permanently
                                    if (report.isAnyPermissionPermanentlyDenied) {
                                        delegate.onPermanentlyDenied()
                                        isStillRequestPermission = false
                                    } else {
                                        delegate.onDeniedPermission()
                                        isStillRequestPermission = false
                                    }
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permissions: MutableList<PermissionRequest>?,
                                token: PermissionToken
                            ) {
                                // Lets the system dialog appear again without a custom rationale
                                // screen.
                                token.continuePermissionRequest()
                                isStillRequestPermission = false
                            }
                        })
                        .withErrorListener { error ->
                            Toast.makeText(mContext, error.toString(), Toast.LENGTH_SHORT).show()
                            isStillRequestPermission = false
                        }
                        .onSameThread()
                        .check()
                }
            }
        }

        /**
         * Follows the same flow as the storage request but uses the phone-state flag, so it only
         * waits on another phone-state request.
         */
        fun checkPermissionForReadPhoneState(
            mContext: Context,
            delegate: PermissionUtilDelegate,
        ) {
            if (checkPermissionForReadPhoneState(mContext = mContext)) {
                delegate.onSuccessPermission()
            } else {
                if (!isStillRequestReadPhoneStatePermission) {
                    isStillRequestReadPhoneStatePermission = true
                    val permissions = ArrayList<String>()
                    // From API 33 the request asks for READ_PHONE_NUMBERS in place of
                    // READ_PHONE_STATE, matching the check overload below.
                    if (Build.VERSION.SDK_INT >= 33) {
                        permissions.add(Manifest.permission.READ_PHONE_NUMBERS)
                    } else {
                        permissions.add(Manifest.permission.READ_PHONE_STATE)
                    }

                    Dexter.withContext(mContext)
                        .withPermissions(permissions)
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                if (report.areAllPermissionsGranted()) {
                                    delegate.onSuccessPermission()
                                    isStillRequestReadPhoneStatePermission = false
                                } else {
                                    // permission is denied permanently
                                    if (report.isAnyPermissionPermanentlyDenied) {
                                        delegate.onPermanentlyDenied()
                                        isStillRequestReadPhoneStatePermission = false
                                    } else {
                                        delegate.onDeniedPermission()
                                        isStillRequestReadPhoneStatePermission = false
                                    }
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permissions: MutableList<PermissionRequest>?,
                                token: PermissionToken
                            ) {
                                token.continuePermissionRequest()
                                isStillRequestReadPhoneStatePermission = false
                            }
                        })
                        .withErrorListener { error ->
                            Toast.makeText(mContext, error.toString(), Toast.LENGTH_SHORT).show()
                            isStillRequestReadPhoneStatePermission = false
                        }
                        .onSameThread()
                        .check()
                }
            }
        }

        /**
         * Asks for WRITE_EXTERNAL_STORAGE below API 33, where it can still be granted. It shares
         * isStillRequestPermission with the read-storage request.
         */
        fun checkPermissionForWriteStorage(
            mContext: Context,
            delegate: PermissionUtilDelegate,
        ) {
            // On API 33 and above the Boolean overload returns true, so the delegate gets
            // onSuccessPermission there without any prompt.
            if (checkPermissionForWriteStorage(mContext = mContext)) {
                delegate.onSuccessPermission()
            } else {
                // Shares the read-storage flag, so this call does nothing while a read request is
                // pending, and the reverse also holds.
                if (!isStillRequestPermission) {
                    isStillRequestPermission = true
                    val permissions = ArrayList<String>()
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)


                    Dexter.withContext(mContext)
                        .withPermissions(permissions)
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                val gson = Gson()
                                val json: String = gson.toJson(report)
                                if (report.areAllPermissionsGranted()) {
                                    delegate.onSuccessPermission()
                                    isStillRequestPermission = false
                                } else {
                                    // permission is denied permanently
                                    if (report.isAnyPermissionPermanentlyDenied) {
                                        delegate.onPermanentlyDenied()
                                        isStillRequestPermission = false
                                    } else {
                                        delegate.onDeniedPermission()
                                        isStillRequestPermission = false
                                    }
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permissions: MutableList<PermissionRequest>?,
                                token: PermissionToken
                            ) {
                                token.continuePermissionRequest()
                                isStillRequestPermission = false
                            }
                        })
                        .withErrorListener { error ->
                            Toast.makeText(mContext, error.toString(), Toast.LENGTH_SHORT).show()
                            isStillRequestPermission = false
                        }
                        .onSameThread()
                        .check()
                }
            }
        }
        /**
         * Requests POST_NOTIFICATIONS only when it is not already held. No pending flag guards it,
         * so every call made before a grant starts a new Dexter check.
         */
        fun checkPermissionForNotification(
            mContext: Context,
            delegate: PermissionUtilDelegate,
        ) {
            if (checkPermissionForNotification(mContext = mContext)) {

            } else {

                val permissions = ArrayList<String>()
                permissions.add(Manifest.permission.POST_NOTIFICATIONS)

                Dexter.withContext(mContext)
                    .withPermissions(permissions)
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                        }
                        override fun onPermissionRationaleShouldBeShown(
                            permissions: MutableList<PermissionRequest>?,
                            token: PermissionToken
                        ) {
                            token.continuePermissionRequest()
                        }
                    })
                    .withErrorListener { }
                    .onSameThread()
                    .check()

            }
        }

        /**
         * Checks POST_NOTIFICATIONS with no API-level branch.
         */
        fun checkPermissionForNotification(mContext: Context): Boolean {
            return ContextCompat.checkSelfPermission(
                mContext, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        }


        /**
         * Gates the write request above, which prompts only below API 33 and only while this
         * returns false.
         */
        fun checkPermissionForWriteStorage(mContext: Context): Boolean {
            // From API 33 the permission is never granted, and writing does not need it.
            if (Build.VERSION.SDK_INT >= 33) return true
            return ContextCompat.checkSelfPermission(
                mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Picks the same permission as the request in checkPermissionForStorage, so after a grant,
         * later calls take the immediate-success path.
         */
        fun checkPermissionForStorage(mContext: Context): Boolean {
            if (Build.VERSION.SDK_INT >= 33) {
                return ContextCompat.checkSelfPermission(
                    mContext, Manifest.permission.READ_MEDIA_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            } else {
                return ContextCompat.checkSelfPermission(
                    mContext, Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            }
        }

        /**
         * Mirrors the API-level choice in checkPermissionForReadPhoneState, so the permission that
         * was granted is the one checked.
         */
        fun checkPermissionForReadPhoneState(mContext: Context): Boolean {
            if (Build.VERSION.SDK_INT >= 33) {
                return ContextCompat.checkSelfPermission(
                    mContext, Manifest.permission.READ_PHONE_NUMBERS
                ) == PackageManager.PERMISSION_GRANTED
            } else {
                return ContextCompat.checkSelfPermission(
                    mContext, Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
            }
        }
    }
}
