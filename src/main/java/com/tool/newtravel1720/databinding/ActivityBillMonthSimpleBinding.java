/*
 * Holds typed references to the views of the layout R.layout.activity_bill_month_simple, plus one
 * bindable click listener. The static inflate and bind methods pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those return a concrete subclass.
 * That subclass fills the final fields through the protected constructor and implements
 * setOnClickListener. Callers get an instance from inflate or bind before setting the listener,
 * and getOnClickListener reads back the same mOnClickListener field that the subclass setter
 * writes.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.widget.view.BarChartView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Each view field is final and assigned once in the constructor, so it points to the same view
 * object for the life of the binding. Code that needs fresh views must inflate or bind again,
 * because the fields cannot be reassigned.
 */
public abstract class ActivityBillMonthSimpleBinding extends ViewDataBinding {
  @NonNull
  public final BarChartView barChartView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final CardView clCj;

  @NonNull
  public final CardView clIncome;

  @NonNull
  public final CardView clRank;

  @NonNull
  public final CardView clShare;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iv;

  /**
   * One of the twelve views that receive mOnClickListener when the subclass runs executeBindings.
   * Because all twelve share one listener, the listener gets the clicked View and can tell the
   * views apart by their ids.
   */
  @NonNull
  public final ImageView ivChartChange;

  /**
   * Also receives the shared listener, like ivChartChange.
   */
  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Chart views from the MPAndroidChart library. This class only holds references to them, so
   * their data and styling come from the caller.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llCj01;

  @NonNull
  public final LinearLayout llCj02;

  /**
   * llExpenditures and llIncome are the only LinearLayouts here that are wired to the shared click
   * listener.
   */
  @NonNull
  public final LinearLayout llExpenditures;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final PieChart pieChart2;

  @NonNull
  public final ProgressBar progressBarEx;

  @NonNull
  public final ProgressBar progressBarIn;

  /**
   * Neither RecyclerView gets an adapter or a layout manager here, and a RecyclerView lists
   * nothing until the caller attaches both.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final MediumBoldTextView tvBalance;

  @NonNull
  public final MediumBoldTextView tvBalanceLast;

  @NonNull
  public final TextView tvCj01;

  @NonNull
  public final TextView tvCj02;

  @NonNull
  public final TextView tvCj03;

  @NonNull
  public final TextView tvDqzcqk;

  @NonNull
  public final TextView tvExAmount;

  @NonNull
  public final TextView tvExTitle;

  @NonNull
  public final MediumBoldTextView tvExpenditures;

  @NonNull
  public final TextView tvInAmount;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final MediumBoldTextView tvIncome;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvIncomeTotal;

  @NonNull
  public final TextView tvJzcj;

  @NonNull
  public final MediumBoldTextView tvMonth;

  @NonNull
  public final TextView tvQs01;

  @NonNull
  public final TextView tvQs02;

  @NonNull
  public final TextView tvQs03;

  @NonNull
  public final MediumBoldTextView tvQs04;

  @NonNull
  public final MediumBoldTextView tvQs05;

  @NonNull
  public final MediumBoldTextView tvQs06;

  @NonNull
  public final TextView tvQs07;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSharePyq;

  @NonNull
  public final TextView tvShareQq;

  /**
   * tvShareSave, tvShareWx, tvSharePyq and tvShareQq receive the shared listener; tvShare does
   * not.
   */
  @NonNull
  public final TextView tvShareSave;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvSzText;

  /**
   * tvSztjDetail and tvSztjtDetail are two separate views that differ by one letter, and each is
   * wired to the shared listener.
   */
  @NonNull
  public final TextView tvSztjDetail;

  @NonNull
  public final TextView tvSztjtDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYsrdb;

  @NonNull
  public final TextView tvZcphb;

  @NonNull
  public final TextView tvZcphbDetail;

  @NonNull
  public final TextView tvZcphbText;

  @NonNull
  public final TextView tvZcqs;

  @NonNull
  public final TextView tvZczbDetail;

  @NonNull
  public final TextView tvZczbText;

