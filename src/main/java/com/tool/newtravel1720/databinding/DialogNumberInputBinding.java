/*
 * Typed binding contract for the dialog_number_input layout, exposing the content field, the
 * title, and cancel and confirm views, plus one bindable click listener. Static factories inflate
 * the layout or attach to an existing view, each default-component overload handing
 * DataBindingUtil's default component to a deprecated overload that calls inflateInternal or bind
 * with R.layout.dialog_number_input. The subclass constructor supplies the four views and
 * implements setOnClickListener, which decides how the listener reaches them.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcsl.R;

public abstract class DialogNumberInputBinding extends ViewDataBinding {
  /**
   * View references are set once in the constructor and are final, so callers can read text from
   * etContent or set tvTitle at any time after binding.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Listener the subclass reads during its rebind pass; null until a setter stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogNumberInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already cast by the subclass from its mapped bindings array.
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNumberInputBinding>inflateInternal(inflater, R.layout.dialog_number_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view for the caller to place,
    // such as a dialog's content.
    return ViewDataBinding.<DialogNumberInputBinding>inflateInternal(inflater, R.layout.dialog_number_input, null, false, component);
  }

  public static DialogNumberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_number_input.
    return (DialogNumberInputBinding)bind(component, view, R.layout.dialog_number_input);
  }
}
