/*
 * Lets the user pick an mp3 and a square cover image, checks both, and hands them to
 * ProfileViewModel for upload. Storage permission goes through PermissionUtils, whose callbacks
 * either open an audio picker or send the user to the app's settings screen. The two
 * activity-result launchers fill audioFilePath and coverImagePath, which onUploadToServer reads to
 * build an UploadAudioRequest after a confirmation dialog. The uploadAudio LiveData observed in
 * onViewCreated drives the progress dialog and the result message, and onViewCreated also sets the
 * lateinit userPreferences and progressDialog that the upload path needs.
 */
package com.bit.shwenarsin.ui.fragments

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bit.shwenarsin.R
import com.bit.shwenarsin.base.Status
import com.bit.shwenarsin.base.ViewBindingFragment
import com.bit.shwenarsin.databinding.FragmentAudioUploadBinding
import com.bit.shwenarsin.databinding.FragmentAudioUploadBindingImpl
import com.bit.shwenarsin.delegates.OnPositiveButtonClick
import com.bit.shwenarsin.network.request.audio.UploadAudioRequest
import com.bit.shwenarsin.network.responses.audio.UploadAudioResponse
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.repositories.ProfileRepository
import com.bit.shwenarsin.ui.dialogs.CustomDialog
import com.bit.shwenarsin.utils.FileUtils
import com.bit.shwenarsin.utils.PermissionUtilDelegate
import com.bit.shwenarsin.utils.PermissionUtils
import com.bit.shwenarsin.utils.Util
import com.bit.shwenarsin.utils.mDetect.MDetect
import com.bit.shwenarsin.viewmodels.ProfileViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.snackbar.Snackbar
import java.io.File

class AudioUploadFragment : ViewBindingFragment<FragmentAudioUploadBinding>(), PermissionUtilDelegate {

    /**
     * Filesystem path resolved by FileUtils from the picked audio Uri; null until a pick succeeds,
     * and onUploadToServer stops while it is null or empty.
     */
    var audioFilePath: String? = null
    /**
     * Path component of the cropped image Uri returned by ImagePicker; null until a crop succeeds.
     */
    var coverImagePath: String? = null
    /**
     * Created in onViewCreated; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog

    /**
     * The factory runs lazily on first access to viewModel, so requireContext() here needs the
     * fragment to be attached by then.
     */
    private val viewModel: ProfileViewModel by viewModels {
        ProfileViewModel.FACTORY(ProfileRepository(), UserPreferences.getInstance(requireContext()).userId, 0)
    }

