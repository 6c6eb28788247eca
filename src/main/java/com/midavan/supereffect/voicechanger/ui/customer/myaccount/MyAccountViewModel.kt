/*
 * View model that Hilt builds with no constructor arguments; it declares nothing beyond
 * BaseViewModel.
 */
package com.midavan.supereffect.voicechanger.ui.customer.myaccount

import com.midavan.supereffect.voicechanger.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MyAccountViewModel @Inject constructor() : BaseViewModel()
