/*
 * Shows image tiles sized so three fit per row. Each tile shows either a local drawable or a
 * rounded remote cover, with a delete button that appears only in delete mode and only for remote
 * images.
 */
package com.dranetra.app.adapter;

import android.content.Context;
import android.view.View;

import com.dranetra.app.R;
import com.dranetra.app.bean.BannerBean;
import com.dranetra.app.databinding.ItemImageBinding;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;
import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.GlideUtil;

public class ImageItemAdapter extends BaseBindingAdapter<BannerBean, ItemImageBinding> {
    private boolean isShowDelete = false;
    private int width;


    public ImageItemAdapter(Context context) {
        super(R.layout.item_image);
        // The side is (display width − 78dp) / 3, fixed at construction; for example, 1080px with
        // 78dp = 234px gives 282px.
        width = (DensityAppUtil.getDisplayWidth() - DensityAppUtil.dip2px(context, 78)) / 3;
    }


    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BannerBean item, ItemImageBinding binding, int position) {
        // A positive imageSrc marks a local resource entry, which is loaded by id without
        // rounding; zero or less falls back to loading the cover with rounded corners.
        if (item.getImageSrc() > 0) {
            GlideUtil.showImageSize(binding.ivImage, item.getImageSrc(), width, width);
        } else {
            GlideUtil.showImageRound(binding.ivImage, item.getCover(), width, width, 5);
        }

        if (isShowDelete) {
            // Entries with a local imageSrc never get a delete button, even in delete mode; the
            // iv_delete child click is added only when the button is shown.
            if (item.getImageSrc() > 0) {
                binding.ivDelete.setVisibility(View.GONE);
            } else {
                binding.ivDelete.setVisibility(View.VISIBLE);
                holder.addOnClickListener(R.id.iv_delete);
            }
        } else {
            binding.ivDelete.setVisibility(View.GONE);
        }
    }
}
