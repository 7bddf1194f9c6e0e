/*
 * Passes the chosen masechta and daf into QuizViewModel's constructor when the lifecycle provider
 * creates it, and rejects every other ViewModel class with IllegalArgumentException.
 */
package com.daltatia.dafquiz.ui.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class QuizViewModelFactory(
    private val masechta: String,
    private val daf: Int
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(QuizViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return QuizViewModel(masechta, daf) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
