/*
 * Shows each ArtificerBean as a card with a circular avatar, an order count, a nickname, a
 * location line and an order-taking status label. The location text is left to
 * DataUtil.setLocation, which receives the view together with the city and area.
 */
package com.dranetra.app.adapter;

import android.content.Context;
import android.view.View;

import com.dranetra.app.R;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.databinding.ItemJishiBinding;
import com.dranetra.app.util.DataUtil;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;
import me.jingbin.bymvp.utils.CommonUtils;
import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.GlideUtil;

public class JishiAdapter extends BaseBindingAdapter<ArtificerDetailBean.ArtificerBean, ItemJishiBinding> {
    private int height;
    private int width;

    public JishiAdapter(Context context) {
        super(R.layout.item_jishi);
        width = (DensityAppUtil.getDisplayWidth() - DensityAppUtil.dip2px(context, 30)) / 2;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ArtificerDetailBean.ArtificerBean bean, ItemJishiBinding binding, int position) {
        GlideUtil.showImageCircle(binding.ivAvatar, bean.getCover());
        binding.tvNumber.setText(bean.getOrderCount() + "单");
        binding.tvName.setText(bean.getNickname());
        // Forced visible before DataUtil.setLocation runs, so that call always starts from a
        // visible view in recycled rows.
        binding.tvLocation.setVisibility(View.VISIBLE);
        DataUtil.setLocation(binding.tvLocation, bean.getCity(), bean.getArea());
        // Status 1 shows 在线接单中 in color_2F3D55; 2 and 3 show 暂停接单中 and 停止接单中 in color_F36969. Any
        // other value changes neither text nor color, leaving whatever the view last showed.
        if (bean.getStatus() == 1) {
            binding.tvState.setText("在线接单中");
            binding.tvState.setTextColor(CommonUtils.getColor(R.color.color_2F3D55));
        } else if (bean.getStatus() == 2) {
            binding.tvState.setText("暂停接单中");
            binding.tvState.setTextColor(CommonUtils.getColor(R.color.color_F36969));
        } else if (bean.getStatus() == 3) {
            binding.tvState.setText("停止接单中");
            binding.tvState.setTextColor(CommonUtils.getColor(R.color.color_F36969));

        }
    }
}
