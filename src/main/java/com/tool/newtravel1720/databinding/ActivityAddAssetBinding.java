/*
 * Declares handles for the add-asset form and one bindable click listener. The form has four text
 * inputs, an icon, a type label, an amount title, a row around the number input, a save label and
 * the included title bar. Instances come from the inflate overloads, which inflate
 * activity_add_asset through inflateInternal, or from bind on an existing view. Overloads without
 * a component use DataBindingUtil's default. Each view field is final and set once in the
 * constructor, so a handle never changes while the binding exists.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcsl.R;

public abstract class ActivityAddAssetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvType;

  /**
   * Apart from the getter, nothing here reads this field; the implementing subclass copies it onto
   * the title bar and the save label during its binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views, so a
   * subclass must cast each mapped slot into the matching position.
   */
  protected ActivityAddAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, EditText etName, EditText etNumber, EditText etRemark,
      LayoutTitleBarBinding include, ImageView ivIcon, LinearLayout llNumber,
      TextView tvAmountTitle, TextView tvSave, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etRemark = etRemark;
    this.include = include;
    this.ivIcon = ivIcon;
    this.llNumber = llNumber;
    this.tvAmountTitle = tvAmountTitle;
    this.tvSave = tvSave;
    this.tvType = tvType;
  }

  /**
   * Subclasses must store the listener in mOnClickListener and arrange a rebind; this class only
   * exposes the getter.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAddAssetBinding>inflateInternal(inflater, R.layout.activity_add_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are taken from a container.
    return ViewDataBinding.<ActivityAddAssetBinding>inflateInternal(inflater, R.layout.activity_add_asset, null, false, component);
  }

  public static ActivityAddAssetBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the two-argument form without a custom
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_add_asset, since the base bind
    // selects the binding class by that layout id.
    return (ActivityAddAssetBinding)bind(component, view, R.layout.activity_add_asset);
  }
}
