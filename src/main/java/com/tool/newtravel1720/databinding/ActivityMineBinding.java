/*
 * Declares typed fields for views of the activity_mine layout and the static factories that
 * inflate or bind that layout and return a binding object. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_mine. The bind overloads work the same
 * way through ViewDataBinding.bind. A subclass supplies the views through the constructor and must
 * implement setOnClickListener; getOnClickListener returns whatever mOnClickListener holds.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcsl.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icGxh;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llAj;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineBq;

  @NonNull
  public final LinearLayout llMineFl;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llMineYs;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final ConstraintLayout llZt;

  @NonNull
  public final SwitchCompat stAj;

  @NonNull
  public final SwitchCompat stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView2;

  /**
   * Read by getOnClickListener; nothing in this class writes it, so it stays null until a subclass
   * assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icGxh, ViewToolbarBinding include, LinearLayout linearLayout4,
      ConstraintLayout llAj, ConstraintLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineBq, LinearLayout llMineFl, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llMineYs,
      LinearLayout llVip, LinearLayout llYinsiSetting, ConstraintLayout llZt, SwitchCompat stAj,
      SwitchCompat stGxh, StatusBarView statusBarView, TextView textView2) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.icGxh = icGxh;
    this.include = include;
    this.linearLayout4 = linearLayout4;
    this.llAj = llAj;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineBq = llMineBq;
    this.llMineFl = llMineFl;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llMineYs = llMineYs;
    this.llVip = llVip;
    this.llYinsiSetting = llYinsiSetting;
    this.llZt = llZt;
    this.stAj = stAj;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.textView2 = textView2;
  }

  /**
   * Abstract, so the subclass both records the listener and decides which views receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
