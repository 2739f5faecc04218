/*
 * Declares the typed view fields and the click listener property of the activity_schedule_add
 * layout, plus static factories that inflate or bind that layout. Each non-deprecated factory
 * fills in DataBindingUtil's default component and calls its deprecated counterpart, which does
 * the work through ViewDataBinding. The view fields are final and set once in the constructor, so
 * a binding keeps the views it was built with.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;

public abstract class ActivityScheduleAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etRemark;

  /**
   * The title bar is held as its own binding, so listener changes reach it through that binding,
   * as ActivityScheduleAddBindingImpl shows.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  @NonNull
  public final View viewBg4;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityScheduleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnDelete, EditText etContent, EditText etRemark,
      LayoutTitleBarBinding includeTitleBar, RecyclerView rvImg, TextView tvDate, View viewBg1,
      View viewBg2, View viewBg3, View viewBg4) {
    // Views arrive already resolved; this constructor only stores them after the superclass is set
    // up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.etContent = etContent;
    this.etRemark = etRemark;
    this.includeTitleBar = includeTitleBar;
    this.rvImg = rvImg;
    this.tvDate = tvDate;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewBg4 = viewBg4;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; when it is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityScheduleAddBinding>inflateInternal(inflater, R.layout.activity_schedule_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActivityScheduleAddBinding>inflateInternal(inflater, R.layout.activity_schedule_add, null, false, component);
  }

  public static ActivityScheduleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from ViewDataBinding.bind to this type.
    return (ActivityScheduleAddBinding)bind(component, view, R.layout.activity_schedule_add);
  }
}
