/*
 * Lets the user rate a finished order and submit a written comment. start packs the order id and
 * the serialized OrderItemBean into the intent under keys that onCreate reads back, and initView
 * fills the header from that bean. Each change to either rating bar calls handleButton, which
 * enables or disables the submit button. A click sends both ratings and the text through
 * DranetraModel.addComment and closes the screen on success.
 */
package com.dranetra.app.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dranetra.app.R;
import com.dranetra.app.bean.OrderItemBean;
import com.dranetra.app.databinding.ActivityOrderCommentBinding;
import com.dranetra.app.model.DranetraModel;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.utils.GlideUtil;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;

import per.wsj.library.AndRatingBar;

public class OrderCommentActivity extends BaseActivity<NoPresenter, ActivityOrderCommentBinding> {

    /**
     * Read from the intent extra; it is 0 when the caller sent none.
     */
    private int orderId;
    private OrderItemBean orderItemBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_comment);
        setTitle("订单中心");
        StatusImmersionUtil.showTransparentPadding(this, topView);
        orderId = getIntent().getIntExtra("orderId", 0);
        orderItemBean = (OrderItemBean) getIntent().getSerializableExtra("OrderItemBean");
        initView();
    }

    private void initView() {
        // Without the bean, the header keeps its layout defaults and a submit click later does
        // nothing.
        if (orderItemBean != null) {
            GlideUtil.showImageCircle(binding.include.ivAvatar, orderItemBean.getArtificerCover());
            GlideUtil.showImageRoundDp(binding.include.ivImage, orderItemBean.getProjectCover(), 80, 80, 5);
            binding.include.tvName.setText(orderItemBean.getArtificerNickname());
            binding.include.tvPrice.setText("￥  " + orderItemBean.getProjectPrice() + "元");
            binding.include.tvTitle.setText(orderItemBean.getProjectTitle());
            binding.include.tvUpdateTime.setText(orderItemBean.getLastUpdateTime());
            binding.include.tvTime.setText(orderItemBean.getProjectServiceLength() + "分钟");
            binding.include.tvState.setText("待评价");
        }
        showContentView();
        // Both bars call the same check, so the button state reflects the pair of ratings after
        // either one moves.
        binding.rbShoufa.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating) {
                handleButton();
            }
        });
        binding.rbService.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating) {
                handleButton();
            }
        });
    }

    /**
     * Rebuilds the click listener on every rating change, so the service and shoufa values it
     * captures are the latest ones when the click happens.
     */
    private void handleButton() {
        // The float rating is truncated, so a value such as 0.5 counts as 0 and keeps the button
        // disabled.
        final int shoufa = (int) binding.rbShoufa.getRating();
        final int service = (int) binding.rbService.getRating();
        if (service > 0 && shoufa > 0) {
            binding.tvComment.setBackgroundResource(R.drawable.shape_bg_40_theme);
            // The listener is only attached while both ratings are above 0.
            binding.tvComment.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (orderItemBean != null) {
                        String comment = binding.etContent.getText().toString().trim();
                        // A blank or whitespace-only comment is replaced by a fixed default
                        // remark, so the request always carries text.
                        if (TextUtils.isEmpty(comment)) {
                            comment = "这个客人很懒，但是给了五星好评。";
                        }
                        // Service is passed before shoufa, the reverse of the order they are read
                        // above, together with the artificer's phone number from the bean.
                        new DranetraModel(presenter).addComment(orderId, orderItemBean.getArtificerTel(),
                                service, shoufa, comment, new DranetraModel.OnLoadListener<Object>() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        // Only success closes the screen; onFailure is empty, so
                                        // after a failure the ratings and text stay in place.
                                        getActivity().finish();
                                    }

                                    @Override
                                    public void onFailure() {

                                    }
                                });
                    }
                }
            });
        } else {
            // Removing the listener means taps do nothing until both ratings are at least 1 again.
            binding.tvComment.setBackgroundResource(R.drawable.shape_bg_40);
            binding.tvComment.setOnClickListener(null);
        }

    }

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    /**
     * These extra keys must match the ones onCreate reads, and because the bean is read back with
     * getSerializableExtra, OrderItemBean must stay Serializable.
     */
    public static void start(Context context, int orderId, OrderItemBean orderItemBean) {
        Intent starter = new Intent(context, OrderCommentActivity.class);
        starter.putExtra("orderId", orderId);
        starter.putExtra("OrderItemBean", orderItemBean);
        context.startActivity(starter);
    }

}
