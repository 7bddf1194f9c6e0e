/*
 * Gives the quiz screen two ways out, back to the home screen or on to the choose screen; each
 * request carries only its action id and an empty argument Bundle.
 */
package com.daltatia.dafquiz.ui.quiz;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltatia.dafquiz.R;

public class QuizFragmentDirections {
  private QuizFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionQuizFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_quizFragment_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionQuizFragmentToChooseFragment() {
    return new ActionOnlyNavDirections(R.id.action_quizFragment_to_chooseFragment);
  }
}
