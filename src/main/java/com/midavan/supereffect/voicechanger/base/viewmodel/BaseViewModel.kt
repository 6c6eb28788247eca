/*
 * Base ViewModel with a loading flag, initially false, and an empty overridable fetchData.
 */
package com.midavan.supereffect.voicechanger.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val isLoading = MutableLiveData(false)

    open fun fetchData() {
    }
}
