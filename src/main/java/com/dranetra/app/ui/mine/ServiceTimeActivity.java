/*
 * Lets the artificer view and edit a three-day service schedule, then saves it as JSON. onCreate
 * builds the slot list and the title-bar save button, then posts initData, which fills the header
 * and schedule from DataUtil.getArtificerDetail(). Tab and toolbar listeners are only attached
 * when the schedule holds exactly three days. The tab listener and the save handler share
 * serviceTimeBeans, showPosition and isSame: while isSame is on, every tab shows day showPosition,
 * and saving writes that one day into all three positions. Tapping a slot flips its status, and a
 * successful save closes the screen.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dranetra.app.R;
import com.dranetra.app.adapter.ServiceTimeAdapter;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.bean.ServiceTimeBean;
import com.dranetra.app.bean.ServiceTimeItemBean;
import com.dranetra.app.databinding.ActivityServiceCenterBinding;
import com.dranetra.app.model.DranetraModel;
import com.dranetra.app.util.DataUtil;

import java.util.List;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.rxbus.RxBusBaseMessage;
import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.GlideUtil;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.GridSpaceItemDecoration;

public class ServiceTimeActivity extends BaseActivity<NoPresenter, ActivityServiceCenterBinding> {

    /**
     * Holds the time slots of whichever day is shown; tab clicks swap its data with setNewData,
     * and the toolbar buttons set its cancel-all and set-all flags.
     */
    private ServiceTimeAdapter adapter;
    /**
     * Telephone from the artificer detail, sent together with the JSON to updateArranges; it stays
     * null when no detail was found.
     */
    private String tel;
    /**
     * The artificer's arrange list; the code indexes positions 0, 1 and 2 directly, which is why
     * the listeners are only attached when it holds exactly three days.
     */
    private List<ServiceTimeBean> serviceTimeBeans;

    /**
     * Handles the three day tabs, the same-for-all toggle and the cancel-all and set-all buttons;
     * indexes 0 to 2 are always in range here because this listener is only registered for a
     * three-entry list.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_show_time_1:
                    if (serviceTimeBeans != null) {
                        // While isSame is on, every tab shows the shared day, so only the
                        // underline moves.
                        if (isSame) {
                            adapter.setNewData(serviceTimeBeans.get(showPosition).getArrangeTimes());
                        } else {
                            adapter.setNewData(serviceTimeBeans.get(0).getArrangeTimes());
                        }
                    }
                    binding.viewLine1.setVisibility(View.VISIBLE);
                    binding.viewLine2.setVisibility(View.INVISIBLE);
                    binding.viewLine3.setVisibility(View.INVISIBLE);
                    break;
                case R.id.ll_show_time_2:
                    if (serviceTimeBeans != null) {
                        if (isSame) {
                            adapter.setNewData(serviceTimeBeans.get(showPosition).getArrangeTimes());
                        } else {
                            adapter.setNewData(serviceTimeBeans.get(1).getArrangeTimes());
                        }
                    }
                    binding.viewLine1.setVisibility(View.INVISIBLE);
                    binding.viewLine2.setVisibility(View.VISIBLE);
                    binding.viewLine3.setVisibility(View.INVISIBLE);
                    break;
                case R.id.ll_show_time_3:
                    if (serviceTimeBeans != null) {
                        if (isSame) {
                            adapter.setNewData(serviceTimeBeans.get(showPosition).getArrangeTimes());
                        } else {
                            adapter.setNewData(serviceTimeBeans.get(2).getArrangeTimes());
                        }
                    }
                    binding.viewLine1.setVisibility(View.INVISIBLE);
                    binding.viewLine2.setVisibility(View.INVISIBLE);
                    binding.viewLine3.setVisibility(View.VISIBLE);
                    break;
                case R.id.ll_set_same:
                    // Switching on takes the day of the visible underline; switching off keeps
                    // the shared day every tab showed, so its slots are the ones copied.
                    boolean day1Shown = !isSame && binding.viewLine1.getVisibility() == View.VISIBLE;
                    boolean day2Shown = !isSame && binding.viewLine2.getVisibility() == View.VISIBLE;
                    boolean day3Shown = !isSame && binding.viewLine3.getVisibility() == View.VISIBLE;
                    // For example, with day 2's underline visible and isSame off, showPosition
                    // becomes 1; with isSame already on, all three flags are false and
                    // showPosition keeps its value.
                    if (day1Shown) {
                        showPosition = 0;
                    } else if (day2Shown) {
                        showPosition = 1;
                    } else if (day3Shown) {
                        showPosition = 2;
                    }
                    if (!isSame) {
                        isSame = true;
                    } else {
                        // Turning sync off writes the shared day's date and the slot list
                        // DataUtil.getArrangeTimes returns for it into the other two entries, so
                        // all three entries match before each tab shows its own day again.
                        isSame = false;
                        if (serviceTimeBeans != null) {
                            ServiceTimeBean serviceTimeBean = serviceTimeBeans.get(showPosition);
                            // E.g. with showPosition 1, entries 0 and 2 get day 1's date and
                            // slots, and entry 1 is left as it is.
                            if (showPosition == 0) {
                                serviceTimeBeans.get(1).setDate(serviceTimeBean.getDate());
                                serviceTimeBeans.get(1).setArrangeTimes(DataUtil.getArrangeTimes(serviceTimeBean.getArrangeTimes()));
                                serviceTimeBeans.get(2).setDate(serviceTimeBean.getDate());
                                serviceTimeBeans.get(2).setArrangeTimes(DataUtil.getArrangeTimes(serviceTimeBean.getArrangeTimes()));
                            } else if (showPosition == 1) {
                                serviceTimeBeans.get(0).setDate(serviceTimeBean.getDate());
                                serviceTimeBeans.get(0).setArrangeTimes(DataUtil.getArrangeTimes(serviceTimeBean.getArrangeTimes()));
                                serviceTimeBeans.get(2).setDate(serviceTimeBean.getDate());
                                serviceTimeBeans.get(2).setArrangeTimes(DataUtil.getArrangeTimes(serviceTimeBean.getArrangeTimes()));
                            } else if (showPosition == 2) {
                                serviceTimeBeans.get(0).setDate(serviceTimeBean.getDate());
                                serviceTimeBeans.get(0).setArrangeTimes(DataUtil.getArrangeTimes(serviceTimeBean.getArrangeTimes()));
                                serviceTimeBeans.get(1).setDate(serviceTimeBean.getDate());
                                serviceTimeBeans.get(1).setArrangeTimes(DataUtil.getArrangeTimes(serviceTimeBean.getArrangeTimes()));
                            }
                        }
                    }
                    break;
                // Both buttons set the two flags as an opposite pair, so neither leaves both on;
                // notifyDataSetChanged rebinds every row to apply them.
                case R.id.ll_cancel_all:
                    adapter.setCancelAll(true);
                    adapter.setSettingAll(false);
                    adapter.notifyDataSetChanged();
                    break;
                case R.id.ll_set_all:
                    adapter.setCancelAll(false);
                    adapter.setSettingAll(true);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    /**
     * Index of the day shown on every tab while isSame is on; it is set from the visible underline
     * when sync is switched on.
     */
    private int showPosition = 0;
    /**
     * True while one day's schedule stands for all three days; toggled by ll_set_same and read at
     * save time.
     */
    private boolean isSame = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_center);
        setTitle("服务时间");
        StatusImmersionUtil.showTransparentPadding(this, topView);
        initView();
        // initData runs 100 ms after onCreate, posted through the llSetAll view, and the content
        // view is shown only after it has filled the screen.
        binding.llSetAll.postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
                showContentView();
            }
        }, 100);
    }

    /**
     * When DataUtil returns null, the header stays empty and no tab or toolbar listener is
     * attached.
     */
    private void initData() {
        ArtificerDetailBean.ArtificerBean artificerDetail = DataUtil.getArtificerDetail();
        if (artificerDetail != null) {
            tel = artificerDetail.getTelephone();
            GlideUtil.showImageCircle(binding.ivAvatar, artificerDetail.getCover());
            binding.tvName.setText(artificerDetail.getNickname());
            // The similarity line is only set for a non-empty value, e.g. "95" shows as 真人相似度 95%.
            if (!TextUtils.isEmpty(artificerDetail.getHumanSimilarity())) {
                binding.tvDes.setText("真人相似度 " + artificerDetail.getHumanSimilarity() + "%");
            }
            serviceTimeBeans = artificerDetail.getArrangeList();
            // Only a three-day list is shown; any other size leaves the slot list empty and the
            // tabs without listeners.
            if (serviceTimeBeans != null && serviceTimeBeans.size() == 3) {
                adapter.setNewData(serviceTimeBeans.get(0).getArrangeTimes());

                binding.tvTime1.setText(serviceTimeBeans.get(0).getDate());
                binding.tvTime2.setText(serviceTimeBeans.get(1).getDate());
                binding.tvTime3.setText(serviceTimeBeans.get(2).getDate());
                binding.llShowTime1.setOnClickListener(listener);
                binding.llShowTime2.setOnClickListener(listener);
                binding.llShowTime3.setOnClickListener(listener);
                binding.llSetSame.setOnClickListener(listener);
                binding.llCancelAll.setOnClickListener(listener);
                binding.llSetAll.setOnClickListener(listener);
            }
            // Each badge is shown only for status 1; any other value hides it.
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
    }

    /**
     * Sets up the save button, the slot grid and its tap handling; it runs before initData, so the
     * adapter exists when data arrives.
     */
    private void initView() {
        titleBinding.tvRightText.setVisibility(View.VISIBLE);
        titleBinding.tvRightText.setText("保存设置");
        adapter = new ServiceTimeAdapter(this);
        // With no item animator, toggling a slot redraws it in place.
        binding.recyclerView.setItemAnimator(null);
        // Grid spacing of 10 dp, converted to pixels for this screen's density.
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(DensityAppUtil.dip2px(this, 10)).setEndFromSize(0));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                ServiceTimeItemBean serviceTimeItemBean = adapter.getItemData(position);
                // Status 1 becomes 0 and any other value becomes 1, e.g. 0 → 1, 1 → 0, 2 → 1.
                serviceTimeItemBean.setStatus(serviceTimeItemBean.getStatus() == 1 ? 0 : 1);
                adapter.refreshNotifyItemChanged(position);
            }
        });
        titleBinding.tvRightText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Gson gson = new Gson();
                String result;
                // With sync on, the one shared bean is placed at all three positions, so the JSON
                // repeats the same date and slots three times.
                if (isSame) {
                    ServiceTimeBean serviceTimeBean = serviceTimeBeans.get(showPosition);
                    serviceTimeBeans.set(0, serviceTimeBean);
                    serviceTimeBeans.set(1, serviceTimeBean);
                    serviceTimeBeans.set(2, serviceTimeBean);
                    result = gson.toJson(serviceTimeBeans);
                } else {
                    result = gson.toJson(serviceTimeBeans);
                }
                // A failed save does nothing and leaves the screen open with the edits in place.
                new DranetraModel(presenter)
                        .updateArranges(tel, result, new DranetraModel.OnLoadListener<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                // UPDATE_JISHI_INFO is posted before finishing so that other screens
                                // subscribed to it can refresh after a successful save.
                                RxBus.getDefault().post(AppRxConst.UPDATE_JISHI_INFO, new RxBusBaseMessage());
                                getActivity().finish();
                            }

                            @Override
                            public void onFailure() {

                            }
                        });
            }
        });
    }

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    /**
     * Opens the screen with no extras; all of its data comes from DataUtil.getArtificerDetail().
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ServiceTimeActivity.class);
        context.startActivity(intent);
    }

}
