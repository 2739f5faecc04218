/*
 * Typed holder for the activity_loan_show2 layout, which exposes no views, only a bindable click
 * listener whose setter a subclass supplies. All inflate and bind overloads pass
 * R.layout.activity_loan_show2 to ViewDataBinding, falling back to DataBindingUtil's default
 * component when none is given.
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

public abstract class ActivityLoanShow2Binding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 0, because nothing in this layout is observed.
   */
  protected ActivityLoanShow2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_loan_show2 and wraps the result in its binding subclass.
    return ViewDataBinding.<ActivityLoanShow2Binding>inflateInternal(inflater, R.layout.activity_loan_show2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityLoanShow2Binding>inflateInternal(inflater, R.layout.activity_loan_show2, null, false, component);
  }

  public static ActivityLoanShow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanShow2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_loan_show2.
    return (ActivityLoanShow2Binding)bind(component, view, R.layout.activity_loan_show2);
  }
}
