/*
 * Real-name verification form. Each text change in either field calls handleButton, which enables
 * the confirm button only when both fields are non-empty. A confirmed submit sends the number and
 * name through DranetraModel.nameauth, stores the user bean it returns and closes the screen.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dranetra.app.R;
import com.dranetra.app.bean.UserInfoBean;
import com.dranetra.app.databinding.ActivityRealNameBinding;
import com.dranetra.app.model.DranetraModel;
import com.dranetra.app.user.UserUtil;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.bymvp.view.OnMyTextWatcher;

public class RealNameActivity extends BaseActivity<NoPresenter, ActivityRealNameBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name);
        setTitle("实名认证");
        StatusImmersionUtil.showTransparentPadding(this, topView);
        showContentView();
        initView();
    }

    private void initView() {
        // Both watchers call the same check, so an edit in either field re-evaluates the button.
        binding.etName.addTextChangedListener(new OnMyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handleButton();
            }
        });
        binding.etNumber.addTextChangedListener(new OnMyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handleButton();
            }
        });
    }

    private void handleButton() {
        final String name = binding.etName.getText().toString();
        final String number = binding.etNumber.getText().toString();
        // On every keystroke a new click listener is attached that captures the current text, so a
        // tap submits the latest values. Clearing either field swaps back to the plain background
        // and removes the listener, so taps do nothing.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(number)) {
            binding.tvEnsure.setBackgroundResource(R.drawable.shape_bg_40_theme);
            binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    new DranetraModel(presenter).nameauth(number, name, new DranetraModel.OnLoadListener<UserInfoBean>() {
                        @Override
                        public void onSuccess(UserInfoBean userInfoBean) {
                            // The returned bean replaces the stored user, and that stored user is
                            // what MineFragment reads through UserUtil.get(). A failure leaves the
                            // form open without changes.
                            UserUtil.saveUserInfo(userInfoBean);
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

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, RealNameActivity.class));
    }

}
