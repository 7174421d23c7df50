/*
 * Shows one technician's detail to a shop owner and lets the owner pause or resume the technician
 * or remove them from the shop. onCreate reads the phone number and shop id from the intent,
 * builds the views, asks the presenter for the detail, and then subscribes to the bus. The
 * presenter answers through the BusinessArtificerView callbacks. getArtificerDetailSuccess fills
 * the screen. changeStateSuccess and deleteSuccess update the screen or close it. The state field
 * is shared between the detail callback, the status button and changeStateSuccess, so the button
 * always toggles from the latest known status.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dranetra.app.R;
import com.dranetra.app.adapter.ImageItemAdapter;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.bean.BannerBean;
import com.dranetra.app.databinding.ActivityTechnicianDetailBinding;
import com.dranetra.app.present.BusinessArtificerPresent;
import com.dranetra.app.util.DataUtil;
import com.dranetra.app.view.BusinessArtificerView;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.rxbus.RxBusBaseMessage;
import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.DialogBuild;
import me.jingbin.bymvp.utils.GlideUtil;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.library.decoration.GridSpaceItemDecoration;

public class BusinessArtificerDetailActivity extends BaseActivity<BusinessArtificerPresent, ActivityTechnicianDetailBinding>
        implements BusinessArtificerView {

    /**
     * Last known status code, written by both the detail load and changeStateSuccess and read when
     * the status button is tapped.
     */
    private int state;
    private ImageItemAdapter adapter;
    /**
     * Phone number from the intent, used as the key for loading the detail, for bus-triggered
     * reloads and for deleting.
     */
    private String tel;
    /**
     * Shop id from the intent, defaulting to 0 when the extra is absent; it is only used for the
     * delete request.
     */
    private int shopId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_technician_detail);
        setTitle("技师详情");
        StatusImmersionUtil.showTransparentPadding(BusinessArtificerDetailActivity.this, topView);
        tel = getIntent().getStringExtra("tel");
        shopId = getIntent().getIntExtra("shopId", 0);
        initView();
        // Called after initView so the adapter already exists when getArtificerDetailSuccess calls
        // setNewData.
        presenter.getArtificerAvatarDetail(tel);
        initRxBus();
    }

    private void initView() {
        titleBinding.tvRightText.setVisibility(View.VISIBLE);
        titleBinding.tvRightText.setText("删除技师");
        adapter = new ImageItemAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(DensityAppUtil.dip2px(this, 12)).setEndFromSize(0));
        titleBinding.tvRightText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The delete request is sent only from the confirm button; the dialog has an empty
                // title.
                DialogBuild.show(v, "", "确认删除吗？", "确认", "取消", (dialog, which) -> {
                    presenter.deleteArtificer(tel, shopId);
                });
            }
        });
        binding.tvSettingTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ServiceTimeActivity.start(v.getContext());
            }
        });
    }

    @Override
    protected BusinessArtificerPresent createPresenter() {
        return new BusinessArtificerPresent(this);
    }


    @Override
    public void getArtificerDetailSuccess(ArtificerDetailBean.ArtificerBean result) {
        showContentView();
        if (result != null) {
            // The images arrive as one JSON string and are turned into a BannerBean list for the
            // photo grid.
            List<BannerBean> list = DataUtil.jsonToList(result.getImages());
            adapter.setNewData(list);
            // The similarity line is only written when the value is non-empty, so otherwise tvDes
            // keeps whatever text it already had, including text from an earlier load.
            if (!TextUtils.isEmpty(result.getHumanSimilarity())) {
                binding.tvDes.setText("真人相似度 " + result.getHumanSimilarity() + "%");
            }
            GlideUtil.showImageCircle(binding.ivAvatar, result.getCover());
            binding.tvName.setText(result.getNickname());
            binding.tvOrderNumber.setText(result.getOrderCount() + "单");
            binding.tvZan.setText("" + result.getVisits());
            int artificerStatus = result.getArtificerStatus();
            // Status 1 shows "暂停服务" on a red background and any other value shows "上线接单" on the
            // theme background; changeStateSuccess uses the same mapping, so keep the two in step.
            if (artificerStatus == 1) {
                binding.tvState.setText("暂停服务");
                binding.tvState.setBackgroundResource(R.drawable.shape_bg_5_red);
            } else {
                binding.tvState.setText("上线接单");
                binding.tvState.setBackgroundResource(R.drawable.shape_bg_5_theme);
            }
            state = artificerStatus;
            // The listener is replaced on every load and reads the field state at tap time, not
            // artificerStatus. For example, with state 1 it requests 2, and with state 2 (or any
            // other value) it requests 1. This lets repeated taps keep toggling after
            // changeStateSuccess updates state.
            binding.tvState.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    presenter.changeStatus(state == 1 ? 2 : 1, result.getTelephone());
                }
            });

            // Only the value 1 shows the certificate row, and only an idAuth of 1 shows the
            // name-auth row; any other value hides them.
            if (result.getCertStatus() == 1) {
                binding.llJishiCert.setVisibility(View.VISIBLE);
            } else {
                binding.llJishiCert.setVisibility(View.GONE);
            }
            if (result.getIdAuth() == 1) {
                binding.llNameAuth.setVisibility(View.VISIBLE);
            } else {
                binding.llNameAuth.setVisibility(View.GONE);
            }

            binding.tvDistance.setText(result.getDistance() + "km");
            // The detail is handed to DataUtil only after the views are filled, and only for a
            // non-null result.
            DataUtil.saveArtificerDetail(result);
        } else {
            // For a null result only the avatar is reset with an empty URL, and the other views
            // keep their previous contents.
            GlideUtil.showImageCircle(binding.ivAvatar, "");
        }
    }

    @Override
    public void changeStateSuccess(int status) {
        // Stores the status returned by the presenter so the next tap on the button requests the
        // opposite value.
        state = status;
        if (status == 1) {
            binding.tvState.setText("暂停服务");
            binding.tvState.setBackgroundResource(R.drawable.shape_bg_5_red);
        } else {
            binding.tvState.setText("上线接单");
            binding.tvState.setBackgroundResource(R.drawable.shape_bg_5_theme);
        }
        // Posts CHANGE_JISHI_MANAGER_NUM so other screens listening on the bus can refresh after the status changes;
        // the same code is sent after a delete.
        RxBus.getDefault().post(AppRxConst.CHANGE_JISHI_MANAGER_NUM, 1);
    }

    /**
     * The extra keys "tel" and "shopId" must match the ones read in onCreate.
     */
    public static void start(Context context, String tel, int shopId) {
        Intent starter = new Intent(context, BusinessArtificerDetailActivity.class);
        starter.putExtra("tel", tel);
        starter.putExtra("shopId", shopId);
        context.startActivity(starter);
    }

    @Override
    public void showContent() {
        showContentView();
    }

    private void initRxBus() {
        // UPDATE_JISHI_INFO on the bus reloads this technician's detail; the subscription is handed to
        // addDispose so its lifetime is tied to this screen.
        addDispose(RxBus.getDefault().toObservable(AppRxConst.UPDATE_JISHI_INFO, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage rxBusBaseMessage) throws Exception {
                        presenter.getArtificerAvatarDetail(tel);
                    }
                }));
    }

    @Override
    public void deleteSuccess() {
        // The bus message is posted before finishing so listening screens refresh their counts
        // while this screen closes.
        RxBus.getDefault().post(AppRxConst.CHANGE_JISHI_MANAGER_NUM, 1);
        getActivity().finish();
    }

}
