/*
 * Resolves the input-translate screen's views into an array and connects one click listener to
 * eleven of them, tracking when that connection must be redone. The constructor maps 26 slots:
 * indices 12 to 25 come from the ids in sViewsWithIds, and 0 to 11 come from view tags. It hands
 * the views to the parent class and then marks everything dirty. setOnClickListener sets bit 0 and
 * schedules a rebind. executeBindings then takes and clears the bits under the instance lock, and
 * if bit 0 or the refresh bit 1 was set, gives the same listener to eleven views.
 */
package com.tool.newtravel1720.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allania.edit.BR;
import com.jylx.qcsl.R;

public class ActivityInputTranslateBindingImpl extends ActivityInputTranslateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.con_input
        // maps to 16, and the constructor reads bindings[16] back as conInput. Slots 0 to 11 have
        // no entry here and are filled from the views' tags instead.
        sViewsWithIds.put(R.id.statusBarView, 12);
        sViewsWithIds.put(R.id.constraintLayout2, 13);
        sViewsWithIds.put(R.id.spinner_one, 14);
        sViewsWithIds.put(R.id.spinner_two, 15);
        sViewsWithIds.put(R.id.con_input, 16);
        sViewsWithIds.put(R.id.tv_01, 17);
        sViewsWithIds.put(R.id.tv_input_length, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.et_from, 20);
        sViewsWithIds.put(R.id.con_text, 21);
        sViewsWithIds.put(R.id.tv_02, 22);
        sViewsWithIds.put(R.id.tv_length, 23);
        sViewsWithIds.put(R.id.v_line_1, 24);
        sViewsWithIds.put(R.id.tv_to, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11 is a text view with no public field. It gets the click listener alongside the public
     * views.
     */
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActivityInputTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 26, one slot for each index 0 to 25 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityInputTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[14]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[15]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            );
        // Slots 0 to 11 were found by tag, so each of these views has its tag reset to null once
        // mapping is done.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCopy01.setTag(null);
        this.ivShare01.setTag(null);
        this.ivShare02.setTag(null);
        this.ivCopy02.setTag(null);
        this.ivClearFrom.setTag(null);
        this.ivSwitch.setTag(null);
        this.ivTitleBack.setTag(null);
        this.tvCopy.setTag(null);
        this.tvStart.setTag(null);
        this.tvTitleRight.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the refresh bit so the first executeBindings applies the listener even if
        // setOnClickListener is never called. If no listener has been set, that pass applies null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than OR-ing into it. The 0x2 refresh bit passes
                // the 0x3 check in executeBindings just like a listener change.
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
        // Returns false for any id other than the listener's, telling the caller that this binding
        // has no such variable.
        boolean variableSet = true;
        // 2 is the generated id of the onClickListener variable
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
        // The field is written before the flag is set, so the rebind scheduled below reads the new
        // value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change can require a view update.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs after this point
            // sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setOnClickListener the mask is 0x1, and 0x1 & 0x3 is nonzero, so all
        // eleven views get the listener. A zero mask skips the block entirely.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClearFrom.setOnClickListener(onClickListener);
            this.ivCopy01.setOnClickListener(onClickListener);
            this.ivCopy02.setOnClickListener(onClickListener);
            this.ivShare01.setOnClickListener(onClickListener);
            this.ivShare02.setOnClickListener(onClickListener);
            this.ivSwitch.setOnClickListener(onClickListener);
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.mboundView11.setOnClickListener(onClickListener);
            this.tvCopy.setOnClickListener(onClickListener);
            this.tvStart.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
