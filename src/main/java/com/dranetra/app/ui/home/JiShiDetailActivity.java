/*
 * Shows a technician's details fetched by phone number: a profile header, an image banner, a
 * selectable project list, tags and paged comments. initView posts presenter requests for the
 * detail, the first comment page and a visit record. The presenter answers through getDataSuccess
 * and showCommentList, which fill two header bindings placed above the comment list.
 * getDataSuccess stores telephone, shopId and the selected projectId, which the apply button and
 * the store row read later. When the banner stops scrolling, it brings the nearest image to its
 * left edge and updates an "n/size" counter.
 */
package com.dranetra.app.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.app.R;
import com.dranetra.app.adapter.BusinessManagerAdapter;
import com.dranetra.app.adapter.JishiDetailElvAdapter;
import com.dranetra.app.adapter.JishiDetailTipAdapter;
import com.dranetra.app.base.App;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.bean.BannerBean;
import com.dranetra.app.bean.HomeShopDetailBean;
import com.dranetra.app.bean.JishiElvItemBean;
import com.dranetra.app.bean.ManagerBean;
import com.dranetra.app.databinding.ActivityJishiDetailBinding;
import com.dranetra.app.databinding.HeaderJishiDetailBinding;
import com.dranetra.app.databinding.HeaderJishiDetailTwoBinding;
import com.dranetra.app.present.HomePresent;
import com.dranetra.app.present.JishiDetailPresent;
import com.dranetra.app.user.UserUtil;
import com.dranetra.app.util.DataUtil;
import com.dranetra.app.view.JishiDetailView;

import java.util.List;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.utils.DebugUtil;
import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.GlideUtil;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.bymvp.utils.ToastUtil;
import me.jingbin.bymvp.utils.ViewUtil;
import me.jingbin.library.ByRecyclerView;

public class JiShiDetailActivity extends BaseActivity<JishiDetailPresent, ActivityJishiDetailBinding> implements JishiDetailView {

