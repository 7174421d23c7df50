/*
 * Binds ManagerBean items into cards that show a cover, price, title, duration, a tag grid parsed
 * from the items string, a status label and a check mark. Two adapter-wide settings, the
 * top/bottom divider choice and the chosen project id, are read during binding for every row, so
 * callers change them and then refresh the list. Touches on the nested tag grid are passed to the
 * row, so the row still reacts as one item.
 */
package com.dranetra.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dranetra.app.R;
import com.dranetra.app.bean.ManagerBean;
import com.dranetra.app.databinding.ItemBusinessManagerBinding;

import java.util.ArrayList;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;
import me.jingbin.bymvp.utils.CommonUtils;
import me.jingbin.bymvp.utils.GlideUtil;
import me.jingbin.bymvp.utils.ViewUtil;

public class BusinessManagerAdapter extends BaseBindingAdapter<ManagerBean, ItemBusinessManagerBinding> {
    /**
     * Chooses which of viewBottom and viewTop every row shows; false shows viewTop and hides
     * viewBottom.
     */
    private boolean isShowBottom = false;
    /**
     * Project id whose row shows the check mark; with the default -1, no row is checked unless a
     * bean's project id is also -1.
     */
    private int chooseProjectId = -1;

    public BusinessManagerAdapter(Context context) {
        super(R.layout.item_business_manager);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ManagerBean bean, ItemBusinessManagerBinding binding, int position) {
        GlideUtil.showImageRoundDp(binding.ivImage, bean.getCover(), 100, 100, 5);
        binding.tvPrice.setText("¥ " + bean.getPrice() + "元");
        binding.tvTitle.setText(bean.getTitle());
        binding.tvTime.setText(bean.getServiceLength() + "分钟");
        // A new five-column grid layout manager is set on every bind, replacing whatever the
        // recycled row had.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.clItem.getContext(), 5));
        ArrayList<String> tags = new ArrayList<>();
        String items = bean.getItems();
        // Only strings that contain ';' are split. A single tag with no separator, such as "A",
        // yields no tags and hides the grid, while "A;;B;" yields A and B because empty pieces are
        // skipped.
        if (!TextUtils.isEmpty(items) && items.contains(";")) {
            String[] split = items.split(";");
            for (int i = 0; i < split.length; i++) {
                if (!TextUtils.isEmpty(split[i])) {
                    tags.add(split[i]);
                }
            }
        }
        if (tags.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            ManagerTagAdapter managerTagAdapter = new ManagerTagAdapter(tags);
            binding.recyclerView.setAdapter(managerTagAdapter);
            ViewUtil.setFocusFalse(binding.recyclerView);
            // The inner RecyclerView would otherwise consume touches; passing each event to the
            // row's itemView, and returning its result, lets presses on the tag area act on the
            // row.
            binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return holder.itemView.onTouchEvent(motionEvent);//添加Item的TouchEvent事件
                }
            });
            holder.addOnClickListener(R.id.recyclerView);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
        }
        // Made visible first because the default branch hides it; without this, a recycled row
        // hidden earlier would stay hidden.
        binding.tvState.setVisibility(View.VISIBLE);
        // Status 1 shows 已通过 and 2 shows 审核中, both in the theme color; 3 shows 未通过 in
        // color_F77A00; any other value hides the label.
        switch (bean.getStatus()) {
            case 1: //通过
                binding.tvState.setText("已通过");
                binding.tvState.setTextColor(CommonUtils.getColor(R.color.colorTheme));
                break;
            case 2://审核中
                binding.tvState.setText("审核中");
                binding.tvState.setTextColor(CommonUtils.getColor(R.color.colorTheme));
                break;
            case 3://未通过
                binding.tvState.setText("未通过");
                binding.tvState.setTextColor(CommonUtils.getColor(R.color.color_F77A00));
                break;
            default:
                binding.tvState.setVisibility(View.GONE);
                break;

        }

        if (isShowBottom) {
            binding.viewBottom.setVisibility(View.VISIBLE);
            binding.viewTop.setVisibility(View.GONE);
        } else {
            binding.viewTop.setVisibility(View.VISIBLE);
            binding.viewBottom.setVisibility(View.GONE);
        }
        if (bean.getProjectId() == chooseProjectId) {
            binding.ivCheck.setVisibility(View.VISIBLE);
        } else {
            binding.ivCheck.setVisibility(View.GONE);
        }

    }

    public void setShowBottom(boolean showBottom) {
        isShowBottom = showBottom;
    }

    public int getChooseProjectId() {
        return chooseProjectId;
    }

    public void setChooseProjectId(int chooseProjectId) {
        this.chooseProjectId = chooseProjectId;
    }
}
