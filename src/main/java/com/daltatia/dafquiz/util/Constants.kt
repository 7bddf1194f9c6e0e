/*
 * Holds the shared delay used before the correct answer is shown.
 */
package com.daltatia.dafquiz.util

const val SHOW_CORRECT_ANSWER_DELAY = 200L
