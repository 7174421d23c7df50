/*
 * Collects a verification code, a name and an account number, and sends them with a shop id
 * through DranetraModel.bindCashout. The phone and shop id arrive as intent extras from start, and
 * the masked phone is shown beside the code field. Every text change re-runs checkButton, which
 * arms or disarms the bind button. The get-code button requests a code and, on success, starts a
 * 90-second MyCountTimer that locks the button until it finishes.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.dranetra.app.R;
import com.dranetra.app.databinding.ActivityTixianBindBinding;
import com.dranetra.app.model.DranetraModel;
import com.dranetra.app.util.DataUtil;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.bymvp.view.OnMyTextWatcher;

public class TiXianBindActivity extends BaseActivity<NoPresenter, ActivityTixianBindBinding> {

    /**
     * Phone from the "tel" extra; it is only shown in masked form.
     */
    private String tel;
    /**
     * Shop id from the "shopId" extra, 0 when absent; it is sent with bindCashout.
     */
    private int shopId;
    /**
     * Created on the first successful code request and reused after that; cancelled in onDestroy.
     */
    private MyCountTimer timer;
    private boolean isTimerOver;
    private DranetraModel dranetraModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tixian_bind);
        setTitle("提现绑定");
        StatusImmersionUtil.showTransparentPadding(this, topView);
        tel = getIntent().getStringExtra("tel");
        shopId = getIntent().getIntExtra("shopId", 0);
        dranetraModel = new DranetraModel(presenter);
        initView();
    }

    private void initView() {
        showContentView();
        binding.tvTip3.setText("验证码  " + DataUtil.getHiddenTel(tel));

        binding.etCode.addTextChangedListener(new OnMyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkButton();
            }
        });
        binding.etName.addTextChangedListener(new OnMyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkButton();
            }
        });
        binding.etZhanghao.addTextChangedListener(new OnMyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkButton();
            }
        });
        binding.tvGetCode.setOnClickListener(listener);
    }

    /**
     * 校验是否可以点击
     */
    private void checkButton() {
        // Values are trimmed, so whitespace-only input counts as empty; the bind listener is
        // rebuilt on every change and captures the trimmed strings current at that moment.
        String code = binding.etCode.getText().toString().trim();
        String name = binding.etName.getText().toString().trim();
        String zhanghao = binding.etZhanghao.getText().toString().trim();
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(name)
                || TextUtils.isEmpty(zhanghao)) {
            // Removing the listener is what disables the button; the grey background only shows
            // that state.
            binding.tvBind.setOnClickListener(null);
            binding.tvBind.setBackgroundResource(R.drawable.shape_bg_40);
        } else {
            binding.tvBind.setBackgroundResource(R.drawable.shape_bg_40_theme);
            binding.tvBind.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // On failure nothing happens and the form stays filled.
                    dranetraModel.bindCashout(code, name, zhanghao, shopId, new DranetraModel.OnLoadListener<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            getActivity().finish();
                        }

                        @Override
                        public void onFailure() {

                        }
                    });
                }
            });
        }
    }

    /**
     * Requests a code with the callback-only bindCashout overload; the countdown starts only once
     * the request succeeds.
     */
    private PerfectClickListener listener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            dranetraModel
                    .bindCashout(new DranetraModel.OnLoadListener<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            if (timer == null) {
                                // 90000 ms with a 1000 ms interval gives a 90-second countdown
                                // that ticks once a second.
                                timer = new MyCountTimer(90000, 1000);
                            }
                            timer.start();
                        }

                        @Override
                        public void onFailure() {

                        }
                    });
        }
    };

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the views after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    public static void start(Context context, String tel, int shopId) {
        Intent intent = new Intent(context, TiXianBindActivity.class);
        intent.putExtra("tel", tel);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    /**
     * Counts down on the get-code button and reattaches its listener when the time runs out.
     */
    class MyCountTimer extends CountDownTimer {

        MyCountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            isTimerOver = true;
            // Restores the shared listener so the user can ask for a new code.
            binding.tvGetCode.setText("重新获取");
            binding.tvGetCode.setOnClickListener(listener);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            isTimerOver = false;
            binding.tvGetCode.setClickable(false);
            // Each tick detaches the listener, so taps during the countdown do nothing.
            binding.tvGetCode.setOnClickListener(null);
            // Integer division drops the remainder: 45,600 ms left shows as 45秒.
            binding.tvGetCode.setText((millisUntilFinished / 1000) + "秒");
        }
    }
}
