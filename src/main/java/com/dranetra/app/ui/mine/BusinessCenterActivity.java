/*
 * Hosts a three-tab shop-owner centre (money, technicians, projects), whose fragments share one
 * container and are shown or hidden rather than recreated. Tab clicks go through onClick, which
 * sets the title and the right-hand title text and then calls handleFragment. handleFragment
 * builds a single transaction, records the new tab in position and calls handleState to recolour
 * the tab bar. position is shared state: it blocks reselecting the current tab, tells
 * getLastFragment which fragment to hide, and decides what the right-hand title text opens. The
 * shop id from the intent is passed to the add screens.
 */
package com.dranetra.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dranetra.app.R;
import com.dranetra.app.databinding.ActivityBusinessCenterBinding;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.BaseFragment;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.utils.CommonUtils;
import me.jingbin.bymvp.utils.PerfectClickListener;
import me.jingbin.bymvp.utils.StatusImmersionUtil;

public class BusinessCenterActivity extends BaseActivity<NoPresenter, ActivityBusinessCenterBinding>
        implements View.OnClickListener {
    // 创建标签常量
    public static final String MONEY = "money";
    public static final String MAN = "man";
    public static final String MANAGER = "manager";
    /**
     * -1 means no tab has been shown yet, and 0, 1 and 2 are the money, technician and project
     * tabs. It must be updated only after the previous fragment is hidden.
     */
    private int position = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_center);
        setTitle("商家中心");
        StatusImmersionUtil.showTransparentPadding(BusinessCenterActivity.this, topView);
        initView();
    }

    /**
     * Shop id from the intent, defaulting to 0 when the extra is absent.
     */
    private int id;

    private void initView() {
        id = getIntent().getIntExtra("id", 0);
        titleBinding.tvRightText.setVisibility(View.VISIBLE);
        // The text is empty on the money tab, so the click listener below has nothing visible to
        // tap there, and with position 0 it does nothing anyway.
        titleBinding.tvRightText.setText("");
        binding.flTab0.setOnClickListener(this);
        binding.flTab1.setOnClickListener(this);
        binding.flTab2.setOnClickListener(this);
        showContentView();
        // Shows the money tab at start-up, which moves position from -1 to 0.
        handleFragment(MONEY);
        titleBinding.tvRightText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The right-hand text works as an add button: on the technician tab it opens
                // AddManActivity and on the project tab AddProjectActivity, both with the shop id.
                // Any other position ignores the tap.
                if (position == 1) {
                    AddManActivity.start(v.getContext(), id, 1);
                } else if (position == 2) {
                    AddProjectActivity.start(v.getContext(), id, 0);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each case sets the title and the right-hand label before switching, and the label text
        // doubles as the add-button caption for that tab.
        switch (v.getId()) {
            case R.id.fl_tab_0:
                setTitle("商家中心");
                titleBinding.tvRightText.setText("");
                handleFragment(MONEY);
                break;
            case R.id.fl_tab_1:
                setTitle("技师管理");
                titleBinding.tvRightText.setText("添加技师");
                handleFragment(MAN);
                break;
            case R.id.fl_tab_2:
                setTitle("项目管理");
                titleBinding.tvRightText.setText("添加项目");
                handleFragment(MANAGER);
                break;
            default:
        }
    }

    private BusinessMoneyFragment money;
    private BusinessManFragment man;
    /**
     * man and manager are both BusinessManFragment and differ only by the tag passed to
     * newInstance, which is also their fragment-manager tag.
     */
    private BusinessManFragment manager;

    /**
     * Each case does nothing when its tab is already current, and then the transaction is
     * committed with no operations. Otherwise the case adds or shows the new fragment, hides the
     * one for the previous position, and only then updates position.
     */
    private void handleFragment(String str) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (str) {
            case MONEY:
                if (position != 0) {
                    if (money == null) {
                        money = new BusinessMoneyFragment();
                        // Fragments of all three tabs can already be in the fragment manager after
                        // the activity is recreated while these fields are still null; they are
                        // removed so no restored tab stacks over the new money tab.
                        for (String tag : new String[]{MONEY, MAN, MANAGER}) {
                            Fragment frag = getSupportFragmentManager().findFragmentByTag(tag);
                            if (frag != null) {
                                transaction.remove(frag);
                            }
                        }
                        transaction.add(R.id.fragment_container, money, MONEY);
                    } else {
                        // Reaching this branch means money already exists, so the previous tab is
                        // hidden unless nothing has been shown yet (position -1).
                        transaction.show(money);
                        if (position != -1) {
                            transaction.hide(getLastFragment());
                        }
                    }
                    position = 0;
                    handleState();
                }
                break;
            case MAN:
                if (position != 1) {
                    if (man == null) {
                        man = BusinessManFragment.newInstance(MAN);
                        // Same cleanup of a restored fragment as in the money case, but limited to
                        // this tab's own tag.
                        Fragment frag = getSupportFragmentManager().findFragmentByTag(MAN);
                        if (frag != null) {
                            transaction.remove(frag);
                        }
                        transaction.add(R.id.fragment_container, man, MAN);
                    }
                    // show also runs right after a fresh add, where the fragment is already
                    // visible, so both paths share one line.
                    transaction.show(man);
                    // Relies on position still holding the previous tab. If this is the first call
                    // (position -1), getLastFragment returns money, which is null at that point.
                    transaction.hide(getLastFragment());
                    position = 1;
                    handleState();
                }
                break;
            case MANAGER:
                if (position != 2) {
                    if (manager == null) {
                        manager = BusinessManFragment.newInstance(MANAGER);
                        Fragment frag = getSupportFragmentManager().findFragmentByTag(MANAGER);
                        if (frag != null) {
                            transaction.remove(frag);
                        }
                        transaction.add(R.id.fragment_container, manager, MANAGER);
                    }
                    transaction.show(manager);
                    transaction.hide(getLastFragment());
                    position = 2;
                    handleState();
                }
                break;
            default:
        }
        // commitAllowingStateLoss lets a tab switch commit even after the activity state has been
        // saved, at the cost of that change possibly not surviving a restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * The selected tab gets its full icon and colorTheme text, and the other two get their
     * unselect icons and color_BFBFBF. Any position outside 0 to 2 leaves the bar unchanged.
     */
    private void handleState() {
        switch (position) {
            case 0:
                binding.ivCaiwu.setImageResource(R.drawable.icon_caiwu);
                binding.ivRenyuan.setImageResource(R.drawable.icon_renyuan_unselect);
                binding.ivProject.setImageResource(R.drawable.icon_project_unselect);
                binding.tvTab0.setTextColor(CommonUtils.getColor(this, R.color.colorTheme));
                binding.tvTab1.setTextColor(CommonUtils.getColor(this, R.color.color_BFBFBF));
                binding.tvTab2.setTextColor(CommonUtils.getColor(this, R.color.color_BFBFBF));
                break;
            case 1:
                binding.ivCaiwu.setImageResource(R.drawable.icon_caiwu_unselect);
                binding.ivRenyuan.setImageResource(R.drawable.icon_renyuan);
                binding.ivProject.setImageResource(R.drawable.icon_project_unselect);
                binding.tvTab0.setTextColor(CommonUtils.getColor(this, R.color.color_BFBFBF));
                binding.tvTab1.setTextColor(CommonUtils.getColor(this, R.color.colorTheme));
                binding.tvTab2.setTextColor(CommonUtils.getColor(this, R.color.color_BFBFBF));
                break;
            case 2:
                binding.ivCaiwu.setImageResource(R.drawable.icon_caiwu_unselect);
                binding.ivRenyuan.setImageResource(R.drawable.icon_renyuan_unselect);
                binding.ivProject.setImageResource(R.drawable.icon_project);
                binding.tvTab0.setTextColor(CommonUtils.getColor(this, R.color.color_BFBFBF));
                binding.tvTab1.setTextColor(CommonUtils.getColor(this, R.color.color_BFBFBF));
                binding.tvTab2.setTextColor(CommonUtils.getColor(this, R.color.colorTheme));
                break;
            default:
        }
    }

    /**
     * Maps position to its fragment field and falls back to money for -1 or any other value. The
     * result is null for a tab whose fragment has not been created yet.
     */
    public BaseFragment getLastFragment() {
        switch (position) {
            case 0:
                return money;
            case 1:
                return man;
            case 2:
                return manager;
            default:
                return money;
        }
    }

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }


    /**
     * The "id" extra written here is the one initView reads into id.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, BusinessCenterActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    /**
     * Lets other code read the shop id this screen was started with.
     */
    public int getId() {
        return id;
    }
}
