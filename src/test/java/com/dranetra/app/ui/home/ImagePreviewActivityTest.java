package com.dranetra.app.ui.home;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.bean.BannerBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ImagePreviewActivityTest extends AppTestBase {

    private static boolean allLoaded(ViewGroup pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (((ImageView) pages.getChildAt(i).findViewById(R.id.zoom_image_view)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void previewPagesThroughPhotosAndTapCloses() {
        Application app = RuntimeEnvironment.getApplication();
        List<BannerBean> photos = new ArrayList<>();
        for (String cover : new String[]{"photo.png", "shop.png", "banner.png"}) {
            BannerBean b = new BannerBean();
            b.setCover(cover);
            photos.add(b);
        }
        ImagePreviewActivity.start(app, photos, 2);
        ImagePreviewActivity a = Robolectric.buildActivity(ImagePreviewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewPager pager = a.findViewById(R.id.very_image_viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, pager.getChildCount());
        waitFor(() -> allLoaded(pager));
        pager.getChildAt(0).findViewById(R.id.zoom_image_view).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void detailShowsTitledImage() {
        Application app = RuntimeEnvironment.getApplication();
        ImageDetailActivity.start(app, "营业执照", "shop.png");
        ImageDetailActivity a = Robolectric.buildActivity(ImageDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("营业执照", a.getTitle().toString());
        ImageView image = a.findViewById(R.id.iv_image);
        waitFor(() -> image.getDrawable() != null);
    }
}
