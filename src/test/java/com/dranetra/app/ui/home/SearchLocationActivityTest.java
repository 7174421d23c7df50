package com.dranetra.app.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.bean.RxLocationBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.library.ByRecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SearchLocationActivityTest extends AppTestBase {

    private SearchLocationActivity search;

    private void open(String city) {
        search = Robolectric.buildActivity(SearchLocationActivity.class,
                new Intent().putExtra("province", "广东省").putExtra("city", city)).setup().get();
    }

    private void query(String keyword, int action) {
        EditText content = search.findViewById(R.id.et_content);
        content.setText(keyword);
        content.onEditorAction(action);
    }

    private List<String> places() {
        ByRecyclerView list = search.findViewById(R.id.recyclerView);
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        List<String> places = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            if (title != null) places.add(title.getText().toString());
        }
        return places;
    }

    @Test
    public void keywordInTheCitySuggestsPlacesAndTheChosenOneGoesBackOnTheBus() {
        open("广州市");
        assertEquals("广州市", ((TextView) search.findViewById(R.id.tv_city)).getText().toString());
        query("天河", EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> places().size() > 0);
        assertEquals(List.of("天河城", "天河公园"), places());
        List<RxLocationBean> chosen = new ArrayList<>();
        RxBus.getDefault().toObservable(9, RxLocationBean.class).take(1).subscribe(chosen::add);
        ByRecyclerView list = search.findViewById(R.id.recyclerView);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) if (list.getChildAt(i).findViewById(R.id.tv_title) != null) row = list.getChildAt(i);
        row.performClick();
        assertEquals("天河公园", chosen.get(0).getKey());
        assertEquals("广东省", chosen.get(0).getProvince());
        assertEquals("广州市", chosen.get(0).getCity());
        assertEquals(23.1268, chosen.get(0).getPt().latitude, 1e-6);
        assertTrue(search.isFinishing());
    }

    @Test
    public void onlyASearchActionWithTextQueriesAndAnEmptyResultKeepsTheRows() {
        open("广州市");
        query("公园", EditorInfo.IME_ACTION_DONE);
        query("   ", EditorInfo.IME_ACTION_SEARCH);
        assertNull(ShadowDialog.getLatestDialog());
        query("公园", EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> places().size() > 0);
        assertEquals(List.of("天河公园"), places());
        query("火星", EditorInfo.IME_ACTION_SEARCH);
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        assertEquals(List.of("天河公园"), places());
        assertFalse(search.isFinishing());
    }
}
