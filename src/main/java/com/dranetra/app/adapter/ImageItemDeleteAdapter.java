/*
 * Shows uploaded image tiles that can carry a gray mask and a review tip chosen by each item's
 * status, plus a delete button. Status 2 hides delete, status 3 adds the note and delete, and
 * other statuses show delete only. Entries with a local imageSrc lose the delete button at the
 * end, whatever their status.
 */
package com.dranetra.app.adapter;

import android.content.Context;
import android.view.View;

import com.dranetra.app.R;
import com.dranetra.app.bean.BannerBean;
import com.dranetra.app.databinding.ItemImageDeleteBinding;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;
import me.jingbin.bymvp.utils.DebugUtil;
import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.GlideUtil;

public class ImageItemDeleteAdapter extends BaseBindingAdapter<BannerBean, ItemImageDeleteBinding> {
    private boolean isShowDelete = false;
    private int width;


    public ImageItemDeleteAdapter(Context context) {
        super(R.layout.item_image_delete);
        // Same third-of-width size as ImageItemAdapter, less a further 7dp; for example, 1080px
        // with 78dp = 234px and 7dp = 21px gives 282 − 21 = 261px.
        width = (DensityAppUtil.getDisplayWidth() - DensityAppUtil.dip2px(context, 78)) / 3 - DensityAppUtil.dip2px(context, 7);
    }


    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BannerBean item, ItemImageDeleteBinding binding, int position) {
        if (item.getImageSrc() > 0) {
            GlideUtil.showImageSize(binding.ivImage, item.getImageSrc(), width, width);
        } else {
            GlideUtil.showImageRound(binding.ivImage, item.getCover(), width, width, 5);
        }

        // The gray mask is sized to match the image tile it covers.
        DensityAppUtil.setWidthHeight(binding.viewBgHui, width, width);
        // Tip, subtitle and mask are reset to hidden first, so a recycled view from a status-2 or
        // status-3 item doesn't carry them to an item with another status.
        binding.llTip.setVisibility(View.GONE);
        binding.tvSubtitle.setVisibility(View.GONE);
        binding.viewBgHui.setVisibility(View.GONE);
        DebugUtil.error("bean.getStatus():" + item.getStatus());
        // Status 2 shows 审核中 with the mask and hides delete, without adding the iv_delete click;
        // status 3 shows 审核拒绝 with the note as subtitle and shows both the mask and delete.
        if (item.getStatus() == 2) {
            binding.tvTitle.setText("审核中");
            binding.llTip.setVisibility(View.VISIBLE);
            binding.viewBgHui.setVisibility(View.VISIBLE);
            binding.ivDelete.setVisibility(View.GONE);
        } else if (item.getStatus() == 3) {
            binding.tvTitle.setText("审核拒绝");
            binding.llTip.setVisibility(View.VISIBLE);
            binding.viewBgHui.setVisibility(View.VISIBLE);
            binding.tvSubtitle.setText(item.getNote());
            binding.tvSubtitle.setVisibility(View.VISIBLE);
            binding.ivDelete.setVisibility(View.VISIBLE);
            holder.addOnClickListener(R.id.iv_delete);
        } else {
            binding.ivDelete.setVisibility(View.VISIBLE);
            holder.addOnClickListener(R.id.iv_delete);
        }

        // Runs last so it overrides every status branch above for local-resource entries.
        if (item.getImageSrc() > 0) {
            binding.ivDelete.setVisibility(View.GONE);
        }

    }
}