    /**
     * Registered as a field initializer, since the Activity Result API requires registration
     * before the fragment reaches the created state.
     */
    private val audioUploadResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK updates state; a cancelled pick keeps the earlier path and label.
        if (it.resultCode == Activity.RESULT_OK) {
            val uri: Uri? = it.data?.data
            audioFilePath = FileUtils(requireContext()).getPath(uri)
            // The label is the last path segment, e.g. "/storage/emulated/0/Music/song.mp3" shows
            // "song.mp3".
            binding.tvAudioName.text = File(FileUtils(requireContext()).getPath(uri)).getName()
            binding.tvAudioName.visibility = View.VISIBLE
        }
    }

    /**
     * Asks the package manager for activities matching the intent with MATCH_DEFAULT_ONLY, so only
     * activities accepting the default category count; true when at least one matches.
     */
    fun isIntentAvailable(intent: Intent): Boolean {
        val packageManager: PackageManager = requireContext().getPackageManager()
        val list: MutableList<ResolveInfo> = packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )

        return list.size > 0
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAudioUploadBinding {
        return FragmentAudioUploadBinding.inflate(inflater, container, false)
    }

    /**
     * Layout click handler: asks for a 1:1 crop, compression to about 1024 KB and at most
     * 1080x1080, and createIntent passes the built intent to cropCoverImageLauncher instead of
     * starting it directly.
     */
    fun onChooseCover(v: View) {
        ImagePicker.with(this)
            .crop(1f, 1f)
            .compress(1024)
            .maxResultSize(1080, 1080)
            .createIntent { intent ->
                cropCoverImageLauncher.launch(intent)
            }
    }

    private val cropCoverImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The preview uses the returned Uri itself, while only its path component is kept for
            // the request.
            binding.ivChooseCover.setImageURI(it.data?.data)
            coverImagePath = it.data?.data?.getPath()
        }
    }

    /**
     * Storage permission refused: offers a button that opens this app's system details screen,
     * addressed by a "package" Uri built from the app's package name.
     */
    override fun onDeniedPermission() {
        AlertDialog.Builder(requireContext()).setTitle(
            resources.getString(R.string.permission_denied)
        ).setMessage(resources.getString(R.string.permission_denied_message)).setPositiveButton(
            resources.getString(R.string.app_settings)
        ) { dialog, which ->
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", requireContext().packageName, null)
            intent.data = uri
            startActivity(intent)
        }.setNegativeButton(resources.getString(R.string.cancel), null).show()

    }

    /**
     * Permanently refused: the positive button of the two-action CustomDialog dismisses it, then
     * opens the same app details screen.
     */
    override fun onPermanentlyDenied() {
        CustomDialog(requireContext(),object: OnPositiveButtonClick{
            override fun onPositiveButtonClick(di: DialogInterface?) {
                di?.dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts(
                    "package",
                    requireContext().packageName,
                    null
                )
                intent.data = uri
                startActivity(intent)
            }

        }) {
        }.twoActionDialog(
            "This application need to use some permissions, you can grant them in the application settings.",
            "Go to Settings",
            "Cancel"
        )
    }

    /**
     * Granted callback: opens a GET_CONTENT picker limited to audio/mpeg, launched only when some
     * app can handle it, else a Snackbar.
     */
    override fun onSuccessPermission() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "audio/mpeg"
        val isIntentAvailable = isIntentAvailable(intent)
        if (isIntentAvailable) {
            audioUploadResultLauncher.launch(intent)
        } else {
            Snackbar.make(binding.root, "No application can perform this action!", Snackbar.LENGTH_SHORT)
                .show()
        }
    }

    fun onUploadAudio(v: View) {
        // The one-argument call reports whether permission is already held; the two-argument call
        // requests it and answers through this fragment's delegate callbacks.
        if(!PermissionUtils.checkPermissionForStorage(requireContext())){
            PermissionUtils.checkPermissionForStorage(requireContext(),this)
        }else{
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "audio/mpeg"
            val isIntentAvailable = isIntentAvailable(intent)
            if (isIntentAvailable) {
                audioUploadResultLauncher.launch(intent)
            } else {
                Snackbar.make(
                    binding.root,
                    "No application can perform this action!",
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure with its own Snackbar: empty title, no
     * cover, no audio path, missing or oversized file, then non-mp3 extension; only when all pass
     * is confirmation asked.
     */
    fun onUploadToServer(v: View) {
        if (binding.edtTitle.text.toString().length == 0) {
            Snackbar.make(binding.root, "Please fill your title!", Snackbar.LENGTH_SHORT).show()
        } else if (coverImagePath == null) {
            Snackbar.make(binding.root, "Please upload your cover photo!", Snackbar.LENGTH_SHORT)
                .show()
        } else if (audioFilePath.isNullOrEmpty()) {
            Snackbar.make(binding.root, "Please upload your audio file!", Snackbar.LENGTH_SHORT)
                .show()
        } else if (!File(audioFilePath!!).isFile || ((File(audioFilePath!!).length() / 1024).toInt() > 102400)) {
            Snackbar.make(
                binding.root,
                "File size should not be greater than 100MB!",
                Snackbar.LENGTH_SHORT
            )
                .show()
        } else if (audioFilePath?.let { File(it).extension } != "mp3") {
            Snackbar.make(binding.root, "Please upload mp3 file!", Snackbar.LENGTH_SHORT).show()
        } else {
            val alertDialog = AlertDialog.Builder(requireContext())

            // Not cancelable, so only Yes or No closes the dialog.
            alertDialog.setMessage("Are you sure to Upload?").setCancelable(false)
                .setPositiveButton("Yes") { dialog, id ->
                    //Perform Upload Audio Function
                    viewModel.onUploadAudio(
                        UploadAudioRequest(
                            binding.edtTitle.text.toString(),
                            userPreferences.getUserId(),
                            userPreferences.getProfileId(),
                            coverImagePath,
                            audioFilePath!!,
                            Util.formateMilliSeccond(extractAudioDuration(audioFilePath!!))
                        )
                    )
                }.setNegativeButton("No") { dialog, id ->
                    dialog.dismiss()
                }

            val alert = alertDialog.create()
            alert.show()
        }
    }

    // Reads the audio duration in milliseconds from the file's metadata.
    private fun extractAudioDuration(path: String): Long {
        // The !! throws when the file has no duration metadata and toLong throws on a non-numeric
        // value; finally releases the retriever in every case.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
        } finally {
            retriever.release()
        }
    }

    /**
     * The extension sets the message and non-cancelable flag before show.
     */
    private fun showLoading() {
        progressDialog.showProgressDialog()
        progressDialog.show()
    }

    /**
     * Hides the progress dialog and shows a Snackbar only when the throwable has a localized
     * message.
     */
    private fun showError(it: Throwable) {
        progressDialog.showProgressDialog()
        progressDialog.dismiss()
        it.localizedMessage?.let {
            Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun uploadSuccess(it: UploadAudioResponse) {
        progressDialog.showProgressDialog()
        progressDialog.dismiss()
        // Nonzero status with data opens a one-action dialog with the message, without data a
        // Snackbar if a message exists; status 0 shows the message, and the !! throws if it is
        // null.
        if (it.status != 0) {
            val data = it.data
            if (data != null) {
                CustomDialog(activity) {
                }.oneActionDialog(
                    it.message,
                    "OK"
                )
            } else {
                it.message?.let {
                    Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
                }
            }
        } else {
            Snackbar.make(binding.root, it.message!!, Snackbar.LENGTH_SHORT).show()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the already inflated view and passes this fragment as handlers, so layout click
        // attributes reach onChooseCover, onUploadAudio and onUploadToServer.
        DataBindingUtil.bind<FragmentAudioUploadBindingImpl>(view)?.setHandlers(this)
        viewModel.uploadAudio.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showLoading()
                // getContentIfNotHandled yields the content once, so a handled success is not
                // shown again when the observer re-attaches, such as after rotation.
                Status.SUCCESS -> it.data!!.getContentIfNotHandled()?.let { it1 ->
                    uploadSuccess(
                        it1
                    )
                }

                Status.ERROR -> {
                    showError(it.error!!)
                }

            }
        }

        // Set after observe is registered; LiveData only delivers once the view lifecycle is
        // started, which comes after onViewCreated, so both are ready by the first update.
        userPreferences = UserPreferences.getInstance(requireContext())
        progressDialog = ProgressDialog(requireContext())
    }

    companion object {
        /**
         * Shared by every instance through the companion and replaced on each onViewCreated.
         */
        lateinit var userPreferences: UserPreferences
        /**
         * Sets one of two fixed messages depending on MDetect.isUnicode() and makes the dialog
         * non-cancelable; it does not show the dialog.
         */
        fun ProgressDialog.showProgressDialog() {
            if (MDetect.isUnicode()) {
                this.setMessage("\u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1014\u1031\u1015\u102b\u101e\u100a\u103a\u104b")
            } else {
                this.setMessage("\u101c\u102f\u1015\u1039\u1031\u1006\u102c\u1004\u1039\u1031\u1014\u1015\u102b\u101e\u100a\u1039\u104b")
            }
            this.setCancelable(false);
        }
    }
}
