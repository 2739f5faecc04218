/*
 * Declares the data-binding holder for layout_item_view2, with an image, two texts and a bindable
 * click listener whose storage is left to a subclass. The plain inflate and bind entry points
 * supply DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass R.layout.layout_item_view2 to ViewDataBinding's inflateInternal or bind helpers,
 * which produce the concrete binding. The root view has no field here.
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

public abstract class LayoutItemView2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementation passes 0.
   */
  protected LayoutItemView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv01, TextView tv02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  /**
   * Implementations must write mOnClickListener so the getter below returns the new value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemView2Binding>inflateInternal(inflater, R.layout.layout_item_view2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemView2Binding>inflateInternal(inflater, R.layout.layout_item_view2, null, false, component);
  }

  @Deprecated
  public static LayoutItemView2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the concrete class from the layout ID. The cast
    // narrows that result.
    return (LayoutItemView2Binding)bind(component, view, R.layout.layout_item_view2);
  }
}
