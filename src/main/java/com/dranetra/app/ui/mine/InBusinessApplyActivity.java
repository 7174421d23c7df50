/*
 * Shows a list of merchant applications and opens the business detail screen for the tapped entry.
 * No presenter or network call is used: the list is four sample beans built in initView. Each
 * entry carries only a distance text and an indexed title.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranetra.app.R;
import com.dranetra.app.adapter.InBusinessApplyAdapter;
import com.dranetra.app.bean.InBusinessApplyBean;
import com.dranetra.app.databinding.LayoutRecyclerviewBinding;

import java.util.ArrayList;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.library.view.OnItemFilterClickListener;

public class InBusinessApplyActivity extends BaseActivity<NoPresenter, LayoutRecyclerviewBinding> {

    private InBusinessApplyAdapter applyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_recyclerview);
        setTitle("入驻商家申请");
        StatusImmersionUtil.showTransparentPadding(InBusinessApplyActivity.this, topView);
        initView();
    }

    private void initView() {
        // The content view is shown at once because the data is built locally and nothing loads.
        showContentView();
        applyAdapter = new InBusinessApplyAdapter(this);
        ArrayList<InBusinessApplyBean> list = new ArrayList<>();
        // Builds four entries titled with suffixes 0 to 3, all with the same distance text.
        for (int i = 0; i < 4; i++) {
            InBusinessApplyBean bean = new InBusinessApplyBean();
            bean.setDistance("距您12.8公里");
            bean.setTitle("心怡养生馆" + i);
            list.add(bean);
        }
        applyAdapter.setNewData(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(applyAdapter);
        binding.recyclerView.setOnItemClickListener(new OnItemFilterClickListener() {
            @Override
            protected void onSingleClick(View view, int position) {
                // The tapped row's bean is read back from the adapter by position, and its id is
                // passed on to BusinessDetailActivity.
                InBusinessApplyBean bean = applyAdapter.getItemData(position);
                BusinessDetailActivity.start(view.getContext(), bean.getId());
            }
        });
    }

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, InBusinessApplyActivity.class);
        context.startActivity(starter);
    }
}
