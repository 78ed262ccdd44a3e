/*
 * Runs a camera QR scan screen. Once the view exists, it builds a back-camera CodeScanner, and
 * each decoded text goes to the view model's checkQRCode on the UI thread. The view model's state
 * flow toggles the spinner while the view is resumed. Its events show an error dialog, navigate to
 * audio details or login, or start the scanner. Starting the scanner goes through
 * askForCameraPermissionAndStartQrScanner, which starts the preview, offers app settings, or
 * requests the camera permission, and the request's result can re-enter that same method.
 */
package com.bit.shwenarsin.ui.features.scanner

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bit.shwenarsin.R
import com.bit.shwenarsin.databinding.DialogStatusMessageBinding
import com.bit.shwenarsin.databinding.FragmentQrScannerBinding
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.google.gson.Gson
import com.google.zxing.Result
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QrScannerFragment : Hilt_QrScannerFragment<QrScannerViewModel, QrScannerEvent>() {

    private val viewModel: QrScannerViewModel by viewModels()
    /**
     * Returns the same fragment-scoped instance that this fragment reads directly.
     */
    override fun getOrCreateViewModel(): QrScannerViewModel = viewModel

    lateinit var binding: FragmentQrScannerBinding

    /**
     * Assigned in onViewCreated. The preview-start coroutines and onDestroyView read it, so
     * reaching them before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var codeScanner: CodeScanner

    /**
     * Registered as a property initializer, so it exists before the fragment is created. On a
     * grant it starts the preview. On a denial with the rationale flag set, it re-enters
     * askForCameraPermissionAndStartQrScanner, which then shows the settings dialog. On a denial
     * without the rationale flag nothing happens.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                showToast("Camera permission granted!")
                
                // Start the camera preview after a short delay while the fragment is at least CREATED
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        delay(200)
                        // Permission is checked again after the delay, because it can change while
                        // the coroutine waits.
                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            codeScanner.startPreview()
                        }
                    }
                }
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                askForCameraPermissionAndStartQrScanner()
            }
        }

    /**
     * Built once on first use and reused, so each error only swaps the message text. This lazy
     * reads alertBinding, while alertBinding reads alertDialog only inside its click listener, so
     * the two initializers never recurse.
     */
    private val alertDialog: AlertDialog by lazy {
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(alertBinding.root)
        builder.create()
    }
    private val alertBinding: DialogStatusMessageBinding by lazy {
        val binding = DialogStatusMessageBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        binding.btnOk.setOnClickListener { alertDialog.dismiss() }
        binding
    }

    fun askForCameraPermissionAndStartQrScanner() {
        val permissionCheck2: Int = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        )
        // When permission is already granted, no request is made and the delayed preview start
        // runs directly.
        if (permissionCheck2 == PackageManager.PERMISSION_GRANTED) {
            
            // Start the camera preview after a short delay while the fragment is at least CREATED
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    delay(200)
                    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        codeScanner.startPreview()
                    }
                }
            }
            return
        }

        // With the rationale flag set, the user has already denied once, so no new request is
        // made. Instead the dialog offers this package's system app details page.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
            AlertDialog.Builder(requireContext())
                .setTitle(resources.getString(R.string.permission_denied))
                .setMessage(resources.getString(R.string.permission_denied_message))
                .setPositiveButton(resources.getString(R.string.app_settings)) { _, _ ->
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null)
                    )
                    startActivity(intent)
                }
                .setNegativeButton(resources.getString(R.string.cancel), null)
                .show()
            return
        }
        
        // Request the camera permission
        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQrScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the authentication check repeats whenever the screen returns to
        // the foreground.
        viewModel.checkUserAuthentication()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val scannerView: CodeScannerView = binding.scannerView

        // Bound to this view's CodeScannerView, so it has to be rebuilt for each new view.
        codeScanner = CodeScanner(requireContext(), scannerView)

        with(codeScanner) {
            camera = CodeScanner.CAMERA_BACK
            formats = CodeScanner.ALL_FORMATS
            autoFocusMode = AutoFocusMode.SAFE
            // In SINGLE mode one decode ends the scan, and the preview must be started again to
            // read another code.
            scanMode = ScanMode.SINGLE
            isAutoFocusEnabled = true
            isFlashEnabled = false

            decodeCallback = DecodeCallback { result: Result ->
                val gson = Gson()
                gson.toJson(result)
                // The decode callback is not on the main thread, so the view model call is posted
                // to the UI thread. If the fragment is detached, activity is null and the result
                // is dropped.
                activity?.runOnUiThread {
                    viewModel.checkQRCode(result.text)
                }
            }

            errorCallback = ErrorCallback { thrownError: Throwable ->
                val gson = Gson()
                gson.toJson(thrownError)
                activity?.runOnUiThread {
                    // A throwable without a message shows an empty toast text.
                    showToast(thrownError.message.orEmpty())
                }
            }
        }

        binding.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is RESUMED and restarts on each resume. collectLatest
            // cancels a render still running when a newer state arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collectLatest(::renderState)
            }
        }
    }

    override fun onDestroyView() {
        // Frees the camera before the view is torn down. The scanner is built again in the next
        // onViewCreated.
        codeScanner.releaseResources()
        super.onDestroyView()
    }

    /**
     * The spinner shows while a scanned code is being checked.
     */
    private fun renderState(state: QrScannerUiState) {
        binding.pbLoading.isVisible = state.isLoading
    }

    override fun renderEvent(event: QrScannerEvent) {
        when (event) {
            is QrScannerEvent.Error -> {
                alertBinding.tvStatusMessage.text = event.error.title
                alertDialog.show()
            }
            is QrScannerEvent.Success -> {
                // The numeric seriesId is passed to the audio details screen as a string argument.
                val navDirection = QrScannerFragmentDirections.toAudioDetailsFragment(event.result.seriesId.toString())
                findNavController().navigate(navDirection)
            }
            QrScannerEvent.GoToLogin -> {
                val navDirection = QrScannerFragmentDirections.actionQrScannerFragmentToLoginFragment()
                findNavController().navigate(navDirection)
            }
            // The camera preview does not start in onViewCreated. It starts only when this event
            // arrives, after the permission handling above.
            QrScannerEvent.StartQrScanner -> askForCameraPermissionAndStartQrScanner()
        }
    }
}
