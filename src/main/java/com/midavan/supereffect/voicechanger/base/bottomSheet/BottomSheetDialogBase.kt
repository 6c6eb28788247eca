/*
 * Frames a subclass view inside a shared bottom-sheet layout: onCreateDialog makes a CustomDialog
 * and lets setUpDialog configure it, then onCreateView inflates the frame, adds the subclass view
 * to contentLayout and makes both buttons dismiss the sheet.
 */
package com.midavan.supereffect.voicechanger.base.bottomSheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.midavan.supereffect.voicechanger.databinding.BottomSheetDialogBaseBinding

/**
 * A bottom sheet with the shared frame (title, close, content, positive button) around the view
 * that the subclass makes.
 */
abstract class BottomSheetDialogBase(val mContext: Context) : BottomSheetDialogFragment() {

    lateinit var baseBinding: BottomSheetDialogBaseBinding

    abstract fun setUpDialog(dialog: CustomDialog)

    abstract fun initializeCustomView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme is the fragment's dialog theme, so a getTheme override styles this dialog.
        val dialog = CustomDialog(requireContext(), theme)
        setUpDialog(dialog)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        baseBinding = BottomSheetDialogBaseBinding.inflate(inflater, container, false)
        // initializeCustomView must return a view that has no parent yet, or addView throws.
        baseBinding.contentLayout.addView(initializeCustomView(inflater, baseBinding.contentLayout, savedInstanceState))
        baseBinding.closeBtn.setOnClickListener { dismiss() }
        // Both buttons simply dismiss; a subclass may set other listeners after this returns.
        baseBinding.positiveBtn.setOnClickListener { dismiss() }
        return baseBinding.root
    }

    class CustomDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme)
}
