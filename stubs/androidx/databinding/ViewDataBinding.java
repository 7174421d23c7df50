// Stand-in for androidx.databinding's ViewDataBinding: a small working replacement written from this app's calls.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    private final View mRoot;
    private boolean mExecuting;

    /**
     * This stub ignores bindingComponent and localFieldCount.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * The rebind runs at once on the calling thread, unlike the library, which posts it to the
     * next frame.
     */
    protected void requestRebind() {
        executePendingBindings();
    }

    public void executePendingBindings() {
        // A call made while bindings are running is dropped here, while the library requests
        // another rebind instead.
        if (mExecuting || !hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
                                                                    ViewGroup parent, boolean attachToParent, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) component);
    }

    protected static ViewDataBinding bind(Object component, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) component, view, layoutId);
    }

    // Slot 0 is the root; a view whose id is a key of viewsWithIds goes to that slot. An included
    // binding layout (root tagged "layout/<name>_0") fills its slot, found by id or by name in the
    // includes, with its own binding; its views are left to that binding.
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren(component, (ViewGroup) root, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(DataBindingComponent component, ViewGroup parent, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Object tag = child.getTag();
            String layout = tag instanceof String && ((String) tag).startsWith("layout/") ? (String) tag : null;
            boolean included = layout != null || tag instanceof ViewDataBinding;
            // Only ids place views in slots, while the library also fills slots from "binding_N"
            // tags, which this stub ignores.
            int slot = viewsWithIds == null ? -1 : viewsWithIds.get(child.getId(), -1);
            if (slot < 0 && layout != null) {
                slot = includedSlot(includes, layout, bindings);
            }
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = included ? DataBindingUtil.bind(child, component) : child;
            }
            if (!included && child instanceof ViewGroup) {
                mapChildren(component, (ViewGroup) child, bindings, includes, viewsWithIds);
            }
        }
    }

    private static int includedSlot(IncludedLayouts includes, String tag, Object[] bindings) {
        for (int i = 0; includes != null && i < includes.layouts.length; i++) {
            for (int j = 0; includes.layouts[i] != null && j < includes.layouts[i].length; j++) {
                int slot = includes.indexes[i][j];
                if (tag.equals("layout/" + includes.layouts[i][j] + "_0") && bindings[slot] == null) {
                    return slot;
                }
            }
        }
        return -1;
    }
}
