// Stand-in for me.jingbin.bymvp's BaseBindingHolder: a small working replacement written from this app's calls.
package me.jingbin.bymvp.base.binding;

import android.view.View;
import android.view.ViewParent;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

public class BaseBindingHolder extends RecyclerView.ViewHolder {

    final ViewDataBinding binding;
    int dataPosition;

    public BaseBindingHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** A click on the child with this id goes to the hosting ByRecyclerView's OnItemChildClickListener. */
    public BaseBindingHolder addOnClickListener(int viewId) {
        View child = itemView.findViewById(viewId);
        if (child != null) {
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewParent parent = itemView.getParent();
                    if (parent instanceof ByRecyclerView) {
                        ((ByRecyclerView) parent).performChildClick(v, dataPosition);
                    }
                }
            });
        }
        return this;
    }
}
