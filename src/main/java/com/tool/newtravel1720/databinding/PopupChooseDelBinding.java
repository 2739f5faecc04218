/*
 * Typed view holder for the popup_choose_del layout, exposing two TextViews and a bindable click
 * listener. Static inflate and bind methods pass the layout id to the data binding library, which
 * builds the concrete subclass and calls the protected constructor with the views it found. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcsl.R;

public abstract class PopupChooseDelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  /**
   * Backing field for the onClickListener variable; the subclass sets it and getOnClickListener
   * reads it, and it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Both TextViews are fixed here for the binding's lifetime.
   */
  protected PopupChooseDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv01, TextView tv02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupChooseDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChooseDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is added
    // to root.
    return ViewDataBinding.<PopupChooseDelBinding>inflateInternal(inflater, R.layout.popup_choose_del, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChooseDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChooseDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached view.
    return ViewDataBinding.<PopupChooseDelBinding>inflateInternal(inflater, R.layout.popup_choose_del, null, false, component);
  }

  public static PopupChooseDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChooseDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from popup_choose_del for the library to bind it.
    return (PopupChooseDelBinding)bind(component, view, R.layout.popup_choose_del);
  }
}
