/*
 * Binds the dafNumber and masechta attributes on a TextView, filling quiz_error_msg with the
 * masechta and the Hebrew-letter daf.
 */
package com.daltatia.dafquiz.util

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.daltatia.dafquiz.R

@BindingAdapter("dafNumber", "masechta")
fun TextView.setHebrewMasechtaAndDaf(
    dafNumber: Int,
    masechta: String,
) {
    text = context.resources.getString(
        R.string.quiz_error_msg,
        masechta,
        DafParser.parseDafNumber(dafNumber)
    )
}
