/*
 * Room database holding only the customer table at schema version 1; Room generates its
 * implementation, including customerDao.
 */
package com.midavan.supereffect.voicechanger.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.midavan.supereffect.voicechanger.data.database.daos.CustomerDao
import com.midavan.supereffect.voicechanger.data.database.entities.CustomerEntity

@Database(entities = [CustomerEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun customerDao(): CustomerDao
}
