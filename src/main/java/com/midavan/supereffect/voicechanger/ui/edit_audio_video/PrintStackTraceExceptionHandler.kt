/*
 * Coroutine exception handler that prints the stack trace of any uncaught exception reaching it.
 */
package com.midavan.supereffect.voicechanger.ui.edit_audio_video

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Taking the Key object registers this element under the handler slot of a coroutine context.
 */
class PrintStackTraceExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
