/*
 * Declares the typed view holder for the popup_choose_currency layout. Its public final fields
 * expose the search box, two delete icons, three RecyclerViews, a LinearLayout and an included
 * empty-state binding, and it carries a bindable click listener. Callers get an instance through
 * inflate or bind, which pass the layout id to the data binding library. The library picks the
 * concrete subclass and calls the protected constructor with the views it has found. The listener
 * setter is abstract, so the subclass decides how a new listener is recorded.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;

public abstract class PopupChooseCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivDel2;

  /**
   * A binding for the included empty-state layout rather than a View; its root and its own fields
   * are reached through this object.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout llSearchData;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Backing field for the bindable onClickListener variable; the subclass setter writes it and
   * getOnClickListener reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each field is assigned once here from views the library has already located, so it holds the
   * same view for the binding's whole lifetime.
   */
  protected PopupChooseCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNormal, EditText etInput, ImageView ivDel, ImageView ivDel2,
      LayoutEmptyBinding layoutEmpty, LinearLayout llSearchData, RecyclerView recyclerList,
      RecyclerView rv, RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNormal = clNormal;
    this.etInput = etInput;
    this.ivDel = ivDel;
    this.ivDel2 = ivDel2;
    this.layoutEmpty = layoutEmpty;
    this.llSearchData = llSearchData;
    this.recyclerList = recyclerList;
    this.rv = rv;
    this.rvCommon = rvCommon;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form called with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PopupChooseCurrencyBinding>inflateInternal(inflater, R.layout.popup_choose_currency, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached view with no parent layout parameters.
    return ViewDataBinding.<PopupChooseCurrencyBinding>inflateInternal(inflater, R.layout.popup_choose_currency, null, false, component);
  }

  public static PopupChooseCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChooseCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from popup_choose_currency because that
    // layout id is passed to the library for the lookup.
    return (PopupChooseCurrencyBinding)bind(component, view, R.layout.popup_choose_currency);
  }
}
