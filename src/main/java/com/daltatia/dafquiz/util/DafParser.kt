/*
 * Turns a daf number into bare Hebrew letters by running the KosherJava Hebrew number formatter
 * and then stripping its punctuation marks.
 */
package com.daltatia.dafquiz.util

import com.kosherjava.zmanim.hebrewcalendar.HebrewDateFormatter

object DafParser {
    fun parseDafNumber(dafNumber: Int): String {
        val hebrewDafNumber = HebrewDateFormatter().formatHebrewNumber(dafNumber)
        // Removing geresh and gershayim leaves only letters, so 2 comes back as ב rather than ב׳.
        return hebrewDafNumber
            .replace(GERESH, "")
            .replace(GERSHAYIM, "")
    }

    /**
     * In these digit-to-letter helpers, '0' maps to an empty string and any non-digit character
     * maps to null.
     */
    private fun parseOnes(one: Char): String? {
        return when (one) {
            '0' -> ""
            '1' -> "א"
            '2' -> "ב"
            '3' -> "ג"
            '4' -> "ד"
            '5' -> "ה"
            '6' -> "ו"
            '7' -> "ז"
            '8' -> "ח"
            '9' -> "ט"
            else -> null
        }
    }

    private fun parseTens(ten: Char): String? {
        return when (ten) {
            '0' -> ""
            '1' -> "י"
            '2' -> "כ"
            '3' -> "ל"
            '4' -> "מ"
            '5' -> "נ"
            '6' -> "ס"
            '7' -> "ע"
            '8' -> "פ"
            '9' -> "צ"
            else -> null
        }
    }
}
