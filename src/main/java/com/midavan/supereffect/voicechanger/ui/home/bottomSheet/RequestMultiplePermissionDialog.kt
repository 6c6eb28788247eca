/*
 * A bottom-sheet dialog that walks the user through three permission rows, storage, camera and
 * recorder, in that order. It caches whether each is granted in three flags, then one of the
 * setLayoutButton functions redraws the rows from those flags. A row click bumps a persisted
 * counter and either launches a runtime request or, from the third click on, the app's settings
 * page. Every result handler re-reads the real permission state, redraws, calls the caller's
 * callback with true, notifies MainActivity and shows the native ad container again. The callbacks
 * must be set through open() before the dialog is shown.
 */
package com.midavan.supereffect.voicechanger.ui.home.bottomSheet

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nlbn.ads.util.AppOpenManager
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.activities.MainActivity
import com.midavan.supereffect.voicechanger.base.bottomSheet.BaseBottomSheetDialogFragment
import com.midavan.supereffect.voicechanger.data.sharePrefs.SharePrefs
import com.midavan.supereffect.voicechanger.databinding.LayoutRequestMultiplePermissionsBinding
import com.midavan.supereffect.voicechanger.extension.gone
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.extension.visible
import com.midavan.supereffect.voicechanger.ui.utils.AdsConfig
import com.midavan.supereffect.voicechanger.ui.utils.DeviceUtil
import com.midavan.supereffect.voicechanger.ui.utils.SharePrefUtilsAds

/**
 * The constructor's context, not requireContext(), is used for permission checks, colors, toasts
 * and prefs; preferenceHelper stores the per-permission click counters.
 */
