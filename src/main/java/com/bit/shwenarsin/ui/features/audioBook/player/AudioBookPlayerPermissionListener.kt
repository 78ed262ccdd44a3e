/*
 * Acts on the Yes button of the player's confirmation dialogs and on the return from the app
 * settings screen, with the constructor id picking the action. Id 0 opens this app's system
 * settings page through the fragment's result launcher, and that result comes back to
 * onActivityResult. Id 2 starts a download, and every other id deletes the downloaded book. Each
 * download path stores the book id as downloadEpisodeId before asking the view model to fetch the
 * file.
 */
package com.bit.shwenarsin.ui.features.audioBook.player

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import com.bit.shwenarsin.delegates.OnPositiveButtonClick
import com.bit.shwenarsin.utils.PermissionUtils
import com.bit.shwenarsin.utils.getDownloadedFilePath

class AudioBookPlayerPermissionListener constructor(
    private val fragment: AudioBookPlayerFragment,
    private val classId: Int
) : OnPositiveButtonClick,
    ActivityResultCallback<ActivityResult> {
    override fun onPositiveButtonClick(di: DialogInterface?) {
        when (classId) {
            0 -> {
                di?.dismiss()
                // Opens the app details page for this package, where the user can grant storage
                // permission by hand.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri =
                    Uri.fromParts("package", fragment.requireContext().packageName, null)
                intent.data = uri
                fragment.goToSettingsResultLauncher.launch(intent)
            }
            2 -> {
                // From Android 13 the download starts without a write-storage check; older
                // versions need that permission first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    fragment.userPreferences.downloadEpisodeId = fragment.args.bookId
                    fragment.viewModel.getDownloadAudioBookFromNetwork(fragment.args.bookId,fragment.userPreferences.audioBookDetails.episodeName)
                } else {
                    if (PermissionUtils.checkPermissionForWriteStorage(fragment.requireContext())) {
                        fragment.userPreferences.downloadEpisodeId = fragment.args.bookId
                        fragment.viewModel.getDownloadAudioBookFromNetwork(
                            fragment.args.bookId,
                            fragment.userPreferences.audioBookDetails.episodeName
                        )
                    } else {
                        // When permission is missing, the overload that takes the fragment is
                        // called instead, and no download starts here.
                        PermissionUtils.checkPermissionForWriteStorage(
                            fragment.requireContext(),
                            fragment
                        )
                    }
                }
                // Runs after either outcome, so the dialog closes even when a permission request
                // is shown.
                di?.dismiss()
            }
            else -> {
                // Playback is stopped before the file is deleted, and the player screen is popped
                // afterwards.
                fragment.musicViewModel.stop()
                fragment.audioBookDetailsViewModel.deleteAudioBook(
                    filePath = getDownloadedFilePath(
                        fragment.requireContext(),
                        fragment.args.bookId
                    ),
                    audioBookId = fragment.args.bookId
                )
                fragment.findNavController().popBackStack()
                di?.dismiss()
            }
        }
    }

    /**
     * Runs on return from the settings screen. The settings screen reports RESULT_CANCELED even when
     * permission was granted, so either result re-checks permission, then downloads or asks again.
     */
    override fun onActivityResult(result: ActivityResult) {
        // Any other result code is ignored.
        if (result.resultCode == Activity.RESULT_OK || result.resultCode == Activity.RESULT_CANCELED) {
            if (!PermissionUtils.checkPermissionForWriteStorage(fragment.requireContext())) {
                PermissionUtils.checkPermissionForWriteStorage(fragment.requireContext(), fragment)
            } else {
             fragment.userPreferences.downloadEpisodeId = fragment.args.bookId
                fragment.viewModel.getDownloadAudioBookFromNetwork(
                    fragment.args.bookId,
                    fragment.userPreferences.audioBookDetails.episodeName
                )
            }
        }
    }
}
