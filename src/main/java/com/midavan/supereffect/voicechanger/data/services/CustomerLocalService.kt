/*
 * Holds the CustomerDao, which Hilt injects through the constructor.
 */
package com.midavan.supereffect.voicechanger.data.services

import com.midavan.supereffect.voicechanger.data.database.daos.CustomerDao
import javax.inject.Inject

class CustomerLocalService @Inject constructor(
    private val customerDao: CustomerDao
) {}
