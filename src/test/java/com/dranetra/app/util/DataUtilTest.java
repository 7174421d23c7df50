/*
 * Unit tests for DataUtil's helpers: phone masking and the mapping between body-part tags and
 * their 1-based numbers. They also cover parsing image JSON, appending an add-photo placeholder,
 * the city-district label on a TextView, and caching the technician profile and copying its time
 * slots.
 */
package com.dranetra.app.util;

import android.view.View;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.base.AppConst;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.bean.BannerBean;
import com.dranetra.app.bean.ServiceTimeItemBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;

public class DataUtilTest extends AppTestBase {

    @Test
    public void phoneIsMaskedOnlyWhenElevenDigits() {
        // Only eleven-character numbers are masked, keeping the first three and last four
        // characters. A ten-digit number and null come back unchanged.
        assertEquals("138****0001", DataUtil.getHiddenTel("13800000001"));
        assertEquals("1380000000", DataUtil.getHiddenTel("1380000000"));
        assertNull(DataUtil.getHiddenTel(null));
    }

    @Test
    public void serviceTagsAndNumbersAreInverseForEveryBodyPart() {
        for (int i = 0; i < AppConst.PROJECT_ITEMS.length; i++) {
            // Index i of PROJECT_ITEMS maps to number i + 1 and back; a tag outside the list, as
            // below, comes back as itself.
            assertEquals(String.valueOf(i + 1), DataUtil.getServiceNumber(AppConst.PROJECT_ITEMS[i]));
            assertEquals(AppConst.PROJECT_ITEMS[i], DataUtil.getServiceTag(String.valueOf(i + 1)));
        }
        assertEquals("足底", DataUtil.getServiceNumber("足底"));
    }

    @Test
    public void imagesParseAndGetOneAddPlaceholderBelowSix() {
        List<BannerBean> images = DataUtil.jsonToList("[{\"cover\":\"photo.png\"},{\"cover\":\"avatar.png\"}]");
        assertEquals("photo.png", images.get(0).getCover());
        // Empty JSON parses to null, not to an empty list.
        assertNull(DataUtil.jsonToList(""));

        // Calling it twice still gives one placeholder: two images plus one add entry make three,
        // and the second call adds nothing. A null list gives only the placeholder, and six images
        // get none, so the last entry keeps imageSrc 0.
        List<BannerBean> shown = DataUtil.getAddImageBean(DataUtil.getAddImageBean(images));
        assertEquals(3, shown.size());
        assertEquals("avatar.png", shown.get(1).getCover());
        assertEquals(R.drawable.icon_add_photo, shown.get(2).getImageSrc());
        assertEquals(1, DataUtil.getAddImageBean(null).size());
        List<BannerBean> six = new ArrayList<>(Collections.nCopies(6, images.get(0)));
        assertEquals(6, DataUtil.getAddImageBean(six).size());
        assertEquals(0, DataUtil.getAddImageBean(six).get(5).getImageSrc());
    }

    @Test
    public void locationShowsTheGivenPartsOrHides() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // Both parts join with a hyphen and a null city leaves only the district. An empty city
        // with no district hides the view as INVISIBLE, not GONE.
        DataUtil.setLocation(view, "深圳市", "南山区");
        assertEquals("深圳市-南山区", view.getText().toString());
        DataUtil.setLocation(view, null, "南山区");
        assertEquals("南山区", view.getText().toString());
        DataUtil.setLocation(view, "", null);
        assertEquals(View.INVISIBLE, view.getVisibility());
    }

    @Test
    public void cachedArtificerKeepsSlotsAndArrangeTimesAreCopies() {
        ArtificerDetailBean.ArtificerBean artificer = new Gson().fromJson("{\"telephone\":\"13900000001\",\"arrangeList\":"
                + "[{\"date\":\"2024-06-01\",\"arrangeTimes\":[{\"time\":\"10:00\",\"status\":1}]}]}", ArtificerDetailBean.ArtificerBean.class);
        // The round trip through the cache keeps the nested arrange list and its slots.
        DataUtil.saveArtificerDetail(artificer);
        ArtificerDetailBean.ArtificerBean cached = DataUtil.getArtificerDetail();
        assertEquals("13900000001", cached.getTelephone());
        List<ServiceTimeItemBean> slots = cached.getArrangeList().get(0).getArrangeTimes();
        assertEquals("10:00", slots.get(0).getTime());

        // getArrangeTimes returns new slot objects carrying the same time, so setting a copy's
        // status leaves the cached slot at 1.
        List<ServiceTimeItemBean> copy = DataUtil.getArrangeTimes(slots);
        copy.get(0).setStatus(0);
        assertEquals(1, slots.get(0).getStatus());
        assertEquals("10:00", copy.get(0).getTime());
    }
}
