/*
 * Describes the activity_schedule_list screen as a binding object with three views held as final
 * fields (a title-left image, a swipeable recycler list and an empty-state text) and one bindable
 * click-listener variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the data binding library
 * builds the concrete binding that is returned. The view references are fixed in the constructor,
 * and only the listener changes afterwards, through the abstract setter.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleLeft, SwipeRecyclerView rv, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLeft = ivTitleLeft;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The concrete binding decides whether storing the listener also schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated tree is added
    // to it, as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityScheduleListBinding>inflateInternal(inflater, R.layout.activity_schedule_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller adds it,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityScheduleListBinding>inflateInternal(inflater, R.layout.activity_schedule_list, null, false, component);
  }

  public static ActivityScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_schedule_list instead of inflating a new one.
    return (ActivityScheduleListBinding)bind(component, view, R.layout.activity_schedule_list);
  }
}
