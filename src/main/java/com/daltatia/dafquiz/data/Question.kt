/*
 * Holds one question with its order, text, answer choices and answer, all defaulted.
 */
package com.daltatia.dafquiz.data

data class Question(
    val order: Int? = null,
    val question: String? = null,
    val answerChoices: List<String> = listOf(),
    val answer: Int? = null
)
