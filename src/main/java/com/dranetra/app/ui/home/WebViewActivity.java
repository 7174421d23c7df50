/*
 * Shows the page at the url extra inside a ByWebView that fills binding.llWeb and draws its
 * progress in the theme colour. The screen title stays fixed as the user agreement text even when
 * the page reports its own title. onPause, onResume and onDestroy pass the lifecycle to the web
 * view, and key presses go to it first, so all of them depend on initView having built byWebView
 * in onCreate.
 */
package com.dranetra.app.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dranetra.app.R;
import com.dranetra.app.databinding.ActivityWebviewBinding;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.utils.StatusImmersionUtil;
import me.jingbin.web.ByWebView;
import me.jingbin.web.OnTitleProgressCallback;

public class WebViewActivity extends BaseActivity<NoPresenter, ActivityWebviewBinding> {
    /**
     * Built in initView; every lifecycle override below dereferences it.
     */
    private ByWebView byWebView;
    private OnTitleProgressCallback onTitleProgressCallback = new OnTitleProgressCallback() {
        @Override
        public void onReceivedTitle(String title) {
            // The page's own title is only logged; the bar is reset to the fixed text.
            Log.e("---title", title);
            setTitle("用户协议");
        }

        // Left empty; progress display is set up through useWebProgress in initView.
        @Override
        public void onProgressChanged(int newProgress) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setTitle("用户协议");
        StatusImmersionUtil.showTransparentPadding(this, topView);
        String url = getIntent().getStringExtra("url");
        initView(url);
        // The content view is shown at once, without waiting for the page to load.
        showContentView();
    }

    private void initView(String url) {
        byWebView = ByWebView.with(this)
                .setWebParent(binding.llWeb, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT))
                .useWebProgress(ContextCompat.getColor(this, R.color.colorTheme))
                .setOnTitleProgressCallback(onTitleProgressCallback)
                .loadUrl(url);
    }

    @Override
    protected void onPause() {
        super.onPause();
        byWebView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        byWebView.onResume();
    }

    @Override
    public void onDestroy() {
        // The web view is destroyed before super.onDestroy, the reverse of the pause and resume
        // order.
        byWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When handleKeyEvent returns true the key is consumed by the web view; otherwise the
        // activity's default handling runs.
        if (byWebView.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    public static void start(Context context, String url) {
        Intent starter = new Intent(context, WebViewActivity.class);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }
}
