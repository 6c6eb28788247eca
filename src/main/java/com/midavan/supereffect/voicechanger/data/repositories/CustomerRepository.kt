/*
 * Holds the remote and local customer services together with the dispatcher bound under
 * IoDispatcher, which is Dispatchers.IO.
 */
package com.midavan.supereffect.voicechanger.data.repositories

import com.midavan.supereffect.voicechanger.data.services.CustomerLocalService
import com.midavan.supereffect.voicechanger.data.services.CustomerRemoteService
import com.midavan.supereffect.voicechanger.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * All three dependencies arrive through the constructor and are kept as private read-only
 * properties.
 */
class CustomerRepository constructor(
    private val customerRemoteService: CustomerRemoteService,
    private val customerLocalService: CustomerLocalService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

}
