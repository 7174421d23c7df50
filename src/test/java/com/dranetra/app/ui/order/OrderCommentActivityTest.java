/*
 * Tests the order-comment screen against the test server. open logs in once and keeps the first
 * order from getOrderList(3, 1, 20). It then builds the screen from that order's id and bean, sets
 * both ratings and the text, and clicks submit. comments fetches the raw comment-list JSON for one
 * technician, so tests can look for the exact fields sent. The tests cover a full submission, the
 * submit view's dependence on both ratings, the default text for a blank comment, and the refusal
 * of a second comment on the same order.
 */
package com.dranetra.app.ui.order;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;
import com.dranetra.app.bean.OrderItemBean;
import com.dranetra.app.http.HttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderCommentActivityTest extends AppTestBase {

    private OrderItemBean item;

    /**
     * The order is kept in the field, so a later open in the same test rates the same order even
     * after the server stops listing it.
     */
    private OrderCommentActivity open(int shoufa, int service, String text) {
        if (item == null) {
            login("13800000001");
            item = HttpClient.Builder.getServer().getOrderList(3, 1, 20).blockingFirst().getResult().get(0);
        }
        OrderCommentActivity comment = Robolectric.buildActivity(OrderCommentActivity.class,
                new Intent().putExtra("orderId", item.getId()).putExtra("OrderItemBean", item)).setup().get();
        ((RatingBar) comment.findViewById(R.id.rb_shoufa)).setRating(shoufa);
        ((RatingBar) comment.findViewById(R.id.rb_service)).setRating(service);
        ((EditText) comment.findViewById(R.id.et_content)).setText(text);
        // Idles a second so rating and text listeners have run before submit is clicked.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        comment.findViewById(R.id.tv_comment).performClick();
        return comment;
    }

    private static String comments() throws Exception {
        // Reads the endpoint through a plain URL stream and decodes it as UTF-8, so the non-ASCII
        // comment text matches the expected fragment.
        try (InputStream in = new URL(SERVER.baseUrl() + "app/home/comment/list?artificerTel=13900000001").openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void twoRatingsAndTextReachTheServerAndCloseTheScreen() throws Exception {
        OrderCommentActivity comment = open(4, 5, "手法很好");
        assertEquals("肩颈舒缓", ((TextView) comment.findViewById(R.id.tv_title)).getText().toString());
        waitFor(comment::isFinishing);
        assertTrue(comments().contains("\"comment\":\"手法很好\",\"handStar\":4,\"serviceStar\":5"));
        // Once commented, the order leaves that list, which is empty afterwards.
        assertEquals(0, HttpClient.Builder.getServer().getOrderList(3, 1, 20).blockingFirst().getResult().size());
    }

    @Test
    public void submitNeedsTwoRatingsAlsoAfterOneIsTakenBackBlankTextGetsTheDefaultRefusalStays() throws Exception {
        OrderCommentActivity oneRating = open(2, 0, "");
        // With the service rating at 0 the submit view has no listener. Setting 4 adds one and
        // setting 0 removes it again.
        assertFalse(oneRating.findViewById(R.id.tv_comment).hasOnClickListeners());
        RatingBar service = oneRating.findViewById(R.id.rb_service);
        service.setRating(4);
        assertTrue(oneRating.findViewById(R.id.tv_comment).hasOnClickListeners());
        service.setRating(0);
        assertFalse(oneRating.findViewById(R.id.tv_comment).hasOnClickListeners());
        // Whitespace-only text counts as blank and is replaced by the default comment asserted
        // below.
        OrderCommentActivity blank = open(2, 3, "  ");
        waitFor(blank::isFinishing);
        assertTrue(comments().contains("\"comment\":\"这个客人很懒，但是给了五星好评。\",\"handStar\":2,\"serviceStar\":3"));
        // The kept order already has a comment, so this attempt is refused and the screen stays
        // open.
        OrderCommentActivity again = open(5, 5, "");
        waitFor(() -> "该订单不能评价".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }
}
