/*
 * Concrete binding for layout_empty. It maps the layout's views once, keeps the click-listener
 * variable, and tracks pending work in a dirty-flag word guarded by the object's lock.
 * Construction fills a three-slot array with mapBindings, passes the views to the parent, records
 * this binding on the root and marks it dirty so a rebind is scheduled. executeBindings here only
 * clears the flags and does not read the listener.
 */
package com.tool.newtravel1720.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allania.edit.BR;
import com.jylx.qcsl.R;

public class LayoutEmptyBindingImpl extends LayoutEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps child IDs to slots in the bindings array. The root is not listed and takes slot 0,
        // giving the order root, imageView5, tv_text that the private constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
    }

    public LayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the root's plain tag after mapBindings has already used the layout's tags to
        // locate views.
        this.llEmpty.setTag(null);
        // setRootTag records this binding on the root view so the binding can be found from that
        // view. invalidateAll then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the value; it neither changes mDirtyFlags nor requests a rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener variable ID is accepted. A value of another type throws
        // ClassCastException, while null is stored as is.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller that this ID is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll and hasPendingBindings take.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones initializer runs after the parent constructor returns and before the
     * constructor body. The constructor's invalidateAll call then overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
