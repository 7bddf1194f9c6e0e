package com.daltatia.dafquiz.ui.quiz

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Holds a question's AnswerButtons.
 */
class AnswerButtonToggleGroup(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs)
