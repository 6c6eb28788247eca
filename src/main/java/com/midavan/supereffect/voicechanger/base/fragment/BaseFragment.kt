/*
 * Base fragment holding a reload-ads flag and a loading-state helper.
 */
package com.midavan.supereffect.voicechanger.base.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.midavan.supereffect.voicechanger.base.viewmodel.BaseViewModel

open class BaseFragment : Fragment() {

    var isReloadAds = false

    /**
     * While the view model loads, the screen takes no input.
     */
    fun registerObserverLoadingEvent(viewModel: BaseViewModel, owner: LifecycleOwner) {
        // Only the root is disabled, not its children; a null view drops the update.
        viewModel.isLoading.observe(owner) { loading ->
            view?.isEnabled = !loading
        }
    }
}
