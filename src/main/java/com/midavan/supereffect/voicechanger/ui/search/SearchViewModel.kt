/*
 * A view model for the search screen that adds nothing to BaseViewModel.
 */
package com.midavan.supereffect.voicechanger.ui.search

import com.midavan.supereffect.voicechanger.base.viewmodel.BaseViewModel
import javax.inject.Inject

class SearchViewModel @Inject constructor(): BaseViewModel() {


}
