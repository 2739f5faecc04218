/*
 * Abstract binding for the fra_transfer_account layout. It exposes two pairs of clickable
 * containers, two EditText fields, two ImageView and TextView pairs with two balance text views,
 * the tvConfirm text view and a bindable click listener. Static inflate and bind factories pass
 * R.layout.fra_transfer_account to ViewDataBinding. FraTransferAccountBindingImpl implements
 * setOnClickListener so that the listener reaches cl01, cl02, conZczh, conZrzh and tvConfirm. The
 * input and display views are left for callers to handle.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcsl.R;

public abstract class FraTransferAccountBinding extends ViewDataBinding {
  /**
   * cl01 and cl02 are LinearLayouts despite their prefix; conZczh and conZrzh below are the
   * ConstraintLayouts.
   */
  @NonNull
  public final LinearLayout cl01;

  @NonNull
  public final LinearLayout cl02;

  @NonNull
  public final ConstraintLayout conZczh;

  @NonNull
  public final ConstraintLayout conZrzh;

  /**
   * The two input fields are exposed for direct reads; the binding attaches nothing to them.
   */
  @NonNull
  public final EditText et01;

  @NonNull
  public final EditText et02;

  @NonNull
  public final ImageView ivAccount01;

  @NonNull
  public final ImageView ivAccount02;

  @NonNull
  public final TextView tvAccount01;

  @NonNull
  public final TextView tvAccount02;

  @NonNull
  public final TextView tvBalance01;

  @NonNull
  public final TextView tvBalance02;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the subclass setter and returned by getOnClickListener; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The thirteen views are stored exactly as passed, so each must be the view resolved for that
   * slot of the inflated tree.
   */
  protected FraTransferAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cl01, LinearLayout cl02, ConstraintLayout conZczh, ConstraintLayout conZrzh,
      EditText et01, EditText et02, ImageView ivAccount01, ImageView ivAccount02,
      TextView tvAccount01, TextView tvAccount02, TextView tvBalance01, TextView tvBalance02,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.conZczh = conZczh;
    this.conZrzh = conZrzh;
    this.et01 = et01;
    this.et02 = et02;
    this.ivAccount01 = ivAccount01;
    this.ivAccount02 = ivAccount02;
    this.tvAccount01 = tvAccount01;
    this.tvAccount02 = tvAccount02;
    this.tvBalance01 = tvBalance01;
    this.tvBalance02 = tvBalance02;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementation stores the listener and requests a rebind that applies it to the four
   * containers and tvConfirm.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component. attachToRoot true adds the layout to root; false uses root only
   * for layout parameters.
   */
  @NonNull
  public static FraTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraTransferAccountBinding>inflateInternal(inflater, R.layout.fra_transfer_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static FraTransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraTransferAccountBinding>inflateInternal(inflater, R.layout.fra_transfer_account, null, false, component);
  }

  /**
   * Wraps an existing fra_transfer_account view tree using the default component.
   */
  public static FraTransferAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTransferAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraTransferAccountBinding)bind(component, view, R.layout.fra_transfer_account);
  }
}
