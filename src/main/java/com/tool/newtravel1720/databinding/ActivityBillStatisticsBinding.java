/*
 * Typed holder for the bill statistics layout. It exposes the layout's twenty-seven views as final
 * fields, plus one bindable click listener. The static inflate overloads build the tree from
 * activity_bill_statistics and return the matching binding, while the bind overloads attach to a
 * tree that was inflated already. The deprecated overloads take an explicit component, and the
 * others fill in the default one. The fields are set once by the subclass constructor; the
 * listener is read here and changed through the abstract setter, which the subclass uses to flag a
 * rebind.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityBillStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final View bian;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ImageView imgSr;

  @NonNull
  public final ImageView imgYs;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final MediumBoldTextView monthNow;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView text1;

  @NonNull
  public final MediumBoldTextView text2;

  @NonNull
  public final MediumBoldTextView text3;

  @NonNull
  public final TextView textSr;

  @NonNull
  public final TextView textYs;

  @NonNull
  public final TextView textZc;

  @NonNull
  public final MediumBoldTextView tvT01;

  @NonNull
  public final MediumBoldTextView tvT02;

  @NonNull
  public final MediumBoldTextView tvT03;

  @NonNull
  public final MediumBoldTextView tvT04;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView zwtit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is a view already found in the inflated tree. _localFieldCount is the number of
   * observed fields, and the subclass passes 0 because it observes none.
   */
  protected ActivityBillStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bian, ConstraintLayout con1, ImageView imgSr, ImageView imgYs,
      AppCompatImageView ivTitleBack, View line, LinearLayout ll, LinearLayout llEmpty,
      MediumBoldTextView monthNow, RadioButton rbMonth, RadioButton rbYear, RecyclerView recycler,
      RadioGroup rg, StatusBarView statusBarView, MediumBoldTextView text1,
      MediumBoldTextView text2, MediumBoldTextView text3, TextView textSr, TextView textYs,
      TextView textZc, MediumBoldTextView tvT01, MediumBoldTextView tvT02, MediumBoldTextView tvT03,
      MediumBoldTextView tvT04, TextView tvTitle, View vLine, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bian = bian;
    this.con1 = con1;
    this.imgSr = imgSr;
    this.imgYs = imgYs;
    this.ivTitleBack = ivTitleBack;
    this.line = line;
    this.ll = ll;
    this.llEmpty = llEmpty;
    this.monthNow = monthNow;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.recycler = recycler;
    this.rg = rg;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textSr = textSr;
    this.textYs = textYs;
    this.textZc = textZc;
    this.tvT01 = tvT01;
    this.tvT02 = tvT02;
    this.tvT03 = tvT03;
    this.tvT04 = tvT04;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.zwtit = zwtit;
  }

  @NonNull
  @Deprecated
  public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument can carry custom binding adapters. attachToRoot decides whether the
    // new tree is added to root or root only supplies layout parameters.
    return ViewDataBinding.<ActivityBillStatisticsBinding>inflateInternal(inflater, R.layout.activity_bill_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, which gives an
    // unattached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityBillStatisticsBinding>inflateInternal(inflater, R.layout.activity_bill_statistics, null, false, component);
  }

  @NonNull
  public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a parent and false, the tree gets the parent's layout
    // parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillStatisticsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_bill_statistics; the returned binding is tied to
    // that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type for the
    // layout id.
    return (ActivityBillStatisticsBinding)bind(component, view, R.layout.activity_bill_statistics);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass stores the listener, marks it dirty and asks for a rebind, so the views receive
   * it only on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
