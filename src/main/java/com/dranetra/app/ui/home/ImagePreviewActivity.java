/*
 * Shows either one image or a swipeable set of images full screen, depending on which start
 * overload launched it. The title/URL overload passes the URL as an intent extra, and a non-empty
 * URL selects the single PhotoView. Otherwise the list overload saves the list in ACache under
 * "itemList", and initView reads it back to feed the ViewPager adapter. Both paths load through
 * Glide after GlideUtil.getHandleImage, hide their progress indicator on success or failure, and
 * pick a scale type by comparing the image height with the display height. Tapping any photo
 * closes the activity.
 */
package com.dranetra.app.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.dranetra.app.R;
import com.dranetra.app.bean.BannerBean;
import com.dranetra.app.bean.PreviewBean;
import com.dranetra.app.databinding.ActivityImagePreviewBinding;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.bymvp.base.BaseActivity;
import me.jingbin.bymvp.base.mvp.NoPresenter;
import me.jingbin.bymvp.cache.ACache;
import me.jingbin.bymvp.utils.GlideUtil;
import me.jingbin.bymvp.utils.StatusImmersionUtil;

public class ImagePreviewActivity extends BaseActivity<NoPresenter, ActivityImagePreviewBinding> implements OnPhotoTapListener {

    /**
     * Only the title/URL start overload supplies this, so it is null when the list overload was
     * used.
     */
    private String title;
    private String imageUrl;
    /**
     * Stays null when there are no extras or no cached PreviewBean, in which case the adapter
     * reports zero pages.
     */
    private ArrayList<BannerBean> itemList;
    /**
     * Defaults to 0 when the extra is absent, so the pager opens on the first image.
     */
    private int pagePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        StatusImmersionUtil.showTransparentAllBar(this);
        setNoTitleBar();
        initView();
    }

    /**
     * The adapter is set before the current item so that the requested position is checked against
     * the adapter's page count.
     */
    private void initViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter();
        binding.veryImageViewpager.setAdapter(adapter);
        binding.veryImageViewpager.setCurrentItem(pagePosition);
        binding.veryImageViewpager.setEnabled(false);
    }

    /**
     * Any launch that carries extras, including the single-image one, reads the cached list. The
     * later URL check alone decides which view is shown.
     */
    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pagePosition = bundle.getInt("pagePosition");
            // The key must match the one written by start(Context, List, int), because only the
            // position travels in the intent.
            PreviewBean previewBean = (PreviewBean) ACache.get(this).getAsObject("itemList");
            if (previewBean != null) {
                itemList = (ArrayList<BannerBean>) previewBean.getItemList();
            }
        }
        title = getIntent().getStringExtra("title");
        imageUrl = getIntent().getStringExtra("imageUrl");

        setTitle(title);
        showContentView();
        // A null or empty URL selects the pager; for example, start(context, "t", "") shows the
        // pager, with zero pages if nothing is cached.
        if (!TextUtils.isEmpty(imageUrl)) {
            binding.ivImage.setVisibility(View.VISIBLE);
            binding.veryImageViewpager.setVisibility(View.GONE);
            initImage();
        } else {
            binding.ivImage.setVisibility(View.GONE);
            binding.veryImageViewpager.setVisibility(View.VISIBLE);
            initViewPager();
        }
    }

    private void initImage() {
        // The dialog is started before the request and stopped in both listener callbacks, so a
        // failed load does not leave it on screen.
        startProgressDialog();
        imageUrl = GlideUtil.getHandleImage(imageUrl);
        Glide.with(this)
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade(700))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        stopProgressDialog();
                        // Returning false lets Glide go on with its normal handling of the target
                        // instead of treating the event as consumed.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        stopProgressDialog();
                        // Example with a 1920 px tall display: an image 1200 px tall uses
                        // FIT_CENTER and is shown whole, while one 2400 px tall uses CENTER_CROP,
                        // which fills the view and crops.
                        if (resource.getIntrinsicHeight() < getWindowManager().getDefaultDisplay().getHeight()) {
                            binding.ivImage.setScaleType(ImageView.ScaleType.FIT_CENTER);    // 等比例全图展示
                        } else {
                            binding.ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        return false;
                    }
                }).into(binding.ivImage);

        // The single image closes the activity on tap, like each pager page.
        binding.ivImage.setOnPhotoTapListener(this);
    }

    @Override
    protected NoPresenter createPresenter() {
        return new NoPresenter();
    }

    /**
     * Builds pages on demand from itemList; each page has its own PhotoView and ProgressBar, so
     * every page tracks its own load.
     */
    private class ViewPagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        ViewPagerAdapter() {
            inflater = getLayoutInflater();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // attachToRoot is false because the view is added to the container explicitly further
            // down.
            View imageLayout = inflater.inflate(R.layout.item_viewpager_very_image, container, false);
            final PhotoView imageView = imageLayout.findViewById(R.id.zoom_image_view);
            final ProgressBar progressBar = imageLayout.findViewById(R.id.loading);

            String cover = getItem(position).getCover();
            // loadImage makes the bar visible again straight away and hides it when the load ends.
            progressBar.setVisibility(View.GONE);

            progressBar.setClickable(false);

            loadImage(cover, imageView, progressBar);

            imageView.setOnPhotoTapListener(ImagePreviewActivity.this);
            // The inflated layout is both added here and returned as the page key.
            // isViewFromObject matches it by identity, and destroyItem removes it.
            container.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public int getCount() {
            // Returns 0 for a null or empty list, so getItem is never reached without data.
            return itemList == null || itemList.size() == 0 ? 0 : itemList.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        /**
         * There is no bounds check; this relies on the pager asking only for positions below
         * getCount.
         */
        private BannerBean getItem(int pos) {
            return itemList.get(pos);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * Per-page counterpart of initImage. It uses the same URL handling and scale-type rule, but
     * toggles the page's own ProgressBar instead of the dialog.
     */
    private void loadImage(String url, final PhotoView imageView, final ProgressBar progressBar) {
        String handleImage = GlideUtil.getHandleImage(url);
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(handleImage)
                .transition(DrawableTransitionOptions.withCrossFade(700))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        if (resource.getIntrinsicHeight() < getWindowManager().getDefaultDisplay().getHeight()) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);    // 等比例全图展示
                        } else {
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * The list goes through ACache rather than the intent, and each call overwrites the previous
     * cached list under the same key.
     */
    public static void start(Context context, List<BannerBean> itemList, int pagePosition) {
        Bundle bundle = new Bundle();
        bundle.putInt("pagePosition", pagePosition);
        PreviewBean previewBean = new PreviewBean();
        previewBean.setItemList(itemList);
        // 保存itemList
        ACache.get(context).put("itemList", previewBean);

        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The URL is sent as an extra; it must be non-empty, or the activity falls back to the pager.
     */
    public static void start(Context context, String title, String imageUrl) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("imageUrl", imageUrl);
        context.startActivity(intent);
    }

    /**
     * Tapping anywhere on the single image or on any page closes the preview.
     */
    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        finish();
    }

}
