/*
 * Abstract binding for the choose_masechta_fragment layout: it holds the masechtaList ListView and
 * a ChooseViewModel variable, and offers static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.choose_masechta_fragment. bind wraps an already
 * inflated root, and a subclass must supply setChooseViewModel.
 */
package com.daltatia.dafquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatia.dafquiz.R;
import com.daltatia.dafquiz.ui.choose.ChooseViewModel;

public abstract class ChooseMasechtaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView masechtaList;

  /**
   * Written only through a subclass setter and read by getChooseViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ChooseViewModel mChooseViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ChooseMasechtaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView masechtaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.masechtaList = masechtaList;
  }

  /**
   * Abstract, so how the model reaches the layout, and whether it causes a rebind, is left to the
   * subclass.
   */
  public abstract void setChooseViewModel(@Nullable ChooseViewModel chooseViewModel);

  @Nullable
  public ChooseViewModel getChooseViewModel() {
    return mChooseViewModel;
  }

  @NonNull
  public static ChooseMasechtaFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and leaves the choice of parent and
    // attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseMasechtaFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseMasechtaFragmentBinding>inflateInternal(inflater, R.layout.choose_masechta_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseMasechtaFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseMasechtaFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<ChooseMasechtaFragmentBinding>inflateInternal(inflater, R.layout.choose_masechta_fragment, null, false, component);
  }

  public static ChooseMasechtaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseMasechtaFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This goes through the mapper, so a root whose tag is not "layout/choose_masechta_fragment_0"
    // throws rather than reaching the cast.
    return (ChooseMasechtaFragmentBinding)bind(component, view, R.layout.choose_masechta_fragment);
  }
}
