/*
 * Typed binding for the vbst_activity_calculator layout, which exposes no views as fields, only a
 * bindable click listener. Its static inflate and bind methods route through the data binding
 * library with the layout id, and the library constructs the concrete subclass. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcsl.R;

public abstract class VbstActivityCalculatorBinding extends ViewDataBinding {
  /**
   * Holds the onClickListener variable; the subclass setter writes it, and getOnClickListener
   * returns it, or null until it is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * There are no view fields, so only the library's three values are forwarded.
   */
  protected VbstActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<VbstActivityCalculatorBinding>inflateInternal(inflater, R.layout.vbst_activity_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static VbstActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view.
    return ViewDataBinding.<VbstActivityCalculatorBinding>inflateInternal(inflater, R.layout.vbst_activity_calculator, null, false, component);
  }

  public static VbstActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from vbst_activity_calculator, whose id is passed to the library.
    return (VbstActivityCalculatorBinding)bind(component, view, R.layout.vbst_activity_calculator);
  }
}
