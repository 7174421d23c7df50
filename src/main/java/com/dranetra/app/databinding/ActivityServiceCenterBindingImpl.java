/*
 * Builds the concrete binding for this layout. A static table maps layout ids to slot numbers,
 * ViewDataBinding.mapBindings fills an array of views from the inflated root, and the private
 * constructor hands each slot to the abstract class's constructor. After that it tags the root
 * with this binding and schedules a first rebind. The only shared state is mDirtyFlags, guarded by
 * this object's lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it without updating any view.
 */
package com.dranetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

public class ActivityServiceCenterBindingImpl extends ActivityServiceCenterBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and numbering starts at 1 because slot 0
        // is the root. For example, iv_avatar goes to slot 1, which the constructor casts to
        // ImageView and passes as ivAvatar.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
        sViewsWithIds.put(R.id.ll_name_auth, 4);
        sViewsWithIds.put(R.id.ll_jishi_cert, 5);
        sViewsWithIds.put(R.id.ll_show_time_1, 6);
        sViewsWithIds.put(R.id.tv_time_1, 7);
        sViewsWithIds.put(R.id.view_line_1, 8);
        sViewsWithIds.put(R.id.ll_show_time_2, 9);
        sViewsWithIds.put(R.id.tv_time_2, 10);
        sViewsWithIds.put(R.id.view_line_2, 11);
        sViewsWithIds.put(R.id.ll_show_time_3, 12);
        sViewsWithIds.put(R.id.tv_time_3, 13);
        sViewsWithIds.put(R.id.view_line_3, 14);
        sViewsWithIds.put(R.id.ll_set_same, 15);
        sViewsWithIds.put(R.id.ll_cancel_all, 16);
        sViewsWithIds.put(R.id.ll_set_all, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 is the root slot plus the 18 ids in the table. Any slot number of 19
        // or more would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the slots in parameter order rather than slot order. For
        // example, llCancelAll comes from slot 16 and llJishiCert from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (me.jingbin.library.ByRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the root view itself, a LinearLayout in this layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which the mapping step read to identify the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the library can return it for that view later.
        setRootTag(root);
        // Runs last so the fields are set before any rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing finer-grained is tracked.
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is written, so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, keeps nothing, and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, no change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so an invalidateAll arriving afterwards
            // sets them again and requests a new pass. The copy is not used further, so the pass
            // only ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run before the constructor body, so
     * invalidateAll then replaces this value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
