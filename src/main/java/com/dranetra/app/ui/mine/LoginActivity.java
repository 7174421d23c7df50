/*
 * Logs in with a phone number and an SMS code. The code button checks that the phone field holds
 * exactly 11 characters before asking the presenter for a code. On success, a shared 90-second
 * countdown runs; it disables that button and then re-arms it. Any edit to either field recomputes
 * the login button's style and click handler, and loginSuccess closes the screen.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.dranetra.app.R;
import com.dranetra.app.databinding.ActivityLoginBinding;
import com.dranetra.app.present.LoginPresent;
import com.dranetra.app.ui.home.WebViewActivity;
import com.dranetra.app.view.LoginView;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.bymvp.utils.ToastUtil;
import me.jingbin.bymvp.view.OnMyTextWatcher;

public class LoginActivity extends BaseActivity<LoginPresent, ActivityLoginBinding> implements LoginView {
    private MyCountTimer timer;
    /**
     * False until the first countdown ends, and set back to false on every tick. It lets the
     * phone-field watcher re-arm the code button only after a countdown.
     */
    private boolean isTimerOver;
    /**
     * Shared by the code and agreement buttons; the view id chooses the action.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_get_code:
                    String cellPhone = binding.etPhone.getText().toString().trim();
                    // Only the trimmed length is checked, so 11 characters of any kind pass.
                    if (!TextUtils.isEmpty(cellPhone) && cellPhone.length() == 11) {
                        presenter.getLoginCode(cellPhone);
                    } else {
                        ToastUtil.showToast("请输入正确的手机号码");
                    }
                    break;
                case R.id.tv_agreement:
                    WebViewActivity.start(getActivity(), "https://www.service.example/agreement.html");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setNoTitleBar();
        StatusImmersionUtil.showTransparentAllBar(this);
        StatusImmersionUtil.setMarginTop(this, binding.ivBack);
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> {
            getActivity().finish();
        });
        showContentView();
        titleBinding.ibBaseBack.setBackgroundResource(R.drawable.icon_back);
        binding.etPhone.addTextChangedListener(new OnMyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so the login button follows the current contents of both
                // fields.
                handleButton();
                // A number typed after the countdown ended re-arms the code button.
                if (isTimerOver) {
                    binding.tvGetCode.setOnClickListener(listener);
                }
            }
        });
        binding.etCode.addTextChangedListener(new OnMyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handleButton();
            }
        });
        binding.tvGetCode.setOnClickListener(listener);
        binding.tvAgreement.setOnClickListener(listener);
    }

    private void handleButton() {
        String phone = binding.etPhone.getText().toString();
        String code = binding.etCode.getText().toString();
        // The check uses untrimmed text, so whitespace alone enables the button. The click handler
        // trims before calling login.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            binding.tvEnsure.setBackgroundResource(R.drawable.shape_bg_40);
            // The handler is removed, not only restyled, so taps do nothing while either field is
            // empty.
            binding.tvEnsure.setOnClickListener(null);
        } else {
            binding.tvEnsure.setBackgroundResource(R.drawable.shape_bg_40_theme);
            binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    String cellPhone = binding.etPhone.getText().toString().trim();
                    String code = binding.etCode.getText().toString().trim();
                    presenter.login(cellPhone, code);
                }
            });
        }
    }

    @Override
    protected LoginPresent createPresenter() {
        return new LoginPresent(this);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public void showContent() {
        showContentView();
    }

    @Override
    public void getCodeSuccess() {
        // One timer is created and then restarted for each later code request.
        if (timer == null) {
            // 90,000 ms in 1,000 ms steps.
            timer = new MyCountTimer(90000, 1000);
        }
        timer.start();
    }

    @Override
    public void loginSuccess() {
       finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelled so that onTick and onFinish do not write to views after destroy.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    class MyCountTimer extends CountDownTimer {

        MyCountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            isTimerOver = true;
            binding.tvGetCode.setText("重新获取");
            // Once the countdown ends, the button is re-armed only if a phone number is present.
            // Otherwise typing a number re-arms it.
            if (!TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                binding.tvGetCode.setOnClickListener(listener);
            } else {
                binding.tvGetCode.setOnClickListener(null);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick sets clickable to false and removes the listener. The label shows whole
            // seconds, for example 45,300 ms shows 45 followed by the seconds suffix.
            isTimerOver = false;
            binding.tvGetCode.setClickable(false);
            binding.tvGetCode.setOnClickListener(null);
            binding.tvGetCode.setText(millisUntilFinished / 1000 + "秒");
        }
    }

}
