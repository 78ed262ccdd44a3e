/*
 * Offers four share rows, each of which reports a fixed integer to the caller's callback. Unlike
 * the options sheet, a tap here does not dismiss the sheet, so the caller decides when to close
 * it.
 */
package com.bit.shwenarsin.ui.features.audioBook.details.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bit.shwenarsin.databinding.DialogAudioBookShareBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The default callback ignores the integer, so taps do nothing unless a callback is supplied.
 */
class AudioBookShareDialog(
    val onClickShare: (Int) -> Unit = {},
) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogAudioBookShareBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogAudioBookShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has lost the callbacks it was built with, so close it.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        // The integer is the only thing passed on, and the caller maps it to a target: tapping the
        // first row calls onClickShare(1), and the last row calls onClickShare(4).
        binding.llFacebook.setOnClickListener {
            onClickShare(1)
        }
        binding.llMessenger.setOnClickListener {
            onClickShare(2)
        }
        binding.llViber.setOnClickListener {
            onClickShare(3)
        }
        binding.llTelegram.setOnClickListener {
            onClickShare(4)
        }
    }
}
