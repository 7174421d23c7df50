/*
 * Hosts three bottom tabs (home, order, mine) as fragments in one container and switches between
 * them by showing and hiding, so each created fragment instance is kept. handleFragment is the
 * single switch point: it creates a tab's fragment on first use, hides the one named by position
 * via getLastFragment, updates position, then repaints the tab icons and colors in handleState.
 * Two RxBus subscriptions handle logout and push-open events, and handlePush checks a pending push
 * held in App.bean shortly after launch; both open order details only for a logged-in user and a
 * push type of "1". A local broadcast receiver logs custom push messages while the activity lives,
 * and the static isForeground and App.isOpen flags expose its lifecycle state.
 */
package com.dranetra.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dranetra.app.base.App;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.PushBean;
import com.dranetra.app.databinding.ActivityMainBinding;
import com.dranetra.app.push.ExampleUtil;
import com.dranetra.app.push.LocalBroadcastManager;
import com.dranetra.app.ui.home.HomeFragment;
import com.dranetra.app.ui.mine.LoginActivity;
import com.dranetra.app.ui.mine.MineFragment;
import com.dranetra.app.ui.order.OrderDetailActivity;
import com.dranetra.app.ui.order.OrderFragment;
import com.dranetra.app.user.UserUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.BaseFragment;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.rxbus.RxBusBaseMessage;
import me.jingbin.bymvp.utils.CommonUtils;
import me.jingbin.bymvp.utils.DebugUtil;
import me.jingbin.bymvp.utils.ToastUtil;

public class MainActivity extends BaseActivity<NoPresenter, ActivityMainBinding> implements View.OnClickListener {

    // 首页
    public static final String HOME = "home";
    // 订单
    public static final String ORDER = "order";
    // 我的
    public static final String MINE = "mine";

    /**
     * Index of the tab now shown: -1 before the first switch, then 0 home, 1 order, 2 mine;
     * handleState and getLastFragment both branch on it.
     */
    private int position = -1;
    private HomeFragment home;
    private OrderFragment order;
    private MineFragment mine;

    public static boolean isForeground = false;
    /**
     * Action the MessageReceiver filters on; its text comes from the KEY_MESSAGE and KEY_EXTRAS
     * extras.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setNoTitleBar();
        showContentView();

        // Listeners are set first, and the home tab is shown before the subscriptions start, so
        // position is 0 and a fragment exists to hide when a later switch or logout event arrives.
        initView();
        // 默认显示首页
        handleFragment(HOME);
        initRxBus();
        registerMessageReceiver();  // used for receive msg

        // Marks the main screen as open; onDestroy resets it to false.
        App.isOpen = true;
    }

    private void initView() {
        binding.flTab0.setOnClickListener(this);
        binding.flTab1.setOnClickListener(this);
        binding.flTab2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_tab_0:
                handleFragment(HOME);
                break;
            case R.id.fl_tab_1:
                // The order and mine tabs switch only when UserUtil.isLogin returns true;
                // otherwise the current tab stays.
                if (UserUtil.isLogin(this)) {
                    handleFragment(ORDER);
                }
                break;
            case R.id.fl_tab_2:
                if (UserUtil.isLogin(this)) {
                    handleFragment(MINE);
                }
                break;
            default:
        }
    }

    // 处理Fragment的添加、显示与隐藏
    private void handleFragment(String tag) {
        // One transaction per call collects the remove, add, show and hide steps and is committed
        // once at the end.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        switch (tag) {
            case HOME:
                // Tapping the tab already shown does nothing, so the transaction is committed
                // empty.
                if (position != 0) {
                    if (home == null) {
                        home = new HomeFragment();
                        // 若是已经存在Fragment的时候，需要删除已经存在的Fragment，避免多个Fragment出现
                        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(HOME);
                        if (fragmentByTag != null) {
                            transaction.remove(fragmentByTag);
                        }
                        transaction.add(R.id.fragment_container, home, HOME);
                    } else {
                        transaction.show(home);
                        // At position -1 (first call from onCreate) there is nothing to hide yet.
                        if (position != -1) {
                            transaction.hide(getLastFragment());
                        }
                    }
                    position = 0;

                    handleState();
                }
                break;
            case ORDER:
                if (position != 1) {
                    if (order == null) {
                        order = new OrderFragment();
                        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(ORDER);
                        if (fragmentByTag != null) {
                            transaction.remove(fragmentByTag);
                        }
                        transaction.add(R.id.fragment_container, order, ORDER);
                    }
                    transaction.show(order);
                    // Example: from home (position 0) the first tap on the order tab creates
                    // OrderFragment, adds and shows it, hides home through getLastFragment, sets
                    // position to 1 and repaints the tabs.
                    transaction.hide(getLastFragment());
                    position = 1;

                    handleState();
                }
                break;
            case MINE:
                if (position != 2) {
                    if (mine == null) {
                        mine = new MineFragment();
                        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(MINE);
                        if (fragmentByTag != null) {
                            transaction.remove(fragmentByTag);
                        }
                        transaction.add(R.id.fragment_container, mine, MINE);
                    }
                    transaction.show(mine);
                    transaction.hide(getLastFragment());
                    position = 2;

                    handleState();
                }
                break;
            default:
        }

        // 提交事务
        transaction.commitAllowingStateLoss();
    }

    private void handleState() {
        // The selected tab gets its filled icon and the theme color, the other two their
        // unselected icons and gray text; any other position leaves the views unchanged.
        switch (position) {
            case 0:
                binding.ivHome.setImageResource(R.drawable.icon_home);
                binding.ivOrder.setImageResource(R.drawable.icon_order_unselect);
                binding.ivMine.setImageResource(R.drawable.icon_mine_unselect);
                binding.tvTab0.setTextColor(CommonUtils.getColor(this, R.color.colorTheme));
                binding.tvTab1.setTextColor(CommonUtils.getColor(this, R.color.color_BFBFBF));
                binding.tvTab2.setTextColor(CommonUtils.getColor(this, R.color.color_BFBFBF));
                break;
            case 1:
                binding.ivHome.setImageResource(R.drawable.icon_home_unselect);
                binding.ivOrder.setImageResource(R.drawable.icon_order);
                binding.ivMine.setImageResource(R.drawable.icon_mine_unselect);
                binding.tvTab0.setTextColor(CommonUtils.getColor(this, R.color.color_BFBFBF));
                binding.tvTab1.setTextColor(CommonUtils.getColor(this, R.color.colorTheme));
                binding.tvTab2.setTextColor(CommonUtils.getColor(this, R.color.color_BFBFBF));
                break;
            case 2:
                binding.ivHome.setImageResource(R.drawable.icon_home_unselect);
                binding.ivOrder.setImageResource(R.drawable.icon_order_unselect);
                binding.ivMine.setImageResource(R.drawable.icon_mine);
                binding.tvTab0.setTextColor(CommonUtils.getColor(this, R.color.color_BFBFBF));
                binding.tvTab1.setTextColor(CommonUtils.getColor(this, R.color.color_BFBFBF));
                binding.tvTab2.setTextColor(CommonUtils.getColor(this, R.color.colorTheme));
                break;
            default:
        }
    }

    /**
     * 返回当前显示的Fragment，默认为首页
     */
    public BaseFragment getLastFragment() {
        // Resolves position to its fragment field; -1 or any unknown value falls back to home,
        // which is what the order and mine branches hide on a first switch.
        BaseFragment fragment;
        switch (position) {
            case 0:
                fragment = home;
                break;
            case 1:
                fragment = order;
                break;
            case 2:
                fragment = mine;
                break;
            default:
                fragment = home;
        }
        return fragment;
    }

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only to the mine fragment, and only once it has been created.
        if (mine != null) {
            mine.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        // Set before the superclass call so the flag is already true while resume work runs.
        isForeground = true;
        super.onResume();
        if (home != null) {
            // The home fragment's lifecycle is driven directly from the activity here and in
            // onPause.
            home.onResume();
        }
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
        if (home != null) {
            home.onStop();
        }
    }

