/*
 * Concrete binding for the bill statistics layout. It resolves the 28 slots of the view tree and
 * keeps one dirty-flag word under a lock on this. On each binding pass it hands the single click
 * listener to four views: the title image, monthNow, textYs and tvTitle. setOnClickListener and
 * invalidateAll set flag bits and request a rebind, and executeBindings later takes and clears the
 * flags and applies the listener if a relevant bit was set. The other views get nothing from this
 * class; they are only exposed for callers to drive.
 */
package com.tool.newtravel1720.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allania.edit.BR;
import com.jylx.qcsl.R;

public class ActivityBillStatisticsBindingImpl extends ActivityBillStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.rg, 6);
        sViewsWithIds.put(R.id.rb_month, 7);
        sViewsWithIds.put(R.id.rb_year, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.con1, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.text_zc, 12);
        sViewsWithIds.put(R.id.img_sr, 13);
        sViewsWithIds.put(com.kwad.sdk.R.id.text2, 14);
        sViewsWithIds.put(R.id.text_sr, 15);
        sViewsWithIds.put(R.id.bian, 16);
        sViewsWithIds.put(R.id.img_ys, 17);
        sViewsWithIds.put(R.id.text3, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.ll_empty, 20);
        sViewsWithIds.put(R.id.zwtit, 21);
        sViewsWithIds.put(R.id.ll, 22);
        sViewsWithIds.put(R.id.tv_t_01, 23);
        sViewsWithIds.put(R.id.tv_t_02, 24);
        sViewsWithIds.put(R.id.tv_t_03, 25);
        sViewsWithIds.put(R.id.tv_t_04, 26);
        sViewsWithIds.put(R.id.recycler, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBillStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, indices 0 to 27, and every index the private constructor reads
        // lies in that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBillStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RadioGroup) bindings[6]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[11]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[14]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[23]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[24]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[25]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // The tags on the four listener views and the root were only lookup markers, so they are
        // cleared once the views are held.
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthNow.setTag(null);
        this.textYs.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so later lookups of that view find it.
        setRootTag(root);
        // Makes the first pass run even if no listener is ever set; that pass leaves the four
        // views with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and on its own it passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a setter or invalidateAll call and the next executeBindings,
            // which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller that sets variables generically can tell this
        // layout does not declare that variable. A value of another type for the matching id fails
        // with ClassCastException.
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
        // The field is written before the flag is set under the lock, and the binding pass takes
        // the same lock before reading the field, so a pass that sees the flag also sees the new
        // value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // property id of onClickListener
        notifyPropertyChanged(BR.onClickListener);
        // Schedules executeBindings rather than running it now, so repeated calls before the pass
        // runs end in one pass that uses the last listener.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together, so a bit set while this pass runs is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // listener is assigned even when it is null. After a pass with no setter call the flags
        // are 0 and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTitleBack.setOnClickListener(onClickListener);
            this.monthNow.setOnClickListener(onClickListener);
            this.textYs.setOnClickListener(onClickListener);
            this.tvTitle.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
