/*
 * Drives the profile tab. Cached user data from UserUtil fills the header first, and a presenter
 * refresh on each resume updates it when a phone number is stored. The result of getInfoSuccess is
 * saved in idAuth and in the visibility of two text rows, and the click listener reads those later
 * to choose which screen to open. The avatar flow runs from a click through TakePhotoUtil's dialog
 * to onActivityResult, which uploads the picked file and updates both the cached user and the
 * avatar view.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dranetra.app.R;
import com.dranetra.app.base.AppConst;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.UserInfoBean;
import com.dranetra.app.databinding.FragmentMineBinding;
import com.dranetra.app.model.UploadImageModel;
import com.dranetra.app.present.MinePresent;
import com.dranetra.app.ui.home.ImageDetailActivity;
import com.dranetra.app.user.UserUtil;
import com.dranetra.app.util.DataUtil;
import com.dranetra.app.view.MineView;

import io.reactivex.functions.Consumer;

import java.io.File;

import me.jingbin.bymvp.base.BaseFragment;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.rxbus.RxBusBaseMessage;
import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.GlideUtil;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.bymvp.view.takephoto.TakePhotoUtil;
import me.jingbin.bymvp.view.takephoto.UploadImageHelper;

public class MineFragment extends BaseFragment<MinePresent, FragmentMineBinding> implements MineView {

    /**
     * Real-name status from the last bean given to getInfoSuccess; it stays 0 until a bean
     * arrives, so the rl_shiming click opens RealNameActivity until the status is 1.
     */
    private int idAuth;
    private FragmentActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, or this cast throws; the stored reference is used
        // for status-bar margins, sizing, the photo dialog and result handling.
        activity = (FragmentActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pushes the title and exit views below the status bar so they are not drawn under it.
        StatusImmersionUtil.setMarginTop(activity, binding.tvTitle);
        StatusImmersionUtil.setMarginTop(activity, binding.tvExit);
        // Setup waits 100 ms after the title row is posted. The binding is filled from the cached
        // user first and shown, and only then is the bus subscribed.
        binding.llTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                initView();
                getInfoSuccess(UserUtil.get());
                showContentView();
                initRxBus();
            }
        }, 100);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A remote refresh runs only when a phone number is stored. MinePresent was built with
        // this fragment as its view, and the view method that takes a user bean is getInfoSuccess.
        if (!TextUtils.isEmpty(UserUtil.getTelephone())) {
            presenter.getUserInfo();
        }
    }

    private void initView() {
        int displayWidth = DensityAppUtil.getDisplayWidth() - DensityAppUtil.dip2px(activity, 24);
        // Banner height keeps a fixed ratio to the usable width. For example, a 1080 px screen at
        // density 3 loses 72 px to the 24 dp margin, leaving 1008, and 1008 / 2.3489933 ≈ 429.1,
        // which the cast truncates to 429.
        int bgHeight = (int) (displayWidth / 2.3489933f);
        GlideUtil.showImageRoundRes(binding.ivBgArtificerIn, R.drawable.bg_artificer_in, displayWidth, bgHeight, 5);
        GlideUtil.showImageRoundRes(binding.ivBgBusinessIn, R.drawable.bg_business_in, displayWidth, bgHeight, 5);
        binding.rlShiming.setOnClickListener(listener);
        binding.rlStore.setOnClickListener(listener);
        binding.rlJishiManager.setOnClickListener(listener);
        binding.ivAvatar.setOnClickListener(listener);
        binding.tvExit.setOnClickListener(listener);
    }

    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.rl_shiming:
                    // Once the user is verified (idAuth 1), tapping this row does nothing.
                    if (idAuth != 1) {
                        RealNameActivity.start(v.getContext());
                    }
                    break;
                case R.id.rl_store:
                    // This row's visibility is set by getInfoSuccess from isBusiness, so it acts
                    // as the flag. When it is 1 the row shows and the tap opens
                    // ChooseStoreActivity; otherwise an ImageDetailActivity page opens. The
                    // rl_jishi_manager case below uses the same logic with isArtificer.
                    if (binding.llStoreTxt.getVisibility() == View.VISIBLE) {
                        ChooseStoreActivity.start(v.getContext());
                    } else {
                        ImageDetailActivity.start(v.getContext(), "商家入驻", AppConst.image);
                    }
                    break;
                case R.id.rl_jishi_manager:
                    if (binding.llJishiManagerTxt.getVisibility() == View.VISIBLE) {
                        JiShiCenterActivity.start(v.getContext());
                    } else {
                        ImageDetailActivity.start(v.getContext(), "技师入驻", AppConst.image);
                    }
                    break;
                case R.id.iv_avatar:
                    // The picked or captured image comes back through onActivityResult.
                    TakePhotoUtil.showAvatarDialog(activity);
                    break;
                case R.id.tv_exit:
                    // Exit is not handled here; a message with code 1 is posted as RE_LOGIN
                    // for whichever subscriber handles it.
                    RxBusBaseMessage message = new RxBusBaseMessage();
                    message.setCode(1);
                    RxBus.getDefault().post(AppRxConst.RE_LOGIN, message);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected MinePresent createPresenter() {
        return new MinePresent(this);
    }

    private void initRxBus() {
        addDispose(RxBus.getDefault().toObservable(AppRxConst.LOGIN_SUCCESS, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage message) throws Exception {

                    }
                }));
    }

    @Override
    public void getInfoSuccess(UserInfoBean bean) {
        // A null bean leaves every view and idAuth as they were.
        if (bean != null) {
            GlideUtil.showImageCircle(binding.ivAvatar, bean.getCover());
            binding.tvPhone.setText(DataUtil.getHiddenTel(bean.getTelephone()));
            idAuth = bean.getIdAuth();
            int isArtificer = bean.getIsArtificer();
            int isBusiness = bean.getIsBusiness();
            if (idAuth == 1) {
                binding.tvShimingText.setText("实名认证");
                binding.tvImageTextShiming.setText("已实名认证");
            } else {
                binding.tvShimingText.setText("未实名认证");
                binding.tvImageTextShiming.setText("未实名认证");
            }
            // Only a value of exactly 1 shows the management text rows; any other value hides them
            // with GONE.
            if (isArtificer == 1) {
                binding.llJishiManagerTxt.setVisibility(View.VISIBLE);
            } else {
                binding.llJishiManagerTxt.setVisibility(View.GONE);
            }
            if (isBusiness == 1) {
                binding.llStoreTxt.setVisibility(View.VISIBLE);
            } else {
                binding.llStoreTxt.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to TakePhotoUtil, and the listener runs only when it
        // produces a file. That file is uploaded as the user's cover.
        TakePhotoUtil.onActivityResult(requestCode, resultCode, data, activity, new UploadImageHelper.OnHandleResultListener() {
            @Override
            public void onGetFile(File file) {
                new UploadImageModel(presenter).uploadUserCover(file, new UploadImageModel.OnUpLoadImageListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The returned cover string is written into the cached user before it is
                        // shown. If no user is cached, only the image view changes.
                        UserInfoBean bean = UserUtil.get();
                        if (bean != null) {
                            bean.setCover(s);
                            UserUtil.saveUserInfo(bean);
                        }
                        GlideUtil.showImageCircle(binding.ivAvatar, s);
                    }
                });
            }
        });
    }

    @Override
    public void showContent() {
        showContentView();
    }

    @Override
    public int setContent() {
        // The base class inflates this layout for the binding.
        return R.layout.fragment_mine;
    }

}
