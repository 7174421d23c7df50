/*
 * Lets the user look up an address by keyword within a given city and hands the chosen place back
 * to the rest of the app. start() passes province and city as extras, onCreate reads them, then
 * initView builds the list and input listeners and initSearch creates the Baidu SuggestionSearch
 * client with its result listener. Pressing the keyboard's search action sends a request. The
 * asynchronous result replaces the list contents. Tapping a row posts that RxLocationBean on the
 * RxBus and closes the screen. mSuggestionSearch is shared by the input listener, the result path
 * and onDestroy, which releases it.
 */
package com.dranetra.app.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.dranetra.app.R;
import com.dranetra.app.adapter.LocationAdapter;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.RxLocationBean;
import com.dranetra.app.databinding.ActivitySearchLocationBinding;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.utils.BaseTools;
import me.jingbin.bymvp.utils.DebugUtil;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.library.ByRecyclerView;

public class SearchLocationActivity extends BaseActivity<NoPresenter, ActivitySearchLocationBinding> {
    /**
     * City taken from the intent; it is shown in the header and also limits each suggestion
     * request to that city. It is null when the activity is started without the extra.
     */
    private String city;
    /**
     * Not used in the search itself; it is copied into every result bean, because the suggestion
     * results set no province here.
     */
    private String province;
    /**
     * Created in initSearch and destroyed in onDestroy; the search listener in initView uses it
     * only after the user acts, so creating it after initView is enough.
     */
    private SuggestionSearch mSuggestionSearch;
    private LocationAdapter locationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_location);
        setTitle("搜索地址");
        StatusImmersionUtil.showTransparentPadding(this, topView);
        city = getIntent().getStringExtra("city");
        province = getIntent().getStringExtra("province");
        binding.tvCity.setText(city);
        initView();
        initSearch();
    }

    private void initSearch() {
        mSuggestionSearch = SuggestionSearch.newInstance();
        OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult res) {
                // The dialog is dismissed before anything is checked, so it also closes when the
                // result holds no suggestions.
                stopProgressDialog();
                List<SuggestionResult.SuggestionInfo> suggestionInfoList = res.getAllSuggestions();
                // On a null or empty result the adapter is left untouched, so the previous list
                // stays on screen.
                if (suggestionInfoList != null && suggestionInfoList.size() > 0) {
                    List<RxLocationBean> lists = new ArrayList<>();
                    for (SuggestionResult.SuggestionInfo info : suggestionInfoList) {
                        RxLocationBean bean = new RxLocationBean();
                        // Province comes from the intent; the other fields come from each
                        // suggestion.
                        bean.setProvince(province);
                        bean.setPt(info.pt);
                        bean.setDistrict(info.district);
                        bean.setKey(info.key);
                        bean.setCity(info.city);
                        bean.setAddress(info.address);
                        lists.add(bean);
                    }
                    // Replaces the whole list rather than appending to it.
                    locationAdapter.setNewData(lists);
                }
            }
        };
        mSuggestionSearch.setOnGetSuggestionResultListener(listener);
    }

    private void initView() {
        showContentView();
        locationAdapter = new LocationAdapter();
        binding.recyclerView.setAdapter(locationAdapter);
        binding.recyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                RxLocationBean itemData = locationAdapter.getItemData(position);
                // The selected position is stored in the adapter and every row is redrawn, so the
                // highlight moves to the tapped row.
                locationAdapter.setSelectPosition(position);
                locationAdapter.notifyDataSetChanged();
                DebugUtil.error(itemData.toString());
                // Listeners subscribed to CHOOSE_LOCATION on the default RxBus receive the chosen
                // RxLocationBean.
                RxBus.getDefault().post(AppRxConst.CHOOSE_LOCATION, itemData);
                getActivity().finish();
            }
        });
        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; other editor actions fall through untouched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = binding.etContent.getText().toString().trim();
                    // Blank or whitespace-only input sends no request and shows no dialog, but the
                    // keyboard is still hidden below.
                    if (!TextUtils.isEmpty(content)) {
                        startProgressDialog();
                        mSuggestionSearch.requestSuggestion(new SuggestionSearchOption()
                                .city(city)
                                .keyword(content));
                    }
                    BaseTools.hideSoftKeyBoard(binding.etContent);
                }
                // Returning false does not consume the action, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the search client created in initSearch.
        mSuggestionSearch.destroy();
    }

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    /**
     * Arguments are province then city, matching the extras read in onCreate.
     */
    public static void start(Context context, String province, String city) {
        Intent starter = new Intent(context, SearchLocationActivity.class);
        starter.putExtra("province", province);
        starter.putExtra("city", city);
        context.startActivity(starter);
    }

}
