/*
 * Declares the typed view holder for the article search screen. It exposes the search field, the
 * clear and back icons, the result list, the container and the status bar view as final fields,
 * and it holds one bindable click listener. Every static inflate or bind method passes
 * R.layout.activity_article_search to ViewDataBinding and returns the concrete subclass that found
 * the views. Callers set the listener after creating the binding, and the subclass attaches it to
 * the views on its next rebind.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityArticleSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Holds the listener last passed to setOnClickListener. It is null until a listener is set, and
   * getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views that were already resolved from the inflated tree and only stores them.
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ActivityArticleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etSearch, ImageView ivClear, ImageView ivTitleBack,
      RecyclerView rv, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivTitleBack = ivTitleBack;
    this.rv = rv;
    this.statusBarView = statusBarView;
  }

  /**
   * An implementation must store the listener and schedule a rebind; otherwise the views never
   * receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters and does not become the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleSearchBinding>inflateInternal(inflater, R.layout.activity_article_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleSearchBinding>inflateInternal(inflater, R.layout.activity_article_search, null, false, component);
  }

  public static ActivityArticleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the base class and narrows the result to
    // this type.
    return (ActivityArticleSearchBinding)bind(component, view, R.layout.activity_article_search);
  }
}