    /**
     * Both headers are inflated with the list's parent supplying layout params but are not
     * attached; they are added as list headers instead.
     */
    private HeaderJishiDetailBinding headerBinding;
    private HeaderJishiDetailTwoBinding headerTwoBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jishi_detail);
        setTitle("技师详情");
        StatusImmersionUtil.showTransparentPadding(this, topView);
        initView();
    }

    private void initView() {
        // The same number keys the detail, comment and visit requests, and it is reused by the
        // load-more listener.
        String artificerTel = getIntent().getStringExtra("artificerTel");

        // Posting with a 50 ms delay makes the requests run after initView returns. By then the
        // adapter and both header bindings exist for the callbacks to write into.
        binding.llStore.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.getArtificerDetail(artificerTel);
                presenter.getCommentList(artificerTel);
                presenter.uploadVisit(artificerTel, UserUtil.getTelephone());
            }
        }, 50);

        // showCommentList writes into this field, so it must be assigned before the first comment
        // page arrives.
        adapter = new JishiDetailElvAdapter();
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_jishi_detail,
                (ViewGroup) binding.recyclerView.getParent(), false);
        headerTwoBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_jishi_detail_two,
                (ViewGroup) binding.recyclerView.getParent(), false);

        // The order of addHeaderView decides the layout: the profile header comes first, then the
        // project/tip header.
        binding.recyclerView.addHeaderView(headerBinding.getRoot());
        binding.recyclerView.addHeaderView(headerTwoBinding.getRoot());
        binding.recyclerView.setAdapter(adapter);
        // The presenter's page is advanced before the request, and showCommentList uses that page
        // to choose between replacing and appending.
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter.setNextPage();
                presenter.getCommentList(artificerTel);
            }
        });

        JishiDetailTipAdapter tipAdapter = new JishiDetailTipAdapter();
        headerTwoBinding.recyclerViewTip.setAdapter(tipAdapter);
        // Tip data comes straight from the presenter, not from the detail response.
        tipAdapter.setNewData(presenter.getTipData());

        binding.tvApply.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(final View v) {
                // projectId is 0 until a project is selected or after one is deselected. With a
                // selection, the request goes through ViewUtil.startPageForGps, and a login check
                // then opens the order form with the technician telephone from the detail
                // response.
                if (projectId > 0) {
                    ViewUtil.startPageForGps(JiShiDetailActivity.this, binding.recyclerView, new ViewUtil.OnStartPageListener() {
                        @Override
                        public void onStart() {
                            if (UserUtil.isLogin(getActivity())) {
                                OrderApplyActivity.start(v.getContext(), telephone, projectId);
                            }
                        }

                        @Override
                        public void onClickOpenGps() {
                        }
                    });
                } else {
                    ToastUtil.showToast("请选择一个服务项目");
                }
            }
        });

        // 门店
        binding.llStore.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // shopId stays 0 until getDataSuccess has run.
                StoreDetailActivity.start(view.getContext(), shopId);
            }
        });
    }

    @Override
    protected JishiDetailPresent createPresenter() {
        return new JishiDetailPresent(this);
    }

    @Override
    public void showContent() {
        showContentView();
    }

    /**
     * These are filled by getDataSuccess and the project click handler, and read by the apply and
     * store click handlers.
     */
    private int projectId;
    private String telephone;
    private int shopId;

    @Override
    public void getDataSuccess(ArtificerDetailBean bean) {
        // With a null artificer, the name, badges and images are skipped, but distance, projects
        // and shop name are still filled.
        ArtificerDetailBean.ArtificerBean artificer = bean.getArtificer();
        if (artificer != null) {

            telephone = artificer.getTelephone();
            shopId = artificer.getShopId();

            headerBinding.tvName.setText(artificer.getNickname());
            // Only a value of 1 shows the badge; any other status hides it.
            if (artificer.getCertStatus() == 1) {
                headerBinding.llJishiCert.setVisibility(View.VISIBLE);
            } else {
                headerBinding.llJishiCert.setVisibility(View.GONE);
            }

            if (artificer.getIdAuth() == 1) {
                headerBinding.llNameAuth.setVisibility(View.VISIBLE);
            } else {
                headerBinding.llNameAuth.setVisibility(View.GONE);
            }

            // 加载头像
            GlideUtil.showImageCircle(headerBinding.ivAvatar, artificer.getCover());

            headerBinding.tvOrderNumber.setText(artificer.getOrderCount() + "单");
            headerBinding.tvZan.setText(artificer.getVisits() + "");

            if (!TextUtils.isEmpty(artificer.getHumanSimilarity())) {
                headerBinding.tvDes.setText("真人相似度 " + artificer.getHumanSimilarity() + "%");
            }

            // An empty string, an empty parsed list or any exception from parsing hides the image
            // strip, so a bad JSON value does not break the rest of the header.
            try {
                // 查看大图
                String images = artificer.getImages();
                if (!TextUtils.isEmpty(images)) {
                    List<BannerBean> objects = DataUtil.jsonToList(images);
                    if (objects != null && objects.size() > 0) {
                        DebugUtil.error("objects：" + objects.toString());
                        headerBinding.llImages.setVisibility(View.VISIBLE);
                        // The counter starts at the first image, for example "1/3" for three
                        // images, and scrollToCenter updates it later.
                        headerBinding.tvNumImage.setText("1/" + objects.size());
                        handleBanner(objects);
                    } else {
                        headerBinding.llImages.setVisibility(View.GONE);
                    }
                } else {
                    headerBinding.llImages.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                headerBinding.llImages.setVisibility(View.GONE);
            }
        }
        headerBinding.tvDistance.setText(bean.getDistance() + "km");

        // The project header is shown only when at least one project exists, which makes
        // getItemData(0) below valid.
        if (bean.getProject() != null && bean.getProject().size() > 0) {
            headerTwoBinding.llProject.setVisibility(View.VISIBLE);
            final BusinessManagerAdapter adapter = new BusinessManagerAdapter(this);
            headerTwoBinding.recyclerView.setAdapter(adapter);
            adapter.setNewData(bean.getProject());

            // 项目列表添加点击事件
            headerTwoBinding.recyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    ManagerBean itemData = adapter.getItemData(position);
                    // Tapping the selected project again clears it: the chosen id becomes -1 and
                    // projectId becomes 0, so the apply button shows the toast. Tapping another
                    // project selects that one.
                    if (adapter.getChooseProjectId() == itemData.getProjectId()) {
                        adapter.setChooseProjectId(-1);
                        projectId = 0;
                    } else {
                        adapter.setChooseProjectId(itemData.getProjectId());
                        projectId = itemData.getProjectId();
                    }
                    adapter.notifyDataSetChanged();
                }
            });

            // 默认在第一个位置
            ManagerBean itemData = adapter.getItemData(0);
            adapter.setChooseProjectId(itemData.getProjectId());
            projectId = itemData.getProjectId();
            adapter.notifyDataSetChanged();
        } else {
            headerTwoBinding.llProject.setVisibility(View.GONE);
        }

        HomeShopDetailBean.ShopBean shop = bean.getShop();
        if (shop != null) {
            binding.tvStore.setText(shop.getShopName());
        }
    }

    /**
     * size is the banner count used in the "n/size" counter.
     */
    private int size = 0;
    private int imageWidth;
    /**
     * The image width is the screen width minus 116 dp, and the height is width / 0.743. Example:
     * a 1080 px screen at density 3 gives 1080 - 348 = 732 px wide and (int)(732 / 0.743) = 985 px
     * tall. The banner list itself spans the full display width.
     */
    private void handleBanner(List<BannerBean> banners) {
        size = banners.size();
        int displayWidth = App.getInstance().getResources().getDisplayMetrics().widthPixels;
        imageWidth = displayWidth - DensityAppUtil.dip2px(binding.recyclerView.getContext(), 116);
        int imageHeight = (int) (imageWidth / 0.743F);
        ViewGroup.LayoutParams layoutParams = headerBinding.rvBanner.getLayoutParams();
        layoutParams.height = imageHeight;
        layoutParams.width = displayWidth;
        headerBinding.rvBanner.setLayoutParams(layoutParams);
        HomePresent.JishiBannerAdapter adapter = new HomePresent.JishiBannerAdapter(banners, imageWidth, imageHeight);
        headerBinding.rvBanner.setAdapter(adapter);

        addOnScrollListener();
    }

    private void addOnScrollListener() {
        headerBinding.rvBanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state is handled, so snapping happens once a drag or fling has
                // fully stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        // 获取第一个可见view的位置
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                        int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                        // This is the number of visible items minus one. With three visible, the
                        // middle one is chosen. With two, the last is chosen if its left offset is
                        // under half the screen width, otherwise the first. With one, that item is
                        // chosen. Example: items 4 and 5 visible, item 5 left at 300 px on a 1080
                        // px screen, 300 < 540, so item 5 is chosen.
                        int abs = lastItemPosition - firstItemPosition;
                        if (abs == 2) {
                            scrollToCenter(firstItemPosition + 1);
                        } else if (abs == 1) {
                            View viewByPosition = layoutManager.findViewByPosition(lastItemPosition);
                            if (Math.abs(viewByPosition.getLeft()) < DensityAppUtil.getDisplayWidth() / 2) {
                                scrollToCenter(lastItemPosition);
                            } else {
                                scrollToCenter(firstItemPosition);
                            }
                        } else {
                            scrollToCenter(firstItemPosition);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Scrolls by the chosen item's current left offset, which brings its left edge to the list's
     * left edge. Position 0 uses smoothScrollToPosition instead.
     */
    private void scrollToCenter(int firstItemPosition) {
        // The counter is 1-based, so position 2 of 5 images shows "3/5".
        headerBinding.tvNumImage.setText((firstItemPosition + 1) + "/" + size);
        if (firstItemPosition == 0) {
            headerBinding.rvBanner.smoothScrollToPosition(0);
        } else {
            View viewByPosition = ((LinearLayoutManager) headerBinding.rvBanner.getLayoutManager()).findViewByPosition(firstItemPosition);
            int viewXInRecyclerView = viewByPosition.getLeft();
            headerBinding.rvBanner.smoothScrollBy(viewXInRecyclerView, 0, decelerateInterpolator);
        }
    }

    private JishiDetailElvAdapter adapter;

    @Override
    public void showCommentList(List<JishiElvItemBean> datas) {
        // Page 1 replaces the list; an empty first page clears it, ends load-more and hides the
        // comment heading. Later pages append, or end load-more when empty.
        if (presenter.getPage() == 1) {
            if (datas != null && datas.size() > 0) {
                adapter.setNewData(datas);
                binding.recyclerView.loadMoreComplete();
                headerTwoBinding.tvServiceElv.setVisibility(View.VISIBLE);
            } else {
                adapter.setNewData(null);
                binding.recyclerView.loadMoreEnd();
                headerTwoBinding.tvServiceElv.setVisibility(View.GONE);
            }
        } else {
            if (datas != null && datas.size() > 0) {
                adapter.addData(datas);
                binding.recyclerView.loadMoreComplete();
            } else {
                binding.recyclerView.loadMoreEnd();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ByRecyclerView is destroyed after the base class teardown.
        binding.recyclerView.destroy();
    }

    public static void start(Context context, String artificerTel) {
        Intent starter = new Intent(context, JiShiDetailActivity.class);
        starter.putExtra("artificerTel", artificerTel);
        context.startActivity(starter);
    }
}
