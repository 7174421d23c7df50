/*
 * Checks the picture screens: tapping a technician photo opens ImagePreviewActivity at that photo,
 * its pages load and a tap closes it; ImageDetailActivity.start shows a titled picture. Pictures
 * load in the background, so the tests wait until image views have drawables.
 */
package com.dranetra.app.ui.home;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ImagePreviewActivityTest extends AppTestBase {

    /**
     * Only pages the ViewPager has created are its children, so this checks every created page,
     * not every adapter item.
     */
    private static boolean allLoaded(ViewGroup pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (((ImageView) pages.getChildAt(i).findViewById(R.id.zoom_image_view)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void previewFromTechnicianPhotosPagesThroughThemAndTapCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JiShiDetailActivity.class).putExtra("artificerTel", "13900000001");
        JiShiDetailActivity detail = Robolectric.buildActivity(JiShiDetailActivity.class, intent).setup().get();
        // Advances the clock 50 ms so the detail screen's posted work runs before the photo list
        // is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        ViewGroup photos = detail.findViewById(R.id.rv_banner);
        waitFor(() -> photos.getChildCount() == 3);
        // Tapping the second photo must open the preview at index 1.
        photos.getChildAt(1).findViewById(R.id.iv_image).performClick();
        ImagePreviewActivity a = Robolectric.buildActivity(ImagePreviewActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        ViewPager pager = a.findViewById(R.id.very_image_viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // With the current page at 1 and ViewPager's default off-screen limit of one page, pages
        // 0, 1 and 2 are all created.
        assertEquals(3, pager.getChildCount());
        waitFor(() -> allLoaded(pager));
        // A tap on any page's image finishes the preview, shown here on page 0.
        pager.getChildAt(0).findViewById(R.id.zoom_image_view).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void detailShowsTitledImage() {
        Application app = RuntimeEnvironment.getApplication();
        // The title is passed as the screen title and the file name is loaded as the image.
        ImageDetailActivity.start(app, "营业执照", "shop.png");
        ImageDetailActivity a = Robolectric.buildActivity(ImageDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("营业执照", a.getTitle().toString());
        ImageView image = a.findViewById(R.id.iv_image);
        waitFor(() -> image.getDrawable() != null);
    }
}
