/*
 * Holds the CustomerAPI, which Hilt injects through the constructor.
 */
package com.midavan.supereffect.voicechanger.data.services

import com.midavan.supereffect.voicechanger.data.apis.CustomerAPI
import javax.inject.Inject

class CustomerRemoteService @Inject constructor(
    private val customerAPI: CustomerAPI
) {
}
