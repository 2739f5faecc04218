/*
 * Typed entry point for the layout_video_thume_list layout, which exposes no views or variables.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind
 * overload ends in the base bind with that id. In both cases the mapper picks the concrete class.
 * Overloads without a component pass DataBindingUtil's default component.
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

public abstract class LayoutVideoThumeListBinding extends ViewDataBinding {
  protected LayoutVideoThumeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only lends its layout
   * params.
   */
  @NonNull
  public static LayoutVideoThumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoThumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoThumeListBinding>inflateInternal(inflater, R.layout.layout_video_thume_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoThumeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoThumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<LayoutVideoThumeListBinding>inflateInternal(inflater, R.layout.layout_video_thume_list, null, false, component);
  }

  public static LayoutVideoThumeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoThumeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the mapper's result for this layout id to this type.
    return (LayoutVideoThumeListBinding)bind(component, view, R.layout.layout_video_thume_list);
  }
}
