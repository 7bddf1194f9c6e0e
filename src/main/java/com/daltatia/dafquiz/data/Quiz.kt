/*
 * Groups a masechta and daf with their questions, each field defaulted.
 */
package com.daltatia.dafquiz.data

data class Quiz (
    val masechta: String? = null,
    val daf: String? = null,
    val questions: List<Question> = emptyList()
)
