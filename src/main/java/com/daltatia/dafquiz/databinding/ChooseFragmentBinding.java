/*
 * Abstract binding for the choose_fragment layout: it exposes the fragmentContainer
 * FragmentContainerView and the quizSelectionLabel TextView, and holds a ChooseViewModel variable.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.choose_fragment.
 * bind wraps a view that is already inflated, and ChooseFragmentBindingImpl supplies the setter
 * that triggers a rebind of the label.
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
import androidx.fragment.app.FragmentContainerView;

import com.daltatia.dafquiz.R;
import com.daltatia.dafquiz.ui.choose.ChooseViewModel;

public abstract class ChooseFragmentBinding extends ViewDataBinding {
  /**
   * Non-null view references, set once in the constructor from the subclass's mapped bindings
   * array.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView quizSelectionLabel;

  /**
   * Null until setChooseViewModel runs; while it is null, the subclass's executeBindings falls
   * back to the daf prompt with a null masechta.
   */
  @Bindable
  protected ChooseViewModel mChooseViewModel;

  protected ChooseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, TextView quizSelectionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.quizSelectionLabel = quizSelectionLabel;
  }

  /**
   * The subclass implementation marks the binding dirty and requests a rebind, so the label
   * updates after a new model is set.
   */
  public abstract void setChooseViewModel(@Nullable ChooseViewModel chooseViewModel);

  @Nullable
  public ChooseViewModel getChooseViewModel() {
    return mChooseViewModel;
  }

  @NonNull
  public static ChooseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and leaves the choice of parent and
    // attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseFragmentBinding>inflateInternal(inflater, R.layout.choose_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<ChooseFragmentBinding>inflateInternal(inflater, R.layout.choose_fragment, null, false, component);
  }

  public static ChooseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This goes through the mapper, so a root whose tag is not "layout/choose_fragment_0" throws
    // rather than reaching the cast.
    return (ChooseFragmentBinding)bind(component, view, R.layout.choose_fragment);
  }
}
