/*
 * Shows one image under a title, both passed as extras by start(), and loads the image into the
 * single image view with Glide.
 */
package com.dranetra.app.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.dranetra.app.R;
import com.dranetra.app.base.AppConst;
import com.dranetra.app.databinding.ActivityImageDetailBinding;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.utils.StatusImmersionUtil;

/**
 * Shows one image under a title, e.g. a shop licence or the join-us picture. A bare file name is
 * loaded from AppConst.image_head.
 */
public class ImageDetailActivity extends BaseActivity<NoPresenter, ActivityImageDetailBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_detail);
        setTitle(getIntent().getStringExtra("title"));
        StatusImmersionUtil.showTransparentPadding(this, topView);
        showContentView();
        String image = getIntent().getStringExtra("image");
        // With no image extra the view is left blank, but the title still shows.
        if (!TextUtils.isEmpty(image)) {
            // A value that starts with "http" is used as it is, and anything else gets
            // AppConst.image_head in front of it; for example "a.jpg" becomes image_head +
            // "a.jpg". This is a plain prefix test, so "https" addresses also count as full
            // addresses.
            Glide.with(this).load(image.startsWith("http") ? image : AppConst.image_head + image).into(binding.ivImage);
        }
    }

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    /**
     * Puts the title and image in as extras under the same keys that onCreate reads.
     */
    public static void start(Context context, String title, String image) {
        Intent starter = new Intent(context, ImageDetailActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("image", image);
        context.startActivity(starter);
    }
}
