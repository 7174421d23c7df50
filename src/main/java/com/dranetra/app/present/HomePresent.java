/*
 * Backs the home screen: it fetches banner entries, sizes and starts a carousel for them, and
 * supplies an adapter for a list of banner images. getBanner sends the list to showBanner, or null
 * when the list is empty or the request fails. The constructor also builds a DranetraModel bound
 * to this presenter and registers it through setModel.
 */
package com.dranetra.app.present;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dranetra.app.R;
import com.dranetra.app.base.App;
import com.dranetra.app.base.BaseListPresenter;
import com.dranetra.app.bean.BannerBean;
import com.dranetra.app.databinding.ItemBannerBinding;
import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.model.DranetraModel;
import com.dranetra.app.ui.home.ImagePreviewActivity;
import com.dranetra.app.view.HomeView;

import java.util.List;

import me.jingbin.bymvp.base.binding.BaseBindingAdapter;
import me.jingbin.bymvp.base.binding.BaseBindingHolder;
import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.GlideUtil;
import me.jingbin.sbanner.SBannerView;
import me.jingbin.sbanner.config.OnBannerClickListener;
import me.jingbin.sbanner.holder.HolderCreator;
import me.jingbin.sbanner.holder.SBannerViewHolder;

public class HomePresent extends BaseListPresenter<HomeView> {

    private DranetraModel dranetraModel;

    public HomePresent(HomeView mView) {
        super(mView);
        dranetraModel = new DranetraModel(this);
        setModel(dranetraModel);
    }

    public void getBanner() {

        execute(HttpClient.Builder.getServer().getBanner(), new BaseHttpResult<List<BannerBean>>() {
            @Override
            public void onResponse(List<BannerBean> result, String msg, int code) {

                if (result != null && result.size() > 0) {
                    mView.showBanner(result);
                } else {
                    mView.showBanner(null);
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                mView.showBanner(null);
            }
        });
    }


    /**
     * Null or empty data returns without touching the view. The image width is the screen width
     * less 24dp, and the height keeps the given width-to-height ratio: with a 1080 px screen and
     * dip2px returning 72, the image is 1008 px wide, and a ratio of 2.0 gives 504 px. The ratio
     * must be non-zero, since a zero float divisor gives infinity and the int cast turns that into
     * Integer.MAX_VALUE.
     */
    public void handleHomeSBanner(SBannerView bannerView, List<BannerBean> data,final float ratio) {

        if (data != null && data.size() > 0) {

            int widthPixels = App.getInstance().getResources().getDisplayMetrics().widthPixels;
            final int imageWidthPixels = widthPixels - DensityAppUtil.dip2px(bannerView.getContext(),24f);
            final int height = (int) (imageWidthPixels / ratio);
            ViewGroup.LayoutParams layoutParams = bannerView.getLayoutParams();
            layoutParams.height = height;
            // The banner itself spans the full screen width, while each image inside it is the
            // narrower imageWidthPixels.
            layoutParams.width = widthPixels;
            bannerView.setLayoutParams(layoutParams);

            // The offscreen limit equals the number of entries, so every page stays built; pages
            // auto-advance every 5000 ms.
            bannerView.setAutoPlay(true)
                    .setOffscreenPageLimit( data.size())
                    .setDelayTime(5000)
                    .setPages(data, new HolderCreator<SBannerViewHolder>() {
                        @Override
                        public SBannerViewHolder createViewHolder() {
                            // Each holder gets the computed size, so every image loads at the same
                            // dimensions as the banner height set above.
                            return new HomeViewHolder(imageWidthPixels, height);
                        }
                    })
                    .start();

            bannerView.setOnBannerClickListener(new OnBannerClickListener() {
                @Override
                public void onBannerClick(int position) {
                }
            });
        }
    }


    //Banner 的Holder
    private static class HomeViewHolder implements SBannerViewHolder<BannerBean> {

        /**
         * Set in createView and used by onBind on the same instance, so createView must run before
         * onBind.
         */
        private ImageView mImageView;
        private int imageWidthPixels;
        private int height;

        HomeViewHolder(int imageWidthPixels, int height) {
            this.imageWidthPixels = imageWidthPixels;
            this.height = height;
        }

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
            mImageView = view.findViewById(R.id.iv_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerBean data) {
            GlideUtil.showHomeBannerImageRound(mImageView, data.getCover(), imageWidthPixels, height, 5);
        }
    }


    /**
     * Adapter for a list of banner images, each loaded at the fixed size given to the constructor.
     */
    public static class JishiBannerAdapter extends BaseBindingAdapter<BannerBean, ItemBannerBinding> {

        private int imageWidthPixels;
        private int height;

        public JishiBannerAdapter(List<BannerBean> data ,int imageWidthPixels ,int height) {
            super(R.layout.item_banner, data);
            this.imageWidthPixels = imageWidthPixels;
            this.height = height;
        }

        @Override
        protected void bindView(BaseBindingHolder helper, BannerBean item, ItemBannerBinding binding, int position) {

            // The last item gets 100 as the second margin value in place of 16, so its spacing
            // differs from every other item.
            if (position == getData().size() - 1) {
                DensityAppUtil.setViewMargin(binding.ivImage, true, 16, 100, 0, 0);
            } else {
                DensityAppUtil.setViewMargin(binding.ivImage, true, 16, 16, 0, 0);
            }

            GlideUtil.showImageRound(binding.ivImage, item.getCover(), imageWidthPixels, height, 5, R.drawable.icon_default_4b5);

            binding.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the preview with the whole data list and the position captured at bind
                    // time, so the preview starts at the tapped image.
                    ImagePreviewActivity.start(view.getContext(), getData(), position);
                }
            });
        }

    }


    @Override
    public void onDestroy() {

    }
}
