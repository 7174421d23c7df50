/*
 * Builds the concrete binding for this layout. Fourteen ids map to slots 1 to 14, mapBindings
 * fills a 15-entry array from the inflated root, and the private constructor passes the slots to
 * the abstract constructor in its parameter order. It then tags the root and schedules a first
 * rebind. mDirtyFlags, guarded by this object's lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which updates no view.
 */
package com.dranetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings binds none.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root. For example, ll_title takes slot 1, and the constructor
        // passes it as llTitle.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_exit, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.rl_shiming, 6);
        sViewsWithIds.put(R.id.tv_shiming_text, 7);
        sViewsWithIds.put(R.id.tv_image_text_shiming, 8);
        sViewsWithIds.put(R.id.rl_jishi_manager, 9);
        sViewsWithIds.put(R.id.iv_bg_artificer_in, 10);
        sViewsWithIds.put(R.id.ll_jishi_manager_txt, 11);
        sViewsWithIds.put(R.id.rl_store, 12);
        sViewsWithIds.put(R.id.iv_bg_business_in, 13);
        sViewsWithIds.put(R.id.ll_store_txt, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order: ivAvatar from slot 4, ivBgArtificerIn from slot 10 and
        // ivBgBusinessIn from slot 13.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // The root is a LinearLayout; its plain tag is cleared before the binding is attached.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can return it for that view.
        setRootTag(root);
        // Runs last so the fields exist before any rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks everything dirty; it is written under the lock before
                // requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing for any id and still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears pending work under the lock; the copied flags are discarded.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
