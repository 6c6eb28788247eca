package com.lanrodex.voicemakers.activity

import android.os.Bundle
import android.view.View

import com.reactlibrary.ChangeEffectsModule
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.databinding.ActivitySaveBinding
import com.lanrodex.voicemakers.allBaseAct.BaseActivity
import com.lanrodex.voicemakers.allBaseAct.BaseFragment
import com.lanrodex.voicemakers.custUi.AppConstant
import com.lanrodex.voicemakers.custUi.FileMethods
import com.lanrodex.voicemakers.custUi.constant.TapClick
import com.lanrodex.voicemakers.viewModel.MusicPlayerViewModel

import java.io.File

import kotlin.reflect.KClass

import org.json.JSONArray

/**
 * Renders the chosen effect of the source file into "<name>.wav" in the app folder on a
 * background thread, then offers a preview in the player.
 */
class SaveActivity : BaseActivity<MusicPlayerViewModel, ActivitySaveBinding>() {

    private var positionEffect = 0
    private var pathVoice: String = ""
    private var fileName: String = ""
    private var duration: String = ""
    private var size: String = ""
    private var outFile: File? = null

    override fun createViewModel(): Class<MusicPlayerViewModel> = MusicPlayerViewModel::class.java

    override fun getContent(): Int = R.layout.activity_save

    override fun mainView() {
        positionEffect = intent.getIntExtra(AppConstant.APP_CONSTANT.KEY_POSITION_EFFECT, 0)
        pathVoice = intent.getStringExtra(AppConstant.APP_CONSTANT.KEY_PATH_VOICE) ?: ""
        fileName = intent.getStringExtra(AppConstant.APP_CONSTANT.KEY_FILENAME_EFFECT) ?: ""
        duration = intent.getStringExtra(AppConstant.APP_CONSTANT.KEY_DURATION_VOICE) ?: ""
        size = intent.getStringExtra(AppConstant.APP_CONSTANT.KEY_SIZE_VOICE) ?: ""

        mDataBinding.ivGif.visibility = View.VISIBLE
        mDataBinding.tvStatus.text = "Saving…"
        mDataBinding.preview.visibility = View.GONE

        val out = File(FileMethods.getDirectory(this), "$fileName.wav")
        val module = ChangeEffectsModule(this)
        module.path = pathVoice
        val jsonArray = JSONArray(AppConstant.APP_CONSTANT.getVoiceEffect(this))
        for (i in 0 until jsonArray.length()) {
            module.insertEffect(jsonArray.getJSONObject(i).toString())
        }
        Thread {
            val saved = try {
                module.createDBMedia()
                module.saveEffect(positionEffect, out.path)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            runOnUiThread { onSaved(if (saved) out else null) }
        }.start()
    }

    private fun onSaved(file: File?) {
        outFile = file
        mDataBinding.ivGif.visibility = View.GONE
        if (file != null) {
            mDataBinding.tvStatus.text = "Saved: ${file.name}"
            mDataBinding.preview.visibility = View.VISIBLE
        } else {
            mDataBinding.tvStatus.text = "Failed to save"
        }
    }

    override fun initViews() {
        TapClick.tap(mDataBinding.backBtn) { finish() }
        TapClick.tap(mDataBinding.preview) {
            val file = outFile ?: return@tap
            val bundle = Bundle()
            bundle.putString(AppConstant.APP_CONSTANT.KEY_PATH_VOICE, file.path)
            bundle.putString(AppConstant.APP_CONSTANT.KEY_FILENAME_EFFECT, fileName)
            bundle.putString(AppConstant.APP_CONSTANT.KEY_DURATION_VOICE, duration)
            nextActivity(MusicPlayerActivity::class.java, bundle)
        }
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addBackStack: Boolean) {
    }

    override fun navigate(direction: Int, bundle: Bundle?, addBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun onFragmentResumed(baseFragment: BaseFragment<*, *>) {
    }
}
