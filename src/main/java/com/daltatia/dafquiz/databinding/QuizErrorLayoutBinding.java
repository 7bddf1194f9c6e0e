/*
 * Declares the typed binding for quiz_error_layout, with static inflate and bind entry points.
 * Each overload that takes no component forwards DataBindingUtil's default component to a
 * deprecated variant that names R.layout.quiz_error_layout. The message and button fields are
 * final and are set once in the constructor. mQuizViewModel changes only through setQuizViewModel,
 * which QuizErrorLayoutBindingImpl implements by marking a rebind.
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

import com.daltatia.dafquiz.R;
import com.daltatia.dafquiz.ui.quiz.QuizViewModel;

/**
 * Typed views for quiz_error_layout: the message, the button to the choose screen and the
 * QuizViewModel variable.
 */
public abstract class QuizErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton errorChooseButton;

  @NonNull
  public final TextView errorMessage;

  @Bindable
  protected QuizViewModel mQuizViewModel;

  /**
   * QuizErrorLayoutBindingImpl passes 1 for _localFieldCount, a slot for the observed quizState
   * LiveData. It passes the button from bindings[2] and the message from bindings[1], in that
   * order.
   */
  protected QuizErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton errorChooseButton,
      TextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorChooseButton = errorChooseButton;
    this.errorMessage = errorMessage;
  }

  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  /**
   * Null until setQuizViewModel is first called.
   */
  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  @NonNull
  public static QuizErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<QuizErrorLayoutBinding>inflateInternal(inflater, R.layout.quiz_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuizErrorLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizErrorLayoutBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizErrorLayoutBinding>inflateInternal(inflater, R.layout.quiz_error_layout, null, false, component);
  }

  public static QuizErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a quiz_error_layout, because the cast expects the binding created
    // for that layout id.
    return (QuizErrorLayoutBinding)bind(component, view, R.layout.quiz_error_layout);
  }
}
