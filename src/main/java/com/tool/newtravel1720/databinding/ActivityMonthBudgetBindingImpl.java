/*
 * Binds the month budget screen's views to one click listener. The constructor has mapBindings
 * fill a 33-slot array from the view tree and passes the typed slots to the parent. It then clears
 * the lookup tags and marks everything dirty. setOnClickListener or setVariable stores the
 * listener and sets a dirty bit under synchronized(this). executeBindings later reads and clears
 * the bits; if the listener bit or the full-invalidate bit is set, it attaches the listener to
 * ivTitleBack and four other views. With no included layouts and no observed fields, no child
 * bindings or field callbacks take part.
 */
package com.tool.newtravel1720.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allania.edit.BR;
import com.jylx.qcsl.R;

public class ActivityMonthBudgetBindingImpl extends ActivityMonthBudgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include.
        sIncludes = null;
        // Id-only views take slots 6–32. Slots 0–5 are the root and the five views that receive
        // the listener, which are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.guide, 9);
        sViewsWithIds.put(R.id.guide1, 10);
        sViewsWithIds.put(R.id.guide2, 11);
        // This id comes from a library's resource class, not the app's R. The lookup finds the
        // progress view only if the layout uses that same id.
        sViewsWithIds.put(com.kwad.sdk.R.id.progress_circular, 12);
        sViewsWithIds.put(R.id.ll_budget_percent, 13);
        sViewsWithIds.put(R.id.tv_budget_percent, 14);
        sViewsWithIds.put(R.id.tv_01, 15);
        sViewsWithIds.put(R.id.tv_02, 16);
        sViewsWithIds.put(R.id.tv_03, 17);
        sViewsWithIds.put(R.id.tv_remaining_days, 18);
        sViewsWithIds.put(R.id.tv_budgetLeft, 19);
        sViewsWithIds.put(R.id.tv_budget_per, 20);
        sViewsWithIds.put(R.id.mediumBoldTextView, 21);
        sViewsWithIds.put(R.id.mediumBoldTextView3, 22);
        sViewsWithIds.put(R.id.mediumBoldTextView4, 23);
        sViewsWithIds.put(R.id.tv_day, 24);
        sViewsWithIds.put(R.id.tv_day_b, 25);
        sViewsWithIds.put(R.id.tv_dayBudget, 26);
        sViewsWithIds.put(R.id.cl_nothing, 27);
        sViewsWithIds.put(R.id.ll_nothing, 28);
        sViewsWithIds.put(R.id.tv_nothing, 29);
        sViewsWithIds.put(R.id.mediumBoldTextView2, 30);
        sViewsWithIds.put(R.id.tv_monthSpend, 31);
        sViewsWithIds.put(R.id.recycler, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMonthBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot (32) plus one; a smaller size could not hold slot 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMonthBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching the empty switch in onFieldChange. Slots 1–5 are
        // ivTitleBack, tvYs, tvSetBudget, tvTotal and tvAddBudget, the five views that receive the
        // listener.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.tool.newtravel1720.widget.view.CircleProgressView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[3]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[2]
            );
        // Tags are cleared only on the root and the five listener views, the ones mapBindings
        // located by tag.
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddBudget.setTag(null);
        this.tvSetBudget.setTag(null);
        this.tvTotal.setTag(null);
        this.tvYs.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass attaches the listener, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the full-invalidate bit included in the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own flags decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.onClickListener and returns false for any other id. The cast fails on a
        // value that is neither null nor an OnClickListener.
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
        // The field is stored before bit 0x1 is set under the lock, so the pass that sees the bit
        // also reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the bindable property change; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so a field change never marks this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock leaves any bit set mid-pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers the listener bit 0x1 and the invalidate bit 0x2. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so all five views get the current
        // listener (null until one is set). With flags of 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.tvAddBudget.setOnClickListener(onClickListener);
            this.tvSetBudget.setOnClickListener(onClickListener);
            this.tvTotal.setOnClickListener(onClickListener);
            this.tvYs.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
