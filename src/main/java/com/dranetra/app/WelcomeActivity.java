/*
 * Shows a three-page image pager on first run, or sends the user straight to MainActivity when a
 * stored flag says the app has run before. The flag is read with a default of true, so a missing
 * key counts as a first run. initView builds the page views first, then one dot view per page
 * sized from that same list. The page-change listener only logs scroll and selection events.
 */
package com.dranetra.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.dranetra.app.adapter.WelcomePagerAdapter;
import com.dranetra.app.base.AppConst;
import com.dranetra.app.databinding.ActivityWelcomeBinding;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.utils.SpHelper;

public class WelcomeActivity extends BaseActivity<NoPresenter, ActivityWelcomeBinding> implements View.OnClickListener {

    /**
     * Filled by initViewPager and also read by initPoint, which sizes its dot array from it, so
     * the pager must be built first.
     */
    private List<View> viewList = new ArrayList<>();
    //新建滚动图片数组
    private int[] imgArray;
    //新建ImageView数组
    private ImageView[] ivPointArray;
    //新建ImageView
    private ImageView ivPoint;

    /**
     * Set at construction, so context is this activity.
     */
    private Context context = this;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 非首次运行时直接进入主页
        boolean isFirstRun = SpHelper.getBoolean(AppConst.IS_FIRST_RUN, true);
        // finish() does not return from this method, so the steps below still run on this path.
        if (!isFirstRun) {
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
            finish();
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        setNoTitleBar();
        showContentView();
        initView();
    }

    private void initViewPager() {
        imgArray = new int[]{R.mipmap.welcome_p1, R.mipmap.welcome_p2, R.mipmap.welcome_p3};
        // MATCH_PARENT on both sides, and the image set as background, let each picture stretch to
        // fill its page.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        for (int resId : imgArray) {
            ImageView iv = new ImageView(this);
            iv.setLayoutParams(mParams);
            iv.setBackgroundResource(resId);
            viewList.add(iv);
        }

        // The same list that holds the pages backs the adapter.
        binding.viewPager.setAdapter(new WelcomePagerAdapter(viewList, this));

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e("aaa", "onPageScrolled position = " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.e("aaa", "onPageSelected position = " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.e("aaa", "onPageScrollStateChanged state = " + state);
            }
        });
    }

    private void initPoint() {
        // One dot per page, three here; each is 35 by 35 pixels with 35 pixels of left and right
        // padding, and ivPoint ends up holding the last dot made.
        ivPointArray = new ImageView[viewList.size()];
        for (int i = 0; i < viewList.size(); i++) {
            ivPoint = new ImageView(this);
            ivPoint.setLayoutParams(new ViewGroup.LayoutParams(35, 35));//圆点的宽高
            ivPoint.setPadding(35, 0, 35, 0);//圆点的左右间距
            ivPointArray[i] = ivPoint;
        }
    }

    private void initView() {
        // Order matters: initPoint reads the page count that initViewPager creates.
        initViewPager();
        initPoint();
    }


    @Override
    public void onClick(View view) {
    }

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
