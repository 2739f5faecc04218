/*
 * Typed entry point for the vbv_activity_template layout, which has no views with ids and no
 * variables, so the class only offers factories. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.vbv_activity_template, and the bind overloads go
 * to the base bind with that id. Both let the mapper build the concrete class, with
 * DataBindingUtil's default component when none is passed.
 */
package com.allania.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allania.edit.R;

public abstract class VbvActivityTemplateBinding extends ViewDataBinding {
  protected VbvActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbvActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityTemplateBinding>inflateInternal(inflater, R.layout.vbv_activity_template, root, attachToRoot, component);
  }

  @NonNull
  public static VbvActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is inflated with no container layout params.
    return ViewDataBinding.<VbvActivityTemplateBinding>inflateInternal(inflater, R.layout.vbv_activity_template, null, false, component);
  }

  public static VbvActivityTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (VbvActivityTemplateBinding)bind(component, view, R.layout.vbv_activity_template);
  }
}
