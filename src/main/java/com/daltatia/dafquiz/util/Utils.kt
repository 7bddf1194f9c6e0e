/*
 * Provides today's Bavli daf from KosherJava, builds lists of daf labels through DafParser, and
 * looks up theme colours.
 */
package com.daltatia.dafquiz.util

import android.content.Context
import android.graphics.Color
import android.util.Log
import androidx.annotation.AttrRes
import com.kosherjava.zmanim.hebrewcalendar.Daf
import com.kosherjava.zmanim.hebrewcalendar.JewishCalendar

fun getTodaysDaf(): Daf {
    // The no-argument JewishCalendar uses the current date.
    return JewishCalendar().dafYomiBavli
}

fun getMasechtosBavli(): List<String> {
    return masechtosBavli
}

fun getHebrewDafList(numberOfDaf: Int): List<String> {
    // The range starts at 2, so numberOfDaf 5 yields four labels for 2 through 5, and anything
    // below 2 yields an empty list.
    val dafList = mutableListOf<String>()
    val dafsIntList = mutableListOf<Int>()
    (2..numberOfDaf).forEach { number ->
        dafsIntList.add(number)
        Log.d("Utils", "Adding daf: $number")
    }
    dafsIntList.forEach { number ->
        dafList.add(DafParser.parseDafNumber(number))
    }
    return dafList
}

fun Context.themeColor(
    @AttrRes themeAttrId: Int
): Int {
    // Falls back to magenta when the attribute can't be resolved, and recycles the array after
    // reading.
    return obtainStyledAttributes(
        intArrayOf(themeAttrId)
    ).run {
        getColor(0, Color.MAGENTA)
            .also { recycle() }
    }
}

/**
 * These are the Hebrew punctuation marks that DafParser strips from formatted numbers.
 */
const val GERESH = "׳"

const val GERSHAYIM = "״"
