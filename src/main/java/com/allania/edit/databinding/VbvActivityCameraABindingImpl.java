/*
 * Fills the camera layout binding from one pass over the view tree and applies one shared click
 * listener to 20 views. The static table puts 15 views found by id in slots 21 to 35; slots 0 to
 * 20 hold the root and the clickable views found by their layout tags. Setting the listener or
 * invalidating records a bit in mDirtyFlags under the lock and requests a rebind. executeBindings
 * then takes and clears those bits and reapplies the listener. Because there are no included
 * layouts and no observed fields, only these two calls mark the binding dirty.
 */
package com.allania.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allania.edit.BR;
import com.allania.edit.R;

public class VbvActivityCameraABindingImpl extends VbvActivityCameraABinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings receives null here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView2, 21);
    sViewsWithIds.put(R.id.camera, 22);
    sViewsWithIds.put(R.id.composition_grid, 23);
    sViewsWithIds.put(R.id.relativeLayout, 24);
    sViewsWithIds.put(R.id.time, 25);
    sViewsWithIds.put(R.id.watermark, 26);
    sViewsWithIds.put(R.id.layout_template_preview, 27);
    sViewsWithIds.put(R.id.iv_template_preview, 28);
    sViewsWithIds.put(R.id.layout, 29);
    sViewsWithIds.put(R.id.hsv_effect, 30);
    sViewsWithIds.put(R.id.ll_effect_container, 31);
    sViewsWithIds.put(R.id.rv_grid, 32);
    sViewsWithIds.put(R.id.layout_camera_template, 33);
    sViewsWithIds.put(R.id.rv_camera_template, 34);
    sViewsWithIds.put(R.id.indicator, 35);
  }

  public VbvActivityCameraABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 36 slots: 21 tagged ones (0 to 20) plus the 15 views mapped by id; the array order feeds the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private VbvActivityCameraABindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count is 0. Slot order differs from parameter order: for example, slot 22 is the
    // camera, and slot 0, the root, is passed as cl.
    super(bindingComponent, root, 0, (com.otaliastudios.cameraview.CameraView) bindings[22], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.allania.edit.widget.view.CompositionGridView) bindings[23], (android.widget.TextView) bindings[14], (android.widget.HorizontalScrollView) bindings[30], (com.allania.edit.widget.view.CameraIndicator) bindings[35], (android.widget.ImageView) bindings[1], (com.makeramen.roundedimageview.RoundedImageView) bindings[28], (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[29], (android.widget.LinearLayout) bindings[33], (androidx.constraintlayout.widget.ConstraintLayout) bindings[27], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[31], (android.widget.ImageView) bindings[11], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[24], (android.widget.TextView) bindings[12], (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[34], (androidx.recyclerview.widget.RecyclerView) bindings[32], (com.viterbi.common.widget.view.StatusBarView) bindings[21], (android.widget.ImageView) bindings[13], (android.widget.TextView) bindings[19], (com.allania.edit.widget.view.TimerTextView) bindings[25], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[26], (android.widget.TextView) bindings[20]);
    // Tags are cleared on exactly the 21 tagged views, slots 0 to 20; views mapped by id keep
    // theirs.
    this.cl.setTag(null);
    this.filter.setTag(null);
    this.ivBack.setTag(null);
    this.ivTemplatePreviewDelete.setTag(null);
    this.light.setTag(null);
    this.linearLayout2.setTag(null);
    this.linearLayout3.setTag(null);
    this.pic.setTag(null);
    this.pingtu.setTag(null);
    this.point.setTag(null);
    this.proportion.setTag(null);
    this.repair.setTag(null);
    this.reversal.setTag(null);
    this.take.setTag(null);
    this.textView3.setTag(null);
    this.tvCameraGrid.setTag(null);
    this.tvCameraTemplate.setTag(null);
    this.wDate.setTag(null);
    this.wDiv.setTag(null);
    this.wPosition.setTag(null);
    this.wode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the all-ones initial value with flag 1 alone; executeBindings tests 0x3, so this
      // still applies the listener.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only onClickListener is accepted; any other variable id reports false.
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (count 0), so no outside change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and reset together under the lock, so a setter that runs during the bind keeps its bit
    // for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x3 covers flag 0 (listener set) and flag 1 (invalidateAll); either one reapplies the
    // current listener, null included, to all 20 views, but not to the root cl.
    if ((dirtyFlags & 0x3L) != 0) {

      this.filter.setOnClickListener(onClickListener);
      this.ivBack.setOnClickListener(onClickListener);
      this.ivTemplatePreviewDelete.setOnClickListener(onClickListener);
      this.light.setOnClickListener(onClickListener);
      this.linearLayout2.setOnClickListener(onClickListener);
      this.linearLayout3.setOnClickListener(onClickListener);
      this.pic.setOnClickListener(onClickListener);
      this.pingtu.setOnClickListener(onClickListener);
      this.point.setOnClickListener(onClickListener);
      this.proportion.setOnClickListener(onClickListener);
      this.repair.setOnClickListener(onClickListener);
      this.reversal.setOnClickListener(onClickListener);
      this.take.setOnClickListener(onClickListener);
      this.textView3.setOnClickListener(onClickListener);
      this.tvCameraGrid.setOnClickListener(onClickListener);
      this.tvCameraTemplate.setOnClickListener(onClickListener);
      this.wDate.setOnClickListener(onClickListener);
      this.wDiv.setOnClickListener(onClickListener);
      this.wPosition.setOnClickListener(onClickListener);
      this.wode.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
