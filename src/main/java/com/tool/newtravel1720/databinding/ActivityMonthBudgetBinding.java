/*
 * Declares the view handles for the month budget screen and the entry points that create them.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_month_budget. The overloads without a component pass DataBindingUtil's default
 * component. The protected constructor only stores the views it is given, in a fixed order that a
 * subclass call must match. The one bindable value is a click listener, read through
 * getOnClickListener and written through the abstract setter.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.widget.view.CircleProgressView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityMonthBudgetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clNothing;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llBudgetPercent;

  @NonNull
  public final LinearLayout llNothing;

  @NonNull
  public final TextView mediumBoldTextView;

  @NonNull
  public final TextView mediumBoldTextView2;

  @NonNull
  public final TextView mediumBoldTextView3;

  @NonNull
  public final TextView mediumBoldTextView4;

  @NonNull
  public final CircleProgressView progressCircular;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final FrameLayout tvAddBudget;

  @NonNull
  public final TextView tvBudgetLeft;

  @NonNull
  public final TextView tvBudgetPer;

  @NonNull
  public final TextView tvBudgetPercent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayB;

  @NonNull
  public final TextView tvDayBudget;

  @NonNull
  public final TextView tvMonthSpend;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvRemainingDays;

  @NonNull
  public final MediumBoldTextView tvSetBudget;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final MediumBoldTextView tvYs;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields; the subclass for this screen passes 0. The
   * view parameters follow the order of the field declarations. Several share the TextView type,
   * so a swapped argument would compile and still bind the wrong view.
   */
  protected ActivityMonthBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clNothing, ConstraintLayout constraintLayout, Guideline guide, Guideline guide1,
      Guideline guide2, ImageView ivTitleBack, LinearLayout llBudgetPercent,
      LinearLayout llNothing, TextView mediumBoldTextView, TextView mediumBoldTextView2,
      TextView mediumBoldTextView3, TextView mediumBoldTextView4, CircleProgressView progressCircular,
      RecyclerView recycler, StatusBarView statusBarView, TextView tv01, TextView tv02,
      TextView tv03, FrameLayout tvAddBudget, TextView tvBudgetLeft, TextView tvBudgetPer,
      TextView tvBudgetPercent, TextView tvDay, TextView tvDayB, TextView tvDayBudget,
      TextView tvMonthSpend, TextView tvNothing, TextView tvRemainingDays,
      MediumBoldTextView tvSetBudget, MediumBoldTextView tvTitle, TextView tvTotal,
      MediumBoldTextView tvYs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNothing = clNothing;
    this.constraintLayout = constraintLayout;
    this.guide = guide;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.ivTitleBack = ivTitleBack;
    this.llBudgetPercent = llBudgetPercent;
    this.llNothing = llNothing;
    this.mediumBoldTextView = mediumBoldTextView;
    this.mediumBoldTextView2 = mediumBoldTextView2;
    this.mediumBoldTextView3 = mediumBoldTextView3;
    this.mediumBoldTextView4 = mediumBoldTextView4;
    this.progressCircular = progressCircular;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvAddBudget = tvAddBudget;
    this.tvBudgetLeft = tvBudgetLeft;
    this.tvBudgetPer = tvBudgetPer;
    this.tvBudgetPercent = tvBudgetPercent;
    this.tvDay = tvDay;
    this.tvDayB = tvDayB;
    this.tvDayBudget = tvDayBudget;
    this.tvMonthSpend = tvMonthSpend;
    this.tvNothing = tvNothing;
    this.tvRemainingDays = tvRemainingDays;
    this.tvSetBudget = tvSetBudget;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvYs = tvYs;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Left to the subclass, which stores the listener, sets a dirty bit and requests a rebind rather
   * than applying it at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityMonthBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMonthBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonthBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_month_budget and returns its binding. The view is attached to
    // root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ActivityMonthBudgetBinding>inflateInternal(inflater, R.layout.activity_month_budget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMonthBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthBudgetBinding>inflateInternal(inflater, R.layout.activity_month_budget, null, false, component);
  }

  /**
   * The view must be the root of activity_month_budget, since that layout id is what bind is
   * given.
   */
  public static ActivityMonthBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns.
    return (ActivityMonthBudgetBinding)bind(component, view, R.layout.activity_month_budget);
  }
}
