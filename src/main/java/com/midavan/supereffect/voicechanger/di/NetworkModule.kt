package com.midavan.supereffect.voicechanger.di

import dagger.Module

/**
 * Dagger module with no providers, so it contributes no bindings.
 */
@Module
class NetworkModule {
}
