/*
 * Shows one order's details, loaded by order number, and the one action the current order state
 * allows. onCreate asks the presenter for the order, and the presenter answers through
 * getOrderDetail, which fills the views and calls handleOrderStyle. handleOrderStyle sets the
 * fields orderStyle, orderId and isAdmin, and the shared click listener reads them when tapped. A
 * confirmed status change ends in orderStatusSuccess, which loads the order again, so the screen
 * redraws for the new state. Pull-to-refresh and an UPDATE_ORDER_DETAIL bus message also reload
 * the same order.
 */
package com.dranetra.app.ui.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dranetra.app.R;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.OrderDetailBean;
import com.dranetra.app.bean.OrderItemBean;
import com.dranetra.app.databinding.ActivityOrderDetailBinding;
import com.dranetra.app.present.OrderDetailPresent;
import com.dranetra.app.util.DataUtil;
import com.dranetra.app.util.DateUtil;
import com.dranetra.app.view.OrderDetailView;

import io.reactivex.functions.Consumer;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.rxbus.RxBusBaseMessage;
import me.jingbin.bymvp.utils.BaseTools;
import me.jingbin.bymvp.utils.CommonUtils;
import me.jingbin.bymvp.utils.DialogBuild;
import me.jingbin.bymvp.utils.GlideUtil;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;

