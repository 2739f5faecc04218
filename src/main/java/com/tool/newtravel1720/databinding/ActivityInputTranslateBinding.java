/*
 * Binds the views of the activity_input_translate layout to typed public fields and offers ways to
 * inflate or attach that layout. Each static inflate and bind overload fills in defaults and then
 * calls ViewDataBinding with this layout's id. The resulting subclass passes the views to the
 * constructor in a fixed order, and they are stored here. One variable, a click listener, is
 * declared here. The subclass decides which views receive it when bindings run, and the getter
 * only reads back what the setter stored.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcsl.R;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityInputTranslateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conInput;

  @NonNull
  public final ConstraintLayout conText;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final ImageView ivClearFrom;

  @NonNull
  public final ImageView ivCopy01;

  @NonNull
  public final ImageView ivCopy02;

  @NonNull
  public final ImageView ivShare01;

  @NonNull
  public final ImageView ivShare02;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final PowerSpinnerView spinnerOne;

  @NonNull
  public final PowerSpinnerView spinnerTwo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  /**
   * Although its prefix suggests a text view, tvCopy is a LinearLayout. In the subclass it is one
   * of the views that receives the shared click listener.
   */
  @NonNull
  public final LinearLayout tvCopy;

  @NonNull
  public final TextView tvInputLength;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in the same order as the fields are declared. The subclass pulls each one
   * from the inflated view array before this call, so no view is looked up again later.
   */
  protected ActivityInputTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conInput, ConstraintLayout conText, ConstraintLayout constraintLayout2,
      EditText etFrom, ImageView ivClearFrom, ImageView ivCopy01, ImageView ivCopy02,
      ImageView ivShare01, ImageView ivShare02, ImageView ivSwitch, AppCompatImageView ivTitleBack,
      PowerSpinnerView spinnerOne, PowerSpinnerView spinnerTwo, StatusBarView statusBarView,
      TextView tv01, TextView tv02, LinearLayout tvCopy, TextView tvInputLength, TextView tvLength,
      TextView tvStart, AppCompatTextView tvTitleRight, TextView tvTo, View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conInput = conInput;
    this.conText = conText;
    this.constraintLayout2 = constraintLayout2;
    this.etFrom = etFrom;
    this.ivClearFrom = ivClearFrom;
    this.ivCopy01 = ivCopy01;
    this.ivCopy02 = ivCopy02;
    this.ivShare01 = ivShare01;
    this.ivShare02 = ivShare02;
    this.ivSwitch = ivSwitch;
    this.ivTitleBack = ivTitleBack;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvCopy = tvCopy;
    this.tvInputLength = tvInputLength;
    this.tvLength = tvLength;
    this.tvStart = tvStart;
    this.tvTitleRight = tvTitleRight;
    this.tvTo = tvTo;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * The subclass implements this. It stores the listener, marks it dirty and schedules a rebind
   * that applies it to the clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until setOnClickListener is called. It returns the stored value even before the
    // pending rebind has applied it to any view.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityInputTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent. The binding is returned
    // either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, passing this layout's resource id so
    // the library builds the matching binding.
    return ViewDataBinding.<ActivityInputTranslateBinding>inflateInternal(inflater, R.layout.activity_input_translate, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputTranslateBinding>inflateInternal(inflater, R.layout.activity_input_translate, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view. The default
   * component is used.
   */
  public static ActivityInputTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityInputTranslateBinding)bind(component, view, R.layout.activity_input_translate);
  }
}
