/*
 * Bottom sheet whose content is the inflated record layout. It does no extra dialog setup and
 * exposes the binding to callers.
 */
package com.midavan.supereffect.voicechanger.ui.home.bottomSheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.midavan.supereffect.voicechanger.base.bottomSheet.BottomSheetDialogBase
import com.midavan.supereffect.voicechanger.databinding.RecordBottomSheetBinding

class RecordBottomSheet(context: Context) :
    BottomSheetDialogBase(context) {


    /**
     * Assigned only in initializeCustomView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RecordBottomSheetBinding
    override fun setUpDialog(dialog: CustomDialog) {

    }

    override fun initializeCustomView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without being attached; the returned root is the view the base
        // dialog shows.
        binding = RecordBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }


}
