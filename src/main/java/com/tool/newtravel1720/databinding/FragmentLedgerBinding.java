/*
 * Abstract binding for the fragment_ledger layout: it exposes a title-bar ImageView, a
 * RecyclerView and three TextViews for expenditures, income and balance, plus a bindable click
 * listener whose setter is left to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_ledger, using DataBindingUtil's default
 * component when none is passed. bind adapts an already inflated view to this type.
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

public abstract class FragmentLedgerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExpenditures;

  @NonNull
  public final TextView tvIncome;

  /**
   * getOnClickListener returns this field; the subclass setter stores it and schedules the rebind
   * that hands it to ivTitleRight.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are resolved by the subclass from the mapped view tree before this constructor
   * stores them; _localFieldCount sizes observable-field tracking.
   */
  protected FragmentLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleRight, RecyclerView rv, TextView tvBalance, TextView tvExpenditures,
      TextView tvIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleRight = ivTitleRight;
    this.rv = rv;
    this.tvBalance = tvBalance;
    this.tvExpenditures = tvExpenditures;
    this.tvIncome = tvIncome;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new view out of root while still using root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLedgerBinding>inflateInternal(inflater, R.layout.fragment_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view with no parent layout params.
    return ViewDataBinding.<FragmentLedgerBinding>inflateInternal(inflater, R.layout.fragment_ledger, null, false, component);
  }

  public static FragmentLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ledger.
    return (FragmentLedgerBinding)bind(component, view, R.layout.fragment_ledger);
  }
}
