/*
 * Offers three actions (download, share and book details), each of which forwards to a callback
 * supplied by the caller and then dismisses the sheet. The callbacks default to no-ops, so an
 * instance built without them simply closes when an action is tapped.
 */
package com.bit.shwenarsin.ui.features.audioBook.details.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bit.shwenarsin.databinding.DialogAudioBookOptionsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AudioBookOptionsDialog(
    val onClickDownload: () -> Unit = {},
    val onClickShare: () -> Unit = {},
    val onClickBookDetails: () -> Unit = {},
) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogAudioBookOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogAudioBookOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has lost the callbacks it was built with, so close it.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        // In each listener the callback runs before dismiss, so the caller's work starts while the
        // sheet is still showing.
        binding.tvDownload.setOnClickListener {
            onClickDownload()
            dismiss()
        }
        binding.tvShare.setOnClickListener {
            onClickShare()
            dismiss()
        }
        binding.tvBookDetails.setOnClickListener {
            onClickBookDetails()
            dismiss()
        }
    }

    companion object {
        const val TAG = "AudioBookOptionsDialog"
    }
}
