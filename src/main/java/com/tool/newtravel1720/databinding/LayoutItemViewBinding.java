/*
 * Declares the data-binding holder for layout_item_view, holding an image, two texts and a
 * bindable click listener that a subclass stores. The convenience inflate and bind methods pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.layout_item_view to ViewDataBinding's inflateInternal or bind helpers to obtain the
 * concrete binding. No field refers to the root view.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcsl.R;

public abstract class LayoutItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount counts the observable fields watched; the concrete class supplies 0.
   */
  protected LayoutItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv01, TextView tv02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  /**
   * Must assign mOnClickListener, since the getter reads only that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from layout_item_view, with the default component.
   */
  public static LayoutItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemViewBinding>inflateInternal(inflater, R.layout.layout_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemViewBinding>inflateInternal(inflater, R.layout.layout_item_view, null, false, component);
  }

  @Deprecated
  public static LayoutItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding uses the layout ID to choose the concrete class, and this
    // cast narrows the result.
    return (LayoutItemViewBinding)bind(component, view, R.layout.layout_item_view);
  }
}