  @NonNull
  public final TextView tvZsr;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view parameter is stored under the field of the same name, so the caller must pass the
   * views in this parameter order. For example, the subclass passes bindings[62] first because the
   * first view parameter is barChartView.
   */
  protected ActivityBillMonthSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChartView barChartView, CardView cardView, CardView cardView1, CardView cardView2,
      ConstraintLayout cl01, CardView clCj, CardView clIncome, CardView clRank, CardView clShare,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, Guideline guideline,
      ImageView iv, ImageView ivChartChange, ImageView ivTitleBack, LineChart lineChart,
      LinearLayout llAmount, LinearLayout llCj01, LinearLayout llCj02, LinearLayout llExpenditures,
      LinearLayout llIncome, PieChart pieChart, PieChart pieChart2, ProgressBar progressBarEx,
      ProgressBar progressBarIn, RecyclerView recycler, RecyclerView rvIncome,
      StatusBarView statusBarView, TextView textView10, MediumBoldTextView tvBalance,
      MediumBoldTextView tvBalanceLast, TextView tvCj01, TextView tvCj02, TextView tvCj03,
      TextView tvDqzcqk, TextView tvExAmount, TextView tvExTitle,
      MediumBoldTextView tvExpenditures, TextView tvInAmount, TextView tvInTitle,
      MediumBoldTextView tvIncome, TextView tvIncomeTitle, TextView tvIncomeTotal, TextView tvJzcj,
      MediumBoldTextView tvMonth, TextView tvQs01, TextView tvQs02, TextView tvQs03,
      MediumBoldTextView tvQs04, MediumBoldTextView tvQs05, MediumBoldTextView tvQs06,
      TextView tvQs07, TextView tvShare, TextView tvSharePyq, TextView tvShareQq,
      TextView tvShareSave, TextView tvShareWx, TextView tvSzText, TextView tvSztjDetail,
      TextView tvSztjtDetail, TextView tvTitle, TextView tvYsrdb, TextView tvZcphb,
      TextView tvZcphbDetail, TextView tvZcphbText, TextView tvZcqs, TextView tvZczbDetail,
      TextView tvZczbText, TextView tvZsr) {
    // Java requires the super call first. It records the component, the root view and the count of
    // observed local fields; the subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartView = barChartView;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cl01 = cl01;
    this.clCj = clCj;
    this.clIncome = clIncome;
    this.clRank = clRank;
    this.clShare = clShare;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.guideline = guideline;
    this.iv = iv;
    this.ivChartChange = ivChartChange;
    this.ivTitleBack = ivTitleBack;
    this.lineChart = lineChart;
    this.llAmount = llAmount;
    this.llCj01 = llCj01;
    this.llCj02 = llCj02;
    this.llExpenditures = llExpenditures;
    this.llIncome = llIncome;
    this.pieChart = pieChart;
    this.pieChart2 = pieChart2;
    this.progressBarEx = progressBarEx;
    this.progressBarIn = progressBarIn;
    this.recycler = recycler;
    this.rvIncome = rvIncome;
    this.statusBarView = statusBarView;
    this.textView10 = textView10;
    this.tvBalance = tvBalance;
    this.tvBalanceLast = tvBalanceLast;
    this.tvCj01 = tvCj01;
    this.tvCj02 = tvCj02;
    this.tvCj03 = tvCj03;
    this.tvDqzcqk = tvDqzcqk;
    this.tvExAmount = tvExAmount;
    this.tvExTitle = tvExTitle;
    this.tvExpenditures = tvExpenditures;
    this.tvInAmount = tvInAmount;
    this.tvInTitle = tvInTitle;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvJzcj = tvJzcj;
    this.tvMonth = tvMonth;
    this.tvQs01 = tvQs01;
    this.tvQs02 = tvQs02;
    this.tvQs03 = tvQs03;
    this.tvQs04 = tvQs04;
    this.tvQs05 = tvQs05;
    this.tvQs06 = tvQs06;
    this.tvQs07 = tvQs07;
    this.tvShare = tvShare;
    this.tvSharePyq = tvSharePyq;
    this.tvShareQq = tvShareQq;
    this.tvShareSave = tvShareSave;
    this.tvShareWx = tvShareWx;
    this.tvSzText = tvSzText;
    this.tvSztjDetail = tvSztjDetail;
    this.tvSztjtDetail = tvSztjtDetail;
    this.tvTitle = tvTitle;
    this.tvYsrdb = tvYsrdb;
    this.tvZcphb = tvZcphb;
    this.tvZcphbDetail = tvZcphbDetail;
    this.tvZcphbText = tvZcphbText;
    this.tvZcqs = tvZcqs;
    this.tvZczbDetail = tvZczbDetail;
    this.tvZczbText = tvZczbText;
    this.tvZsr = tvZsr;
  }

  /**
   * The subclass stores the listener, marks it dirty and asks for a rebind, so the views get the
   * listener on the next binding pass and not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null if no listener was ever set, or if null was passed to setOnClickListener.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBillMonthSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.getDefaultComponent() and no parent, so the
    // inflated root is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillMonthSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root; root
    // also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillMonthSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding the library builds
    // for it. The generic type argument only tells the compiler what the result is.
    return ViewDataBinding.<ActivityBillMonthSimpleBinding>inflateInternal(inflater, R.layout.activity_bill_month_simple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBillMonthSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<ActivityBillMonthSimpleBinding>inflateInternal(inflater, R.layout.activity_bill_month_simple, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout instead of inflating a new one.
   */
  public static ActivityBillMonthSimpleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillMonthSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The result is then cast
    // to this type.
    return (ActivityBillMonthSimpleBinding)bind(component, view, R.layout.activity_bill_month_simple);
  }
}
