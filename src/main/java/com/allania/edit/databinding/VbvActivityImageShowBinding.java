/*
 * Declares the binding for an image display layout: an embedded title-bar binding, a PhotoView and
 * a click-listener slot, with the implementation's setOnClickListener deciding how the listener is
 * applied. The static inflate and bind helpers create or wrap vbv_activity_image_show, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.allania.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.allania.edit.R;

public abstract class VbvActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final PhotoView iv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VbvLayoutTitleBarBinding include, PhotoView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener, possibly null.
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root to a parent itself.
    return ViewDataBinding.<VbvActivityImageShowBinding>inflateInternal(inflater, R.layout.vbv_activity_image_show, root, attachToRoot, component);
  }

  @NonNull
  public static VbvActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere.
    return ViewDataBinding.<VbvActivityImageShowBinding>inflateInternal(inflater, R.layout.vbv_activity_image_show, null, false, component);
  }

  public static VbvActivityImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbvActivityImageShowBinding)bind(component, view, R.layout.vbv_activity_image_show);
  }
}
