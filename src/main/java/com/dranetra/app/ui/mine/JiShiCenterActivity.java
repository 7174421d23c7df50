/*
 * The technician's own centre, loaded through JiShiCenterPresent. getDataSuccess fills the header,
 * records the tel, city and state, caches the profile and review info through DataUtil, and then
 * posts REFRESH_JISHI_PAGE. A single click listener routes the state button, the info and
 * service-time entries and the address row. Address choices come back over RxBus as
 * CHOOSE_LOCATION and are saved with updateAddress, whose success reloads the profile; an
 * UPDATE_JISHI_INFO post also triggers a reload.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dranetra.app.R;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.bean.JishiCenterBean;
import com.dranetra.app.bean.RxLocationBean;
import com.dranetra.app.databinding.ActivityJishiCenterBinding;
import com.dranetra.app.present.JiShiCenterPresent;
import com.dranetra.app.ui.home.SearchLocationActivity;
import com.dranetra.app.user.UserUtil;
import com.dranetra.app.util.DataUtil;
import com.dranetra.app.view.JiShiCenterView;

import io.reactivex.functions.Consumer;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.rxbus.RxBusBaseMessage;
import me.jingbin.bymvp.utils.GlideUtil;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;

/**
 * The technician's own centre: profile, online/paused switch, service address, and the entries to
 * the info and service-time screens, which read the profile cached here.
 */
public class JiShiCenterActivity extends BaseActivity<JiShiCenterPresent, ActivityJishiCenterBinding> implements JiShiCenterView {

    /**
     * The current work state as reported back; 1 shows the pause button and any other value shows
     * the go-online button.
     */
    private int state;
    /**
     * The technician's telephone from the last profile; it is sent with status changes and stays
     * null until the profile loads.
     */
    private String tel;
    /**
     * The technician's own city, preferred over UserUtil's city when the address search opens.
     */
    private String city;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jishi_center);
        setTitle("技师中心");
        StatusImmersionUtil.showTransparentPadding(this, topView);
        initView();
        initRxBus();
        presenter.getArtificerAvatarDetail();
    }

    private void initView() {
        PerfectClickListener listener = new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v == binding.tvState) {
                    // Toggles the state: 1 requests 2, and anything else, including the initial 0,
                    // requests 1. The new value shows only once changeStateSuccess is called.
                    presenter.changeStatus(state == 1 ? 2 : 1, tel);
                } else if (v == binding.rlInfo) {
                    JiShiInfoActivity.start(v.getContext());
                } else if (v == binding.rlServiceTime) {
                    ServiceTimeActivity.start(v.getContext());
                } else {
                    // The fallback branch serves rlAddress, the only other view that carries this
                    // listener.
                    SearchLocationActivity.start(v.getContext(), null, TextUtils.isEmpty(city) ? UserUtil.getCity() : city);
                }
            }
        };
        binding.tvState.setOnClickListener(listener);
        binding.rlInfo.setOnClickListener(listener);
        binding.rlServiceTime.setOnClickListener(listener);
        binding.rlAddress.setOnClickListener(listener);
    }

    private void initRxBus() {
        addDispose(RxBus.getDefault().toObservable(AppRxConst.UPDATE_JISHI_INFO, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage message) throws Exception {
                        // Another screen posting UPDATE_JISHI_INFO makes this one reload the
                        // profile.
                        presenter.getArtificerAvatarDetail();
                    }
                }));
        addDispose(RxBus.getDefault().toObservable(AppRxConst.CHOOSE_LOCATION, RxLocationBean.class)
                .subscribe(new Consumer<RxLocationBean>() {
                    @Override
                    public void accept(RxLocationBean bean) throws Exception {
                        // A choice without a point is ignored; otherwise the key, district, city,
                        // province and coordinates are saved as the address.
                        if (bean.getPt() != null) {
                            presenter.updateAddress(bean.getKey(), bean.getDistrict(), bean.getCity(), bean.getProvince(),
                                    bean.getPt().latitude, bean.getPt().longitude);
                        }
                    }
                }));
    }

    @Override
    public void getDataSuccess(JishiCenterBean data) {
        ArtificerDetailBean.ArtificerBean artificer = data.getArtificer();
        // Without an artificer, tel and city keep their earlier values, but the review info is
        // still saved and the refresh is still posted.
        if (artificer != null) {
            tel = artificer.getTelephone();
            city = artificer.getCity();
            GlideUtil.showImageCircle(binding.ivAvatar, artificer.getCover());
            binding.tvName.setText(artificer.getNickname());
            // Set only when a similarity value exists; otherwise tvDes keeps the text it already
            // had.
            if (!TextUtils.isEmpty(artificer.getHumanSimilarity())) {
                binding.tvDes.setText("真人相似度 " + artificer.getHumanSimilarity() + "%");
            }
            binding.tvOrderNumber.setText(artificer.getOrderCount() + "单");
            binding.tvZan.setText(String.valueOf(artificer.getVisits()));
            binding.llNameAuth.setVisibility(artificer.getIdAuth() == 1 ? View.VISIBLE : View.GONE);
            binding.llJishiCert.setVisibility(artificer.getCertStatus() == 1 ? View.VISIBLE : View.GONE);
            DataUtil.setLocation(binding.tvAddress, artificer.getCity(), artificer.getArea());
            // Reuses the state callback so that the button matches the loaded status.
            changeStateSuccess(artificer.getStatus());
            // The profile and review info are both saved before REFRESH_JISHI_PAGE is posted, so
            // listeners reading the cache see the new data.
            DataUtil.saveArtificerDetail(artificer);
        }
        DataUtil.saveReviewInfoBean(data.getReviewInfo());
        RxBus.getDefault().post(AppRxConst.REFRESH_JISHI_PAGE, new RxBusBaseMessage());
    }

    @Override
    public void changeStateSuccess(int state) {
        this.state = state;
        if (state == 1) {
            binding.tvState.setText("暂停接单");
            binding.tvState.setBackgroundResource(R.drawable.shape_bg_5_red);
        } else {
            binding.tvState.setText("上线接单");
            binding.tvState.setBackgroundResource(R.drawable.shape_bg_5_theme);
        }
    }

    @Override
    public void updateAddressSuccess() {
        // Reloads the profile rather than patching the view, so the address line shows the value
        // returned by the reload.
        presenter.getArtificerAvatarDetail();
    }

    @Override
    public void showContent() {
        showContentView();
    }

    @Override
    protected JiShiCenterPresent createPresenter() {
        return new JiShiCenterPresent(this);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, JiShiCenterActivity.class));
    }
}
