/*
 * Wraps the Play Core update flow for one activity. The constructor registers the install listener
 * and starts the availability check, so building the object is what starts an update. The host
 * must forward onActivityResult, onResume and onDestroy for the result handling, a resumed forced
 * update and listener cleanup to work. Flexible downloads finish through installListener, which
 * installs as soon as the download completes.
 */
package com.midavan.supereffect.voicechanger.ui.utils

import android.app.Activity
import android.content.Intent
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Checks Play for an update as soon as it is built. A forced update is immediate and refusing it
 * calls onUpdateCancel; otherwise a flexible update downloads in the background. Whenever there
 * is nothing to wait for (no update, no Play Store, a failed check, a flexible update started),
 * the listener's onUpdateNextAction runs.
 */
class InAppUpdate(
    private val activity: Activity,
    private val forceUpdate: Boolean,
    private val listener: InstallUpdatedListener
) {
    /**
     * IMMEDIATE blocks the app with a full-screen flow, while FLEXIBLE lets the app keep running
     * during the download.
     */
    private val updateType = if (forceUpdate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
    /**
     * Only flexible downloads reach DOWNLOADED here. completeUpdate installs and restarts the app
     * right away rather than waiting for the user.
     */
    private val installListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) appUpdateManager.completeUpdate()
    }

    init {
        // Registered before the check so that no install state reported after it is missed.
        appUpdateManager.registerListener(installListener)
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(updateType)) {
                    startUpdate(info)
                } else {
                    listener.onUpdateNextAction()
                }
            }
            .addOnFailureListener { listener.onUpdateNextAction() }
    }

    private fun startUpdate(info: AppUpdateInfo) {
        try {
            // The flow reports back through the activity's onActivityResult with REQUEST_CODE,
            // which is why the host must forward that method.
            appUpdateManager.startUpdateFlowForResult(info, activity, AppUpdateOptions.newBuilder(updateType).build(), REQUEST_CODE)
        } catch (e: Exception) {
            listener.onUpdateNextAction()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes belong to the host and are ignored.
        if (requestCode != REQUEST_CODE) return
        // Only a refused forced update cancels. With RESULT_CANCELED, forceUpdate true calls
        // onUpdateCancel and false calls onUpdateNextAction, so the app carries on while a
        // flexible update downloads.
        if (resultCode != Activity.RESULT_OK && forceUpdate) {
            listener.onUpdateCancel()
        } else {
            listener.onUpdateNextAction()
        }
    }

    /**
     * A forced update left half way (the user came back to the app) is shown again.
     */
    fun onResume() {
        // Flexible updates are not resumed here.
        if (!forceUpdate) return
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) startUpdate(info)
        }
    }

    fun onDestroy() {
        // Without this call, the manager keeps holding the listener, and through it this object
        // and its activity.
        appUpdateManager.unregisterListener(installListener)
    }

    companion object {
        /**
         * Must not clash with the host activity's own request codes.
         */
        const val REQUEST_CODE = 1001
    }
}
