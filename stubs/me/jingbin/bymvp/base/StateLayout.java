// Stand-in for me.jingbin.bymvp's base frame (loading, error and content views): a small working replacement written from this app's calls.
package me.jingbin.bymvp.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

class StateLayout extends FrameLayout {

    private final View loading;
    private final View error;
    private View content;

    StateLayout(Context context, final Runnable onRetry) {
        super(context);
        loading = new ProgressBar(context);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView errorText = new TextView(context);
        errorText.setText("加载失败，点击重试");
        errorText.setTextColor(0xFF999999);
        errorText.setGravity(Gravity.CENTER);
        errorText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                if (onRetry != null) {
                    onRetry.run();
                }
            }
        });
        error = errorText;
        addView(error, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        error.setVisibility(GONE);
    }

    void setContent(View view) {
        content = view;
        addView(view, 0);
        view.setVisibility(GONE);
    }

    void showLoading() {
        show(loading);
    }

    void showContent() {
        show(content);
    }

    void showError() {
        show(error);
    }

    private void show(View target) {
        loading.setVisibility(target == loading ? VISIBLE : GONE);
        error.setVisibility(target == error ? VISIBLE : GONE);
        if (content != null) {
            content.setVisibility(target == content ? VISIBLE : GONE);
        }
    }
}
