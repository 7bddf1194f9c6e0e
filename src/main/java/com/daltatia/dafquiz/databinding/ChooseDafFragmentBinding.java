/*
 * Abstract binding for the choose_daf_fragment layout: it holds the dafList ListView and a
 * ChooseViewModel variable, and offers static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.choose_daf_fragment. bind wraps an already
 * inflated view, and ChooseDafFragmentBindingImpl supplies the setter.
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

public abstract class ChooseDafFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView dafList;

  /**
   * Written only by the subclass setter and read by getChooseViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ChooseViewModel mChooseViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ChooseDafFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView dafList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dafList = dafList;
  }

  public abstract void setChooseViewModel(@Nullable ChooseViewModel chooseViewModel);

  @Nullable
  public ChooseViewModel getChooseViewModel() {
    return mChooseViewModel;
  }

  @NonNull
  public static ChooseDafFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and leaves the choice of parent and
    // attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDafFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseDafFragmentBinding>inflateInternal(inflater, R.layout.choose_daf_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseDafFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDafFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<ChooseDafFragmentBinding>inflateInternal(inflater, R.layout.choose_daf_fragment, null, false, component);
  }

  public static ChooseDafFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseDafFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This goes through the mapper's getDataBinder, so a root whose tag is not
    // "layout/choose_daf_fragment_0" throws there rather than reaching the cast.
    return (ChooseDafFragmentBinding)bind(component, view, R.layout.choose_daf_fragment);
  }
}
