/*
 * Abstract binding for the fra_main_04 layout. It exposes five non-null ItemView rows and one
 * bindable click listener. The static inflate and bind factories all pass R.layout.fra_main_04 to
 * ViewDataBinding. FraMain04BindingImpl implements setOnClickListener so that the listener ends up
 * on each row.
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
import com.tool.newtravel1720.widget.view.ItemView;

public abstract class FraMain04Binding extends ViewDataBinding {
  @NonNull
  public final ItemView item1;

  @NonNull
  public final ItemView item2;

  @NonNull
  public final ItemView item3;

  @NonNull
  public final ItemView item4;

  @NonNull
  public final ItemView item5;

  /**
   * Written by the subclass setter and returned by getOnClickListener; null until a listener is
   * assigned.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The five rows are stored exactly as resolved from the inflated layout; _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView item1, ItemView item2, ItemView item3, ItemView item4, ItemView item5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
  }

  /**
   * The implementation records the listener and requests a rebind that applies it to item1 through
   * item5.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component. attachToRoot true adds the layout to root; false uses root only
   * for layout parameters.
   */
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root stays detached.
   */
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
  }

  /**
   * Wraps an existing fra_main_04 view tree using the default component.
   */
  public static FraMain04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
  }
}
