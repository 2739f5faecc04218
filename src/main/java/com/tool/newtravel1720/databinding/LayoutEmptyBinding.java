/*
 * Declares the data-binding holder for layout_empty, with three child views and a bindable click
 * listener that a concrete subclass stores. The plain inflate and bind methods fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.layout_empty to ViewDataBinding's inflateInternal or bind helpers, which return
 * the concrete binding for that layout. getOnClickListener reads back whatever the subclass's
 * setOnClickListener wrote.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcsl.R;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  /**
   * LayoutEmptyBindingImpl fills this from slot 0 of the mapped views, which is the layout's root.
   */
  @NonNull
  public final ConstraintLayout llEmpty;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, ConstraintLayout llEmpty, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.llEmpty = llEmpty;
    this.tvText = tvText;
  }

  /**
   * The implementation must store the value in mOnClickListener, or getOnClickListener will not
   * see it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from layout_empty, using the default component.
   */
  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout ID so the framework can choose the
    // concrete class. The cast narrows that result to this type.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