    public void registerMessageReceiver() {
        // The same receiver instance is kept in mMessageReceiver so onDestroy can unregister it.
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    private void setCustomMsg(String msg) {
        // Only logs the assembled text at error level; nothing is shown to the user.
        DebugUtil.error("极光 msg:" + msg);
    }

    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Only the custom message action is handled; the extras line is added only when
                // extras are non-empty, and any exception is caught and printed so a bad intent
                // does not end the app.
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String message = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append("message : " + message + "\n");
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append("extras : " + extras + "\n");
                    }
                    setCustomMsg(showMsg.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Launches MainActivity with a plain intent carrying no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }

    /**
     * Created in registerMessageReceiver and passed back to unregisterReceiver in onDestroy.
     */
    private MessageReceiver mMessageReceiver;

    private void initRxBus() {
        // 退出登录
        addDispose(RxBus.getDefault().toObservable(AppRxConst.RE_LOGIN, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage bean) throws Exception {
                        // Logout clears stored user data, relaunches this activity and returns to
                        // the home tab; a code of 1 ends with a success toast, while any other
                        // code opens the login screen.
                        UserUtil.clear();
                        MainActivity.start(getActivity());
                        handleFragment(HOME);
                        if (bean.getCode() != 1) {
                            LoginActivity.start(getActivity());
                        } else {
                            ToastUtil.showToast("退出成功");
                        }
                    }
                }));

        // 极光跳转
        Disposable subscribe = RxBus.getDefault().toObservable(AppRxConst.PUSH_OPEN_DETAIL, PushBean.class)
                .subscribe(new Consumer<PushBean>() {
                    @Override
                    public void accept(final PushBean bean) throws Exception {
                        // The 150 ms delay is posted through a tab view, so the check runs on the
                        // main thread; clearing App.bean afterwards keeps handlePush from opening
                        // the same detail again.
                        if (bean != null) {
                            binding.flTab0.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if ("1".equals(bean.getApsType())) {
                                        if (UserUtil.isLogin(getActivity())) {
                                            OrderDetailActivity.start(getActivity(), bean.getBusinessId());
                                            App.bean = null;
                                        }
                                    }
                                }
                            }, 150);
                        }
                    }
                });
        // This subscription is registered through the presenter, while the logout one uses the
        // activity's addDispose.
        presenter.addDispose(subscribe);

        handlePush();
    }

    private void handlePush() {
        // After 900 ms, a push stored in App.bean with a non-empty business id and type "1" opens
        // its order detail if the user is logged in; if not, App.bean is left as it is.
        binding.flTab0.postDelayed(new Runnable() {
            @Override
            public void run() {
                PushBean bean = App.bean;
                if (bean != null && !TextUtils.isEmpty(bean.getBusinessId())) {
                    if ("1".equals(bean.getApsType())) {
                        if (UserUtil.isLogin(getActivity())) {
                            OrderDetailActivity.start(getActivity(), bean.getBusinessId());
                            App.bean = null;
                        }
                    }
                }
            }
        }, 900);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver added in onCreate and resets the open flag.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        App.isOpen = false;
    }
}
