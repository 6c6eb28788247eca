/*
 * Room data access object whose single query returns all customer rows as a list.
 */
package com.midavan.supereffect.voicechanger.data.database.daos

import androidx.room.Dao
import androidx.room.Query
import com.midavan.supereffect.voicechanger.data.database.entities.CustomerEntity

@Dao
interface CustomerDao {
    @Query("select * from customer")
    fun getAll(): List<CustomerEntity>
}
