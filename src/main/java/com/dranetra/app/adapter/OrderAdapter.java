/*
 * Binds each order bean into an item_order row. Images load through GlideUtil, text fields come
 * straight from the bean, and the integer status picks a label plus a color scheme. The base
 * binding adapter calls bindView for each bound position, so every status branch sets all the
 * styled views itself. That keeps a recycled row from carrying over the previous order's look.
 */
package com.dranetra.app.adapter;

import android.content.Context;

import com.dranetra.app.R;
import com.dranetra.app.bean.OrderItemBean;
import com.dranetra.app.databinding.ItemOrderBinding;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;
import me.jingbin.bymvp.utils.CommonUtils;
import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.GlideUtil;

public class OrderAdapter extends BaseBindingAdapter<OrderItemBean, ItemOrderBinding> {

    private int width;
    private int height;

    public OrderAdapter(Context context) {
        super(R.layout.item_order);
        // Half of the display width left after removing 30 dp, in pixels; for example, a 1080 px
        // display at density 3 gives (1080 - 90) / 2 = 495.
        width = (DensityAppUtil.getDisplayWidth() - DensityAppUtil.dip2px(context, 30)) / 2;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, OrderItemBean item, ItemOrderBinding binding, int position) {
        // The avatar is cropped to a circle, while the project cover goes through the
        // rounded-corner loader with the arguments 80, 80 and 5.
        GlideUtil.showImageCircle(binding.ivAvatar, item.getArtificerCover());
        GlideUtil.showImageRoundDp(binding.ivImage, item.getProjectCover(), 80, 80, 5);
        binding.tvName.setText(item.getArtificerNickname());
        // The price is framed by a yuan sign and the 元 unit, so a price of 99 reads "￥  99元". The
        // service length likewise gets the 分钟 (minutes) suffix.
        binding.tvPrice.setText("￥  " + item.getProjectPrice() + "元");
        binding.tvTitle.setText(item.getProjectTitle());
        binding.tvUpdateTime.setText(item.getLastUpdateTime());
        binding.tvTime.setText(item.getProjectServiceLength() + "分钟");
        // Statuses 1, 2, 4 and 6 share the same colors and differ only in the label text. Status 3
        // turns the label orange. Status 5 (已完成, completed) greys the title, price, duration and
        // label and tints the clock icon grey.
        switch (item.getStatus()) {
            case 1:
                binding.tvState.setText("待接单");
                binding.tvTitle.setTextColor(CommonUtils.getColor(R.color.color_2F3D55));
                binding.tvPrice.setTextColor(CommonUtils.getColor(R.color.colorTheme));
                binding.tvTime.setTextColor(CommonUtils.getColor(R.color.color_2F3D55));
                // Clearing the filter is needed because a recycled row may have been a status 5
                // row whose clock icon was tinted grey.
                binding.ivTime.clearColorFilter();
                binding.tvState.setTextColor(CommonUtils.getColor(R.color.colorTheme));
                break;
            case 2:
                binding.tvState.setText("待服务");
                binding.tvTitle.setTextColor(CommonUtils.getColor(R.color.color_2F3D55));
                binding.tvPrice.setTextColor(CommonUtils.getColor(R.color.colorTheme));
                binding.tvTime.setTextColor(CommonUtils.getColor(R.color.color_2F3D55));
                binding.ivTime.clearColorFilter();
                binding.tvState.setTextColor(CommonUtils.getColor(R.color.colorTheme));
                break;
            case 3:
                binding.tvState.setText("服务中");
                binding.tvPrice.setTextColor(CommonUtils.getColor(R.color.colorTheme));
                binding.tvTitle.setTextColor(CommonUtils.getColor(R.color.color_2F3D55));
                binding.tvTime.setTextColor(CommonUtils.getColor(R.color.color_2F3D55));
                binding.ivTime.clearColorFilter();
                binding.tvState.setTextColor(CommonUtils.getColor(R.color.color_F77A00));
                break;
            case 4:
                binding.tvState.setText("待评价");
                binding.tvTitle.setTextColor(CommonUtils.getColor(R.color.color_2F3D55));
                binding.tvPrice.setTextColor(CommonUtils.getColor(R.color.colorTheme));
                binding.tvTime.setTextColor(CommonUtils.getColor(R.color.color_2F3D55));
                binding.ivTime.clearColorFilter();
                binding.tvState.setTextColor(CommonUtils.getColor(R.color.colorTheme));
                break;
            case 5:
                binding.tvState.setText("已完成");
                binding.tvTitle.setTextColor(CommonUtils.getColor(R.color.color_BFBFBF));
                binding.tvPrice.setTextColor(CommonUtils.getColor(R.color.color_A8A6A6));
                binding.tvTime.setTextColor(CommonUtils.getColor(R.color.color_A8A6A6));
                binding.ivTime.setColorFilter(CommonUtils.getColor(R.color.color_A8A6A6));
                binding.tvState.setTextColor(CommonUtils.getColor(R.color.color_BFBFBF));
                break;
            case 6:
                binding.tvState.setText("待付款");
                binding.tvTitle.setTextColor(CommonUtils.getColor(R.color.color_2F3D55));
                binding.tvPrice.setTextColor(CommonUtils.getColor(R.color.colorTheme));
                binding.tvTime.setTextColor(CommonUtils.getColor(R.color.color_2F3D55));
                binding.ivTime.clearColorFilter();
                binding.tvState.setTextColor(CommonUtils.getColor(R.color.colorTheme));
                break;
            // An unknown status restores the normal colors and clears the icon tint, but it sets
            // neither the state label text nor its color.
            default:
                binding.tvTitle.setTextColor(CommonUtils.getColor(R.color.color_2F3D55));
                binding.tvPrice.setTextColor(CommonUtils.getColor(R.color.colorTheme));
                binding.tvTime.setTextColor(CommonUtils.getColor(R.color.color_2F3D55));
                binding.ivTime.clearColorFilter();
                break;
        }

    }
}
