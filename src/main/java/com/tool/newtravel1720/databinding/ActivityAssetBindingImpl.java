/*
 * Implements the asset binding. It resolves 22 view slots from the inflated tree and passes one
 * click listener to six header and summary views. setOnClickListener and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under a lock, and it assigns the current listener to all six views when either bit was set. No
 * observable fields are tracked, so only these two calls cause a pass.
 */
package com.tool.newtravel1720.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allania.edit.BR;
import com.jylx.qcsl.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityAssetBindingImpl extends ActivityAssetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 7 to 21 are found by layout id. Slot 0 is the root, and slots 1 to 6 hold the six
    // clickable views, which are located by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_top_bg, 7);
    sViewsWithIds.put(R.id.statusBarView, 8);
    sViewsWithIds.put(R.id.con1, 9);
    sViewsWithIds.put(R.id.text1, 10);
    sViewsWithIds.put(R.id.tv_assets, 11);
    sViewsWithIds.put(R.id.img_sr, 12);
    sViewsWithIds.put(com.kwad.sdk.R.id.text2, 13);
    sViewsWithIds.put(R.id.tv_liabilities, 14);
    sViewsWithIds.put(R.id.bian, 15);
    sViewsWithIds.put(R.id.img_ys, 16);
    sViewsWithIds.put(R.id.text3, 17);
    sViewsWithIds.put(R.id.line, 18);
    sViewsWithIds.put(R.id.recycler, 19);
    sViewsWithIds.put(R.id.ll_nothing, 20);
    sViewsWithIds.put(R.id.tv_nothing, 21);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAssetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 slots in all: the root, six views found by tag and fifteen found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityAssetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Each argument reads the slot for its parameter. For example, bian comes from slot 15, and
    // ivTitleBack comes from slot 1.
    super(bindingComponent, root, 0
        , (View) bindings[15]
        , (ConstraintLayout) bindings[9]
        , (ImageView) bindings[12]
        , (ImageView) bindings[16]
        , (AppCompatImageView) bindings[2]
        , (ImageView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (View) bindings[18]
        , (LinearLayout) bindings[20]
        , (MediumBoldTextView) bindings[4]
        , (RecyclerView) bindings[19]
        , (StatusBarView) bindings[8]
        , (MediumBoldTextView) bindings[10]
        , (MediumBoldTextView) bindings[13]
        , (MediumBoldTextView) bindings[17]
        , (FrameLayout) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[21]
        , (View) bindings[7]
        );
    // Clears the lookup tags on the root and on each view found by tag.
    this.ivStatistics.setTag(null);
    this.ivTitleBack.setTag(null);
    this.ivTitleRight.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.monthNow.setTag(null);
    this.tvAdd.setTag(null);
    this.tvNetWorth.setTag(null);
    // Records this binding on the root, so bind on the same view can return it later.
    setRootTag(root);
    // Ensures the first pass runs and applies the listener even if it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit 0x2, which discards any separate change bit because
        // everything is refreshed anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, for example 0x2 straight after construction.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the binding id of onClickListener
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      // Any other id changes nothing and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x1 marks a listener change. OR keeps a pending full refresh intact.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change made during this pass
      // schedules a new pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Runs when either bit is set. For example, 0x2 from the constructor or 0x1 after a new
    // listener both lead to six setOnClickListener calls, and a flag value of 0 skips them all.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivStatistics.setOnClickListener(onClickListener);
      this.ivTitleBack.setOnClickListener(onClickListener);
      this.ivTitleRight.setOnClickListener(onClickListener);
      this.monthNow.setOnClickListener(onClickListener);
      this.tvAdd.setOnClickListener(onClickListener);
      this.tvNetWorth.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
