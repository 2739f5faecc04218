/*
 * Holds the views of a weather city list screen as public final fields: a clickable row container,
 * two images, a list and two texts, plus one bindable click listener. The inflate methods create
 * the tree from activity_weather_city_list, and the bind methods wrap a tree that already exists.
 * Both routes return a binding with every field filled, and the subclass implements
 * setOnClickListener to spread the listener over its tagged views.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;

public abstract class ActivityWeatherCityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout con01;

  @NonNull
  public final ImageView ivManager;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass setter writes this field, and getOnClickListener reads it back. It is null until
   * a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast. Their order must match the order the subclass uses when it
   * reads the mapped array.
   */
  protected ActivityWeatherCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout con01, ImageView ivManager, ImageView ivTitleBack, RecyclerView rv,
      TextView tvDataEmpty, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.ivManager = ivManager;
    this.ivTitleBack = ivTitleBack;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
    this.tvSearch = tvSearch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWeatherCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to activity_weather_city_list. attachToRoot decides whether
    // the tree joins root.
    return ViewDataBinding.<ActivityWeatherCityListBinding>inflateInternal(inflater, R.layout.activity_weather_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the root view is left to the caller.
    return ViewDataBinding.<ActivityWeatherCityListBinding>inflateInternal(inflater, R.layout.activity_weather_city_list, null, false, component);
  }

  public static ActivityWeatherCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherCityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the binding that matches this layout for the given
    // view.
    return (ActivityWeatherCityListBinding)bind(component, view, R.layout.activity_weather_city_list);
  }
}
