/*
 * Qualifier that selects the Dispatchers.IO binding for a CoroutineDispatcher.
 */
package com.midavan.supereffect.voicechanger.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
