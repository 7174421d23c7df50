/*
 * Concrete binding for the order apply header. Its public constructor has mapBindings walk the
 * inflated tree once into a 37-slot array, with the root LinearLayout at slot 0 and the 36
 * id-tagged views at the slots listed in the static table. It then passes those views to the
 * superclass in field order. One dirty-bit long, guarded by the instance lock, tracks whether a
 * rebind is pending. Since no variables or observed fields exist, executeBindings only clears that
 * long and leaves every view as inflated.
 */
package com.dranetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dranetra.app.R;

public class HeaderOrderApplyBindingImpl extends HeaderOrderApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor picks each view by these slot numbers, so changing an id's number here
        // without changing the matching cast below hands the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_title_1, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_name_info, 8);
        sViewsWithIds.put(R.id.ll_name_auth, 9);
        sViewsWithIds.put(R.id.ll_avatar_auth, 10);
        sViewsWithIds.put(R.id.ll_jishi_cert, 11);
        sViewsWithIds.put(R.id.tv_title_2, 12);
        sViewsWithIds.put(R.id.tv_price_info, 13);
        sViewsWithIds.put(R.id.iv_image_1, 14);
        sViewsWithIds.put(R.id.tv_location, 15);
        sViewsWithIds.put(R.id.iv_arrow_2, 16);
        sViewsWithIds.put(R.id.iv_image_2, 17);
        sViewsWithIds.put(R.id.tv_room, 18);
        sViewsWithIds.put(R.id.iv_image_3, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.iv_image_4, 21);
        sViewsWithIds.put(R.id.tv_phone, 22);
        sViewsWithIds.put(R.id.tv_title_3, 23);
        sViewsWithIds.put(R.id.tv_price_car, 24);
        sViewsWithIds.put(R.id.iv_image_5, 25);
        sViewsWithIds.put(R.id.tv_tip_1, 26);
        sViewsWithIds.put(R.id.ll_tab_all, 27);
        sViewsWithIds.put(R.id.ll_show_time_1, 28);
        sViewsWithIds.put(R.id.tv_time_1, 29);
        sViewsWithIds.put(R.id.view_line_1, 30);
        sViewsWithIds.put(R.id.ll_show_time_2, 31);
        sViewsWithIds.put(R.id.tv_time_2, 32);
        sViewsWithIds.put(R.id.view_line_2, 33);
        sViewsWithIds.put(R.id.ll_show_time_3, 34);
        sViewsWithIds.put(R.id.tv_time_3, 35);
        sViewsWithIds.put(R.id.view_line_3, 36);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HeaderOrderApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root slot plus the 36 entries above. A smaller count would leave no slot for
        // view_line_3 at index 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private HeaderOrderApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by index, while the argument order follows the superclass fields. For
        // example, clItem comes first from slot 1 and ivArrow2 second from slot 16. The EditText
        // fields tvName, tvPhone and tvRoom come from slots 20, 22 and 18.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[16]
            , (ImageView) bindings[7]
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[15]
            , (EditText) bindings[20]
            , (TextView) bindings[8]
            , (EditText) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            , (EditText) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[29]
            , (TextView) bindings[32]
            , (TextView) bindings[35]
            , (TextView) bindings[26]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[23]
            , (View) bindings[30]
            , (View) bindings[33]
            , (View) bindings[36]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's tag once mapBindings has finished reading it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Bit 0 replaces the all-ones starting value of mDirtyFlags, and requestRebind schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because no variable owns a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so nothing is stored, and the method returns true
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means an invalidateAll that lands
            // afterwards keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
