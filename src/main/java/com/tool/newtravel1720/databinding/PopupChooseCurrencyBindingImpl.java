/*
 * Concrete binding for popup_choose_currency. A static table records which of ten slots each view
 * fills, and the constructor casts those slots into the parent's fields. A dirty-flag word tracks
 * pending work. The included empty-state binding is kept in step with this one: invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it, and a change it
 * reports sets flag 0x1. executeBindings clears the flags and then runs the included binding's own
 * pending work.
 */
package com.tool.newtravel1720.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allania.edit.BR;
import com.jylx.qcsl.R;

public class PopupChooseCurrencyBindingImpl extends PopupChooseCurrencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots match binding indices 0 to 9. setIncludes records that the view in slot 1,
        // llSearchData, holds an include of layout_empty whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        // Views without binding tags are found by id instead; for example, R.id.cl_normal maps to
        // slot 6, which the constructor casts to clNormal.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 3);
        sViewsWithIds.put(R.id.et_input, 4);
        sViewsWithIds.put(R.id.iv_del_2, 5);
        sViewsWithIds.put(R.id.cl_normal, 6);
        sViewsWithIds.put(R.id.rv_common, 7);
        sViewsWithIds.put(R.id.recycler_list, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupChooseCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array of ten views or bindings,
        // indexed by the slots set in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupChooseCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which onFieldChange uses for
        // layoutEmpty.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.tool.newtravel1720.databinding.LayoutEmptyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutEmpty);
        // Clears the tag that marked this view for mapping now that a field holds it; the root
        // LinearLayout gets the same treatment below.
        this.llSearchData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds it.
        setRootTag(root);
        // This has to run after every field is set, because it touches layoutEmpty and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, and the flag mapping below ties that bit to no variable, so
                // it just forces a full pass. Before the constructor's call to this method, the
                // field starts with all bits set.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, so both rebind together.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // zero.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the value for getOnClickListener; no dirty bit is set and no rebind is
        // requested here.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.onClickListener; any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutEmpty, the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.tool.newtravel1720.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.tool.newtravel1720.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0x1, the layoutEmpty bit, and returning true tells the library
            // a rebind is needed.
            case 0: {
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
        // Reads and zeroes the flags under the lock, so a change that arrives mid-run stays for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
