/*
 * Declares the typed view holder for the bill search layout. The final fields expose its views.
 * The static inflate methods build the tree from activity_bill_search and return the matching
 * binding, and the bind methods attach to a tree that was inflated already. One bindable click
 * listener is stored here and read through the getter, but it is set through the abstract setter,
 * so the subclass decides how the listener reaches the views. Callers usually inflate, set the
 * listener, then work with the exposed views.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityBillSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncomeAndExpenditure;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSorting;

  @NonNull
  public final TextView tvTitleRight;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives each view already found in the inflated tree. The view fields are final, so they stay
   * fixed for the life of the binding and must come from the layout this binding was built for.
   */
  protected ActivityBillSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, EditText editText, ImageView ivTitleBack,
      LinearLayout linearLayout2, RecyclerView recycler, StatusBarView statusBarView,
      TextView tvDate, TextView tvIncomeAndExpenditure, TextView tvMoney, TextView tvSorting,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.editText = editText;
    this.ivTitleBack = ivTitleBack;
    this.linearLayout2 = linearLayout2;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.tvDate = tvDate;
    this.tvIncomeAndExpenditure = tvIncomeAndExpenditure;
    this.tvMoney = tvMoney;
    this.tvSorting = tvSorting;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  @Deprecated
  public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument can carry custom binding adapters. With attachToRoot true the new
    // tree is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityBillSearchBinding>inflateInternal(inflater, R.layout.activity_bill_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the returned tree is
    // not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillSearchBinding>inflateInternal(inflater, R.layout.activity_bill_search, null, false, component);
  }

  @NonNull
  public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, but uses the default component instead of an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillSearchBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_bill_search; the view must come from
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type for this layout id, so the result is
    // cast down to this class.
    return (ActivityBillSearchBinding)bind(component, view, R.layout.activity_bill_search);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind that pushes the listener
   * onto its views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
