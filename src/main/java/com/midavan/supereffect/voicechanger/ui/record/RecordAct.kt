/*
 * Presents a screen whose four buttons go back or open audio recording, video recording or the
 * library. Each click handler first disables all four buttons, then finishes or starts the target
 * activity. onResume enables them again, so coming back to this screen restores them. This pairing
 * keeps a second tap from starting another navigation while the first is under way.
 */
package com.midavan.supereffect.voicechanger.ui.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.databinding.DataBindingUtil

import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.base.activities.BaseActivity
import com.midavan.supereffect.voicechanger.databinding.RecordChangeActBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.library.LibraryAct
import com.midavan.supereffect.voicechanger.ui.record.audio.RecordAudioAct
import com.midavan.supereffect.voicechanger.ui.record.video.RecordVideoAct

class RecordAct : BaseActivity() {

    private lateinit var binding: RecordChangeActBinding

    companion object {
        fun getIntent(context: Context) = Intent(context, RecordAct::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.record_change_act)
        Log.d("AppOpenManager", "RecordAct: RecordAct")
        initAction()
        initData()
    }
    /**
     * Called from onResume, including the first resume after onCreate, so the buttons start
     * enabled.
     */
    fun enableAllButton(){
        binding.backBtn.isEnabled = true
        binding.videoBtn.isEnabled = true
        binding.micBtn.isEnabled = true
        binding.fileBtn.isEnabled = true
    }
    /**
     * Disables the same four buttons that enableAllButton turns back on.
     */
    fun disableAllButton(){
        binding.backBtn.isEnabled = false
        binding.videoBtn.isEnabled = false
        binding.micBtn.isEnabled = false
        binding.fileBtn.isEnabled = false

    }
    private fun initAction() {

        binding.backBtn.setOnSafeClick {
            disableAllButton()
            // The buttons stay disabled while this activity finishes, so no further tap can start
            // another screen.
            finish()
        }
        binding.micBtn.setOnSafeClick {
            disableAllButton()
            startActivity(RecordAudioAct.getIntent(this))
        }
        binding.videoBtn.setOnSafeClick {
            disableAllButton()
            startActivity(RecordVideoAct.getIntent(this))
        }
        binding.fileBtn.setOnSafeClick {
            disableAllButton()
            startActivity(LibraryAct.getIntent(this, 0))
        }
    }

    /**
     * Runs both on first display and on return from any started activity, undoing
     * disableAllButton.
     */
    override fun onResume() {
        super.onResume()
        enableAllButton()
    }
    private fun initData() {

    }


    override fun onStart() {
        super.onStart()
    }
}
