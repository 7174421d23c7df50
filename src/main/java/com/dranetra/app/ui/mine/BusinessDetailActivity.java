/*
 * Shows a shop detail screen without a presenter: onCreate sets the title and status-bar padding
 * and then reveals the content straight away.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dranetra.app.R;
import com.dranetra.app.databinding.ActivityBusinessDetailBinding;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;

public class BusinessDetailActivity extends BaseActivity<NoPresenter, ActivityBusinessDetailBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_detail);
        setTitle("店铺详情");
        StatusImmersionUtil.showTransparentPadding(BusinessDetailActivity.this, topView);
        initView();
    }

    private void initView() {
        // Called at once because this screen has no presenter request to wait for before showing
        // content.
        showContentView();
        getIntent().getIntExtra("id", 0);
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

    /**
     * The value passed as position is stored under the "id" extra, the same key initView reads.
     */
    public static void start(Context context, int position) {
        Intent starter = new Intent(context, BusinessDetailActivity.class);
        starter.putExtra("id", position);
        context.startActivity(starter);
    }
}
