/*
 * One row of the Room customer table, keyed by its integer id.
 */
package com.midavan.supereffect.voicechanger.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "customer")
data class CustomerEntity(
    @PrimaryKey val id: Int
)
