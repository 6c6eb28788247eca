/*
 * Injectable view model for the rating dialog; adds nothing to BaseViewModel.
 */
package com.midavan.supereffect.voicechanger.ui.dialog_rating

import com.midavan.supereffect.voicechanger.base.viewmodel.BaseViewModel
import javax.inject.Inject

class DialogRatingViewModel @Inject constructor() : BaseViewModel() {

}