/**
 * description ：订单详情
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresent, ActivityOrderDetailBinding> implements OrderDetailView {

    /**
     * Set from the loaded order and passed to presenter.orderStatus and the comment screen. It
     * stays 0 until the first successful load.
     */
    private int orderId = 0;
    /**
     * Chooses which number the bottom contact button dials: 0 dials getBusinessTel, 1 dials
     * getOrderTel. Only states 10 to 13 and 20 to 21 set it, so states 30 and unknown keep the
     * previous value.
     */
    private int isAdmin = 0;// 0 商家 1 客户
    private OrderDetailBean orderDetailBean;
    /**
     * Cached from the bean in handleOrderStyle so the click listener acts on the state last drawn,
     * not on a state read at click time.
     */
    private int orderStyle;
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        setTitle("订单详情");
        StatusImmersionUtil.showTransparentPadding(this, topView);
        // The key must match the one written in start(). The same orderNo is reused for every
        // reload.
        orderNo = getIntent().getStringExtra("orderNo");
        // The result comes back asynchronously through getOrderDetail, or through
        // orderStatusSuccess after a status change.
        presenter.getOrderDetail(orderNo);
        initRxBus();
    }

    @Override
    protected OrderDetailPresent createPresenter() {
        return new OrderDetailPresent(this);
    }

    @Override
    public void getOrderDetail(final OrderDetailBean result) {
        // A null result shows the error view, and the previously loaded bean, if any, is kept.
        if (result != null) {
            showContent();
            // Stored before handleOrderStyle runs, because that method and the click listener both
            // read this field.
            orderDetailBean = result;
            orderId = result.getId();
            GlideUtil.showImageRoundDp(binding.ivImage, result.getProjectCover(), 100, 100, 5);
            binding.tvPrice.setText("￥" + result.getProjectPrice() + "元");
            binding.tvTime.setText(result.getProjectServiceLength() + "分钟");
            binding.tvTitle.setText(result.getProjectTitle());
            GlideUtil.showImageCircle(binding.ivAvatar, result.getArtificerCover());
            binding.tvNickname.setText(result.getArtificerNickname());
            binding.tvLocation.setText(result.getAddress1());
            binding.tvRoom.setText(result.getAddress2());
            binding.tvName.setText(result.getContactName());
            binding.tvPhone.setText(result.getContactTel());
            binding.tvPriceOrder.setText(result.getTotalPrice() + "元");
            binding.tvPriceBottom.setText(result.getTravelPrice() + "元");
            binding.tvTimeBottom.setText(result.getOrderDate() + " " + result.getOrderTime());
            // Only the creation time goes through DateUtil. The appointment time is joined as raw
            // date and time strings with a space.
            String mdhm = DateUtil.getMDHM(result.getCreateTime());
            binding.tvTimeRecvOrder.setText(mdhm);

            handleOrderStyle();

            titleBinding.ivRightService.setImageResource(R.drawable.icon_service_phone);
            titleBinding.llRightTitle.setVisibility(View.VISIBLE);
            titleBinding.llRightTitle.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The service phone button does nothing when the order has no service number.
                    if (!TextUtils.isEmpty(result.getServiceTel())) {
                        DataUtil.startActivity(getActivity(), "tel:" + result.getServiceTel());
                    }
                }
            });

            binding.tvCopy.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    BaseTools.copy(result.getAddress1());
                }
            });
        } else {
            showErrorView();
        }
    }

    private void handleOrderStyle() {
        if (orderDetailBean != null) {
            // Reset to visible on every load, because a reload after a state change must bring
            // back views that the previous state hid.
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.llAll.setVisibility(View.VISIBLE);
            binding.llLayout1.setVisibility(View.VISIBLE);

            orderStyle = orderDetailBean.getOrderStyle();
            // The leading digit picks the role: 1x states label the contact button 联系商家 and set
            // isAdmin 0, and 2x states label it 联系客户 and set isAdmin 1. For example, state 20
            // shows a green 确认接单 button, and state 12 shows a red 完成服务 button.
            switch (orderStyle) {
                // States 10 and 21 hide the action button and keep only the contact button.
                case 10:
                    binding.tvTip.setText("支付成功后，请耐心等候商家、技师联系您");
                    binding.llLayout1.setVisibility(View.GONE);
                    binding.tvTextBottom3.setText("联系商家");
                    isAdmin = 0;
                    break;
                case 11:
                    binding.tvTip.setText("支付成功后，请耐心等候商家、技师联系您");
                    binding.ivImageBottom1.setImageResource(R.drawable.icon_start);
                    binding.tvTextBottom1.setTextColor(CommonUtils.getColor(this, R.color.color_3CBD7D));
                    binding.tvTextBottom1.setText("开始服务");
                    binding.tvTextBottom3.setText("联系商家");
                    isAdmin = 0;
                    break;
                case 12:
                    binding.tvTip.setText("支付成功后，请耐心等候商家、技师联系您");
                    binding.ivImageBottom1.setImageResource(R.drawable.icon_wancheng);
                    binding.tvTextBottom1.setTextColor(CommonUtils.getColor(this, R.color.color_F36969));
                    binding.tvTextBottom1.setText("完成服务");
                    binding.tvTextBottom3.setText("联系商家");
                    isAdmin = 0;
                    break;
                // State 13 hides the tip and turns the action button into 评价.
                case 13:
                    binding.tvTip.setVisibility(View.GONE);
                    binding.ivImageBottom1.setImageResource(R.drawable.icon_wancheng);
                    binding.tvTextBottom1.setTextColor(CommonUtils.getColor(this, R.color.color_F36969));
                    binding.tvTextBottom1.setText("评价");
                    binding.tvTextBottom3.setText("联系商家");
                    isAdmin = 0;
                    break;
                case 20:
                    binding.tvTip.setText("请接单后，尽快联系客户");
                    binding.ivImageBottom1.setImageResource(R.drawable.icon_start);
                    binding.tvTextBottom1.setTextColor(CommonUtils.getColor(this, R.color.color_3CBD7D));
                    binding.tvTextBottom1.setText("确认接单");
                    binding.tvTextBottom3.setText("联系客户");
                    isAdmin = 1;
                    break;
                case 21:
                    binding.tvTip.setText("请接单后，尽快联系客户");
                    binding.llLayout1.setVisibility(View.GONE);
                    binding.tvTextBottom3.setText("联系客户");
                    isAdmin = 1;
                    break;
                case 30:
                // State 30 and any unknown state hide the tip and the whole bottom bar.
                default:
                    binding.tvTip.setVisibility(View.GONE);
                    binding.llAll.setVisibility(View.GONE);
                    break;
            }

            // The same listener serves both buttons and branches on the view id.
            binding.llLayout1.setOnClickListener(listener);
            binding.llLayout3.setOnClickListener(listener);
        }
    }


    @Override
    protected void onRefresh() {
        presenter.getOrderDetail(orderNo);
    }

    /**
     * Every successful status change is handled the same way: the status argument is ignored and
     * the order is reloaded, so the layout follows the state returned by the server.
     */
    @Override
    public void orderStatusSuccess(int status) {
        // 订单接单成功
        // 订单开始服务成功
        // 订单已完成成功
        presenter.getOrderDetail(orderNo);
    }

    /**
     * Reads orderStyle, orderId and isAdmin when tapped, so it always follows the latest
     * handleOrderStyle run. It is attached only after a non-null order has loaded.
     */
    private PerfectClickListener listener = new PerfectClickListener() {

        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.ll_layout_1:
                    // The action button moves the order forward one step after confirmation: state
                    // 20 sends 2, state 11 sends 3, and state 12 sends 4. For example, confirming
                    // in state 11 calls orderStatus(orderId, 3), then orderStatusSuccess reloads
                    // and redraws with the new state. States with no case here do nothing.
                    switch (orderStyle) {
                        case 20:
                            // 接单
                            DialogBuild.show(binding.clItem, "", "确认接单后，请尽快联系客户！", "确认", "取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    presenter.orderStatus(orderId, 2);
                                }
                            });
                            break;
                        case 11:
                            // 开始服务
                            DialogBuild.show(binding.clItem, "", "确定开始服务？", "确认", "取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    presenter.orderStatus(orderId, 3);
                                }
                            });
                            break;
                        case 12:
                            // 完成
                            DialogBuild.show(binding.clItem, "", "确定完成服务？", "确认", "取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    presenter.orderStatus(orderId, 4);
                                }
                            });
                            break;
                        case 13:
                            // 评价
                            OrderItemBean orderItemBean = new OrderItemBean();
                            orderItemBean.setArtificerTel(orderDetailBean.getArtificerTel());
                            orderItemBean.setArtificerCover(orderDetailBean.getArtificerCover());
                            orderItemBean.setProjectCover(orderDetailBean.getProjectCover());
                            orderItemBean.setArtificerNickname(orderDetailBean.getArtificerNickname());
                            orderItemBean.setProjectPrice(orderDetailBean.getProjectPrice());
                            orderItemBean.setProjectTitle(orderDetailBean.getProjectTitle());
                            orderItemBean.setLastUpdateTime(orderDetailBean.getLastUpdateTime());
                            orderItemBean.setProjectServiceLength(orderDetailBean.getProjectServiceLength());
                            OrderCommentActivity.start(getActivity(), orderId, orderItemBean);
                            break;
                    }
                    break;

                case R.id.ll_layout_3:
                    // A number is dialled even when it is empty, because unlike the service phone
                    // button this branch has no empty check.
                    if (isAdmin == 0) {
                        // 商家
                        DataUtil.startActivity(getActivity(), "tel:" + orderDetailBean.getBusinessTel());
                    } else {
                        // 用户
                        DataUtil.startActivity(getActivity(), "tel:" + orderDetailBean.getOrderTel());

                    }
                    break;
            }

        }
    };

    private void initRxBus() {
        // Any UPDATE_ORDER_DETAIL message reloads this order, so changes made on other screens show up
        // here. addDispose keeps the subscription tied to this activity.
        addDispose(RxBus.getDefault().toObservable(AppRxConst.UPDATE_ORDER_DETAIL, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage rxBusBaseMessage) throws Exception {
                        presenter.getOrderDetail(orderNo);
                    }
                }));
    }

    @Override
    public void showContent() {
        showContentView();
    }

    /**
     * Opens this screen for one order. The extra key matches the read in onCreate.
     */
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

}
