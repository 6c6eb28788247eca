/*
 * Qualifier annotation with runtime retention, used to tell apart bindings of one type.
 */
package com.midavan.supereffect.voicechanger.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainSite
