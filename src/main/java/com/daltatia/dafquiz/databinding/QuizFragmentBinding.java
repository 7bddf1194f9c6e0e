/*
 * Declares the typed binding for quiz_fragment: fifteen view fields, the bindable QuizViewModel
 * variable, and static inflate and bind overloads. The overloads without a component take
 * DataBindingUtil's default component and forward to deprecated variants, which pass
 * R.layout.quiz_fragment to inflateInternal or bind. All view fields are final and are assigned in
 * one constructor pass. The view model is written only through the abstract setQuizViewModel.
 */
package com.daltatia.dafquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.daltatia.dafquiz.R;
import com.daltatia.dafquiz.ui.quiz.AnswerButton;
import com.daltatia.dafquiz.ui.quiz.AnswerButtonToggleGroup;
import com.daltatia.dafquiz.ui.quiz.QuizViewModel;

/**
 * Typed views for quiz_fragment plus the QuizViewModel variable. The constructor takes the views
 * in the order that QuizFragmentBindingImpl passes them.
 */
public abstract class QuizFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AnswerButtonToggleGroup answerChoicesToggleGroup;

  @NonNull
  public final TextView attribution;

  /**
   * Five answer slots, choiceA to choiceE. QuizTest sees a four-choice question hide choiceE, and
   * a three-choice question hide choiceD as well.
   */
  @NonNull
  public final AnswerButton choiceA;

  @NonNull
  public final AnswerButton choiceB;

  @NonNull
  public final AnswerButton choiceC;

  @NonNull
  public final AnswerButton choiceD;

  @NonNull
  public final AnswerButton choiceE;

  /**
   * home and more alternate. QuizTest finds more shown and home hidden while questions remain, and
   * the reverse once the daf's last question is answered.
   */
  @NonNull
  public final MaterialButton home;

  @NonNull
  public final MaterialButton more;

  /**
   * next stays disabled until a choice is made. After the last question its text becomes the
   * following daf, such as ברכות ג.
   */
  @NonNull
  public final MaterialButton next;

  /**
   * Shown while a quiz loads, and hidden once questionNumber appears.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionNumber;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View quizBackground;

  @NonNull
  public final MaterialCardView quizCardView;

  @Bindable
  protected QuizViewModel mQuizViewModel;

  /**
   * The parameters run alphabetically by field name, and the caller must keep that order. The five
   * AnswerButton arguments share one type, so swapping two of them would bind the wrong choice
   * without any cast failing.
   */
  protected QuizFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnswerButtonToggleGroup answerChoicesToggleGroup,
      TextView attribution,
      AnswerButton choiceA,
      AnswerButton choiceB,
      AnswerButton choiceC,
      AnswerButton choiceD,
      AnswerButton choiceE,
      MaterialButton home,
      MaterialButton more,
      MaterialButton next,
      LinearProgressIndicator progressBar,
      TextView question,
      TextView questionNumber,
      View quizBackground,
      MaterialCardView quizCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerChoicesToggleGroup = answerChoicesToggleGroup;
    this.attribution = attribution;
    this.choiceA = choiceA;
    this.choiceB = choiceB;
    this.choiceC = choiceC;
    this.choiceD = choiceD;
    this.choiceE = choiceE;
    this.home = home;
    this.more = more;
    this.next = next;
    this.progressBar = progressBar;
    this.question = question;
    this.questionNumber = questionNumber;
    this.quizBackground = quizBackground;
    this.quizCardView = quizCardView;
  }

  /**
   * Once set, getQuizViewModel returns the value last passed, null included.
   */
  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  @NonNull
  public static QuizFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizFragmentBinding>inflateInternal(inflater, R.layout.quiz_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root belongs to no view tree until
    // the caller adds it.
    return ViewDataBinding.<QuizFragmentBinding>inflateInternal(inflater, R.layout.quiz_fragment, null, false, component);
  }

  public static QuizFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuizFragmentBinding)bind(component, view, R.layout.quiz_fragment);
  }
}
