/*
 * Tests keyword search on the template list: all four templates show at first, a keyword keeps
 * only matching titles, an unmatched keyword empties the list, and a blank search lists all four
 * again.
 */
package com.dranetra.app.ui.mine;

import android.view.View;

import com.dranetra.app.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class ChooseTemplateActivityTest extends ShopTestBase {

    @Test
    public void keywordNarrowsTheTemplatesAndABlankSearchListsAllAgain() {
        login("13700000001");
        ChooseTemplateActivity a = open(ChooseTemplateActivity.class, intent(ChooseTemplateActivity.class));
        View list = a.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list, R.id.tv_title).size() == 4);
        assertEquals(Arrays.asList("全身推拿", "肩颈推拿", "精油SPA", "面部护理"), rows(list, R.id.tv_title));

        search(a, "推拿");
        // "推拿" appears in two of the four titles, so exactly those two remain, in their original
        // order.
        waitFor(() -> rows(list, R.id.tv_title).size() == 2);
        assertEquals(Arrays.asList("全身推拿", "肩颈推拿"), rows(list, R.id.tv_title));

        search(a, "足疗");
        waitFor(() -> rows(list, R.id.tv_title).isEmpty());
        assertEquals(Collections.emptyList(), rows(list, R.id.tv_title));

        // A single space counts as a blank search. settle afterwards checks that no late answer
        // changes the count.
        search(a, " ");
        waitFor(() -> rows(list, R.id.tv_title).size() == 4);
        settle();
        assertEquals(4, rows(list, R.id.tv_title).size());
    }
}
