/*
 * Tests the place search screen. Typing a keyword and firing the search editor action queries
 * places within the city given as an extra, and the result rows are read back as titles. Tapping a
 * row posts an RxLocationBean on RxBus under CHOOSE_LOCATION and finishes the screen.
 * pickOnlyPlace is a shared helper that the order booking test uses to complete an address pick.
 */
package com.dranetra.app.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.base.AppRxConst;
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
import static org.robolectric.Shadows.shadowOf;

public class SearchLocationActivityTest extends AppTestBase {

    /**
     * Set by each test before query is called.
     */
    private SearchLocationActivity search;

    /** Opens the place search that the screen started, searches the keyword and picks the one place found. */
    public static SearchLocationActivity pickOnlyPlace(Activity from, String keyword) {
        // Builds the screen from the intent that `from` last started, so the caller must trigger
        // the search first. Reading that intent also takes it off the shadow's queue.
        SearchLocationActivity s = Robolectric.buildActivity(SearchLocationActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        EditText key = s.findViewById(R.id.et_content);
        key.setText(keyword);
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ByRecyclerView places = s.findViewById(R.id.recyclerView);
        // Assumes the keyword yields exactly one place; otherwise the wait does not end on this
        // condition.
        waitFor(() -> places.getAdapter().getItemCount() == 1);
        places.getChildAt(0).performClick();
        return s;
    }

    private List<String> query(String keyword, int action) {
        EditText content = search.findViewById(R.id.et_content);
        content.setText(keyword);
        content.onEditorAction(action);
        // Waits until the latest dialog is absent or closed, which means any query that showed one
        // has ended. If no query ran, the condition holds at once.
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        ByRecyclerView list = search.findViewById(R.id.recyclerView);
        List<String> places = new ArrayList<>();
        // Collects laid-out child rows, not adapter data, so it reports what the list displays.
        for (int i = 0; i < list.getChildCount(); i++) {
            places.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return places;
    }

    @Test
    public void keywordInTheCitySuggestsPlacesAndTheChosenOneGoesBackOnTheBus() {
        search = Robolectric.buildActivity(SearchLocationActivity.class,
                new Intent().putExtra("province", "广东省").putExtra("city", "广州市")).setup().get();
        assertEquals(List.of("天河城", "天河公园"), query("天河", EditorInfo.IME_ACTION_SEARCH));
        List<RxLocationBean> chosen = new ArrayList<>();
        // Subscribing before the tap is needed to catch the event. take(1) ends the subscription
        // after the first place.
        RxBus.getDefault().toObservable(AppRxConst.CHOOSE_LOCATION, RxLocationBean.class).take(1).subscribe(chosen::add);
        ((ByRecyclerView) search.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        RxLocationBean place = chosen.get(0);
        // Province and city echo the extras, while the district comes with the place itself.
        assertEquals("天河公园 广东省 广州市 天河区", place.getKey() + " " + place.getProvince() + " " + place.getCity() + " " + place.getDistrict());
        assertEquals(23.1268, place.getPt().latitude, 1e-6);
        assertTrue(search.isFinishing());
    }

    @Test
    public void onlyASearchActionWithTextQueriesAndAnEmptyResultKeepsTheRows() {
        search = Robolectric.buildActivity(SearchLocationActivity.class, new Intent().putExtra("city", "广州市")).setup().get();
        // Neither IME_ACTION_DONE nor blank text runs a query. The null dialog proves that no
        // loading dialog was ever shown.
        assertEquals(List.of(), query("公园", EditorInfo.IME_ACTION_DONE));
        assertEquals(List.of(), query("   ", EditorInfo.IME_ACTION_SEARCH));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(List.of("天河公园"), query("公园", EditorInfo.IME_ACTION_SEARCH));
        // An empty result leaves the previous row in place rather than clearing the list.
        assertEquals(List.of("天河公园"), query("火星", EditorInfo.IME_ACTION_SEARCH));
        // Nothing was tapped, so the screen stays open.
        assertFalse(search.isFinishing());
    }
}
