/*
 * Sends a quiz_started analytics event with the masechta, the daf and whether it is the daf yomi.
 */
package com.daltatia.dafquiz.util

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseLogger {
    fun logUserStartedQuiz(firebaseAnalytics: FirebaseAnalytics, masechta: String, daf: Int, dafYomi: Boolean) {
        // The daf is logged in its Hebrew letter form, not as the integer.
        val dafString = DafParser.parseDafNumber(daf)
        val bundle = Bundle().apply {
            putString("masechta", masechta)
            putString("daf", dafString)
            putBoolean("daf_yomi", dafYomi)
        }
        firebaseAnalytics.logEvent("quiz_started", bundle)
    }
}
