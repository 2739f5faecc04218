/*
 * Concrete binding for fra_main_01 that spreads one click listener over four ItemView entries and
 * an ImageView. Construction maps seven slots, clears the binding tags on the bound views, stores
 * this binding on the root and marks everything dirty with 0x2. setOnClickListener raises 0x1,
 * notifies observers and requests a rebind. executeBindings snapshots and clears the flags under
 * the lock and reapplies the current listener when either bit is set, so every one of the five
 * views always shares the same listener.
 */
package com.tool.newtravel1720.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allania.edit.BR;
import com.jylx.qcsl.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // container5 has no binding expression, so mapBindings finds it by id and puts it in slot
        // 6; the other views are found through binding tags in slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container5, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 iv02, 2 to 5 item1 to item4, 6 container5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.tool.newtravel1720.widget.view.ItemView) bindings[2]
            , (com.tool.newtravel1720.widget.view.ItemView) bindings[3]
            , (com.tool.newtravel1720.widget.view.ItemView) bindings[4]
            , (com.tool.newtravel1720.widget.view.ItemView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared only on views located by binding tags; container5 was found by id and
        // keeps its own tag.
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.item4.setTag(null);
        this.iv02.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind, so the first pass attaches the listener even if none
                // has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.onClickListener; another id returns false, and a non-listener
        // value for this id throws ClassCastException.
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
        // Written before the flag so the scheduled pass reads the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORing keeps any pending bit; after construction 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.onClickListener are told the value changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs mid-pass raises a
            // fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The 0x3 mask accepts a listener change (0x1) or a full invalidation (0x2); with both
        // bits clear the views keep their current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all five views, so it must tell them apart itself, for example
            // by the clicked view's id.
            this.item1.setOnClickListener(onClickListener);
            this.item2.setOnClickListener(onClickListener);
            this.item3.setOnClickListener(onClickListener);
            this.item4.setOnClickListener(onClickListener);
            this.iv02.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
