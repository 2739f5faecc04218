/*
 * Typed handle for the item_nation layout, exposing the tvCode and tvName text views and an
 * onClickListener variable whose setter the subclass implements. The inflate and bind overloads
 * all end in ViewDataBinding's inflateInternal or bind with item_nation's layout id, with
 * DataBindingUtil's default component filled in where none is given. Both view fields are set by
 * the constructor from views the subclass has already mapped.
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

public abstract class ItemNationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getOnClickListener; written only through the subclass's setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters arrive in tvCode, tvName order, which the subclass follows when it picks slots
   * out of its view array.
   */
  protected ItemNationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the views
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNationBinding>inflateInternal(inflater, R.layout.item_nation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root starts without container layout parameters.
    return ViewDataBinding.<ItemNationBinding>inflateInternal(inflater, R.layout.item_nation, null, false, component);
  }

  public static ItemNationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_nation; the base bind builds the binding from that
    // layout id.
    return (ItemNationBinding)bind(component, view, R.layout.item_nation);
  }
}
