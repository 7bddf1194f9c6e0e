/*
 * Holds the state of a two-step choose flow: a masechta tap records its name and index and raises
 * navigateToChooseDaf, and a daf tap records the daf number and raises navigateToQuiz. Each raised
 * flag is lowered by its matching Navigated call. onChooseDafNavigated also moves chooseState to
 * Daf, and onBackToMasechta returns it to Masechta and clears the masechta.
 */
package com.daltatia.dafquiz.ui.choose

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daltatia.dafquiz.R

class ChooseViewModel : ViewModel(){

    enum class ChooseState {Masechta, Daf}

    private val _chooseState = MutableLiveData(ChooseState.Masechta)
    val chooseState: LiveData<ChooseState> = _chooseState

    private val _navigateToChooseDaf = MutableLiveData<Boolean>()
    val navigateToChooseDaf: LiveData<Boolean> = _navigateToChooseDaf

    private val _navigateToQuiz = MutableLiveData<Boolean>()
    val navigateToQuiz: LiveData<Boolean> = _navigateToQuiz

    var masechta:String = ""
    /**
     * -1 means nothing chosen yet; onBackToMasechta resets the masechta fields but leaves
     * dafNumber as it was.
     */
    var dafNumber: Int = -1
    var masechtaIndex: Int = -1

    fun onChooseDafNavigated() {
        _navigateToChooseDaf.value = false
        _chooseState.value = ChooseState.Daf
    }

    fun onQuizNavigated() {
        _navigateToQuiz.value = false
    }

    fun onBackToMasechta() {
        _chooseState.value = ChooseState.Masechta

        masechta = ""
        masechtaIndex = -1
    }

    fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // A null parent, or an id matching neither list, changes nothing.
        when(parent?.id) {
            R.id.masechtaList -> {
                masechta = (view as TextView).text.toString()
                masechtaIndex = position
                _navigateToChooseDaf.value = true
            }
            R.id.dafList -> {
                // The daf list starts at daf 2
                Log.d("ChooseViewModel", "Daf selected at position: ${position + 2}")
                // Position 0 gives daf 2, and position 5 gives daf 7.
                dafNumber = position + 2
                _navigateToQuiz.value = true
            }
        }
    }


}
