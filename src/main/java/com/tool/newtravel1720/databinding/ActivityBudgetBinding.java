/*
 * Typed holder for the budget layout. It exposes the layout's text views and constraint container,
 * the nested title bar's own binding through include, and one bindable click listener. The inflate
 * and bind overloads create or attach an instance for activity_budget. The deprecated overloads
 * take an explicit component, and the others use the default one. The listener is read from the
 * protected field and changed through the abstract setter that a subclass supplies.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcsl.R;

import skin.support.widget.SkinCompatTextView;

public abstract class ActivityBudgetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is not a view but the binding of the included title bar layout, so the title bar's views
   * are reached through its fields and it runs its own binding passes.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvCategoryBudget;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDisplay;

  /**
   * A skin-aware text view type, unlike the plain TextView fields, so code that needs that type
   * must use this field.
   */
  @NonNull
  public final SkinCompatTextView tvSave;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the views and the nested binding already resolved from the tree; all of them are
   * final and never reassigned.
   */
  protected ActivityBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LayoutTitleBarBinding include, TextView tv01, TextView tv02,
      TextView tv03, TextView tv04, TextView tvBudget, TextView tvCategoryBudget, TextView tvDay,
      TextView tvDisplay, SkinCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.include = include;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvBudget = tvBudget;
    this.tvCategoryBudget = tvCategoryBudget;
    this.tvDay = tvDay;
    this.tvDisplay = tvDisplay;
    this.tvSave = tvSave;
  }

  @NonNull
  @Deprecated
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<ActivityBudgetBinding>inflateInternal(inflater, R.layout.activity_budget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityBudgetBinding>inflateInternal(inflater, R.layout.activity_budget, null, false, component);
  }

  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityBudgetBinding)bind(component, view, R.layout.activity_budget);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract here, so the concrete class decides which views receive the listener and when.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
