/*
 * Builds one Room database from the application context, derives the customer DAO from it and
 * supplies a singleton SharedPreferences.
 */
package com.midavan.supereffect.voicechanger.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.midavan.supereffect.voicechanger.data.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    /**
     * Singleton scope means every DAO comes from the one database file app_db.
     */
    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context) =
        Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "app_db"
        ).build()

    /**
     * Unscoped, so each injection calls customerDao() again on the single AppDatabase.
     */
    @Provides
    fun provideCustomerDao(appDatabase: AppDatabase) = appDatabase.customerDao()

    /**
     * A different file from SharePrefs' MY_SHARED_PREFERENCE, so values do not cross between them.
     */
    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("com.fatherofapps.androidbase", Context.MODE_PRIVATE)

}
