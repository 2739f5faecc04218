/*
 * Typed binding contract for the fra_main_01 layout, exposing a FrameLayout container, four
 * ItemView entries, an ImageView and one bindable click listener. Static factories inflate the
 * layout or attach to an existing view, and the default-component overloads pass DataBindingUtil's
 * default component to deprecated overloads that call inflateInternal or bind with
 * R.layout.fra_main_01. The subclass constructor hands in the views and implements
 * setOnClickListener, so how the listener reaches the views is decided there.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.widget.view.ItemView;

public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * container5 has no binding expression in the shown implementation and is exposed only so
   * callers can place content into it.
   */
  @NonNull
  public final FrameLayout container5;

  /**
   * item1 to item4 and iv02 are the views that receive the bound listener in the implementation.
   */
  @NonNull
  public final ItemView item1;

  @NonNull
  public final ItemView item2;

  @NonNull
  public final ItemView item3;

  @NonNull
  public final ItemView item4;

  @NonNull
  public final ImageView iv02;

  /**
   * Listener read by the subclass during its rebind pass; null until a setter stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ItemView item1, ItemView item2, ItemView item3, ItemView item4,
      ImageView iv02) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final and set once here from views the subclass has already cast.
    this.container5 = container5;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.iv02 = iv02;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root view, for example one a fragment
    // returns from onCreateView.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fra_main_01.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
