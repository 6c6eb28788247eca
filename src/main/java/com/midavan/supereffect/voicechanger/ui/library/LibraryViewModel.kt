/*
 * View model for LibraryAct with an injectable constructor, adding nothing beyond BaseViewModel.
 */
package com.midavan.supereffect.voicechanger.ui.library

import com.midavan.supereffect.voicechanger.base.viewmodel.BaseViewModel
import javax.inject.Inject

class LibraryViewModel @Inject constructor() : BaseViewModel()
