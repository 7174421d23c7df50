/*
 * Shows the current city from UserUtil and fills a list with the city names that
 * DranetraModel.getCity returns. Tapping a row saves that name with SpHelper under AppConst.CITY,
 * posts it on RxBus as SET_CITY and closes the screen. Screens that subscribe to SET_CITY, such as
 * the home tab, can then update while they stay open.
 */
package com.dranetra.app.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranetra.app.R;
import com.dranetra.app.adapter.CityAdapter;
import com.dranetra.app.base.AppConst;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.databinding.ActivityChangeCityBinding;
import com.dranetra.app.model.DranetraModel;
import com.dranetra.app.user.UserUtil;

import java.util.List;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.utils.SpHelper;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.library.view.OnItemFilterClickListener;

/**
 * Lists the cities that have technicians. A tap stores the city and tells the home tab (SET_CITY).
 */
public class ChangeCityActivity extends BaseActivity<NoPresenter, ActivityChangeCityBinding> {

    private CityAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_city);
        setTitle("选择城市");
        StatusImmersionUtil.showTransparentPadding(this, topView);
        initView();
        // The list is loaded on every launch, with nothing cached between launches.
        new DranetraModel(presenter).getCity(new DranetraModel.OnLoadListener<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                adapter.setNewData(result);
                showContentView();
            }

            @Override
            public void onFailure() {
                // The content view is shown on failure as well, which leaves an empty list rather
                // than a loading state.
                showContentView();
            }
        });
    }

    private void initView() {
        binding.tvCity.setText("当前城市：" + UserUtil.getCity());
        adapter = new CityAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnItemClickListener(new OnItemFilterClickListener() {
            @Override
            protected void onSingleClick(View v, int position) {
                // The tapped position indexes the adapter data that setNewData filled after a
                // successful load.
                String city = adapter.getItemData(position);
                // The city is stored before it is posted: the stored value outlives this screen,
                // while the post updates screens that are already open.
                SpHelper.putString(AppConst.CITY, city);
                RxBus.getDefault().post(AppRxConst.SET_CITY, city);
                finish();
            }
        });
    }

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    /**
     * Takes no extras, because everything the screen shows comes from UserUtil and the city
     * request.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ChangeCityActivity.class));
    }
}
