package com.lanrodex.voicemakers.allDialogs

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.databinding.DownloadDialogBinding

/**
 * Asks for a file name. OK hands the typed name to onOk and closes; an empty name only shows a
 * toast. Cancel calls onCancel and closes.
 */
class DownloadDialog(
    context: Context,
    flag: Boolean,
    private val onOk: (String) -> Unit,
    private val onCancel: () -> Unit
) : Dialog(context) {

    private val binding: DownloadDialogBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.download_dialog, null, false)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvSet.setOnClickListener {
            val name = binding.input.text.toString().trim()
            if (name.isEmpty()) {
                Toast.makeText(context, context.getString(R.string.the_file_name_cannot_be_empty), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            dismiss()
            onOk(name)
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            onCancel()
        }
    }
}
