/*
 * Holds the views of the net salary calculator layout and the ways to create them. Each inflate
 * and bind overload passes R.layout.activity_net_salary_calculator2 to ViewDataBinding's
 * inflateInternal or bind. The default component from DataBindingUtil is used unless one is given.
 * The constructor stores the included title bar binding, six EditText inputs, a tip label and two
 * plain views. The only bindable value is a click listener: it can be read here, and its setter is
 * left abstract.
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

import com.jylx.qcsl.R;

public abstract class ActivityNetSalaryCalculator2Binding extends ViewDataBinding {
  /**
   * The included title bar has its own binding object, reached through this field rather than as a
   * plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final EditText tv01;

  @NonNull
  public final EditText tv02;

  @NonNull
  public final EditText tv03;

  @NonNull
  public final EditText tv04;

  @NonNull
  public final EditText tv05;

  @NonNull
  public final EditText tv06;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The six EditText parameters share one type, so swapping two of them would compile and still
   * bind the wrong field.
   */
  protected ActivityNetSalaryCalculator2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding include, EditText tv01, EditText tv02,
      EditText tv03, EditText tv04, EditText tv05, EditText tv06, TextView tvTip, View view,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tvTip = tvTip;
    this.view = view;
    this.view2 = view2;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityNetSalaryCalculator2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetSalaryCalculator2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetSalaryCalculator2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ActivityNetSalaryCalculator2Binding>inflateInternal(inflater, R.layout.activity_net_salary_calculator2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNetSalaryCalculator2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetSalaryCalculator2Binding>inflateInternal(inflater, R.layout.activity_net_salary_calculator2, null, false, component);
  }

  public static ActivityNetSalaryCalculator2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetSalaryCalculator2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of activity_net_salary_calculator2, the layout id passed to
    // bind.
    return (ActivityNetSalaryCalculator2Binding)bind(component, view, R.layout.activity_net_salary_calculator2);
  }
}
