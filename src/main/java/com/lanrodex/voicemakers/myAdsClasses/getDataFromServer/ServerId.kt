/*
 * A process-wide, nullable Activity slot that any code may set or read.
 */
package com.lanrodex.voicemakers.myAdsClasses.getDataFromServer

import android.app.Activity

object ServerId {
    var activity: Activity? = null
}
