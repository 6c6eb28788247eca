/*
 * Qualifier for Dispatchers.Main.immediate; BINARY retention keeps it in class files but not
 * visible to reflection.
 */
package com.midavan.supereffect.voicechanger.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainImmediateDispatcher
