/*
 * Hilt module installed in the singleton component that declares no bindings.
 */
package com.midavan.supereffect.voicechanger.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {
}
