// Stand-in for me.jingbin.bymvp's BaseBindingAdapter: a small working replacement written from this app's calls.
package me.jingbin.bymvp.base.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingHolder> {

    private final int layoutId;
    private List<T> data;

    public BaseBindingAdapter(int layoutId) {
        this(layoutId, null);
    }

    public BaseBindingAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    @NonNull
    @Override
    public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BaseBindingHolder(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder holder, int position) {
        holder.dataPosition = position;
        bindView(holder, data.get(position), (B) holder.binding, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    protected abstract void bindView(BaseBindingHolder holder, T bean, B binding, int position);

    public List<T> getData() {
        return data;
    }

    public T getItemData(int position) {
        return data.get(position);
    }

    public void setNewData(List<T> list) {
        data = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void refreshNotifyItemChanged(int position) {
        notifyDataSetChanged();
    }
}
