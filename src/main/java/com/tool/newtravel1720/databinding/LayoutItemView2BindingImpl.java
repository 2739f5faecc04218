/*
 * Concrete binding for layout_item_view2. Construction maps the root and three children into a
 * four-slot array, passes the children to the parent and keeps the root privately. It then tags
 * the root with this binding and sets the dirty flags so a rebind is requested. The click listener
 * is only stored, and executeBindings does nothing beyond clearing the flags under the object's
 * lock.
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

public class LayoutItemView2BindingImpl extends LayoutItemView2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold iv, tv_01 and tv_02. The unlisted root always takes slot 0.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_01, 2);
        sViewsWithIds.put(R.id.tv_02, 3);
    }
    /**
     * Kept privately because the parent class exposes no field for the root. Its only use is
     * clearing its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutItemView2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemView2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root. The cast assumes the layout's top view is a ConstraintLayout and
        // throws ClassCastException otherwise.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has used the layout tags to find the
        // views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a nonzero dirty state and asks for a rebind, so the first binding pass is pending
        // from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending. Only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener without marking anything dirty or requesting a rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.onClickListener. A value that is not a View.OnClickListener throws
        // ClassCastException, and null is allowed.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // false signals that the ID is unknown to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, there is never an observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock that invalidateAll and hasPendingBindings also hold.
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones by the initializer, which runs after the parent constructor and before the
     * constructor body; invalidateAll then replaces it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
