/*
 * Lets the user search project templates, page through the results and pick one, which is posted
 * on the RxBus before the screen closes. The presenter owns the page counter and runs each search.
 * It returns results through searchProjectTemplates(List), which replaces the list on page 1 and
 * appends on later pages. The title field holds the last keyword so that load-more continues the
 * same search.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.dranetra.app.R;
import com.dranetra.app.adapter.BusinessManagerAdapter;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.ManagerBean;
import com.dranetra.app.databinding.ActivityChooseTemplateBinding;
import com.dranetra.app.present.ChooseTemplatePresent;
import com.dranetra.app.view.ChooseTemplateView;

import java.util.List;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.bymvp.utils.ViewUtil;
import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.view.OnItemFilterClickListener;

/**
 * Description: 选择模板
 */
public class ChooseTemplateActivity extends BaseActivity<ChooseTemplatePresent, ActivityChooseTemplateBinding>
        implements ChooseTemplateView {

    private BusinessManagerAdapter adapter;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_template);
        setTitle("选择模板");
        StatusImmersionUtil.showTransparentPadding(ChooseTemplateActivity.this, topView);
        initView();
        // title is still null here, so the first request is an unfiltered search on the
        // presenter's current page.
        presenter.searchProjectTemplates(title);
    }

    @Override
    protected ChooseTemplatePresent createPresenter() {
        return new ChooseTemplatePresent(this);
    }

    private void initView() {
        adapter = new BusinessManagerAdapter(ChooseTemplateActivity.this);
        adapter.setShowBottom(true);
        binding.recyclerView.setAdapter(adapter);
        ViewUtil.setFocusFalse(binding.recyclerView);
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page must be advanced before the search so the presenter requests the next
                // page and not the same one again, reusing the stored keyword.
                presenter.setNextPage();
                presenter.searchProjectTemplates(title);
            }
        });
        binding.recyclerView.setOnItemClickListener(new OnItemFilterClickListener() {
            @Override
            protected void onSingleClick(View view, int position) {
                // Posts the chosen template as CHOOSE_TEMPLATE and closes this screen, so the caller
                // must be subscribed to CHOOSE_TEMPLATE to receive it.
                RxBus.getDefault().post(AppRxConst.CHOOSE_TEMPLATE, adapter.getItemData(position));
                getActivity().finish();
            }
        });
        // Only the IME search action triggers a query; other editor actions fall through and
        // return false.
        binding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = binding.etContent.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    // An empty or blank entry stores null rather than "", so a later load-more
                    // searches without a keyword.
                    title=content;
                } else {
                    title=null;
                }
                // The page is reset before searching so the reply takes the page-1 branch of
                // searchProjectTemplates and replaces the old results instead of appending to
                // them.
                presenter.setFirstPage();
                presenter.searchProjectTemplates(content);
            }
            // Returning false leaves the action unconsumed, so the default IME handling still
            // runs.
            return false;
        });
    }

    @Override
    public void showContent() {
        showContentView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ViewUtil.setFocusFalse(binding.recyclerView);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ChooseTemplateActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void searchProjectTemplates(List<ManagerBean> data) {
        // The presenter's page decides replace or append. On page 1 a null result clears the list
        // and ends load-more. On later pages a null result only ends load-more and keeps the rows
        // already shown.
        if (presenter.getPage() == 1) {
            showContentView();
            if (data != null) {
                adapter.setNewData(data);
            } else {
                adapter.setNewData(null);
                binding.recyclerView.loadMoreEnd();
            }
            binding.recyclerView.loadMoreComplete();
        } else {
            if (data != null) {
                adapter.addData(data);
                binding.recyclerView.loadMoreComplete();
            } else {
                binding.recyclerView.loadMoreEnd();
            }
        }
    }
}
