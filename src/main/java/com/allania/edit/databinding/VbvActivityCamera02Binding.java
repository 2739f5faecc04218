/*
 * Abstract binding for the vbv_activity_camera_02 layout: it exposes each view that has an id as a
 * final field, plus one bindable click listener. The concrete subclass passes in the views found
 * in the inflated tree and implements setOnClickListener. getOnClickListener reads the
 * mOnClickListener field that such a setter is meant to fill. The static inflate and bind
 * overloads reach that subclass through the data-binding mapper, keyed by the layout id, using
 * DataBindingUtil's default component unless one is given.
 */
package com.allania.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allania.edit.R;
import com.allania.edit.widget.view.CameraIndicator;
import com.allania.edit.widget.view.TimerTextView;
import com.otaliastudios.cameraview.CameraView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class VbvActivityCamera02Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  /**
   * Camera preview view from the otaliastudios CameraView library.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView filter;

  @NonNull
  public final HorizontalScrollView hsvEffect;

  @NonNull
  public final ImageView imageView8;

  /**
   * Binding of the included title-bar layout, not a view; the title bar's own views and variables
   * are reached through it.
   */
  @NonNull
  public final VbvLayoutTitleBarBinding include;

  @NonNull
  public final CameraIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final TextView ivReversal;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final ImageView take;

  @NonNull
  public final TimerTextView time;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityCamera02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, CameraView camera, ConstraintLayout clBottom, ConstraintLayout clMain,
      TextView filter, HorizontalScrollView hsvEffect, ImageView imageView8,
      VbvLayoutTitleBarBinding include, CameraIndicator indicator, ImageView ivBack, ImageView ivBg,
      ImageView ivFlash, TextView ivReversal, ImageView ivTime, LinearLayout llEffectContainer,
      LinearLayout llFunction, StatusBarView statusBarView, ImageView take, TimerTextView time,
      TextView tvTime) {
    // _localFieldCount is the number of observables the concrete binding watches and is passed to
    // the base unchanged; each view argument is stored as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.camera = camera;
    this.clBottom = clBottom;
    this.clMain = clMain;
    this.filter = filter;
    this.hsvEffect = hsvEffect;
    this.imageView8 = imageView8;
    this.include = include;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivFlash = ivFlash;
    this.ivReversal = ivReversal;
    this.ivTime = ivTime;
    this.llEffectContainer = llEffectContainer;
    this.llFunction = llFunction;
    this.statusBarView = statusBarView;
    this.take = take;
    this.time = time;
    this.tvTime = tvTime;
  }

  /**
   * Abstract because the concrete binding owns the dirty flags that must be set when the listener
   * changes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been stored.
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityCamera02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated camera layout to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvActivityCamera02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityCamera02Binding>inflateInternal(inflater, R.layout.vbv_activity_camera_02, root, attachToRoot, component);
  }

  @NonNull
  public static VbvActivityCamera02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvActivityCamera02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<VbvActivityCamera02Binding>inflateInternal(inflater, R.layout.vbv_activity_camera_02, null, false, component);
  }

  public static VbvActivityCamera02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityCamera02Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class by the layout id and casts the result.
    return (VbvActivityCamera02Binding)bind(component, view, R.layout.vbv_activity_camera_02);
  }
}
