/*
 * ViewModel built through injection with no dependencies, adding nothing to BaseViewModel.
 */
package com.midavan.supereffect.voicechanger.ui.home

import com.midavan.supereffect.voicechanger.base.viewmodel.BaseViewModel

import javax.inject.Inject

class HomeViewModel @Inject constructor() : BaseViewModel() {


}
