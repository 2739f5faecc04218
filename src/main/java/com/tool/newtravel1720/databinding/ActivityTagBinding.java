/*
 * Abstract binding for activity_tag with three handles and a bindable click-listener variable. The
 * handles are the nested binding of an included toolbar layout, a RecyclerView and an add-tag
 * TextView. Instances come from the static inflate overloads, which inflate activity_tag through
 * ViewDataBinding.inflateInternal, or from bind on an existing view. The constructor assigns the
 * fields once, and the concrete subclass applies the listener and keeps the toolbar binding in
 * step.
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
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityTagBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddTag;

  /**
   * The concrete binding applies this listener to tvAddTag when bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, RecyclerView recycler, TextView tvAddTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.tvAddTag = tvAddTag;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, and attachToRoot true adds the tree to root.
    return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no attach.
    return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, null, false, component);
  }

  public static ActivityTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from activity_tag.
    return (ActivityTagBinding)bind(component, view, R.layout.activity_tag);
  }
}
