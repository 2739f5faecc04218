/*
 * Holds the views of a weather screen as public final fields: three images, three lists and nine
 * texts, plus one bindable click listener. The inflate methods create the tree from
 * activity_weather, and the bind methods wrap a tree that already exists. The shown subclass fills
 * every field from the mapped views and implements setOnClickListener. The fields are set once in
 * the constructor, so they always point into the same inflated tree.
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

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWeatherTop;

  @NonNull
  public final RecyclerView rvDay7;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvWeatherDay7;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvLimitTop;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvW01;

  @NonNull
  public final TextView tvW02;

  @NonNull
  public final TextView tvW03;

  @NonNull
  public final TextView tvWeather;

  /**
   * Only the subclass's setOnClickListener writes this field. It is kept here so
   * getOnClickListener can read it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The fifteen views arrive in the same order as the fields. The subclass picks each one from its
   * slot, so any change to this order must be matched there.
   */
  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddCity, ImageView ivBack, ImageView ivWeatherTop, RecyclerView rvDay7,
      RecyclerView rvHour, RecyclerView rvWeatherDay7, TextView textView24, TextView textView6,
      TextView tvDw, TextView tvLimitTop, TextView tvLocation, TextView tvW01, TextView tvW02,
      TextView tvW03, TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddCity = ivAddCity;
    this.ivBack = ivBack;
    this.ivWeatherTop = ivWeatherTop;
    this.rvDay7 = rvDay7;
    this.rvHour = rvHour;
    this.rvWeatherDay7 = rvWeatherDay7;
    this.textView24 = textView24;
    this.textView6 = textView6;
    this.tvDw = tvDw;
    this.tvLimitTop = tvLimitTop;
    this.tvLocation = tvLocation;
    this.tvW01 = tvW01;
    this.tvW02 = tvW02;
    this.tvW03 = tvW03;
    this.tvWeather = tvWeather;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to activity_weather. attachToRoot decides whether the tree is
    // added to root or root only supplies layout parameters.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }

  public static ActivityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the component on lets a custom binding component take part, while the one-argument
    // form uses the default one.
    return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
  }
}
