/*
 * Shows one of two paged lists for the shop from the host BusinessCenterActivity: technicians when
 * the type argument equals BusinessCenterActivity.MAN, and projects otherwise. The type is read in
 * onCreate. The first onResume then builds the adapter and listeners, subscribes to RxBus refresh
 * events and starts the first load. Technician pages come from a DranetraModel with its own page
 * counter and are handled in loadJishiData's callback. Project pages come from JishiPresent, keep
 * a separate page counter, and arrive in onGetProjectList. Both handlers apply the same page-1 and
 * later-page rules.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranetra.app.R;
import com.dranetra.app.adapter.BusinessManagerAdapter;
import com.dranetra.app.adapter.JishiAdapter;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.bean.ManagerBean;
import com.dranetra.app.databinding.LayoutRecyclerviewBinding;
import com.dranetra.app.model.DranetraModel;
import com.dranetra.app.present.JishiPresent;
import com.dranetra.app.view.JishiView;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.jingbin.bymvp.base.BaseFragment;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.view.OnItemChildFilterClickListener;
import me.jingbin.library.view.OnItemFilterClickListener;

/**
 * 店铺技师 / 项目管理
 **/
public class BusinessManFragment extends BaseFragment<JishiPresent, LayoutRecyclerviewBinding>
        implements JishiView {

    /**
     * Bundle key for the list type. If no arguments are set, mType keeps its default "take", which
     * does not equal MAN, so the project list is used; a missing key gives null, which also
     * selects projects.
     */
    private static final String TYPE = "param1";
    private String mType = "take";
    /**
     * Guards the one-time setup in onResume, so later resumes do not rebuild the list or reload
     * it.
     */
    private boolean mIsFirst = true;
    private JishiAdapter jishiAdapter;
    private BusinessCenterActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BusinessCenterActivity, otherwise this cast throws; its getId()
        // supplies the shop id for every request and every screen opened from here.
        activity = (BusinessCenterActivity) context;
    }

    public static BusinessManFragment newInstance(String type) {
        BusinessManFragment fragment = new BusinessManFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString(TYPE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setup is deferred to the first resume, and the model is created after initView, so the
        // listeners and the RxBus consumer only reach dranetraModel once it exists.
        if (mIsFirst) {
            showLoading();
            initView();
            initRxBus();
            dranetraModel = new DranetraModel(presenter);
            // The first load is posted to the RecyclerView with a 100 ms delay rather than run
            // directly inside onResume.
            binding.recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadData();
                }
            }, 100);
            mIsFirst = false;
        }
    }

    /**
     * On page 1, a non-empty list replaces the data and turns load-more on; a null or empty list
     * shows the empty layout, turns load-more off and clears the adapter. On later pages, any
     * non-null list is appended, and null ends load-more only when items already exist.
     */
    private void loadJishiData() {
        dranetraModel.artificerList(activity.getId(), new DranetraModel.OnLoadListener<List<ArtificerDetailBean.ArtificerBean>>() {
            @Override
            public void onSuccess(List<ArtificerDetailBean.ArtificerBean> beanList) {
                showContent();
                if (dranetraModel.getPage() == 1) {
                    if (beanList != null && beanList.size() > 0) {
                        binding.recyclerView.setEmptyViewEnabled(false);
                        binding.recyclerView.setLoadMoreEnabled(true);
                        jishiAdapter.setNewData(beanList);
                        binding.recyclerView.loadMoreComplete();
                    } else {
                        binding.recyclerView.setEmptyView(R.layout.layout_empty_page);
                        binding.recyclerView.setLoadMoreEnabled(false);
                        jishiAdapter.setNewData(null);
                    }
                } else {
                    if (beanList != null) {
                        jishiAdapter.addData(beanList);
                        binding.recyclerView.loadMoreComplete();
                    } else {
                        if (jishiAdapter.getData().size() > 0) {
                            binding.recyclerView.loadMoreEnd();
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                // Failure only leaves the loading state; the list and the page counter stay as
                // they were.
                showContent();
            }
        });
    }

    private void loadData() {
        if (BusinessCenterActivity.MAN.equals(mType)) {
            loadJishiData();
        } else {
            presenter.getProjectList(activity.getId());
        }
    }

    /**
     * Only one of adapter and jishiAdapter is created, depending on mType; the field for the other
     * mode stays null.
     */
    private BusinessManagerAdapter adapter;
    private DranetraModel dranetraModel;

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        if (BusinessCenterActivity.MAN.equals(mType)) {
            // 技师列表
            jishiAdapter = new JishiAdapter(activity);
            binding.recyclerView.setAdapter(jishiAdapter);
            binding.recyclerView.setOnItemClickListener(new OnItemFilterClickListener() {
                @Override
                protected void onSingleClick(View view, int position) {
                    // The detail screen is opened with the technician's telephone plus the shop
                    // id, not with a technician id.
                    BusinessArtificerDetailActivity.start(view.getContext(), jishiAdapter.getItemData(position).getTelephone(), activity.getId());
                }
            });
            binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // The page is advanced before the request, so the callback sees a page above 1
                    // and takes the append branch.
                    dranetraModel.setNextPage();
                    loadJishiData();
                }
            });
        } else {
            adapter = new BusinessManagerAdapter(activity);
            binding.recyclerView.setAdapter(adapter);
            // 项目列表
            binding.recyclerView.setOnItemClickListener(new OnItemFilterClickListener() {
                @Override
                protected void onSingleClick(View view, int position) {
                    // 项目编辑页面
                    AddProjectActivity.start(view.getContext(), activity.getId(), adapter.getItemData(position).getId());
                }
            });
            // A child view click opens the same project edit screen as a click on the whole row.
            binding.recyclerView.setOnItemChildClickListener(new OnItemChildFilterClickListener() {
                @Override
                protected void onSingleClick(View view, int position) {
                    AddProjectActivity.start(view.getContext(), activity.getId(), adapter.getItemData(position).getId());
                }
            });
            binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // This uses the presenter's page counter, which is separate from
                    // dranetraModel's counter used by the technician list.
                    presenter.setNextPage();
                    presenter.getProjectList(activity.getId());
                }
            });
        }
    }

    @Override
    protected JishiPresent createPresenter() {
        return new JishiPresent(this);
    }

    @Override
    public int setContent() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public void showContent() {
        showContentView();
    }

    private void initRxBus() {
        // Only CHANGE_JISHI_MANAGER_NUM events are received; the disposable is registered through addDispose.
        addDispose(RxBus.getDefault().toObservable(AppRxConst.CHANGE_JISHI_MANAGER_NUM, Integer.class)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (integer != null) {
                            // 1 刷新技师列表，2 刷新项目列表
                            if (integer == 1 && BusinessCenterActivity.MAN.equals(mType)) {
                                // Resetting to the first page makes the callback take the page-1
                                // branch, which replaces the list instead of appending to it.
                                dranetraModel.setFirstPage();
                                loadJishiData();
                            } else if (integer == 2 && !BusinessCenterActivity.MAN.equals(mType)) {
                                presenter.setFirstPage();
                                presenter.getProjectList(activity.getId());
                            }
                        }
                    }
                }));
    }

    /**
     * Same page rules as loadJishiData, but applied to the project adapter and the presenter's
     * page counter.
     */
    @Override
    public void onGetProjectList(List<ManagerBean> data) {
        showContent();
        if (presenter.getPage() == 1) {
            showContentView();
            if (data != null && data.size() > 0) {
                binding.recyclerView.setEmptyViewEnabled(false);
                binding.recyclerView.setLoadMoreEnabled(true);
                adapter.setNewData(data);
                binding.recyclerView.loadMoreComplete();
            } else {
                binding.recyclerView.setEmptyView(R.layout.layout_empty_page);
                binding.recyclerView.setLoadMoreEnabled(false);
                adapter.setNewData(null);
            }
        } else {
            if (data != null) {
                adapter.addData(data);
                binding.recyclerView.loadMoreComplete();
            } else {
                if (adapter.getData().size() > 0) {
                    binding.recyclerView.loadMoreEnd();
                }
            }
        }
    }
}
