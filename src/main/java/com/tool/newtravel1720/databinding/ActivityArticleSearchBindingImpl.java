/*
 * Implements the article search binding. It places the inflated views into numbered slots and
 * passes one click listener to the clear and back icons. Setting the listener or calling
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. Later, executeBindings reads and
 * clears those bits under the same lock, and if either bit was set it pushes the current listener
 * onto both icons.
 */
package com.tool.newtravel1720.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allania.edit.BR;
import com.jylx.qcsl.R;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityArticleSearchBindingImpl extends ActivityArticleSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slot indexes in the bindings array. Slots 3 to 6 are found by id. Slot 0
    // is the root, and slots 1 and 2 hold the back and clear icons, which are located by tag
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityArticleSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root, the two icons found by tag, and the four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityArticleSearchBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (EditText) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[6]
        , (StatusBarView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.ivClear.setTag(null);
    this.ivTitleBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root, so a later bind call on the same view can find it.
    setRootTag(root);
    // Schedules the first pass, which applies the listener even if it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with the full-refresh bit 0x2, so the next pass runs even if the
        // listener has not changed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any change is waiting, for example right after construction, when
        // invalidateAll has set 0x2.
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
      // An unknown id changes nothing and returns false, so the caller can tell the variable was
      // not accepted.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x1 marks a listener change. Using OR keeps any full refresh that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change made during this pass schedules a
      // new pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // The mask 0x3 covers both bits. For example, 0x2 after invalidateAll or 0x1 after
    // setOnClickListener each reaches the setters below, while 0 skips them.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivClear.setOnClickListener(onClickListener);
      this.ivTitleBack.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
