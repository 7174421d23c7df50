/*
 * Shows the technician detail screen, filling it from the stored user record and from the
 * artificer detail and review info held by DataUtil, and lets the user change photos, work images
 * and the certificate. initView must run before initData, because initData writes into the adapter
 * that initView creates. Each tap records which picker opened in isClickState, and
 * onActivityResult reads it to choose the upload. Each successful upload or delete posts
 * UPDATE_JISHI_INFO, and a REFRESH_JISHI_PAGE event re-runs initData.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.dranetra.app.R;
import com.dranetra.app.adapter.ImageItemDeleteAdapter;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.bean.BannerBean;
import com.dranetra.app.bean.JishiCenterBean;
import com.dranetra.app.bean.UserInfoBean;
import com.dranetra.app.databinding.ActivityJishiInfoBinding;
import com.dranetra.app.model.UploadImageModel;
import com.dranetra.app.present.JishiInfoPresent;
import com.dranetra.app.user.UserUtil;
import com.dranetra.app.util.DataUtil;
import com.dranetra.app.view.JishiInfoView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.rxbus.RxBusBaseMessage;
import me.jingbin.bymvp.utils.CommonUtils;
import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.DialogBuild;
import me.jingbin.bymvp.utils.GlideUtil;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.bymvp.utils.ToastUtil;
import me.jingbin.bymvp.view.takephoto.TakePhotoUtil;
import me.jingbin.bymvp.view.takephoto.UploadImageHelper;
import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.GridSpaceItemDecoration;
import me.jingbin.library.view.OnItemChildFilterClickListener;

/**
 * 描述：技师详情
 */
