/*
 * Abstract binding for the fra_new_content layout. It exposes the recycler and rv lists and the
 * tv01 text view, plus a bindable click listener. Every static inflate and bind factory passes
 * R.layout.fra_new_content to ViewDataBinding. In FraNewContentBindingImpl the listener is stored
 * but not applied to any view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;

public abstract class FraNewContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv01;

  /**
   * Holds whatever setOnClickListener last stored; getOnClickListener returns it, null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The three views are stored exactly as resolved from the inflated layout.
   */
  protected FraNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RecyclerView rv, TextView tv01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rv = rv;
    this.tv01 = tv01;
  }

  /**
   * FraNewContentBindingImpl only records the listener; callers that want clicks on these views
   * must attach listeners themselves.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component. attachToRoot decides whether the layout joins root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraNewContentBinding>inflateInternal(inflater, R.layout.fra_new_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraNewContentBinding>inflateInternal(inflater, R.layout.fra_new_content, null, false, component);
  }

  /**
   * Wraps an existing fra_new_content view tree using the default component.
   */
  public static FraNewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraNewContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraNewContentBinding)bind(component, view, R.layout.fra_new_content);
  }
}
