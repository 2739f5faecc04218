/*
 * Declares the typed view holder for the asset statistics screen. It exposes a radio group with
 * three skinnable radio buttons, a line chart and a pie chart from MPAndroidChart, a list, three
 * constraint containers, the title text views and the back icon, plus one bindable click listener.
 * The static inflate and bind methods lead to ViewDataBinding with
 * R.layout.activity_asset_statistics, supplying DataBindingUtil's default component when none is
 * given. The constructor only stores the views, and setOnClickListener is left to a subclass,
 * which must apply the listener on a rebind.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.jylx.qcsl.R;
import com.viterbi.common.widget.view.StatusBarView;

import skin.support.widget.SkinCompatRadioButton;

public abstract class ActivityAssetStatisticsBinding extends ViewDataBinding {
  /**
   * The radio group that holds rbOne, rbTwo and rbThree. Those buttons are skin-support widgets
   * rather than plain RadioButton views.
   */
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * MPAndroidChart views. This class only stores them, and callers supply their data and styling.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final SkinCompatRadioButton rbOne;

  @NonNull
  public final SkinCompatRadioButton rbThree;

  @NonNull
  public final SkinCompatRadioButton rbTwo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvSzText;

  @NonNull
  public final TextView tvZcphbText;

  @NonNull
  public final TextView tvZczbText;

  @NonNull
  public final TextView tvZstDetail;

  /**
   * Holds the listener last passed to setOnClickListener. It is null until set, and
   * getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Keeps the views the subclass resolved. The order of the many ConstraintLayout, TextView and
   * radio button parameters must match the caller's, because a swap would still compile.
   */
  protected ActivityAssetStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup appTabbar, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ImageView ivTitleBack,
      LineChart lineChart, PieChart pieChart, SkinCompatRadioButton rbOne,
      SkinCompatRadioButton rbThree, SkinCompatRadioButton rbTwo, RecyclerView recycler,
      StatusBarView statusBarView, TextView tvSzText, TextView tvZcphbText, TextView tvZczbText,
      TextView tvZstDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.ivTitleBack = ivTitleBack;
    this.lineChart = lineChart;
    this.pieChart = pieChart;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.tvSzText = tvSzText;
    this.tvZcphbText = tvZcphbText;
    this.tvZczbText = tvZczbText;
    this.tvZstDetail = tvZstDetail;
  }

  /**
   * An implementation must store the listener and schedule a rebind, so that views wired to it
   * receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAssetStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. An explicit component replaces the default one.
    return ViewDataBinding.<ActivityAssetStatisticsBinding>inflateInternal(inflater, R.layout.activity_asset_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachment leave the returned root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityAssetStatisticsBinding>inflateInternal(inflater, R.layout.activity_asset_statistics, null, false, component);
  }

  public static ActivityAssetStatisticsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the base class and narrows it to this type.
    return (ActivityAssetStatisticsBinding)bind(component, view, R.layout.activity_asset_statistics);
  }
}