class RequestMultiplePermissionDialog(
    private val context: Context,
    private val preferenceHelper: SharePrefs
) :
    BaseBottomSheetDialogFragment<LayoutRequestMultiplePermissionsBinding>() {
    /**
     * These three flags are a cache filled by setUpLayoutAll and the launcher callbacks. The
     * layout functions branch only on them, so they must be refreshed before any redraw.
     */
    private var isStorageGranted = false
    private var isRecorderGranted = false
    private var isCameraGranted = false
    /**
     * This is invoked only by btnClose. Dismissals from the layout functions skip it.
     */
    private var onClickedCloseDialog: (() -> Unit)? = null
    /**
     * The three callbacks default to no-ops so they can be invoked before open() assigns them. The
     * argument is false when a row is clicked and true after a permission or settings result
     * returns.
     */
    private var onClickedStoragePermission: ((isShowAds: Boolean) -> Unit) = {}
    private var onClickedCameraPermission: ((isShowAds: Boolean) -> Unit) = {}
    private var onClickedRecorderPermission: ((isShowAds: Boolean) -> Unit) = {}

    companion object {

        /**
         * Builds the dialog, applies the style, makes it non-cancelable and stores the four
         * callbacks. It then shows the dialog with a null tag, so every call adds a new instance.
         */
        fun open(
            fragmentManager: FragmentManager,
            context: Context,
            preferenceHelper: SharePrefs,
            onClickedClose: () -> Unit,
            onClickedStoragePermission: (isShowAds: Boolean) -> Unit,
            onClickedCameraPermission: (isShowAds: Boolean) -> Unit,
            onClickedRecorderPermission: ((isShowAds: Boolean) -> Unit)
        ) {
            val instance = RequestMultiplePermissionDialog(context, preferenceHelper)

            instance.apply {
                setStyle(STYLE_NORMAL, R.style.CustomAlertBottomSheet)
                // With this false, back presses and outside touches do not close the sheet. Only
                // btnClose or a layout dismissal ends it.
                isCancelable = false
                this.onClickedCloseDialog = onClickedClose
                this.onClickedStoragePermission = onClickedStoragePermission
                this.onClickedCameraPermission = onClickedCameraPermission
                this.onClickedRecorderPermission = onClickedRecorderPermission
            }.show(fragmentManager, null)
        }
    }

    override fun createViewBinding(): LayoutRequestMultiplePermissionsBinding {
        return LayoutRequestMultiplePermissionsBinding.inflate(layoutInflater)
    }

    @SuppressLint("SourceLockedOrientationActivity", "InlinedApi")
    override fun initializeComponent() {
        setUpLayoutAll()
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for the navigationBarColor set on the next
        // line to take effect.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog?.window?.navigationBarColor = ContextCompat.getColor(context, R.color.white)
        // Set window size and attributes
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Passing the same value as flags and mask turns on FLAG_LAYOUT_NO_LIMITS without
            // touching other flags.
            setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }

        // Set bottom sheet behavior
        val bottomSheet = dialog as? BottomSheetDialog
        val behavior = bottomSheet?.behavior
        // Opens the sheet fully instead of at its collapsed peek height.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Hide system navigation controls
        dialog?.apply {
            hideNavigation(this)
        }

        AdsConfig.loadNativeWithKey(context, AdsConfig.key_native_permission, binding.frNativeAds, true, true)
    }


    /**
     * Sets the legacy systemUiVisibility flags on the dialog's decor view. IMMERSIVE_STICKY hides
     * the navigation bar again after a swipe brings it back briefly.
     */
    private fun hideNavigation(dialog: Dialog) {
        dialog.window?.decorView?.apply {
            systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    /**
     * Picks the first missing permission, in the order storage, camera, recorder, and draws the
     * layout for that row. For example, storage granted and camera denied calls
     * setLayoutButtonCamera(false). If all three are granted, setLayoutButtonRecorder(true)
     * reaches its final branch and dismisses the dialog.
     */
    private fun setUpLayoutAll() {
        isStorageGranted = DeviceUtil.hasStoragePermission(context)
        isCameraGranted = DeviceUtil.hasCameraPermission(context)
        isRecorderGranted = DeviceUtil.hasRecorderPermission(context)
        if (isStorageGranted) {
            if (isCameraGranted) {
                // Both branches here come down to setLayoutButtonRecorder(isRecorderGranted).
                if (isRecorderGranted) {
                    setLayoutButtonRecorder(true)
                } else {
                    setLayoutButtonRecorder(false)
                }
            } else {
                setLayoutButtonCamera(false)
            }
        } else {
            setLayoutButtonStorage(false)
        }
    }

    override fun initializeEvent() = with(binding) {
        btnClose.setOnSafeClick {
            dialog?.dismiss()
            onClickedCloseDialog?.invoke()
        }
        // The storage callback fires with false before the granted check, so it runs even when
        // storage is already granted. The camera and recorder handlers only call theirs inside the
        // check.
        llButtonStorage.setOnSafeClick {
            try {
                setAnimButton(it, context)
                onClickedStoragePermission.invoke(false)
                // The counter grows on every click and is persisted, so it carries across
                // sessions. Click one stores 1, click two stores 2, and both launch the request;
                // click three stores 3, which is greater than 2, so settings opens.
                preferenceHelper.setNumDenyStorage(preferenceHelper.getNumDenyStorage() + 1)
                if (!isStorageGranted) {
                    isShowAds(false)
                    if (preferenceHelper.getNumDenyStorage() > 2) {
                        startSettingApp()
                    } else {
                        // On API 33 and above, storage means READ_MEDIA_VIDEO plus
                        // READ_MEDIA_AUDIO. Below that it means WRITE_EXTERNAL_STORAGE.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            requestStoragesPermissionLauncher.launch(
                                arrayOf(
                                    Manifest.permission.READ_MEDIA_VIDEO,
                                    Manifest.permission.READ_MEDIA_AUDIO
                                )
                            )
                        } else {
                            requestStoragesPermissionLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("TAG", e.toString())
            }
        }

        llButtonCamera.setOnSafeClick {
            setAnimButton(it, context)
            // Same three-click rule as storage, but onClickedCameraPermission(false) fires only
            // while the camera permission is missing.
            preferenceHelper.setNumDenyCamera(preferenceHelper.getNumDenyCamera() + 1)
            if (!isCameraGranted) {
                isShowAds(false)
                onClickedCameraPermission.invoke(false)
                if (preferenceHelper.getNumDenyCamera() > 2) {
                    startSettingApp()
                } else {
                    requestCameraPermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))

                }
            }
        }
        llButtonRecorder.setOnSafeClick {
            setAnimButton(it, context)
            // Same flow as the camera row, using the recorder counter and RECORD_AUDIO.
            preferenceHelper.setNumDenyRecorder(preferenceHelper.getNumDenyRecorder() + 1)
            if (!isRecorderGranted) {
                isShowAds(false)
                onClickedRecorderPermission.invoke(false)
                if (preferenceHelper.getNumDenyRecorder() > 2) {
                    startSettingApp()
                } else {
                    requestRecorderPermissionLauncher.launch(arrayOf(Manifest.permission.RECORD_AUDIO))
                }
            }
        }

        // The switches do not request anything. Each one only shows a toast pointing the user to
        // the row's button.
        binding.switchStorage.setOnSafeClick {
            setAnimButton(it, context)
            Toast.makeText(context, getString(R.string.click_button_step_to_grant_permission), Toast.LENGTH_SHORT).show()
        }

        binding.switchCamera.setOnSafeClick {
            setAnimButton(it, context)
            Toast.makeText(context, getString(R.string.click_button_step_to_grant_permission), Toast.LENGTH_SHORT).show()
        }

        binding.switchRecord.setOnSafeClick {
            setAnimButton(it, context)
            Toast.makeText(context, getString(R.string.click_button_step_to_grant_permission), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens this app's details page in system settings via a "package" URI built from the package
     * name. AppOpenManager.disableAppResume() is called before leaving the app.
     */
    private fun startSettingApp() {
        AppOpenManager.getInstance().disableAppResume()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.setData(uri)
        requestAppSettingsLauncher.launch(intent)
    }

    /**
     * The result code is ignored. On return, all three flags are re-read through setUpLayoutAll
     * and all three callbacks fire with true, whichever permission sent the user to settings.
     * Registering in a property initializer satisfies the rule that result launchers are
     * registered before the fragment is created.
     */
    private val requestAppSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        setUpLayoutAll()
        onClickedStoragePermission.invoke(true)
        onClickedCameraPermission.invoke(true)
        onClickedRecorderPermission.invoke(true)
        MainActivity.onRequestPermission(true)
        isShowAds(true)
    }

    /**
     * A granted row has both its switch and button containers passed to gone(). A missing row has
     * both passed to visible(). setColorStorage already sets llButtonStorage the same way, so the
     * button's visibility is set twice.
     */
    private fun setStorage(isGranted: Boolean) {
        if (isGranted) {
            setColorStorage(true)
            binding.llSwitchStorage.gone()
            binding.llButtonStorage.gone()
        } else {
            setColorStorage(false)
            binding.llSwitchStorage.visible()
            binding.llButtonStorage.visible()
        }
    }

    /**
     * Applies the granted or not-granted tint and text color to the storage button and sets its
     * container visibility to match.
     */
    private fun setColorStorage(isGranted: Boolean) {
        if (isGranted) {
            binding.llButtonStorage.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#9382FC"))
            binding.btnStorage.setTextColor(context.getColor(R.color.white))
            binding.llButtonStorage.gone()
        } else {
            binding.llButtonStorage.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#DBDBDB"))
            binding.btnStorage.setTextColor(context.getColor(R.color.black))
            binding.llButtonStorage.visible()
        }
    }

    private fun setCamera(isGranted: Boolean) {
        if (isGranted) {
            setColorCamera(true)
            binding.llSwitchCamera.gone()
            binding.llButtonCamera.gone()
        } else {
            setColorCamera(false)
            binding.llSwitchCamera.visible()
            binding.llButtonCamera.visible()
        }
    }

    /**
     * Camera counterpart of setColorStorage.
     */
    private fun setColorCamera(isGranted: Boolean) {
        if (isGranted) {
            binding.llButtonCamera.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#9382FC"))
            binding.btnCamera.setTextColor(context.getColor(R.color.white))
            binding.llButtonCamera.gone()
        } else {
            binding.llButtonCamera.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#DBDBDB"))
            binding.btnCamera.setTextColor(context.getColor(R.color.black))
            binding.llButtonCamera.visible()
        }
    }

    private fun setRecorder(isGranted: Boolean) {
        if (isGranted) {
            setColorRecord(true)
            binding.llSwitchRecord.gone()
            binding.llButtonRecorder.gone()
        } else {
            setColorRecord(false)
            binding.llSwitchRecord.visible()
            binding.llButtonRecorder.visible()
        }
    }

    /**
     * Recorder counterpart of setColorStorage.
     */
    private fun setColorRecord(isGranted: Boolean) {
        if (isGranted) {
            binding.llButtonRecorder.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#9382FC"))
            binding.btnRecorder.setTextColor(context.getColor(R.color.white))
            binding.llButtonRecorder.gone()
        } else {
            binding.llButtonRecorder.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#DBDBDB"))
            binding.btnRecorder.setTextColor(context.getColor(R.color.black))
            binding.llButtonRecorder.visible()
        }
    }

    /**
     * The permissions map is ignored. The flag is re-read from DeviceUtil instead, so the redraw
     * follows whatever state it reports.
     */
    private val requestStoragesPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        isStorageGranted = DeviceUtil.hasStoragePermission(context)
        setLayoutButtonStorage(isStorageGranted)
        onClickedStoragePermission.invoke(true)
        MainActivity.onRequestPermission(true)
        isShowAds(true)
    }

    /**
     * All three layout functions keep one pattern. Granted rows get setX(true). The first missing
     * row, in storage, camera, recorder order, gets setX(false) with its switch visible. Any later
     * missing row only gets setColorX(false), with its switch container passed to gone(). For
     * example, storage missing, camera missing and recorder granted gives a full storage row, a
     * camera button without a switch, and no recorder row.
     */
    private fun setLayoutButtonStorage(isGranted: Boolean) {
        if (isGranted) {
            setStorage(true)
            if (isCameraGranted && !isRecorderGranted) {
                setCamera(true)
                setRecorder(false)
            } else if (!isCameraGranted && isRecorderGranted) {
                setCamera(false)
                setRecorder(true)
            } else if (!isCameraGranted && !isRecorderGranted) {
                setCamera(false)
                setColorRecord(false)
                binding.llSwitchRecord.gone()
            } else {
                // This branch means all three are granted, so the sheet dismisses without calling
                // onClickedCloseDialog.
                dialog?.dismiss()
            }
        } else {
            setStorage(false)
            if (!isCameraGranted && isRecorderGranted) {
                setColorCamera(false)
                binding.llSwitchCamera.gone()
                setRecorder(true)
            } else if (isCameraGranted && !isRecorderGranted) {
                setCamera(true)
                setColorRecord(false)
                binding.llSwitchRecord.gone()
            } else if (!isCameraGranted && !isRecorderGranted) {
                setColorCamera(false)
                binding.llSwitchCamera.gone()
                setColorRecord(false)
                binding.llSwitchRecord.gone()
            } else {
                // Camera and recorder are both granted, so only the storage row remains, with its
                // switch.
                setCamera(true)
                setRecorder(true)
            }
        }
    }

    /**
     * Mirrors the storage launcher for the camera flag.
     */
    private var requestCameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        isCameraGranted = DeviceUtil.hasCameraPermission(context)
        setLayoutButtonCamera(isCameraGranted)
        onClickedCameraPermission.invoke(true)
        MainActivity.onRequestPermission(true)
        isShowAds(true)
    }

    /**
     * Same rule as setLayoutButtonStorage. Storage is checked before recorder when choosing which
     * missing row shows its switch.
     */
    private fun setLayoutButtonCamera(isGranted: Boolean) {
        if (isGranted) {
            setCamera(true)
            if (isStorageGranted && !isRecorderGranted) {
                setStorage(true)
                setRecorder(false)
            } else if (!isStorageGranted && isRecorderGranted) {
                setStorage(false)
                setRecorder(true)
            } else if (!isStorageGranted && !isRecorderGranted) {
                setStorage(false)
                setColorRecord(false)
                binding.llSwitchRecord.gone()
            } else {
                dialog?.dismiss()
            }
        } else {
            // Camera is missing but storage is granted, so camera is the first missing row and
            // gets the switch. Recorder, if missing, shows only its button.
            if (isStorageGranted && !isRecorderGranted) {
                setStorage(true)
                setCamera(false)
                setColorRecord(false)
                binding.llSwitchRecord.gone()
            } else if (!isStorageGranted && isRecorderGranted) {
                setStorage(false)
                setColorCamera(false)
                binding.llSwitchCamera.gone()
                setRecorder(true)
            } else if (!isStorageGranted && !isRecorderGranted) {
                setStorage(false)
                setColorCamera(false)
                binding.llSwitchCamera.gone()
                setColorRecord(false)
                binding.llSwitchRecord.gone()
            } else {
                // Storage and recorder are granted, so the camera row alone is shown in full.
                setStorage(true)
                setCamera(false)
                setRecorder(true)
            }
        }
    }

    /**
     * Mirrors the storage launcher for the recorder flag.
     */
    private var requestRecorderPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        isRecorderGranted = DeviceUtil.hasRecorderPermission(context)
        setLayoutButtonRecorder(isRecorderGranted)
        onClickedRecorderPermission.invoke(true)
        MainActivity.onRequestPermission(true)
        isShowAds(true)
    }

    /**
     * Same rule again, seen from the recorder row. Recorder can only carry the switch when storage
     * and camera are both granted.
     */
    private fun setLayoutButtonRecorder(isGranted: Boolean) {
        if (isGranted) {
            setRecorder(true)
            if (isStorageGranted && !isCameraGranted) {
                setStorage(true)
                setCamera(false)
            } else if (!isStorageGranted && isCameraGranted) {
                setStorage(false)
                setCamera(true)
            } else if (!isStorageGranted && !isCameraGranted) {
                setStorage(false)
                setColorCamera(false)
                binding.llSwitchCamera.gone()
            } else {
                // The recorder was just granted and the other two already were, so the dialog
                // closes.
                dialog?.dismiss()
            }
        } else {
            if (isStorageGranted && !isCameraGranted) {
                setStorage(true)
                setCamera(false)
                setColorRecord(false)
                binding.llSwitchRecord.gone()
            } else if (!isStorageGranted && isCameraGranted) {
                setStorage(false)
                setCamera(true)
                setColorRecord(false)
                binding.llSwitchRecord.gone()
            } else if (!isStorageGranted && !isCameraGranted) {
                setStorage(false)
                setColorCamera(false)
                binding.llSwitchCamera.gone()
                setColorRecord(false)
                binding.llSwitchRecord.gone()
            } else {
                // Only the recorder is missing, so it gets the full row with its switch.
                setRecorder(false)
                setCamera(true)
                setStorage(true)
            }
        }
    }

    /**
     * Only logs the current is_load_native_dialog_per value and changes no state.
     */
    override fun onResume() {
        super.onResume()
        Log.d("dnc", "onResume: ${SharePrefUtilsAds.getConfigBooleanWithKey(context, SharePrefUtilsAds.is_load_native_dialog_per, true)}")
    }

    /**
     * If the is_load_native_dialog_per setting, which defaults to true, is false, frNativeAds is
     * passed to gone() whatever isShow says. Otherwise the container is VISIBLE when isShow is
     * true and INVISIBLE when it is false. INVISIBLE keeps its space in the layout, and clicks
     * pass false while results pass true.
     */
    private fun isShowAds(isShow: Boolean) {
        if (!SharePrefUtilsAds.getConfigBooleanWithKey(context, SharePrefUtilsAds.is_load_native_dialog_per, true)) {
            binding.frNativeAds.gone()
            Log.d("dnc", "isShowAds: remote false")
        } else {
            binding.frNativeAds.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
            Log.d("dnc", "isShowAds: remote true")
        }
    }
}
