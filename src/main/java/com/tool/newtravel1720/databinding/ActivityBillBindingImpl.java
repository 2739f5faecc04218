/*
 * Fills the bill binding from a 35-slot view array and wires one shared click listener. Slot 0 is
 * the root CoordinatorLayout, slots 1 to 15 are the views whose tags the constructor clears, and
 * slots 16 to 34 come from the id table. Every view in slots 1 to 15 gets the listener in
 * executeBindings whenever the listener flag or the full flag is set. setOnClickListener or
 * invalidateAll marks a flag and requests a rebind, and executeBindings takes and clears the flags
 * under the lock before applying them.
 */
package com.tool.newtravel1720.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allania.edit.BR;
import com.jylx.qcsl.R;

public class ActivityBillBindingImpl extends ActivityBillBinding {

    /**
     * Null because the bill layout includes no other layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views in this table are reached only as fields and never given the listener; their
        // indices 16 to 34 sit above the 15 clickable slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 16);
        sViewsWithIds.put(R.id.tv_ledger, 17);
        sViewsWithIds.put(R.id.container5, 18);
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.v_line, 20);
        sViewsWithIds.put(R.id.tv_income_unit, 21);
        sViewsWithIds.put(R.id.tv_income, 22);
        sViewsWithIds.put(R.id.textView4, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
        sViewsWithIds.put(R.id.textView3, 25);
        sViewsWithIds.put(R.id.tv_expenditures_unit, 26);
        sViewsWithIds.put(R.id.tv_expenditures_month, 27);
        sViewsWithIds.put(R.id.tv_balance_month, 28);
        sViewsWithIds.put(R.id.textView2, 29);
        sViewsWithIds.put(R.id.tv_balance_unit, 30);
        sViewsWithIds.put(R.id.ll_fun, 31);
        sViewsWithIds.put(R.id.tv_ledger_info, 32);
        sViewsWithIds.put(R.id.recycler, 33);
        sViewsWithIds.put(R.id.tv_nothing, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one past the highest index in the table, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, ivAdd is
        // the fourth argument but comes from slot 15.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[28]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[6]
            , (android.view.View) bindings[20]
            );
        // Each of these fifteen untagged views later receives the listener, matching the calls in
        // executeBindings one to one.
        this.ivAdd.setTag(null);
        this.ivLedger.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSet.setTag(null);
        this.ivSetABudget.setTag(null);
        this.ivTitleBack.setTag(null);
        // The root is cast to CoordinatorLayout, so if the layout's root type changed this cast
        // would throw.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDate.setTag(null);
        this.tvFun01.setTag(null);
        this.tvFun02.setTag(null);
        this.tvFun03.setTag(null);
        this.tvFun04.setTag(null);
        this.tvMonth.setTag(null);
        this.tvMonthUnit.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full flag 0x2 and drops any pending 0x1, which 0x2 already covers under
                // the 0x3 mask.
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
        // Only onClickListener is known; for any other id the value is ignored and false is
        // returned.
        boolean variableSet = true;
        // 2 is the id of the onClickListener variable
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
            // ORs in bit 0x1 so that a pending full flag survives; notifyPropertyChanged then
            // tells observers of this binding that onClickListener changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so nothing but the listener setter or
        // invalidateAll can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a listener set during the calls below leaves a
        // new bit and a new rebind request.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3: dirty 0x1 after setOnClickListener and 0x2 after invalidateAll both pass,
        // while dirty 0 skips all fifteen calls.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed through as is, which removes the click handler from each
            // of these views.
            this.ivAdd.setOnClickListener(onClickListener);
            this.ivLedger.setOnClickListener(onClickListener);
            this.ivSearch.setOnClickListener(onClickListener);
            this.ivSet.setOnClickListener(onClickListener);
            this.ivSetABudget.setOnClickListener(onClickListener);
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.tvAdd.setOnClickListener(onClickListener);
            this.tvDate.setOnClickListener(onClickListener);
            this.tvFun01.setOnClickListener(onClickListener);
            this.tvFun02.setOnClickListener(onClickListener);
            this.tvFun03.setOnClickListener(onClickListener);
            this.tvFun04.setOnClickListener(onClickListener);
            this.tvMonth.setOnClickListener(onClickListener);
            this.tvMonthUnit.setOnClickListener(onClickListener);
            this.tvYear.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
