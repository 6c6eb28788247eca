/*
 * Keeps three switches in step with the permissions actually granted. A tap launches the system
 * request for that switch's permissions. Both the request callback and onResume read the real
 * state again through DeviceUtil rather than trusting the tap. Both buttons leave for MainActivity
 * the same way, whatever was granted.
 */
package com.midavan.supereffect.voicechanger.ui.permission

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.activities.MainActivity
import com.midavan.supereffect.voicechanger.base.activities.BaseActivity
import com.midavan.supereffect.voicechanger.databinding.ActivityPermissionBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.utils.DeviceUtil

/**
 * First-open screen: each switch asks for one permission (storage, camera, microphone) and shows
 * whether it is held; next goes on to the main screen.
 */
class PermissionAct : BaseActivity() {
    private lateinit var binding: ActivityPermissionBinding

    /**
     * Registered as a field so that it exists before the activity starts, which the result API
     * requires. The granted map is ignored, and updateSwitches reads the state again.
     */
    private val requestPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { updateSwitches() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission)
        binding.switch1.setOnSafeClick {
            // From Android 13, storage access is split into media permissions. Asking for both
            // video and audio matches what hasStoragePermission checks, so the switch turns on
            // only when both are granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                request(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
            } else {
                request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        binding.switch2.setOnSafeClick { request(Manifest.permission.CAMERA) }
        binding.switch3.setOnSafeClick { request(Manifest.permission.RECORD_AUDIO) }
        binding.btnGo.setOnSafeClick { openMain() }
        binding.btnNextScreen.setOnSafeClick { openMain() }
    }

    /**
     * Picks up permissions changed in system settings while the screen was away.
     */
    override fun onResume() {
        super.onResume()
        updateSwitches()
    }

    private fun request(vararg permissions: String) {
        // The switch shows the state held, not the tap, until the answer comes back.
        updateSwitches()
        requestPermissions.launch(arrayOf(*permissions))
    }

    private fun updateSwitches() {
        binding.switch1.isChecked = DeviceUtil.hasStoragePermission(this)
        binding.switch2.isChecked = DeviceUtil.hasCameraPermission(this)
        binding.switch3.isChecked = DeviceUtil.hasRecorderPermission(this)
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish removes this screen from the back stack, so going back from the main screen does
        // not return here.
        finish()
    }
}
