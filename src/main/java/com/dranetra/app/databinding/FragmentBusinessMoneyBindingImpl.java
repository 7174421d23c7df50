/*
 * Builds the concrete binding for a layout that contains one included layout. The include table
 * tells mapBindings to bind the included part as an ItemStoreBinding in slot 1. The id table
 * places four RelativeLayouts in slots 2 to 5. The private constructor passes these on, then tags
 * the root and schedules a rebind. mDirtyFlags covers only this binding, and executeBindings
 * merely clears it.
 */
package com.dranetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

public class FragmentBusinessMoneyBindingImpl extends FragmentBusinessMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the total slot count: the root, the included binding and four ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Says the root in slot 0 includes the item_store layout, bound with R.layout.item_store
        // into slot 1. mapBindings therefore stores a binding object in that slot instead of a
        // View.
        sIncludes.setIncludes(0,
            new String[] {"item_store"},
            new int[] {1},
            new int[] {R.layout.item_store});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 1 belongs to the include.
        sViewsWithIds.put(R.id.rl_jiedan, 2);
        sViewsWithIds.put(R.id.rl_tixian, 3);
        sViewsWithIds.put(R.id.rl_bind, 4);
        sViewsWithIds.put(R.id.rl_shouru, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBusinessMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ItemStoreBinding. The others follow parameter order, e.g. rlBind from
        // slot 4 and rlJiedan from slot 2.
        super(bindingComponent, root, 0
            , (ItemStoreBinding) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            );
        // The root is a LinearLayout; its plain tag is cleared before setRootTag attaches this
        // binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's flag is set; the included binding keeps its own state.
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
        // Accepts any id without storing anything and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock; nothing is applied to the views or passed to the
            // include.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
