/*
 * Declares handles for the add-entry screen and one bindable click listener. The screen has two
 * text inputs, a content frame, a back icon, a keyboard row and eight labels, from account through
 * transfer. The inflate overloads inflate activity_add_entry through inflateInternal. Those
 * without a component pass DataBindingUtil's default on to the versions that take one. bind
 * attaches to a view that is already inflated. Each handle is final and assigned once in the
 * constructor. Storing a new listener is left to the abstract setter.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcsl.R;

public abstract class ActivityAddEntryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTransfer;

  /**
   * The implementing subclass copies this listener onto the back icon and every label during its
   * pass; getOnClickListener returns it unchanged, null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The arguments follow alphabetical field order; the subclass passes mapped slots in this order
   * and 0 as the field count, because no included binding is observed.
   */
  protected ActivityAddEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, EditText etRemark, FrameLayout flContent, ImageView ivTitleBack,
      LinearLayout llKeyboard, TextView tvAccount, TextView tvDate, TextView tvDelete,
      TextView tvExpense, TextView tvIncome, TextView tvSave, TextView tvTag, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.flContent = flContent;
    this.ivTitleBack = ivTitleBack;
    this.llKeyboard = llKeyboard;
    this.tvAccount = tvAccount;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvExpense = tvExpense;
    this.tvIncome = tvIncome;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
    this.tvTransfer = tvTransfer;
  }

  /**
   * Implementations must store the value in mOnClickListener and schedule a rebind, or the views
   * keep the old listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityAddEntryBinding>inflateInternal(inflater, R.layout.activity_add_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ActivityAddEntryBinding>inflateInternal(inflater, R.layout.activity_add_entry, null, false, component);
  }

  public static ActivityAddEntryBinding bind(@NonNull View view) {
    // Falls back to the default component, matching the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_add_entry, which the base bind uses
    // to pick the binding class.
    return (ActivityAddEntryBinding)bind(component, view, R.layout.activity_add_entry);
  }
}
