/*
 * Bottom sheet that lists every sleep timer mode, highlights the current one and passes the tapped
 * mode to the caller. Callers set selectedMode and doAfterDismissed before the view is created,
 * because the list is built once in onViewCreated from those values. Choosing a mode does not
 * close the sheet by itself.
 */
package com.bit.shwenarsin.ui.features.book.sleep_timer

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.shwenarsin.databinding.DialogAudioSleepTimerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AudioBookSleepTimerDialog(
    private val onChooseTimer: (SleepTimerMode) -> Unit = {}
) : BottomSheetDialogFragment() {
    private lateinit var binding: DialogAudioSleepTimerBinding
    // Read only when the adapter is built, so later changes do not repaint an open sheet.
    var selectedMode: SleepTimerMode = SleepTimerMode.EoT
    private lateinit var sleepTimerModesAdapter: SleepTimerModesAdapter
    private var afterDismissed: () -> Unit = {}

    fun doAfterDismissed(afterDismissed: () -> Unit) {
        this.afterDismissed = afterDismissed
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAudioSleepTimerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class has closed the dialog, on every dismissal, including the one
        // forced for a recreated sheet.
        afterDismissed.invoke()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has lost the callbacks it was built with, so close it.
        if (savedInstanceState != null) {
            dismiss()
            return
        }

        sleepTimerModesAdapter = SleepTimerModesAdapter(SleepTimerMode.entries, selectedMode) {
            onChooseTimer.invoke(it)
        }

        binding.rcyMain.apply {
            adapter = sleepTimerModesAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    companion object {
        const val TAG = "AudioBookSleepTimerDialog"
    }
}
