/*
 * Qualifier that selects the Dispatchers.Main binding for a CoroutineDispatcher.
 */
package com.midavan.supereffect.voicechanger.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
