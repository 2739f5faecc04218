/*
 * Builds the concrete binding for the bill-month layout. A static table maps view ids to slots in
 * an Object array. The constructor has mapBindings fill 72 slots, casts each slot into its typed
 * field and clears the tags on the views that take the listener. It then forces a first binding
 * pass. setOnClickListener records a dirty bit and requests a rebind, and executeBindings later
 * copies the listener onto twelve views. mDirtyFlags is the state the setter, invalidateAll,
 * hasPendingBindings and executeBindings share, and each of them touches it only inside
 * synchronized(this).
 */
package com.tool.newtravel1720.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allania.edit.BR;
import com.jylx.qcsl.R;

public class ActivityBillMonthSimpleBindingImpl extends ActivityBillMonthSimpleBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's R.id to its slot in the bindings array. Slots 0 to 12 are not listed: they
     * hold the root and the twelve views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.statusBarView maps to 13, so bindings[13] is later cast to
        // StatusBarView and stored in statusBarView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.iv, 15);
        sViewsWithIds.put(R.id.tv_month, 16);
        sViewsWithIds.put(R.id.textView10, 17);
        sViewsWithIds.put(R.id.cardView, 18);
        sViewsWithIds.put(R.id.constraintLayout4, 19);
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.ll_amount, 21);
        sViewsWithIds.put(R.id.tv_expenditures, 22);
        sViewsWithIds.put(R.id.tv_income, 23);
        sViewsWithIds.put(R.id.tv_balance, 24);
        sViewsWithIds.put(R.id.tv_balance_last, 25);
        sViewsWithIds.put(R.id.tv_ex_title, 26);
        sViewsWithIds.put(R.id.progress_bar_ex, 27);
        sViewsWithIds.put(R.id.tv_ex_amount, 28);
        sViewsWithIds.put(R.id.tv_in_title, 29);
        sViewsWithIds.put(R.id.progress_bar_in, 30);
        sViewsWithIds.put(R.id.tv_in_amount, 31);
        sViewsWithIds.put(R.id.tv_sz_text, 32);
        sViewsWithIds.put(R.id.cardView1, 33);
        sViewsWithIds.put(R.id.constraintLayout5, 34);
        sViewsWithIds.put(R.id.tv_zcqs, 35);
        sViewsWithIds.put(R.id.cl_01, 36);
        sViewsWithIds.put(R.id.tv_qs_01, 37);
        sViewsWithIds.put(R.id.tv_qs_02, 38);
        sViewsWithIds.put(R.id.tv_qs_03, 39);
        sViewsWithIds.put(R.id.tv_qs_04, 40);
        sViewsWithIds.put(R.id.tv_qs_05, 41);
        sViewsWithIds.put(R.id.tv_qs_06, 42);
        sViewsWithIds.put(R.id.tv_qs_07, 43);
        sViewsWithIds.put(R.id.line_chart, 44);
        sViewsWithIds.put(R.id.pie_chart_2, 45);
        sViewsWithIds.put(R.id.tv_zczb_text, 46);
        sViewsWithIds.put(R.id.cardView2, 47);
        sViewsWithIds.put(R.id.constraintLayout6, 48);
        sViewsWithIds.put(R.id.tv_dqzcqk, 49);
        sViewsWithIds.put(R.id.pie_chart, 50);
        sViewsWithIds.put(R.id.tv_zcphb_text, 51);
        sViewsWithIds.put(R.id.cl_rank, 52);
        sViewsWithIds.put(R.id.constraintLayout7, 53);
        sViewsWithIds.put(R.id.tv_zcphb, 54);
        sViewsWithIds.put(R.id.recycler, 55);
        sViewsWithIds.put(R.id.cl_income, 56);
        sViewsWithIds.put(R.id.tv_income_title, 57);
        sViewsWithIds.put(R.id.tv_zsr, 58);
        sViewsWithIds.put(R.id.tv_income_total, 59);
        sViewsWithIds.put(R.id.rv_income, 60);
        sViewsWithIds.put(R.id.tv_ysrdb, 61);
        sViewsWithIds.put(R.id.barChartView, 62);
        sViewsWithIds.put(R.id.cl_cj, 63);
        sViewsWithIds.put(R.id.tv_jzcj, 64);
        sViewsWithIds.put(R.id.ll_cj_01, 65);
        sViewsWithIds.put(R.id.tv_cj_01, 66);
        sViewsWithIds.put(R.id.tv_cj_02, 67);
        sViewsWithIds.put(R.id.tv_cj_03, 68);
        sViewsWithIds.put(R.id.ll_cj_02, 69);
        sViewsWithIds.put(R.id.cl_share, 70);
        sViewsWithIds.put(R.id.tv_share, 71);
    }
    /**
     * The root NestedScrollView from slot 0. It gets no public field, so it is kept here to clear
     * its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityBillMonthSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 72 is the array size: the table's highest slot is 71, and slots start at 0. A new id
        // placed at 72 or higher would need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type and position of the super constructor parameter it fills.
     * Passing a slot of the wrong view type fails with a ClassCastException when the binding is
     * built.
     */
    private ActivityBillMonthSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tool.newtravel1720.widget.view.BarChartView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[44]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[50]
            , (com.github.mikephil.charting.charts.PieChart) bindings[45]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[24]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[25]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[23]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[40]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[41]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[58]
            );
        // The views in slots 0 to 12 carry tags from the layout; these calls leave their tags null
        // once the slots are filled.
        this.ivChartChange.setTag(null);
        this.ivTitleBack.setTag(null);
        this.llExpenditures.setTag(null);
        this.llIncome.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSharePyq.setTag(null);
        this.tvShareQq.setTag(null);
        this.tvShareSave.setTag(null);
        this.tvShareWx.setTag(null);
        this.tvSztjDetail.setTag(null);
        this.tvSztjtDetail.setTag(null);
        this.tvZcphbDetail.setTag(null);
        this.tvZczbDetail.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find
        // this binding instead of building a new one.
        setRootTag(root);
        // Schedules the first pass so the twelve views get the current listener, which is null if
        // none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped. Nothing is
                // lost, because executeBindings applies the listener when either bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a binding pass is still pending. The field starts as all ones,
            // so a binding counts as pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the onClickListener variable
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An id other than BR.onClickListener returns false, telling the caller this layout
            // has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit is set, so the pass that sees the bit reads
        // the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the onClickListener property are notified right away; the views themselves
        // change only in the binding pass that requestRebind schedules.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes 0 as the local field
        // count, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setOnClickListener call during the
        // pass then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all twelve views receive the same listener even if the field changes
        // during the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both bits. For example, after only setOnClickListener the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the listener is applied. With flags 0 the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.ivChartChange.setOnClickListener(onClickListener);
                    this.ivTitleBack.setOnClickListener(onClickListener);
                    this.llExpenditures.setOnClickListener(onClickListener);
                    this.llIncome.setOnClickListener(onClickListener);
                    this.tvSharePyq.setOnClickListener(onClickListener);
                    this.tvShareQq.setOnClickListener(onClickListener);
                    this.tvShareSave.setOnClickListener(onClickListener);
                    this.tvShareWx.setOnClickListener(onClickListener);
                    this.tvSztjDetail.setOnClickListener(onClickListener);
                    this.tvSztjtDetail.setOnClickListener(onClickListener);
                    this.tvZcphbDetail.setOnClickListener(onClickListener);
                    this.tvZczbDetail.setOnClickListener(onClickListener);
        }
    }
    // bit 0x1: onClickListener changed; bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
