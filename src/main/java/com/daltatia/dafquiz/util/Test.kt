/*
 * Defines two compile-time flags, both false, and a builder for one hard-coded Firestore document
 * at quizzes/…/…/quiz.
 */
package com.daltatia.dafquiz.util

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

const val MOCK_QUIZ = false

const val DELAY_LOAD_QUIZ = false

fun getTestQuizDocRef(firestore: FirebaseFirestore): DocumentReference {
    return firestore.collection("quizzes").document("שקלים").collection("ב").document("quiz")
}
