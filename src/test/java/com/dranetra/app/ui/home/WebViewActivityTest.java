/*
 * Starts the web screen on a page served by the test server, finds the WebView nested in ll_web,
 * and checks that it loaded that URL. It then reports a page title through the chrome client and
 * checks that the visible title stays the fixed "用户协议".
 */
package com.dranetra.app.ui.home;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class WebViewActivityTest extends AppTestBase {

    @Test
    public void opensUrlAndShowsTitle() {
        Application app = RuntimeEnvironment.getApplication();
        String url = SERVER.baseUrl() + "agreement.html";
        WebViewActivity.start(app, url);
        WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The WebView is the first child of ll_web's first child.
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) a.findViewById(R.id.ll_web)).getChildAt(0)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Robolectric does not render the page, so the title callback is invoked by hand.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "Agreement");
        ArrayList<View> titles = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(titles, "用户协议", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one shown view carries "用户协议", so the reported "Agreement" did not replace it.
        assertEquals(1, titles.size());
        assertTrue(titles.get(0).isShown());
    }
}
