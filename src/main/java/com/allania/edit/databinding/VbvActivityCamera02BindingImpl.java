/*
 * Binds a camera screen layout that embeds a title-bar layout, and hands one shared click listener
 * to eight views and to the embedded title-bar binding. The static tables tell mapBindings where
 * each view goes in a 21-slot array. The constructor passes those slots to the parent, clears
 * layout tags and marks everything dirty. Setters and invalidateAll record work as bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * the bits in one locked step, applies the listener only when bit 0x2 or 0x4 is set, and then
 * always lets the title bar run its own pending bindings.
 */
package com.allania.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allania.edit.BR;
import com.allania.edit.R;

public class VbvActivityCamera02BindingImpl extends VbvActivityCamera02Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 must equal the array size passed to mapBindings; root slot 0 declares one
        // included layout, the title bar, which lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"vbv_layout_title_bar"},
            new int[] {8},
            new int[] {com.allania.edit.R.layout.vbv_layout_title_bar});
        // Views found by id rather than by tag fill slots 9 to 20; slots 0 to 8 hold the tagged
        // root, the clickable views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.ll_function, 10);
        sViewsWithIds.put(R.id.cl_main, 11);
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.camera, 13);
        sViewsWithIds.put(R.id.iv_bg, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.time, 16);
        sViewsWithIds.put(R.id.hsv_effect, 17);
        sViewsWithIds.put(R.id.ll_effect_container, 18);
        sViewsWithIds.put(R.id.cl_bottom, 19);
        sViewsWithIds.put(R.id.indicator, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbvActivityCamera02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 21 views in slot order, so the
        // casts in the private constructor depend on these two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VbvActivityCamera02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included title-bar binding is field 0,
        // which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (com.otaliastudios.cameraview.CameraView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (com.allania.edit.databinding.VbvLayoutTitleBarBinding) bindings[8]
            , (com.allania.edit.widget.view.CameraIndicator) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.allania.edit.widget.view.TimerTextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.filter.setTag(null);
        this.imageView8.setTag(null);
        // Registers the included binding as a child of this one, so its changes are reported back
        // through onFieldChange.
        setContainedBinding(this.include);
        this.ivBack.setTag(null);
        this.ivFlash.setTag(null);
        this.ivReversal.setTag(null);
        this.ivTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.take.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the all-ones initial value is replaced by flag 2 alone,
                // which is still enough because executeBindings tests 0x6.
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated as well, so a full rebind here also fully rebinds the
        // embedded layout.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the title bar counts as pending here even when this binding's own
        // flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener variable is known; any other id returns false, so callers can
        // tell the variable was not taken.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.allania.edit.databinding.VbvLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.allania.edit.databinding.VbvLayoutTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title bar sets 0x1; specific property ids return
            // false and set nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so a setter that runs during this bind leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is flags 1 and 2: after setOnClickListener (0x2) or invalidateAll (0x4) all eight
        // targets get the listener, null included, while a title-bar-only change (0x1) skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.filter.setOnClickListener(onClickListener);
            this.imageView8.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivFlash.setOnClickListener(onClickListener);
            this.ivReversal.setOnClickListener(onClickListener);
            this.ivTime.setOnClickListener(onClickListener);
            this.take.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings on every pass, whichever flags were set here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
