/*
 * Holds typed references to the views of the activity_schedule layout, including a
 * ScheduleCalendar and a nested title bar binding. It exposes factories that create the binding by
 * inflating that layout or by binding an already inflated view. Non-deprecated factories add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.ui.schedule.ScheduleCalendar;

public abstract class ActivityScheduleBinding extends ViewDataBinding {
  /**
   * Held as the concrete ScheduleCalendar type so callers need no cast.
   */
  @NonNull
  public final ScheduleCalendar calendar;

  /**
   * A nested binding, not a View; ActivityScheduleBindingImpl passes the listener to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivAddSchedule;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  /**
   * Observable property backing getOnClickListener; it stays null until the subclass assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScheduleCalendar calendar, LayoutTitleBarBinding include, ImageView ivAddSchedule,
      ImageView ivArrowLeft, ImageView ivArrowRight, ImageView ivEmpty, RecyclerView rv,
      TextView tvDate) {
    // The superclass is set up first; the fields are final and assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.include = include;
    this.ivAddSchedule = ivAddSchedule;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivEmpty = ivEmpty;
    this.rv = rv;
    this.tvDate = tvDate;
  }

  /**
   * Implemented by ActivityScheduleBindingImpl, which stores the listener and queues a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_schedule and returns it typed as this binding.
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, null, false, component);
  }

  public static ActivityScheduleBinding bind(@NonNull View view) {
    // Uses the default component on a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScheduleBinding)bind(component, view, R.layout.activity_schedule);
  }
}
