// Stand-in for me.jingbin.bymvp's title bar binding: a small working replacement written from this app's calls.
package me.jingbin.bymvp.base;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.jingbin.bymvp.utils.DensityAppUtil;

public class TitleBinding {

    public final FrameLayout root;
    public final ImageButton ibBaseBack;
    public final TextView tvTitle;
    public final LinearLayout llRightTitle;
    public final ImageView ivRightService;
    public final TextView tvRightText;

    TitleBinding(Context context) {
        int bar = DensityAppUtil.dip2px(context, 48);
        root = new FrameLayout(context);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setMinimumHeight(bar);

        Path path = new Path();
        path.moveTo(14, 6);
        path.lineTo(8, 12);
        path.lineTo(14, 18);
        ShapeDrawable arrow = new ShapeDrawable(new PathShape(path, 24, 24));
        arrow.getPaint().setStyle(Paint.Style.STROKE);
        arrow.getPaint().setStrokeWidth(2);
        arrow.getPaint().setColor(0xFF333333);
        arrow.setIntrinsicWidth(DensityAppUtil.dip2px(context, 24));
        arrow.setIntrinsicHeight(DensityAppUtil.dip2px(context, 24));
        ibBaseBack = new ImageButton(context);
        ibBaseBack.setImageDrawable(arrow);
        ibBaseBack.setBackground(null);
        root.addView(ibBaseBack, new FrameLayout.LayoutParams(bar, bar, Gravity.START | Gravity.CENTER_VERTICAL));

        tvTitle = new TextView(context);
        tvTitle.setTextSize(17);
        tvTitle.setTextColor(0xFF333333);
        tvTitle.setMaxLines(1);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        titleParams.leftMargin = titleParams.rightMargin = bar + bar / 2;
        root.addView(tvTitle, titleParams);

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        root.addView(right, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, bar, Gravity.END | Gravity.CENTER_VERTICAL));

        llRightTitle = new LinearLayout(context);
        llRightTitle.setGravity(Gravity.CENTER);
        llRightTitle.setVisibility(View.GONE);
        ivRightService = new ImageView(context);
        int icon = DensityAppUtil.dip2px(context, 24);
        llRightTitle.addView(ivRightService, new LinearLayout.LayoutParams(icon, icon));
        right.addView(llRightTitle, new LinearLayout.LayoutParams(bar, bar));

        tvRightText = new TextView(context);
        tvRightText.setTextSize(15);
        tvRightText.setTextColor(0xFF333333);
        tvRightText.setGravity(Gravity.CENTER);
        int pad = DensityAppUtil.dip2px(context, 14);
        tvRightText.setPadding(pad, 0, pad, 0);
        tvRightText.setVisibility(View.GONE);
        right.addView(tvRightText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, bar));
    }
}
