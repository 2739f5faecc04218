/*
 * Typed binding for the video progress layout: a play icon, a pause icon, a seek bar and two text
 * views, with no bindable variables. The subclass hands the views over and they are only stored,
 * so callers drive them directly. Static inflate and bind overloads resolve the binding through
 * the layout id and default to DataBindingUtil's component.
 */
package com.allania.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allania.edit.R;

public abstract class VbvVideoProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView icPause;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView spend;

  /**
   * Parameters come in alphabetical order of field name, not screen order. The subclass takes each
   * one from the slot that its id maps to, so duration comes from slot 5 and spend from slot 3.
   */
  protected VbvVideoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, ImageView icPause, ImageView icPlay, SeekBar seekBar, TextView spend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.icPause = icPause;
    this.icPlay = icPlay;
    this.seekBar = seekBar;
    this.spend = spend;
  }

  @NonNull
  public static VbvVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a root, the layout params of the root element apply; attachToRoot also adds the tree
    // to that root.
    return ViewDataBinding.<VbvVideoProgressBinding>inflateInternal(inflater, R.layout.vbv_video_progress, root, attachToRoot, component);
  }

  @NonNull
  public static VbvVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's own layout params are dropped, so the caller sizes it when
    // adding it.
    return ViewDataBinding.<VbvVideoProgressBinding>inflateInternal(inflater, R.layout.vbv_video_progress, null, false, component);
  }

  public static VbvVideoProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvVideoProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by layout id; the cast holds only for the root of a view inflated from this
    // layout.
    return (VbvVideoProgressBinding)bind(component, view, R.layout.vbv_video_progress);
  }
}
