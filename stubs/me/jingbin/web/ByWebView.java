// Stand-in for me.jingbin.web's ByWebView: a small working replacement written from this app's calls.
package me.jingbin.web;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A WebView put into the given parent, with an optional thin progress bar and title/progress callbacks. */
public class ByWebView {
    private final FrameLayout mFrame;
    private final WebView mWebView;
    private ProgressBar mProgress;

    private ByWebView(final Builder builder) {
        Activity activity = builder.mActivity;
        mFrame = new FrameLayout(activity);
        mWebView = new WebView(activity);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mFrame.addView(mWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (builder.mProgressColor != null) {
            mProgress = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            mProgress.setMax(100);
            mProgress.setProgressTintList(ColorStateList.valueOf(builder.mProgressColor));
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
            mFrame.addView(mProgress, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        }
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mProgress != null) {
                    mProgress.setProgress(newProgress);
                    mProgress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
                if (builder.mCallback != null) {
                    builder.mCallback.onProgressChanged(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (builder.mCallback != null) {
                    builder.mCallback.onReceivedTitle(title);
                }
            }
        });
        if (builder.mParent != null) {
            builder.mParent.addView(mFrame, builder.mParams);
        }
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public void onPause() {
        mWebView.onPause();
    }

    public void onResume() {
        mWebView.onResume();
    }

    public void onDestroy() {
        if (mFrame.getParent() instanceof ViewGroup) {
            ((ViewGroup) mFrame.getParent()).removeView(mFrame);
        }
        mWebView.stopLoading();
        mFrame.removeAllViews();
        mWebView.destroy();
    }

    /** Back goes back in the page history while there is one; returns true when the key was used. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public static class Builder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mParams;
        private Integer mProgressColor;
        private OnTitleProgressCallback mCallback;

        Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            mParent = parent;
            mParams = params;
            return this;
        }

        public Builder useWebProgress(int color) {
            mProgressColor = color;
            return this;
        }

        public Builder setOnTitleProgressCallback(OnTitleProgressCallback callback) {
            mCallback = callback;
            return this;
        }

        public ByWebView loadUrl(String url) {
            ByWebView byWebView = new ByWebView(this);
            byWebView.mWebView.loadUrl(url);
            return byWebView;
        }
    }
}
