/*
 * Tests the application list without logging in: four named shops with a distance line, and a row
 * tap that opens the shop detail with its ensure button visible.
 */
package com.dranetra.app.ui.mine;

import android.view.View;
import android.view.ViewGroup;

import com.dranetra.app.R;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class InBusinessApplyActivityTest extends ShopTestBase {

    @Test
    public void listsApplicationsAndOpensShopDetail() {
        InBusinessApplyActivity a = open(InBusinessApplyActivity.class, intent(InBusinessApplyActivity.class));
        View list = a.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("心怡养生馆0", "心怡养生馆1", "心怡养生馆2", "心怡养生馆3"), rows(list, R.id.tv_name));
        assertEquals("距您12.8公里", rows(list, R.id.tv_distance).get(2));

        ((ViewGroup) list).getChildAt(2).performClick();
        BusinessDetailActivity detail = next(a, BusinessDetailActivity.class);
        assertEquals("店铺详情", detail.getTitle().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_ensure).getVisibility());
    }
}
