/*
 * Typed handle for the item_note_photo layout, exposing the iv image view and the tvAdd text view
 * and declaring no binding variables. Each inflate and bind overload goes through
 * ViewDataBinding's inflateInternal or bind with item_note_photo's layout id, with
 * DataBindingUtil's default component used where none is passed. The constructor stores both views
 * that the subclass has already mapped.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.qcsl.R;

public abstract class ItemNotePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvAdd;

  /**
   * The subclass passes iv and tvAdd already cast from its mapped views, so both fields are set
   * before the binding is returned.
   */
  protected ItemNotePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemNotePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotePhotoBinding>inflateInternal(inflater, R.layout.item_note_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<ItemNotePhotoBinding>inflateInternal(inflater, R.layout.item_note_photo, null, false, component);
  }

  public static ItemNotePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type; the view must come from item_note_photo.
    return (ItemNotePhotoBinding)bind(component, view, R.layout.item_note_photo);
  }
}
