package com.daltatia.dafquiz.ui.quiz

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.daltatia.dafquiz.R

/**
 * A button that handles showing itself in one of 3 different states: regular, correct, incorrect.
 */
class AnswerButton(context: Context, attrs: AttributeSet) : MaterialButton(context, attrs) {

    companion object {
        val STATE_CORRECT = listOf(R.attr.state_correct)
        val STATE_INCORRECT = listOf(R.attr.state_incorrect)
    }

    /** True if this answer is currently correct. */
    private var isCorrect = false
    /** True if this answer is currently incorrect. */
    private var isIncorrect = false


    /**
     * Add the custom drawable states to the drawableState array, reserving two extra slots for
     * them.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // mergeDrawableStates writes into the empty slots at the end of the array, so the two
        // extra slots must be requested here. Without them, adding a custom state would run past
        // the end of the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 2)
        if (isCorrect) {
            mergeDrawableStates(drawableState, STATE_CORRECT.toIntArray())
        }
        if (isIncorrect) {
            mergeDrawableStates(drawableState, STATE_INCORRECT.toIntArray())
        }
        return drawableState
    }

    /**
     * Saves our state in a Bundle and returns it.
     */
    override fun onSaveInstanceState(): Parcelable {
        // The super state is wrapped inside our Bundle; onRestoreInstanceState must unwrap it
        // under the same key.
        return Bundle().apply {
            putBoolean("isCorrect", isCorrect)
            putBoolean("isIncorrect", isIncorrect)
            putParcelable("superState", super.onSaveInstanceState())
        }
    }

    /**
     * Restores our state from the Bundle and invokes super() with the correct state.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        var superState = state
        if (state is Bundle) {
            isCorrect = state.getBoolean("isCorrect", false)
            isIncorrect = state.getBoolean("isIncorrect", false)
            // This is null if the key is absent. A state that is not a Bundle is passed to super
            // unchanged.
            superState = state.getParcelable("superState")
        }
        super.onRestoreInstanceState(superState)
    }


    /**
     * Call super's setText() method.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
    }


    /**
     * Clear any formatting from this AnswerButton to return it to the plain, unanswered state.
     */
    fun clearAnswer() {
        isCorrect = false
        isIncorrect = false
        // This calls onCreateDrawableState again, so the state-based drawables reflect the cleared
        // flags.
        refreshDrawableState()
    }

    /**
     * Format this AnswerButton to indicate that it was the correct answer.
     */
    fun setAnswerCorrect() {
        // The setters keep isCorrect and isIncorrect from both being true, so at most one custom
        // state is merged.
        isCorrect = true
        isIncorrect = false
        refreshDrawableState()
    }

    /**
     * Format this AnswerButton to indicate that it was an incorrect answer.
     */
    fun setAnswerIncorrect() {
        isIncorrect = true
        isCorrect = false
        refreshDrawableState()
    }

}
