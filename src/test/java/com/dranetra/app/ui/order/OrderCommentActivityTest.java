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
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderCommentActivityTest extends AppTestBase {

    private OrderItemBean item;

    private OrderCommentActivity open() {
        if (item == null) {
            login("13800000001");
            item = HttpClient.Builder.getServer().getOrderList(3, 1, 20).blockingFirst().getResult().get(0);
        }
        return Robolectric.buildActivity(OrderCommentActivity.class,
                new Intent().putExtra("orderId", item.getId()).putExtra("OrderItemBean", item)).setup().get();
    }

    private static void rate(OrderCommentActivity a, int id, float stars) {
        ((RatingBar) a.findViewById(id)).setRating(stars);
    }

    private static void submit(OrderCommentActivity a) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.tv_comment).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static String comments() throws Exception {
        try (InputStream in = new URL(SERVER.baseUrl() + "app/home/comment/list?artificerTel=13900000001").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void twoRatingsAndTextReachTheServerAndCloseTheScreen() throws Exception {
        OrderCommentActivity comment = open();
        assertEquals("肩颈舒缓", ((TextView) comment.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("待评价", ((TextView) comment.findViewById(R.id.tv_state)).getText().toString());
        rate(comment, R.id.rb_shoufa, 4);
        rate(comment, R.id.rb_service, 5);
        ((EditText) comment.findViewById(R.id.et_content)).setText("手法很好");
        submit(comment);
        waitFor(comment::isFinishing);
        assertTrue(comments().contains("\"comment\":\"手法很好\",\"handStar\":4,\"serviceStar\":5"));
        assertEquals(0, HttpClient.Builder.getServer().getOrderList(3, 1, 20).blockingFirst().getResult().size());
    }

    @Test
    public void submitNeedsBothRatingsABlankTextGetsTheDefaultAndARefusalKeepsTheScreen() throws Exception {
        OrderCommentActivity comment = open();
        rate(comment, R.id.rb_shoufa, 2);
        assertFalse(comment.findViewById(R.id.tv_comment).hasOnClickListeners());
        rate(comment, R.id.rb_service, 3);
        ((EditText) comment.findViewById(R.id.et_content)).setText("  ");
        submit(comment);
        waitFor(comment::isFinishing);
        assertTrue(comments().contains("\"comment\":\"这个客人很懒，但是给了五星好评。\",\"handStar\":2,\"serviceStar\":3"));

        OrderCommentActivity again = open();
        rate(again, R.id.rb_shoufa, 5);
        rate(again, R.id.rb_service, 5);
        submit(again);
        waitFor(() -> "该订单不能评价".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }
}
