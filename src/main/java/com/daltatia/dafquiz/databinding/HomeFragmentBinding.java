/*
 * Declares the typed binding for the home_fragment layout and the static entry points that produce
 * it. Each inflate or bind overload without a component fetches DataBindingUtil's default
 * component and forwards to its deprecated twin, which passes R.layout.home_fragment to
 * ViewDataBinding.inflateInternal or bind. The two button fields are set once in the constructor.
 * mHomeViewModel is written only through the abstract setter, which HomeFragmentBindingImpl
 * implements so that it can flag a rebind.
 */
package com.daltatia.dafquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

import com.daltatia.dafquiz.R;
import com.daltatia.dafquiz.ui.home.HomeViewModel;

/**
 * Typed views for home_fragment: the two buttons plus the HomeViewModel variable.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chooseButton;

  @NonNull
  public final MaterialButton playDafYomiButton;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The caller must pass chooseButton before playDafYomiButton; HomeFragmentBindingImpl takes them
   * from bindings[2] and bindings[1].
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton chooseButton,
      MaterialButton playDafYomiButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseButton = chooseButton;
    this.playDafYomiButton = playDafYomiButton;
  }

  /**
   * HomeFragmentBindingImpl stores the model, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  /**
   * Returns whatever was last set, or null before any setter call.
   */
  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root is not yet in any
    // view tree.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated home_fragment layout, since the layout id chooses which
    // binding the cast receives.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
