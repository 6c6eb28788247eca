/*
 * Hilt-created view model that takes no dependencies and adds nothing to BaseViewModel.
 */
package com.midavan.supereffect.voicechanger.ui.customer.login

import com.midavan.supereffect.voicechanger.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor() : BaseViewModel()
