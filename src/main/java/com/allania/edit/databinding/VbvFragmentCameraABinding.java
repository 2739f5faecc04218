/*
 * Typed entry point for the vbv_fragment_camera_a layout, which has no variables and no views with
 * ids. The inflate and bind overloads resolve the binding through the layout id via
 * ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component.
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

public abstract class VbvFragmentCameraABinding extends ViewDataBinding {
  protected VbvFragmentCameraABinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbvFragmentCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the root element's layout params apply; attachToRoot decides whether the
    // inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvFragmentCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvFragmentCameraABinding>inflateInternal(inflater, R.layout.vbv_fragment_camera_a, root, attachToRoot, component);
  }

  @NonNull
  public static VbvFragmentCameraABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvFragmentCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left unattached, so the caller adds it wherever it
    // belongs.
    return ViewDataBinding.<VbvFragmentCameraABinding>inflateInternal(inflater, R.layout.vbv_fragment_camera_a, null, false, component);
  }

  public static VbvFragmentCameraABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvFragmentCameraABinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the layout id. The cast is valid only for the root view of this
    // layout.
    return (VbvFragmentCameraABinding)bind(component, view, R.layout.vbv_fragment_camera_a);
  }
}
