/*
 * Booking screen driven by OrderApplyPresent. getOrderInfo fills the header with the project, the
 * technician's badges, up to three days of time slots and the user's phone. An address picked in
 * SearchLocationActivity comes back over RxBus as CHOOSE_LOCATION and triggers a travel-fee
 * request, and the project price and travel fee are summed with BigDecimal for the total. The
 * chosen slot is tracked here (showDay, chosenDay) and in ServiceTimeAdapter, which receives each
 * tapped time through setTime1, setTime2 or setTime3 according to the day on display. pay() checks
 * the address, time, contact and phone before sending a PayBean; on success the button is disabled
 * and UPDATE_ORDER_DETAIL is posted.
 */
package com.dranetra.app.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dranetra.app.R;
import com.dranetra.app.adapter.ServiceTimeAdapter;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.bean.ManagerBean;
import com.dranetra.app.bean.OrderApplyBean;
import com.dranetra.app.bean.RxLocationBean;
import com.dranetra.app.bean.ServiceTimeBean;
import com.dranetra.app.bean.ServiceTimeItemBean;
import com.dranetra.app.bean.TravelPriceBean;
import com.dranetra.app.bean.UserInfoBean;
import com.dranetra.app.databinding.ActivityOrderApplyBinding;
import com.dranetra.app.databinding.HeaderOrderApplyBinding;
import com.dranetra.app.databinding.LayoutEmptyOrderApplyBinding;
import com.dranetra.app.present.OrderApplyPresent;
import com.dranetra.app.user.UserUtil;
import com.dranetra.app.view.OrderApplyView;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.List;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.rxbus.RxBusBaseMessage;
import me.jingbin.bymvp.utils.DensityAppUtil;
import me.jingbin.bymvp.utils.GlideUtil;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.bymvp.utils.ToastUtil;
import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.GridSpaceItemDecoration;

/**
 * Booking screen: the project and technician, a service address with its travel fee, one time
 * slot out of the technician's three days, the contact, and the order. Payment is not made here;
 * the created order stays unpaid.
 */
public class OrderApplyActivity extends BaseActivity<OrderApplyPresent, ActivityOrderApplyBinding> implements OrderApplyView {

