// Stand-in for Firebase (not served by any registry): the Firebase entry object for the ktx extensions.
package com.google.firebase.ktx

object Firebase
