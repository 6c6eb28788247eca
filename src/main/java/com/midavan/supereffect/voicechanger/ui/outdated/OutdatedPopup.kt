/*
 * Shows a cancelable popup whose content is inflated from a data-binding layout. onCreateView
 * inflates the layout and keeps the binding. onViewCreated then gives the window a transparent
 * background, sizes it from the screen width and wires the button, so the binding is used only
 * after inflation.
 */
package com.midavan.supereffect.voicechanger.ui.outdated

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.databinding.PopupOutdatedBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick

class OutdatedPopup : DialogFragment() {

    private lateinit var binding: PopupOutdatedBinding

    companion object {
    fun newInstance() =
        OutdatedPopup().apply {
            arguments = Bundle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the returned root to the DialogFragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_outdated, container, false)
            return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        setBackgroundDialog()
        // With 8 the dialog leaves one eighth of the screen width unused (see setLayout).
        setLayout(8)

        initView()
    }

    private fun initView() {
        binding.btnGoPremium.setOnSafeClick {

        }
    }

    /**
     * A transparent window background means only the inflated layout is drawn, without the default
     * dialog background; the null checks skip this when there is no dialog or window.
     */
    private fun setBackgroundDialog() {
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.setCancelable(true)
        }
    }

    /**
     * The width is width minus width / value, using integer division: for a 1080 px screen and
     * value 8, 1080 / 8 = 135, so the dialog is 945 px wide. It reads the system display metrics
     * and dereferences dialog and window without checks, so it must run while the fragment has a
     * dialog.
     */
    private fun setLayout(value: Int) {
        val metrics = Resources.getSystem().displayMetrics
        val width = metrics.widthPixels
        val params: WindowManager.LayoutParams = dialog!!.window!!.attributes
        params.width = width - (width / value)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back is what applies the changed params to the window.
        dialog!!.window!!.attributes = params
    }
}
