/*
 * Declares the typed view references and the click-listener slot for a camera layout, which the
 * implementation class fills in, plus static helpers that inflate or bind that layout. Each final
 * field is set once in the constructor from the array that mapBindings builds, so the parameter
 * order must match the implementation's super call. The listener is stored in mOnClickListener,
 * while the abstract setOnClickListener decides when it reaches the views. The inflate overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal with this layout resource.
 */
package com.allania.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.otaliastudios.cameraview.CameraView;
import com.viterbi.common.widget.view.StatusBarView;
import com.allania.edit.R;
import com.allania.edit.widget.view.CameraIndicator;
import com.allania.edit.widget.view.CompositionGridView;
import com.allania.edit.widget.view.TimerTextView;

public abstract class VbvActivityCameraABinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CompositionGridView compositionGrid;

  /**
   * One of the 20 views that receive the shared listener in the implementation's executeBindings.
   */
  @NonNull
  public final TextView filter;

  @NonNull
  public final HorizontalScrollView hsvEffect;

  @NonNull
  public final CameraIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivTemplatePreview;

  @NonNull
  public final ImageView ivTemplatePreviewDelete;

  /**
   * Filled from the view with id layout (slot 29), not from an id that matches this field's name.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutCameraTemplate;

  @NonNull
  public final ConstraintLayout layoutTemplatePreview;

  @NonNull
  public final ImageView light;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView pingtu;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView proportion;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView repair;

  @NonNull
  public final ImageView reversal;

  @NonNull
  public final RecyclerView rvCameraTemplate;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final ImageView take;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TimerTextView time;

  @NonNull
  public final TextView tvCameraGrid;

  @NonNull
  public final TextView tvCameraTemplate;

  @NonNull
  public final TextView wDate;

  @NonNull
  public final TextView wDiv;

  @NonNull
  public final TextView wPosition;

  @NonNull
  public final LinearLayout watermark;

  @NonNull
  public final TextView wode;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0 because this
   * layout observes none.
   */
  protected VbvActivityCameraABinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ConstraintLayout cl, CompositionGridView compositionGrid,
      TextView filter, HorizontalScrollView hsvEffect, CameraIndicator indicator,
      ImageView ivBack, RoundedImageView ivTemplatePreview, ImageView ivTemplatePreviewDelete,
      LinearLayout layout_2, LinearLayout layoutCameraTemplate,
      ConstraintLayout layoutTemplatePreview, ImageView light, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout llEffectContainer, ImageView pic, TextView pingtu,
      TextView point, TextView proportion, LinearLayout relativeLayout, TextView repair,
      ImageView reversal, RecyclerView rvCameraTemplate, RecyclerView rvGrid,
      StatusBarView statusBarView2, ImageView take, TextView textView3, TimerTextView time,
      TextView tvCameraGrid, TextView tvCameraTemplate, TextView wDate, TextView wDiv,
      TextView wPosition, LinearLayout watermark, TextView wode) {
    // The base class is set up first; each field below is then assigned exactly once, in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cl = cl;
    this.compositionGrid = compositionGrid;
    this.filter = filter;
    this.hsvEffect = hsvEffect;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivTemplatePreview = ivTemplatePreview;
    this.ivTemplatePreviewDelete = ivTemplatePreviewDelete;
    this.layout_2 = layout_2;
    this.layoutCameraTemplate = layoutCameraTemplate;
    this.layoutTemplatePreview = layoutTemplatePreview;
    this.light = light;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llEffectContainer = llEffectContainer;
    this.pic = pic;
    this.pingtu = pingtu;
    this.point = point;
    this.proportion = proportion;
    this.relativeLayout = relativeLayout;
    this.repair = repair;
    this.reversal = reversal;
    this.rvCameraTemplate = rvCameraTemplate;
    this.rvGrid = rvGrid;
    this.statusBarView2 = statusBarView2;
    this.take = take;
    this.textView3 = textView3;
    this.time = time;
    this.tvCameraGrid = tvCameraGrid;
    this.tvCameraTemplate = tvCameraTemplate;
    this.wDate = wDate;
    this.wDiv = wDiv;
    this.wPosition = wPosition;
    this.watermark = watermark;
    this.wode = wode;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so the views
   * receive it only when bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener stored, which may be null and may not yet have reached the views.
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityCameraABinding>inflateInternal(inflater, R.layout.vbv_activity_camera_a, root, attachToRoot, component);
  }

  @NonNull
  public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbvActivityCameraABinding>inflateInternal(inflater, R.layout.vbv_activity_camera_a, null, false, component);
  }

  public static VbvActivityCameraABinding bind(@NonNull View view) {
    // Wraps a view that was already inflated; the view is expected to be the root of
    // vbv_activity_camera_a.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityCameraABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is a VbvActivityCameraABinding.
    return (VbvActivityCameraABinding)bind(component, view, R.layout.vbv_activity_camera_a);
  }
}
