/*
 * Shows recommended entries as square tiles, sized so two fit across the screen, each with a
 * rounded cover image, a nickname and an optional distance line.
 */
package com.dranetra.app.adapter;

import android.content.Context;
import android.view.View;

import com.dranetra.app.R;
import com.dranetra.app.bean.HomeRecommendBean;
import com.dranetra.app.databinding.ItemHomeRecommendBinding;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;
import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.GlideUtil;

public class HomeRecommendAdapter extends BaseBindingAdapter<HomeRecommendBean, ItemHomeRecommendBinding> {
    private int height;
    private int width;

    public HomeRecommendAdapter(Context context) {
        super(R.layout.item_home_recommend);
        // The tile side is half of the display width less 30dp, computed once; for example, a
        // 1080px display where 30dp is 90px gives (1080-90)/2 = 495px.
        width = (DensityAppUtil.getDisplayWidth() - DensityAppUtil.dip2px(context, 30)) / 2;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, HomeRecommendBean item, ItemHomeRecommendBinding binding, int position) {
        DensityAppUtil.setWidthHeight(binding.rlItem, width, width);
        GlideUtil.showImageRound(binding.ivImage, item.getCover(), width, width, 10);
        binding.tvName.setText(item.getNickname());
        // Distances of zero or below hide the distance row; a positive value is shown unchanged
        // with a km suffix, so 1.5 becomes "1.5km".
        if (item.getDistance() > 0f) {
            binding.llDistance.setVisibility(View.VISIBLE);
            binding.tvDistance.setText(item.getDistance() + "km");
        } else {
            binding.llDistance.setVisibility(View.GONE);
        }
    }
}