public class JiShiInfoActivity extends BaseActivity<JishiInfoPresent, ActivityJishiInfoBinding> implements JishiInfoView {
    /**
     * Work-image grid adapter; its data is always rebuilt through DataUtil.getAddImageBean after
     * any change.
     */
    private ImageItemDeleteAdapter adapter;
    /**
     * Read from the stored user in initData and sent with work-image uploads and deletes; it stays
     * null if no user is stored.
     */
    private String telephone;
    /**
     * Which picker was opened last: 1 is the avatar, 2 the auth avatar, 3 a work image and 4 the
     * certificate. onActivityResult branches on it, so it must be set before the picker dialog is
     * shown.
     */
    private int isClickState;
    /**
     * Set when the nickname screen is opened, so that onResume reloads the name once and then
     * clears the flag.
     */
    private boolean isClickChangeName;
    /**
     * Local path of the picked auth avatar. Once it is set, initData no longer resets ivImageRight
     * to the empty image when it re-runs after a refresh.
     */
    private String authAvatarAbsolutePath;
    /**
     * Local path of the picked certificate. Once it is set, initData no longer puts the
     * placeholder drawable back over the picked image.
     */
    private String certAbsolutePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jishi_info);
        setTitle("技师详情");
        // Pads topView so the content sits below the transparent status bar.
        StatusImmersionUtil.showTransparentPadding(JiShiInfoActivity.this, topView);
        initView();
        initData();
        showContentView();
        // Subscribed last, so a refresh event can only re-run initData after the views and adapter
        // exist.
        initRxBus();
    }

    @Override
    protected JishiInfoPresent createPresenter() {
        return new JishiInfoPresent(this);
    }

    /**
     * Can run more than once, on create and on every REFRESH_JISHI_PAGE event, so each branch
     * writes its views again instead of assuming a fresh layout.
     */
    private void initData() {
        UserInfoBean userInfoBean = UserUtil.get();
        if (userInfoBean != null) {
            telephone = userInfoBean.getTelephone();
            // An empty nickname leaves the name text already in the layout.
            if (!TextUtils.isEmpty(userInfoBean.getNickname())) {
                binding.tvName.setText(userInfoBean.getNickname());
            }
            GlideUtil.showImageCircle(binding.ivAvatar, userInfoBean.getCover());
            GlideUtil.showImageCircle(binding.ivImageLeft, userInfoBean.getCover());
        } else {
            GlideUtil.showImageCircle(binding.ivAvatar, "");
            GlideUtil.showImageCircle(binding.ivImageLeft, "");
        }

        ArtificerDetailBean.ArtificerBean artificerDetail = DataUtil.getArtificerDetail();
        JishiCenterBean.ReviewInfoBean reviewInfoBean = DataUtil.getReviewInfoBean();
        if (artificerDetail != null) {
            // The images field is parsed from JSON into banners and passed through
            // getAddImageBean, replacing the grid's initial contents.
            List<BannerBean> list = DataUtil.jsonToList(artificerDetail.getImages());
            adapter.setNewData(DataUtil.getAddImageBean(list));
            if (!TextUtils.isEmpty(artificerDetail.getHumanSimilarity())) {
                // The similarity string is shown with a percent sign, for example "92" becomes
                // "92%". An empty value keeps the earlier text.
                binding.tvNumber.setText(artificerDetail.getHumanSimilarity() + "%");
            }
            // Each badge row is visible only when its status equals 1; any other value hides it.
            if (artificerDetail.getCertStatus() == 1) {
                binding.llJishiCert.setVisibility(View.VISIBLE);
            } else {
                binding.llJishiCert.setVisibility(View.GONE);
            }
            if (artificerDetail.getIdAuth() == 1) {
                binding.llNameAuth.setVisibility(View.VISIBLE);
            } else {
                binding.llNameAuth.setVisibility(View.GONE);
            }
        }

        if (TextUtils.isEmpty(authAvatarAbsolutePath)) {
            GlideUtil.showImageCircle(binding.ivImageRight, "");
        }

        // Without review info, clAuth keeps whatever visibility the layout gives it.
        if (reviewInfoBean != null) {
            binding.clAuth.setVisibility(View.VISIBLE);
            // certWidth is the display width minus 24dp, and certHeight is certWidth divided by a
            // fixed ratio. For example, a 1080px screen at density 3 gives 1080 - 72 = 1008, and
            // certHeight = (int)(1008 / 2.3489933) = 429.
            int certWidth = DensityAppUtil.getDisplayWidth() - DensityAppUtil.dip2px(getActivity(), 24);
            int certHeight = (int) (certWidth / 2.3489933f);
            // A status other than 0 to 3 leaves the title and description unchanged.
            switch (reviewInfoBean.getCertStatus()) {
                case 0:
                    binding.tvTitle.setText("未认证");
                    binding.tvDes.setText("通过认证后才能接单");
                    break;
                case 1:
                    // Status 1 hides the whole auth card. For every other status it stays visible
                    // from the line above.
                    binding.clAuth.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.tvTitle.setText("审核中");
                    if (TextUtils.isEmpty(certAbsolutePath)) {
                        // The placeholder is drawn only while no local certificate has been
                        // picked, so a pending pick is not covered up.
                        GlideUtil.showImageRoundRes(binding.ivBgCertIn, R.drawable.bg_cert_image,
                                certWidth, certHeight, 5);
                    }
                    binding.tvDes.setText(reviewInfoBean.getCertNote());
                    break;
                case 3:
                    binding.tvTitle.setText("审核不通过");
                    if (TextUtils.isEmpty(certAbsolutePath)) {
                        GlideUtil.showImageRoundRes(binding.ivBgCertIn, R.drawable.bg_cert_image,
                                certWidth, certHeight, 5);
                    }
                    binding.tvDes.setText(reviewInfoBean.getCertNote());
                    break;
            }
            int nicknameStatus = reviewInfoBean.getNicknameStatus();
            // Hidden first, so that a re-run with a status other than 2 or 3 clears a tip shown
            // earlier.
            binding.tvTip.setVisibility(View.GONE);
            if (nicknameStatus == 2) {
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvTip.setTextColor(CommonUtils.getColor(this, R.color.color_5DC264));
                binding.tvTip.setText(reviewInfoBean.getNicknameNote());
            } else if (nicknameStatus == 3) {
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvTip.setTextColor(CommonUtils.getColor(this, R.color.color_F94A56));
                binding.tvTip.setText(reviewInfoBean.getNicknameNote());
            }
        }
    }

    private void initView() {
        titleBinding.tvRightText.setVisibility(View.VISIBLE);
        titleBinding.tvRightText.setText("解除商家");
        adapter = new ImageItemDeleteAdapter(this);
        adapter.setShowDelete(true);
        // 12dp spacing between grid cells; setEndFromSize(0) is passed to the decoration.
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(DensityAppUtil.dip2px(this, 12)).setEndFromSize(0));
        binding.recyclerView.setAdapter(adapter);
        // Seeds the grid from an empty list before any detail is loaded.
        adapter.setNewData(DataUtil.getAddImageBean(null));
        binding.recyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Only items whose getImageSrc() is positive open the picker; a tap on any other
                // item does nothing.
                if (adapter.getItemData(position).getImageSrc() > 0) {
                    isClickState = 3;
                    TakePhotoUtil.showNormalDialog(JiShiInfoActivity.this);
                }
            }
        });
        binding.recyclerView.setOnItemChildClickListener(new OnItemChildFilterClickListener() {
            @Override
            protected void onSingleClick(View view, int position) {
                // The presenter reports back through deleteSuccess with the same position.
                presenter.deleteArtificerCover(position, adapter.getItemData(position).getCover(), telephone);
            }
        });
        titleBinding.tvRightText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only the confirm button has a listener; removeShop succeeding leads to
                // removeShopSuccess, which closes the screen.
                DialogBuild.show(binding.ivAvatar, "", "是否解除商家？", "确定", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.removeShop();
                    }
                });
            }
        });
        binding.ivUpdate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isClickChangeName = true;
                ChangeNicknameActivity.start(v.getContext());
            }
        });
        binding.ivImageLeft.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isClickState = 1;
                // The avatar dialog result goes to the isClickState 1 branch, which updates both
                // avatar views.
                TakePhotoUtil.showAvatarDialog(JiShiInfoActivity.this);
            }
        });
        binding.ivImageRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isClickState = 2;
                // The dialog is opened with 2, and with 0 for the certificate below. Those ints go
                // to TakePhotoUtil.
                TakePhotoUtil.showDialog(JiShiInfoActivity.this, 2);
            }
        });
        binding.clAuth.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isClickState = 4;
                TakePhotoUtil.showDialog(JiShiInfoActivity.this, 0);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isClickChangeName) {
            UserInfoBean userInfoBean = UserUtil.get();
            if (userInfoBean != null) {
                binding.tvName.setText(userInfoBean.getNickname());
            }
            isClickChangeName = false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every picker result passes through here, and the last value of isClickState chooses the
        // upload. A null or missing file is ignored.
        TakePhotoUtil.onActivityResult(requestCode, resultCode, data, false, JiShiInfoActivity.this, new UploadImageHelper.OnHandleResultListener() {
            @Override
            public void onGetFile(File file) {
                if (file != null && file.exists()) {
                    if (isClickState == 3) {
                        // The telephone read in initData, as the delete of a work image uses.
                        new UploadImageModel(presenter).uploadArtificerCover(telephone,
                                file.getAbsoluteFile(), new UploadImageModel.OnUpLoadImageListener<String>() {
                                    @Override
                                    public void onSuccess(String cover) {
                                        if (!TextUtils.isEmpty(cover)) {
                                            BannerBean bannerBean = new BannerBean();
                                            bannerBean.setCover(cover);
                                            // The new cover is appended to the current data, and
                                            // the list is then rebuilt through getAddImageBean. An
                                            // empty cover string changes nothing.
                                            adapter.getData().add(bannerBean);
                                            adapter.setNewData(DataUtil.getAddImageBean(adapter.getData()));
                                            RxBus.getDefault().post(AppRxConst.UPDATE_JISHI_INFO, new RxBusBaseMessage());
                                        }
                                    }
                                });
                    } else if (isClickState == 1) {
                        new UploadImageModel(presenter).uploadUserCover(file.getAbsoluteFile(),
                                new UploadImageModel.OnUpLoadImageListener<String>() {
                                    @Override
                                    public void onSuccess(String cover) {
                                        GlideUtil.showImageCircle(binding.ivAvatar, cover);
                                        GlideUtil.showImageCircle(binding.ivImageLeft, cover);
                                        // Saved through UserUtil so that initData and onResume
                                        // read the new cover on their next run.
                                        UserUtil.saveCover(cover);
                                        RxBus.getDefault().post(AppRxConst.UPDATE_JISHI_INFO, new RxBusBaseMessage());
                                    }
                                });
                    } else if (isClickState == 2) {
                        // Stored before the upload starts, so a refresh during the upload keeps
                        // the local preview.
                        authAvatarAbsolutePath = file.getAbsolutePath();
                        GlideUtil.showImageCircleNoCache(binding.ivImageRight, authAvatarAbsolutePath, 60, 60, 1);
                        ToastUtil.showToast("正在上传...");
                        // Closed only inside onSuccess.
                        startProgressDialog();
                        new UploadImageModel(presenter).authAvatar(file.getAbsoluteFile(),
                                new UploadImageModel.OnUpLoadImageListener<String>() {
                                    @Override
                                    public void onSuccess(String cover) {
                                        stopProgressDialog();
                                        // The literal failure string skips the success toast and
                                        // the event. Any other non-empty result is shown as a
                                        // percent, for example "87" as "87%".
                                        if (!"失败".equals(cover)) {
                                            ToastUtil.showToast("上传成功");
                                            if (!TextUtils.isEmpty(cover)) {
                                                binding.tvNumber.setText(cover + "%");
                                            }
                                            RxBus.getDefault().post(AppRxConst.UPDATE_JISHI_INFO, new RxBusBaseMessage());
                                        }
                                    }
                                });
                    } else if (isClickState == 4) {
                        // Same size calculation as in initData, so the preview matches the
                        // placeholder's bounds.
                        int certWidth = DensityAppUtil.getDisplayWidth() - DensityAppUtil.dip2px(getActivity(), 24);
                        int certHeight = (int) (certWidth / 2.3489933f);
                        certAbsolutePath = file.getAbsolutePath();
                        GlideUtil.showImageCircleNoCache(binding.ivBgCertIn, certAbsolutePath, certWidth, certHeight, 0);
                        ToastUtil.showToast("正在上传...");
                        startProgressDialog();
                        new UploadImageModel(presenter).authCert(file.getAbsoluteFile(),
                                new UploadImageModel.OnUpLoadImageListener<String>() {
                                    @Override
                                    public void onSuccess(String cover) {
                                        stopProgressDialog();
                                        // Whatever string the server returns is shown as a long
                                        // toast, and the info event is posted in every case.
                                        ToastUtil.showToastLong(cover);
                                        RxBus.getDefault().post(AppRxConst.UPDATE_JISHI_INFO, new RxBusBaseMessage());
                                    }
                                });
                    }
                }
            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, JiShiInfoActivity.class));
    }

    @Override
    public void showContent() {
        showContentView();
    }

    @Override
    public void deleteSuccess(int position) {
        // A position of -1 or one past the end of the data is ignored.
        if (position != -1 && position < adapter.getData().size()) {
            // With six items only the deleted one is removed. Otherwise the last item is removed
            // too, for example four items minus position 1 minus the last leaves two, before
            // getAddImageBean rebuilds the list.
            if (adapter.getData().size() == 6) {
                adapter.getData().remove(position);
            } else {
                adapter.getData().remove(position);
                adapter.getData().remove(adapter.getData().size() - 1);
            }
            adapter.setNewData(DataUtil.getAddImageBean(adapter.getData()));
            RxBus.getDefault().post(AppRxConst.UPDATE_JISHI_INFO, new RxBusBaseMessage());
        }
    }

    @Override
    public void removeShopSuccess() {
        getActivity().finish();
    }

    private void initRxBus() {
        Disposable disposable = RxBus.getDefault().toObservable(AppRxConst.REFRESH_JISHI_PAGE, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage baseMessage) throws Exception {
                        // Any non-null REFRESH_JISHI_PAGE message re-runs initData, which reloads the
                        // user, images and review state.
                        if (baseMessage != null) {
                            initData();
                        }
                    }
                });
        // Handed to the presenter through addDispose instead of being kept in a field here.
        presenter.addDispose(disposable);
    }
}
