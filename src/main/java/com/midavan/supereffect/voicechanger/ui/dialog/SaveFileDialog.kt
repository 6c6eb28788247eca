/*
 * Shows a dialog where the user names a file, prefilled with the current time in milliseconds, and
 * passes a non-empty name to the listener set through setEvent. onCreateView inflates the layout
 * and shapes the window, then onViewCreated wires the input and buttons and starts an interstitial
 * load if consent allows and none is cached. The loaded ad is kept in the shared
 * AdsConfig.interVideo slot. An online save shows that ad first, saves only in the callback's
 * onNextAction, and then reloads the ad, while an offline save runs at once.
 */
package com.midavan.supereffect.voicechanger.ui.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.databinding.ConvertDialogBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.utils.AdsConfig
import com.midavan.supereffect.voicechanger.ui.utils.SharePrefUtilsAds

class SaveFileDialog : DialogFragment() {

    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    private lateinit var binding: ConvertDialogBinding

    /**
     * Stays null until setEvent is called, and while it is null the safe calls skip the save
     * without any message.
     */
    private var onEventSaveFileDialog: IOnEventSaveFileDialog? = null

    fun setEvent(onEventSaveFileDialog: IOnEventSaveFileDialog) {
        this.onEventSaveFileDialog = onEventSaveFileDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.convert_dialog,
            container,
            false
        )

        // Ties the binding's observation to the view lifecycle rather than to the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        setBackgroundDialog()
        setLayout(10)
        // The dialog already exists when onCreateView runs, and the no-title feature is requested
        // before the returned view becomes the window's content.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Both conditions must hold, so an ad cached by an earlier dialog is reused instead of
        // being loaded again.
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && AdsConfig.interVideo == null
        ) {
            loadAdsInterVideo()
        }
    }

    private fun initView() {
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any text gives the Set button the white, continue-style look, and clearing the
                // field reverts it to the grey normal look.
                if (s.toString().isNotEmpty()) {
                    binding.tvSet.setTextColor(Color.WHITE)
                    binding.tvSet.setBackgroundResource(R.drawable.bg_btn_continue)
                } else {
                    binding.tvSet.setTextColor(Color.parseColor("#E2E4E9"))
                    binding.tvSet.setBackgroundResource(R.drawable.bg_save_normal)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // This runs after the watcher is attached, so it fires onTextChanged and the button starts
        // in its filled look.
        binding.input.setText(System.currentTimeMillis().toString())

        binding.tvSet.setOnSafeClick {
            // When online, an interstitial is shown first and the save happens after it closes
            if (isNetworkConnected()){
                // The save and the reload run only inside onNextAction, so they depend on the ad
                // library calling that method.
                Admob.getInstance().showInterAds(requireContext(),AdsConfig.interVideo,object : AdCallback(){
                    override fun onNextAction() {
                        super.onNextAction()
                        // The name is read when the callback fires, not when Set was tapped; an
                        // empty name shows a toast and nothing is saved.
                        if (binding.input.text.toString().isNotEmpty()) {
                            onEventSaveFileDialog?.onSave(binding.input.text.toString())
                        } else {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.the_file_name_cannot_be_empty),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // Runs whether or not the save happened, so a new ad is requested for the
                        // next tap.
                        loadAdsInterVideo()
                    }

                })
            }else{
                // The offline path skips the ad but keeps the same empty-name check.
                if (binding.input.text.toString().isNotEmpty()){
                    onEventSaveFileDialog?.onSave(binding.input.text.toString())
                } else{
                    Toast.makeText(requireContext(), getString(R.string.the_file_name_cannot_be_empty), Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.tvCancel.setOnSafeClick {
            dismiss()
        }
    }

    private fun setBackgroundDialog() {
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Cancelable lets the back button dismiss the dialog.
            dialog?.setCancelable(true)
        }
    }

    /**
     * value is a divisor: the total side margin is displayWidth / value pixels.
     */
    private fun setLayout(value: Int) {
        val displayWidth = Resources.getSystem().displayMetrics.widthPixels
        val dialogWindow = dialog!!.window
        val layoutParams = dialogWindow!!.attributes
        // For example, with value 10 on a 1080-pixel display, 1080 - 108 = 972 pixels wide; a
        // value of 0 would throw ArithmeticException from integer division.
        layoutParams.width = displayWidth - (displayWidth / value)
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = layoutParams
    }

    private fun isNetworkConnected(): Boolean {
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // This is true when a network is connected, whether or not it can actually reach the
        // internet.
        return activeNetwork != null && activeNetwork.isConnected
    }

    /**
     * The host implements this to receive the chosen name, which is always non-empty when onSave
     * is called.
     */
    interface IOnEventSaveFileDialog {
        fun onSave(nameFile: String)
    }

    internal fun loadAdsInterVideo() {
        // The stored is_load_inter_video flag is read with true as its default, and a nullable
        // result counts only when it equals true.
        if (SharePrefUtilsAds.getConfigBooleanWithKey(
                requireContext(),
                SharePrefUtilsAds.is_load_inter_video,
                true
            ) == true
        ) {
            if (isNetworkConnected()) {
                Admob.getInstance()
                    .loadInterAds(requireContext(),
                        getString(R.string.inter_video),
                        object : AdCallback() {
                            override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
                                super.onInterstitialLoad(interstitialAd)
                                // The loaded ad is stored as delivered, so a null ad leaves the
                                // slot empty and the next onViewCreated tries again.
                                AdsConfig.interVideo = interstitialAd
                            }
                        })
            }

        }
    }
}
