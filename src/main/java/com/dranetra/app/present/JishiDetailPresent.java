/*
 * Drives a detail screen: it loads one record by phone number, pages through its comments, records
 * a visit, supplies fixed tip text and sets up an image banner. Each network method passes a
 * server call to execute and reports back to the JishiDetailView through a BaseHttpResult
 * callback. Comment paging relies on the page counter inherited from BaseListPresenter.
 * handleHomeSBanner works on views the caller hands in: it sizes the banner, wires a page-count
 * label to it and lets the nested holder load each image.
 */
package com.dranetra.app.present;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dranetra.app.R;
import com.dranetra.app.base.App;
import com.dranetra.app.base.BaseListPresenter;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.bean.BannerBean;
import com.dranetra.app.bean.JishiElvItemBean;
import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.http.RequestHelper;
import com.dranetra.app.user.UserUtil;
import com.dranetra.app.view.JishiDetailView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.GlideUtil;
import me.jingbin.sbanner.SBannerView;
import me.jingbin.sbanner.config.OnBannerClickListener;
import me.jingbin.sbanner.holder.HolderCreator;
import me.jingbin.sbanner.holder.SBannerViewHolder;

public class JishiDetailPresent extends BaseListPresenter<JishiDetailView> {
    public JishiDetailPresent(JishiDetailView view) {
        super(view);
    }

    @Override
    public void onDestroy() {

    }

    /**
     * The request carries the phone number plus the latitude and longitude read from UserUtil at
     * call time. Only code 200 forwards the bean and shows content; other codes leave the view as
     * it was.
     */
    public void getArtificerDetail(String tel) {
        execute(HttpClient.Builder.getServer().getArtificerDetail(tel, UserUtil.getLatitude(), UserUtil.getLongitude()), new BaseHttpResult<ArtificerDetailBean>() {
            @Override
            public void onResponse(ArtificerDetailBean bean, String msg, int code) {
                if (code == 200) {
                    mView.getDataSuccess(bean);
                    mView.showContent();
                }
            }

            @Override
            public void onErr(String errMsg, int code) {
                super.onErr(errMsg, code);
            }
        });
    }

    /**
     * Asks for 20 comments starting at the current page. The view gets null in three cases: a null
     * or empty list, no further page, and an error. So null stands both for an empty result and
     * for the end of loading.
     */
    public void getCommentList(String artificerTel) {
        execute(HttpClient.Builder.getServer().getCommentList(page, 20, artificerTel), new BaseHttpResult<List<JishiElvItemBean>>() {
            @Override
            public void onResponse(List<JishiElvItemBean> list, String msg, int code) {
                if (list != null && list.size() > 0) {
                    mView.showCommentList(list);
                } else {
                    mView.showCommentList(null);
                }
            }

            @Override
            public void onPageInfo(boolean isMore) {
                // When no page follows, the page counter advances before the view is told with a
                // null, which ends load-more.
                if (!isMore) {
                    setNextPage();
                    mView.showCommentList(null);
                }
            }

            @Override
            public void onErr(String errMsg, int code) {
                super.onErr(errMsg, code);
                mView.showCommentList(null);
            }
        });
    }

    /**
     * The response data and code are ignored, and nothing in this callback calls the view.
     */
    public void uploadVisit(String artificerTel, String telephone) {
        Map<String, Object> map = new HashMap<>();
        map.put("artificerTel", artificerTel);
        map.put("telephone", telephone);
        execute(HttpClient.Builder.getServer().uploadVisit(RequestHelper.getRequestBody(map)), new BaseHttpResult<Object>() {
            @Override
            public void onResponse(Object data, String msg, int code) {

            }

            @Override
            public void onErr(String errMsg, int code) {
                super.onErr(errMsg, code);
            }
        });
    }

