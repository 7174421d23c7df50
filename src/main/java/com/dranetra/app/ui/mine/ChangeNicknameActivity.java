/*
 * Edits the user's nickname. A text watcher enables the confirm button and rebinds its click
 * handler whenever the trimmed input is non-empty, and disables the button otherwise. On confirm,
 * the nickname is sent through DranetraModel. On success it is written into the locally stored
 * user info, an UPDATE_JISHI_INFO RxBus event is posted, and the screen closes.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dranetra.app.R;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.UserInfoBean;
import com.dranetra.app.databinding.ActivityChangeNicknameBinding;
import com.dranetra.app.model.DranetraModel;
import com.dranetra.app.user.UserUtil;
import com.dranetra.app.util.DataUtil;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.rxbus.RxBusBaseMessage;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.bymvp.view.OnMyTextWatcher;

/**
 * 修改昵称
 */
public class ChangeNicknameActivity extends BaseActivity<NoPresenter, ActivityChangeNicknameBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_nickname);
        setTitle("修改昵称");
        StatusImmersionUtil.showTransparentPadding(this, topView);

        initView();
    }

    private void initView() {
        // The hint shows the phone number run through DataUtil.getHiddenTel.
        binding.etNickname.setHint(DataUtil.getHiddenTel(UserUtil.getTelephone()));
        // Each text change replaces the button's listener, so it always captures the latest
        // trimmed text; for example, "  Tom " sends "Tom", while "   " trims to empty, turns the
        // background grey and removes the listener.
        binding.etNickname.addTextChangedListener(new OnMyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String nickname = binding.etNickname.getText().toString().trim();
                if (!TextUtils.isEmpty(nickname)) {
                    binding.tvEnsure.setBackgroundResource(R.drawable.shape_bg_40_theme);
                    binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            // 修改信息
                            new DranetraModel(presenter).changeNickname(nickname, new DranetraModel.OnLoadListener<String>() {
                                @Override
                                public void onSuccess(String s) {
                                    // The local copy is updated only if stored user info exists,
                                    // but the refresh event is posted and the screen finishes
                                    // either way.
                                    UserInfoBean bean = UserUtil.get();
                                    if (bean != null) {
                                        bean.setNickname(nickname);
                                        UserUtil.saveUserInfo(bean);
                                    }
                                    // 发送刷新事件
                                    RxBus.getDefault().post(AppRxConst.UPDATE_JISHI_INFO,new RxBusBaseMessage());
                                    getActivity().finish();
                                }

                                @Override
                                public void onFailure() {

                                }
                            });

                        }
                    });
                } else {
                    binding.tvEnsure.setBackgroundResource(R.drawable.shape_bg_40);
                    binding.tvEnsure.setOnClickListener(null);
                }
            }
        });
        showContentView();
        // Until the first text change, clicks do nothing, because this empty listener stays in
        // place until the watcher replaces or removes it.
        binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {


            }
        });
    }

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChangeNicknameActivity.class));
    }
}
