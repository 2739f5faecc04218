/*
 * Declares the bill screen's binding: final, non-null fields for its header icons, the year, month
 * and date texts, the income, expense and balance figures, four function entries, a list and a
 * no-content text, plus a bindable click listener. The constructor only stores the views that the
 * generated subclass passes in, and the subclass decides which of them receive the listener. The
 * static inflate and bind overloads all resolve to ViewDataBinding helpers for
 * R.layout.activity_bill and use the default component when none is given.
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
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityBillBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never replaced, so code holding this
   * binding can keep references to its views.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLedger;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivSetABudget;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llFun;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final MediumBoldTextView tvBalanceMonth;

  @NonNull
  public final MediumBoldTextView tvBalanceUnit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MediumBoldTextView tvExpendituresMonth;

  @NonNull
  public final TextView tvExpendituresUnit;

  @NonNull
  public final TextView tvFun01;

  @NonNull
  public final TextView tvFun02;

  @NonNull
  public final TextView tvFun03;

  @NonNull
  public final TextView tvFun04;

  @NonNull
  public final MediumBoldTextView tvIncome;

  @NonNull
  public final TextView tvIncomeUnit;

  @NonNull
  public final MediumBoldTextView tvLedger;

  @NonNull
  public final TextView tvLedgerInfo;

  @NonNull
  public final MediumBoldTextView tvMonth;

  @NonNull
  public final TextView tvMonthUnit;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final MediumBoldTextView tvYear;

  @NonNull
  public final View vLine;

  /**
   * Holds the current click listener; only the subclass setter writes it and starts a rebind,
   * while getOnClickListener just reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are matched by position, so the subclass must pass the views in exactly this order.
   * Many share the type TextView or ImageView, and a swap among them would still compile but would
   * attach the wrong view to a name.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout container5, Guideline guideline2,
      ImageView ivAdd, ImageView ivLedger, ImageView ivSearch, ImageView ivSet,
      ImageView ivSetABudget, ImageView ivTitleBack, LinearLayout llFun, RecyclerView recycler,
      StatusBarView statusBarView, TextView textView2, TextView textView3, TextView textView4,
      TextView tvAdd, MediumBoldTextView tvBalanceMonth, MediumBoldTextView tvBalanceUnit,
      TextView tvDate, MediumBoldTextView tvExpendituresMonth, TextView tvExpendituresUnit,
      TextView tvFun01, TextView tvFun02, TextView tvFun03, TextView tvFun04,
      MediumBoldTextView tvIncome, TextView tvIncomeUnit, MediumBoldTextView tvLedger,
      TextView tvLedgerInfo, MediumBoldTextView tvMonth, TextView tvMonthUnit, TextView tvNothing,
      MediumBoldTextView tvYear, View vLine) {
    // _localFieldCount tells the superclass how many observable fields to track; the bill subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.container5 = container5;
    this.guideline2 = guideline2;
    this.ivAdd = ivAdd;
    this.ivLedger = ivLedger;
    this.ivSearch = ivSearch;
    this.ivSet = ivSet;
    this.ivSetABudget = ivSetABudget;
    this.ivTitleBack = ivTitleBack;
    this.llFun = llFun;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvAdd = tvAdd;
    this.tvBalanceMonth = tvBalanceMonth;
    this.tvBalanceUnit = tvBalanceUnit;
    this.tvDate = tvDate;
    this.tvExpendituresMonth = tvExpendituresMonth;
    this.tvExpendituresUnit = tvExpendituresUnit;
    this.tvFun01 = tvFun01;
    this.tvFun02 = tvFun02;
    this.tvFun03 = tvFun03;
    this.tvFun04 = tvFun04;
    this.tvIncome = tvIncome;
    this.tvIncomeUnit = tvIncomeUnit;
    this.tvLedger = tvLedger;
    this.tvLedgerInfo = tvLedgerInfo;
    this.tvMonth = tvMonth;
    this.tvMonthUnit = tvMonthUnit;
    this.tvNothing = tvNothing;
    this.tvYear = tvYear;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the listener and marks it dirty, so the next binding pass applies it to
   * the clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_bill under root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, so the caller has to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, bindingComponent);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an activity_bill layout.
    return (ActivityBillBinding)bind(bindingComponent, view, R.layout.activity_bill);
  }
}
