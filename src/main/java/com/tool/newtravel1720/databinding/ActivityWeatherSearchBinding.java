/*
 * Holds the views of a weather search screen as public final fields: a search input, the included
 * title bar binding, an image, two lists and three texts, plus one bindable click listener. The
 * inflate methods create the tree from activity_weather_search, and the bind methods wrap a tree
 * that already exists. The subclass fills the fields from the mapped views, implements
 * setOnClickListener and passes the listener on to the included title bar as well.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;

public abstract class ActivityWeatherSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * This is a nested binding, not a view. Its own fields reach the title bar views.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRequest;

  /**
   * Written only by the subclass setter and returned unchanged by getOnClickListener, which is
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount counts the observed local fields. The views and the nested binding arrive
   * already cast.
   */
  protected ActivityWeatherSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutTitleBarBinding includeTitleBar, ImageView iv01,
      RecyclerView recycler, RecyclerView recycler02, TextView tvLocation, TextView tvRefresh,
      TextView tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTitleBar = includeTitleBar;
    this.iv01 = iv01;
    this.recycler = recycler;
    this.recycler02 = recycler02;
    this.tvLocation = tvLocation;
    this.tvRefresh = tvRefresh;
    this.tvRequest = tvRequest;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to activity_weather_search. attachToRoot decides whether the
    // tree joins root.
    return ViewDataBinding.<ActivityWeatherSearchBinding>inflateInternal(inflater, R.layout.activity_weather_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the returned root view is left to the caller.
    return ViewDataBinding.<ActivityWeatherSearchBinding>inflateInternal(inflater, R.layout.activity_weather_search, null, false, component);
  }

  public static ActivityWeatherSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for a view inflated from this
    // layout.
    return (ActivityWeatherSearchBinding)bind(component, view, R.layout.activity_weather_search);
  }
}