    /**
     * Builds a new list of seven fixed strings on each call, so a caller may change the returned
     * list without affecting later calls.
     */
    public List<String> getTipData() {
        ArrayList<String> list = new ArrayList<>();
        list.add("1、本平台商家及技师仅提供专业正规的推拿按摩服务，对于客人不正当的行为和要求，商家和技师有权拒绝服务，并保留诉诸法律的权利，对于客人恶意下单、恶意差评、恶意投诉的行为，本平台有权依据平台规则处理。");
        list.add("2、往返路费由平台代收，往返路费由高德地图估算，商家或技师如有额外索取路费可以向平台举报。");
        list.add("3、客人下单付款后5分钟内商家不能接单，有问题需要咨询的可主动拨打商家电话（订单页面可见)咨询。商家将在客人下单付款后10分钟内确认是否接单，如商家未接单，客人可主动联系商家催单，或在工作时间联系平台客服协助处理。");
        list.add("4、客人下单付款后，商家会联系技师和客人撮合订单。对接双方都没有问题才会确认接单，商家一旦接单，客人和商家都不能随意取消订单。");
        list.add("5、若技师到达指定预约地点，因客人原因无法开始服务，不做任何退款处理；在服务过程中，若因客人原因不得不提前结束服务，将视同本次服务完成，不做任何退款处理。");
        list.add("6、本店所有服务费用和往返路费都是明码标价，如技师索要小费、路费或其它额外费用，客人有权拒绝(客人主动给予的除外），如遇服务质量问题，或技师未完成服务就提前离开(征得客人同意的除外)，可保留相关证据联系商家或平台进行投诉。");
        list.add("7、为保障你的权益，所有费用请通过来按摩平台支付。私自联系商家或技师进行交易的行为，发生财产损失或人身安全等问题与平台无关，后果自负。");
        return list;
    }

    /**
     * Does nothing when homeImages is null or empty. Sizes derive from the screen width. For
     * example, with widthPixels 1080, 116 dp converting to 348 px and xy 1.5, imageWidth is 732
     * and height is (int)(732 / 1.5) = 488. The banner then becomes 1080 wide and 488 tall, while
     * each image is drawn 732 by 488.
     */
    public void handleHomeSBanner(final SBannerView sBannerView, final List<BannerBean> homeImages, float xy, final TextView textView) {
        if (homeImages != null && homeImages.size() > 0) {
            int widthPixels = App.getInstance().getResources().getDisplayMetrics().widthPixels;
            final int imageWidth = widthPixels - DensityAppUtil.dip2px(sBannerView.getContext(), 116);
            final int height = (int) (imageWidth / xy);

            ViewGroup.LayoutParams layoutParams = sBannerView.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = widthPixels;
            sBannerView.setLayoutParams(layoutParams);

            // Auto play is off. The offscreen limit equals the image count, so every page stays
            // created once built. Each page gets its own holder sized to the computed image.
            sBannerView
                    .setAutoPlay(false)
                    .setOffscreenPageLimit(homeImages.size())
                    .setPages(homeImages, new HolderCreator<SBannerViewHolder>() {
                        @Override
                        public SBannerViewHolder createViewHolder() {
                            return new JishiViewHolder(imageWidth, height);
                        }
                    })
                    .start();
            sBannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // position is zero-based, hence the +1: the first of three images shows 1/3.
                    textView.setText((position + 1) + "/" + homeImages.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            sBannerView.setOnBannerClickListener(new OnBannerClickListener() {
                @Override
                public void onBannerClick(int position) {
                }
            });
        }
    }

    /**
     * Keeps the one ImageView inflated in createView and reuses it in onBind, so createView must
     * run before onBind on the same holder. Width and height come from handleHomeSBanner, so every
     * page loads its image at the same size.
     */
    private static class JishiViewHolder implements SBannerViewHolder<BannerBean> {

        private ImageView mImageView;
        private int imageWidthPixels;
        private int height;

        JishiViewHolder(int imageWidthPixels, int height) {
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
        public void onBind(Context context, int position, BannerBean banner) {
            // On each bind the image is loaded at the precomputed size with rounding argument 5,
            // then a top margin value of 18 is set on the same view.
            GlideUtil.showImageRound(mImageView, banner.getCover(), imageWidthPixels, height, 5);
            DensityAppUtil.setViewMargin(mImageView, true, 0, 18, 0, 0);
        }
    }
}
