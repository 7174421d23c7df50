/*
 * Binds the business-center layout, which has ten views with ids and no variables. The constructor
 * collects the views into slots and hands them to the superclass. invalidateAll marks a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. Binding
 * state is a single dirty flag guarded by this object's monitor.
 */
package com.dranetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

public class ActivityBusinessCenterBindingImpl extends ActivityBusinessCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the ids use slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.fl_tab_0, 2);
        sViewsWithIds.put(R.id.iv_caiwu, 3);
        sViewsWithIds.put(R.id.tv_tab_0, 4);
        sViewsWithIds.put(R.id.fl_tab_1, 5);
        sViewsWithIds.put(R.id.iv_renyuan, 6);
        sViewsWithIds.put(R.id.tv_tab_1, 7);
        sViewsWithIds.put(R.id.fl_tab_2, 8);
        sViewsWithIds.put(R.id.iv_project, 9);
        sViewsWithIds.put(R.id.tv_tab_2, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBusinessCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: ten views with ids, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. For example,
        // tv_tab_2's slot 10 comes last, and iv_project's slot 9 comes before iv_renyuan's slot 6.
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view after the root's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Keeps nothing and reports success for any variable id.
        boolean variableSet = true;
        return variableSet;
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
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs just after the superclass constructor returns. The constructor's
     * invalidateAll then replaces all ones with 0x1. Either way, hasPendingBindings reports true
     * until executeBindings resets the flag to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
