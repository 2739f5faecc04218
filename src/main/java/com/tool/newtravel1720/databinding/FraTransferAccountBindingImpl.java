/*
 * Concrete binding for fra_transfer_account that gives one click listener to cl01, conZczh, cl02,
 * conZrzh and tvConfirm. Those views carry binding tags. The image views, account and balance text
 * views and edit fields are located by id and only exposed. setOnClickListener ORs bit 0x1 into
 * mDirtyFlags and requests a rebind; invalidateAll sets the flags to 0x2. executeBindings takes
 * and clears the flags under the lock and applies the stored listener when either bit is set.
 */
package com.tool.newtravel1720.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allania.edit.BR;
import com.jylx.qcsl.R;

public class FraTransferAccountBindingImpl extends FraTransferAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These eight views have ids but no binding tags, so they fill slots 6 to 13 after the six
        // tagged slots 0 to 5.
        sViewsWithIds.put(R.id.iv_account_01, 6);
        sViewsWithIds.put(R.id.tv_account_01, 7);
        sViewsWithIds.put(R.id.tv_balance_01, 8);
        sViewsWithIds.put(R.id.iv_account_02, 9);
        sViewsWithIds.put(R.id.tv_account_02, 10);
        sViewsWithIds.put(R.id.tv_balance_02, 11);
        sViewsWithIds.put(R.id.et_01, 12);
        sViewsWithIds.put(R.id.et_02, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraTransferAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots. 0 is the root, 1 cl01, 2 conZczh, 3 cl02, 4 conZrzh and 5
        // tvConfirm; the id-mapped views fill 6 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FraTransferAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the superclass parameters: cl02 comes from slot 3
        // but conZczh from slot 2, and et01 and et02 come from 12 and 13.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears binding tags only on the tagged views; the id-mapped views carry none.
        this.cl01.setTag(null);
        this.cl02.setTag(null);
        this.conZczh.setTag(null);
        this.conZrzh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        // Links the binding to root. invalidateAll makes the first pass set the listener on all
        // five clickable views, even while it is null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, leaving only the full-invalidate bit.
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
            // Set under the lock that executeBindings uses, so the change is seen by a running
            // pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Observers hear of the change first; the rebind then applies it to the views.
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
            // Reading and zeroing in one locked block means a setter call mid-pass re-marks the
            // flags and schedules another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags 0x2 right after construction give 0x2 & 0x3 = 0x2, so all five views
        // receive the listener; flags 0x0 skip the block, leaving the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cl01.setOnClickListener(onClickListener);
            this.cl02.setOnClickListener(onClickListener);
            this.conZczh.setOnClickListener(onClickListener);
            this.conZrzh.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
