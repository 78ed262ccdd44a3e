package com.bit.shwenarsin.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.databinding.DialogHomePopupBinding
import com.bit.shwenarsin.network.responses.audio.HomePopupResponse
import com.google.gson.Gson

/**
 * The home screen's pop-up: image, title and description of the server's pop-up item. The action
 * button closes it and hands the item to onAction, which opens what item_action names; the close
 * icon only closes it.
 */
class HomePopupDialog() : DialogFragment() {

    // The item lives in the arguments, so a pop-up the system re-creates (the activity recreated)
    // shows it again; the action is not kept, and a re-created pop-up's button only closes it.
    private val item: HomePopupResponse.HomePopupVO by lazy {
        Gson().fromJson(requireArguments().getString("item"), HomePopupResponse.HomePopupVO::class.java)
    }
    private var onAction: (HomePopupResponse.HomePopupVO) -> Unit = {}

    constructor(item: HomePopupResponse.HomePopupVO, onAction: (HomePopupResponse.HomePopupVO) -> Unit) : this() {
        arguments = bundleOf("item" to Gson().toJson(item))
        this.onAction = onAction
    }

    private var binding: DialogHomePopupBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogHomePopupBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false
        val binding = binding ?: return

        binding.ivPopup.load(item.item_image, R.drawable.audio_placeholder)
        binding.tvTitle.text = item.item_title
        binding.tvDescription.text = item.item_description
        if (item.item_btn_text.isNotEmpty()) binding.btnAction.text = item.item_btn_text

        binding.btnAction.setOnClickListener {
            dismiss()
            onAction(item)
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