    /**
     * The header sits above the slot grid as a header view and holds the project, the technician,
     * the day tabs, the address and the contact fields.
     */
    private HeaderOrderApplyBinding headerBinding;
    private ServiceTimeAdapter adapter;
    private String artificerTel;
    private int projectId;
    /**
     * The technician's schedule from getOrderInfo, one entry per day; it stays null until that
     * response arrives, which is why date() and showDay() check for null.
     */
    private List<ServiceTimeBean> days;
    /**
     * tabs and lines are parallel arrays indexed by day 0 to 2: tab i is the clickable day and
     * line i is its underline.
     */
    private View[] tabs;
    private View[] lines;
    /**
     * Index of the day whose slots are on display.
     */
    private int showDay;
    /**
     * Index of the day on which the last accepted slot was tapped; -1 means no slot has been
     * picked yet, and pay() rejects that.
     */
    private int chosenDay = -1;
    /**
     * The last location received from CHOOSE_LOCATION; pay() needs its point for the latitude and
     * longitude.
     */
    private RxLocationBean location;
    private String place;
    /**
     * Both prices are kept as the server's strings; showTotal adds only those that are plain
     * decimal numbers.
     */
    private String projectPrice;
    private String travelPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_apply);
        setTitle("预约下单");
        StatusImmersionUtil.showTransparentPadding(this, topView);
        artificerTel = getIntent().getStringExtra("artificerTel");
        // Falls back to 0 when the extra is missing.
        projectId = getIntent().getIntExtra("projectId", 0);
        initView();
        initRxBus();
        presenter.getOrderInfo(artificerTel, projectId);
    }

    private void initView() {
        // The header and empty views are inflated against the list's parent without being
        // attached, and the list then takes them as its header and empty views.
        ViewGroup parent = (ViewGroup) binding.recyclerView.getParent();
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_order_apply, parent, false);
        LayoutEmptyOrderApplyBinding emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_empty_order_apply, parent, false);
        emptyBinding.tvEmpty.setText("当天暂无可预约时间");
        headerBinding.tvTip1.setText("车费按技师到服务地址的往返路程计算");
        tabs = new View[]{headerBinding.llShowTime1, headerBinding.llShowTime2, headerBinding.llShowTime3};
        lines = new View[]{headerBinding.viewLine1, headerBinding.viewLine2, headerBinding.viewLine3};

        adapter = new ServiceTimeAdapter(this);
        adapter.setApply();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // Item animations are turned off; each slot tap redraws the whole grid with
        // notifyDataSetChanged.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(DensityAppUtil.dip2px(this, 10)).setEndFromSize(0));
        binding.recyclerView.addHeaderView(headerBinding.getRoot());
        binding.recyclerView.setEmptyView(emptyBinding.getRoot());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                ServiceTimeItemBean item = adapter.getItemData(position);
                // Status 1 marks a slot that cannot be booked; a tap on it is refused with a toast
                // and changes nothing.
                if (item.getStatus() == 1) {
                    ToastUtil.showToast("该时间不可预约");
                    return;
                }
                // The time goes to the adapter slot for the day on display: day 0 to setTime1, day
                // 1 to setTime2 and any other day to setTime3.
                if (showDay == 0) {
                    adapter.setTime1(item.getTime());
                } else if (showDay == 1) {
                    adapter.setTime2(item.getTime());
                } else {
                    adapter.setTime3(item.getTime());
                }
                // chosenDay follows the latest accepted tap, so pay() books the date of the day on
                // which the last slot was picked.
                chosenDay = showDay;
                adapter.notifyDataSetChanged();
            }
        });

        for (int i = 0; i < tabs.length; i++) {
            // The index is copied to a final local so that each listener keeps its own day.
            final int day = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDay(day);
                }
            });
        }
        headerBinding.tvLocation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The chosen location comes back through the CHOOSE_LOCATION subscription in
                // initRxBus, not as an activity result.
                SearchLocationActivity.start(v.getContext(), null, UserUtil.getCity());
            }
        });
        binding.tvPay.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                pay();
            }
        });
    }

    private void initRxBus() {
        addDispose(RxBus.getDefault().toObservable(AppRxConst.CHOOSE_LOCATION, RxLocationBean.class)
                .subscribe(new Consumer<RxLocationBean>() {
                    @Override
                    public void accept(RxLocationBean bean) throws Exception {
                        location = bean;
                        // With no address, the place text is the key alone; otherwise it is the
                        // address, a space and the key. For example, address "X Road" with key
                        // "Block 3" gives "X Road Block 3". The same string is later sent as
                        // address1.
                        place = TextUtils.isEmpty(bean.getAddress()) ? bean.getKey() : bean.getAddress() + " " + bean.getKey();
                        headerBinding.tvLocation.setText(place);
                        // A location without a point still updates the text but fetches no travel
                        // fee, and pay() will refuse it.
                        if (bean.getPt() != null) {
                            presenter.getTravelPrice(artificerTel, bean.getPt().latitude, bean.getPt().longitude);
                        }
                    }
                }));
    }

    /**
     * Returns the date string for a day index, or null when the schedule is missing or too short;
     * for example, with two days date(2) is null.
     */
    private String date(int day) {
        return days != null && day < days.size() ? days.get(day).getDate() : null;
    }

    private void showDay(int day) {
        // A day past the end of the schedule is ignored, so tapping a tab for a missing day leaves
        // the current view in place.
        if (days == null || day >= days.size()) {
            return;
        }
        showDay = day;
        for (int i = 0; i < lines.length; i++) {
            lines[i].setVisibility(i == day ? View.VISIBLE : View.INVISIBLE);
        }
        // The adapter is told which date is on screen before it is given that day's slots.
        adapter.setCurrentDay(date(day));
        adapter.setNewData(days.get(day).getArrangeTimes());
    }

    private void pay() {
        String time = adapter.getTime();
        String name = headerBinding.tvName.getText().toString().trim();
        String phone = headerBinding.tvPhone.getText().toString().trim();
        // The checks run in order and only the first failure is shown: address, then time, then
        // contact name, then phone.
        if (location == null || location.getPt() == null) {
            ToastUtil.showToast("请选择服务地址");
        } else if (time == null || chosenDay < 0) {
            ToastUtil.showToast("请选择服务时间");
        } else if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入联系人");
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入联系电话");
        } else {
            OrderApplyPresent.PayBean payBean = new OrderApplyPresent.PayBean();
            payBean.setArtificerTel(artificerTel);
            payBean.setProjectId(projectId);
            payBean.setOrderDate(date(chosenDay));
            payBean.setOrderTime(time);
            payBean.setAddress1(place);
            // The room detail is optional and may be sent empty.
            payBean.setAddress2(headerBinding.tvRoom.getText().toString().trim());
            payBean.setContactName(name);
            payBean.setContactTel(phone);
            payBean.setLatitude(location.getPt().latitude);
            payBean.setLongitude(location.getPt().longitude);
            presenter.payOrder(payBean);
        }
    }

    private void showTotal() {
        // Starts at zero and adds only prices made of digits with an optional fraction. For
        // example, "98" and "12.5" give 110.5, while null, "" or "-3" add nothing. toPlainString
        // keeps exponent notation out of the label.
        BigDecimal total = BigDecimal.ZERO;
        for (String price : new String[]{projectPrice, travelPrice}) {
            if (price != null && price.matches("\\d+(\\.\\d+)?")) {
                total = total.add(new BigDecimal(price));
            }
        }
        binding.tvTotalPrice.setText("合计：￥" + total.toPlainString());
    }

    @Override
    public void getOrderInfo(OrderApplyBean data) {
        // Each part of the response is optional: a missing project, technician or user leaves that
        // part of the header untouched.
        ManagerBean project = data.getProject();
        if (project != null) {
            projectPrice = project.getPrice();
            GlideUtil.showImageRoundDp(headerBinding.ivImage, project.getCover(), 80, 80, 5);
            headerBinding.tvTitle.setText(project.getTitle());
            headerBinding.tvPrice.setText("￥  " + projectPrice + "元");
            headerBinding.tvTime.setText(project.getServiceLength() + "分钟");
            headerBinding.tvPriceInfo.setText(projectPrice + "元");
        }
        ArtificerDetailBean.ArtificerBean artificer = data.getArtificer();
        if (artificer != null) {
            GlideUtil.showImageCircle(headerBinding.ivAvatar, artificer.getCover());
            headerBinding.tvNameInfo.setText(artificer.getNickname());
            // A value of 1 shows the badge, and any other value hides it.
            headerBinding.llNameAuth.setVisibility(artificer.getIdAuth() == 1 ? View.VISIBLE : View.GONE);
            headerBinding.llJishiCert.setVisibility(artificer.getCertStatus() == 1 ? View.VISIBLE : View.GONE);
            // The face-match badge appears whenever a similarity value is present.
            headerBinding.llAvatarAuth.setVisibility(TextUtils.isEmpty(artificer.getHumanSimilarity()) ? View.GONE : View.VISIBLE);
            days = artificer.getArrangeList();
            TextView[] dates = {headerBinding.tvTime1, headerBinding.tvTime2, headerBinding.tvTime3};
            // A tab whose day is missing is hidden, and its date label is set to null.
            for (int i = 0; i < tabs.length; i++) {
                dates[i].setText(date(i));
                tabs[i].setVisibility(date(i) != null ? View.VISIBLE : View.GONE);
            }
            adapter.setDate(date(0), date(1), date(2));
            // Day 0 is shown first; if the schedule is empty, showDay returns early and the grid
            // keeps its empty view.
            showDay(0);
        }
        UserInfoBean user = data.getUser();
        if (user != null) {
            headerBinding.tvPhone.setText(user.getTelephone());
        }
        // The total is recomputed here because the travel fee may have arrived first.
        showTotal();
    }

    @Override
    public void getTravelPrice(TravelPriceBean data) {
        // Each new address's fee replaces the earlier one, and the total is recomputed.
        travelPrice = data.getTravelPrice();
        headerBinding.tvPriceCar.setText(travelPrice + "元");
        showTotal();
    }

    @Override
    public void paySuccess(String data) {
        ToastUtil.showToast("订单已创建，待支付");
        binding.tvPay.setText("已下单 待支付");
        binding.tvPay.setBackgroundResource(R.drawable.shape_bg_40);
        // Removing the listener stops a second order from being placed from this screen.
        binding.tvPay.setOnClickListener(null);
        // Posted so that any screen listening for UPDATE_ORDER_DETAIL refreshes.
        RxBus.getDefault().post(AppRxConst.UPDATE_ORDER_DETAIL, new RxBusBaseMessage());
    }

    @Override
    public void showContent() {
        showContentView();
    }

    @Override
    protected OrderApplyPresent createPresenter() {
        return new OrderApplyPresent(this);
    }

    /**
     * getOrderInfo needs both extras; a missing projectId reaches the presenter as 0.
     */
    public static void start(Context context, String artificerTel, int projectId) {
        Intent starter = new Intent(context, OrderApplyActivity.class);
        starter.putExtra("artificerTel", artificerTel);
        starter.putExtra("projectId", projectId);
        context.startActivity(starter);
    }
}
