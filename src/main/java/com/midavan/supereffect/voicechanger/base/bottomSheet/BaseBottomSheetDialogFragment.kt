/*
 * Base for bottom sheets backed by a ViewBinding: onCreateView takes the binding from
 * createViewBinding and returns its root, and onViewCreated then runs initializeComponent before
 * initializeEvent.
 */
package com.midavan.supereffect.voicechanger.base.bottomSheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun createViewBinding(): VB

    abstract fun initializeComponent()

    abstract fun initializeEvent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // createViewBinding receives no inflater or container, so the subclass must inflate by
        // itself, for example with layoutInflater.
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeComponent()
        initializeEvent()
    }

    /**
     * A short press animation on the tapped view.
     */
    fun setAnimButton(view: View, context: Context) {
        view.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
    }
}
