/*
 * Stand-in for Firebase Analytics, whose service can't be reached here: each event goes to the
 * log under the tag FirebaseAnalytics, with its parameters.
 */
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics {
    fun logEvent(name: String, params: Bundle?) {
        val parameters = params?.keySet()?.sorted()?.joinToString { "$it=${params.get(it)}" }
        Log.i("FirebaseAnalytics", "$name {$parameters}")
    }
}
