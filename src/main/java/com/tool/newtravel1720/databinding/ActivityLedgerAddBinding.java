/*
 * Binds the activity_ledger_add layout to typed fields, including a nested binding for an included
 * title bar, and exposes inflate and bind entry points for that layout. Each overload fills in
 * defaults and ends in a ViewDataBinding call with this layout's id. The concrete subclass passes
 * the views to the constructor in field order. One variable, a click listener, is declared: the
 * subclass implements its setter, and the getter here reads back the stored value.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcsl.R;
import com.makeramen.roundedimageview.RoundedImageView;

import skin.support.widget.SkinCompatTextView;

public abstract class ActivityLedgerAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * This is a typed binding of an included layout rather than a plain view. Its own fields give
   * access to the title bar's views.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RoundedImageView iv01;

  @NonNull
  public final RoundedImageView iv02;

  @NonNull
  public final RoundedImageView iv03;

  @NonNull
  public final RoundedImageView iv04;

  @NonNull
  public final RoundedImageView iv05;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final TextView tv01;

  /**
   * Although its prefix suggests a text view, tvLedger is a LinearLayout.
   */
  @NonNull
  public final LinearLayout tvLedger;

  @NonNull
  public final SkinCompatTextView tvSave;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in field order, including the nested title-bar binding, and each is stored
   * once.
   */
  protected ActivityLedgerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, LayoutTitleBarBinding include, RoundedImageView iv01,
      RoundedImageView iv02, RoundedImageView iv03, RoundedImageView iv04,
      RoundedImageView iv05, LinearLayout llColor, TextView tv01, LinearLayout tvLedger,
      SkinCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.include = include;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.llColor = llColor;
    this.tv01 = tv01;
    this.tvLedger = tvLedger;
    this.tvSave = tvSave;
  }

  /**
   * Abstract here, so which of the views actually receive the listener is decided by the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set through setOnClickListener.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLedgerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLedgerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLedgerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends in a library call carrying this layout's resource id, which selects
    // the matching binding class.
    return ViewDataBinding.<ActivityLedgerAddBinding>inflateInternal(inflater, R.layout.activity_ledger_add, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLedgerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLedgerAddBinding>inflateInternal(inflater, R.layout.activity_ledger_add, null, false, component);
  }

  public static ActivityLedgerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLedgerAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    // The view is expected to be the root of this layout.
    return (ActivityLedgerAddBinding)bind(component, view, R.layout.activity_ledger_add);
  }
}
