/*
 * Declares the typed view holder for the asset screen. It offers final fields for the header
 * icons, the summary texts and images, the list, the views shown when there is nothing to list,
 * the add button and the background view, plus one bindable click listener. The static inflate and
 * bind methods all lead to ViewDataBinding with R.layout.activity_asset. They use
 * DataBindingUtil's default component when none is given and return the concrete subclass that
 * located the views. The constructor only stores those views, and callers give the listener
 * afterwards through setOnClickListener so that the subclass can attach it on the next rebind.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityAssetBinding extends ViewDataBinding {
  @NonNull
  public final View bian;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ImageView imgSr;

  @NonNull
  public final ImageView imgYs;

  /**
   * ivStatistics, ivTitleBack, ivTitleRight, monthNow, tvNetWorth and tvAdd are the six views that
   * ActivityAssetBindingImpl connects to mOnClickListener. No other field receives it.
   */
  @NonNull
  public final AppCompatImageView ivStatistics;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final AppCompatImageView ivTitleRight;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNothing;

  @NonNull
  public final MediumBoldTextView monthNow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView text1;

  @NonNull
  public final MediumBoldTextView text2;

  @NonNull
  public final MediumBoldTextView text3;

  /**
   * Although its name starts with tv, this field is a FrameLayout, so callers must not treat it as
   * a TextView.
   */
  @NonNull
  public final FrameLayout tvAdd;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvLiabilities;

  @NonNull
  public final TextView tvNetWorth;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final View vTopBg;

  /**
   * Holds the listener last passed to setOnClickListener. It stays null until one is given, and
   * the getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view passed in from the slots the subclass resolved. The argument order must match
   * the subclass's call exactly, because neighbouring parameters often share a type, and a wrong
   * order would swap views without any compile error.
   */
  protected ActivityAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bian, ConstraintLayout con1, ImageView imgSr, ImageView imgYs,
      AppCompatImageView ivStatistics, ImageView ivTitleBack, AppCompatImageView ivTitleRight,
      View line, LinearLayout llNothing, MediumBoldTextView monthNow, RecyclerView recycler,
      StatusBarView statusBarView, MediumBoldTextView text1, MediumBoldTextView text2,
      MediumBoldTextView text3, FrameLayout tvAdd, TextView tvAssets, TextView tvLiabilities,
      TextView tvNetWorth, TextView tvNothing, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bian = bian;
    this.con1 = con1;
    this.imgSr = imgSr;
    this.imgYs = imgYs;
    this.ivStatistics = ivStatistics;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.line = line;
    this.llNothing = llNothing;
    this.monthNow = monthNow;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvAdd = tvAdd;
    this.tvAssets = tvAssets;
    this.tvLiabilities = tvLiabilities;
    this.tvNetWorth = tvNetWorth;
    this.tvNothing = tvNothing;
    this.vTopBg = vTopBg;
  }

  /**
   * An implementation must store the listener and request a rebind, so that all six clickable
   * views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. An explicit component replaces the default one that the overload above
    // supplies.
    return ViewDataBinding.<ActivityAssetBinding>inflateInternal(inflater, R.layout.activity_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root stands alone.
    return ViewDataBinding.<ActivityAssetBinding>inflateInternal(inflater, R.layout.activity_asset, null, false, component);
  }

  public static ActivityAssetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the base class and narrows it to this type.
    return (ActivityAssetBinding)bind(component, view, R.layout.activity_asset);
  }
}
