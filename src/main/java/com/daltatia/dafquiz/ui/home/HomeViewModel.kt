/*
 * Exposes two navigation flags as read-only LiveData: a click method sets its flag true, and the
 * matching Navigated method sets it back to false. Both start with no value, so observers see
 * nothing until the first click.
 */
package com.daltatia.dafquiz.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    private val _navigateToQuiz = MutableLiveData<Boolean>()
    val navigateToQuiz: LiveData<Boolean>
        get() = _navigateToQuiz

    private val _navigateToChoose = MutableLiveData<Boolean>()
    val navigateToChoose: LiveData<Boolean>
        get() = _navigateToChoose

    fun onPlayDafYomiClicked() {
        _navigateToQuiz.value = true
    }

    fun onChooseClicked() {
        _navigateToChoose.value = true
    }

    fun onChooseNavigated() {
        _navigateToChoose.value = false
    }

    fun onQuizNavigated() {
        _navigateToQuiz.value = false
    }


}
