// Stand-in for me.jingbin.bymvp's GlideUtil: a small working replacement written from this app's calls.
package me.jingbin.bymvp.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Image loading through Glide. A bare image name is loaded from the image address set with
 * setImageHead; full URLs and local paths are loaded as they are. The picture is centre-cropped to
 * the given size (px; dp in showImageRoundDp; its own size when none is given) and cut to a circle
 * or to rounded corners (radius in dp). A grey placeholder stays while loading, for an empty
 * address and after a failure.
 */
public class GlideUtil {

    private static final int CIRCLE = -1;
    private static final Map<ImageView, Object> LATEST = new WeakHashMap<>();
    private static String imageHead = "";

    public static void setImageHead(String head) {
        imageHead = head == null ? "" : head;
    }

    public static String getHandleImage(String url) {
        if (TextUtils.isEmpty(url) || url.contains("://") || url.startsWith("/")) {
            return url;
        }
        return imageHead + url;
    }

    public static void showImageCircle(ImageView imageView, String url) {
        show(imageView, getHandleImage(url), CIRCLE, 0, 0, 0);
    }

    public static void showImageRound(ImageView imageView, String url, int width, int height, int radius) {
        show(imageView, getHandleImage(url), dp(imageView, radius), width, height, 0);
    }

    public static void showImageRound(ImageView imageView, String url, int width, int height, int radius, int placeholderRes) {
        show(imageView, getHandleImage(url), dp(imageView, radius), width, height, placeholderRes);
    }

    public static void showImageRoundDp(ImageView imageView, String url, int widthDp, int heightDp, int radiusDp) {
        show(imageView, getHandleImage(url), dp(imageView, radiusDp), dp(imageView, widthDp), dp(imageView, heightDp), 0);
    }

    public static void showHomeBannerImageRound(ImageView imageView, String url, int width, int height, int radius) {
        show(imageView, getHandleImage(url), dp(imageView, radius), width, height, 0);
    }

    public static void showImageRoundRes(ImageView imageView, int drawableRes, int width, int height, int radius) {
        show(imageView, drawableRes, dp(imageView, radius), width, height, 0);
    }

    public static void showImageSize(ImageView imageView, int drawableRes, int width, int height) {
        show(imageView, drawableRes, 0, width, height, 0);
    }

    /** A local file; flag 1 shows it as a circle, otherwise with square corners. */
    public static void showImageCircleNoCache(ImageView imageView, String path, int width, int height, int flag) {
        show(imageView, path, flag == 1 ? CIRCLE : 0, width, height, 0);
    }

    private static int dp(ImageView imageView, int dp) {
        return DensityAppUtil.dip2px(imageView.getContext(), dp);
    }

    /** radius in px or CIRCLE; width and height in px, or 0 to keep the picture's own size. */
    private static void show(final ImageView imageView, Object model, final int radius, final int width, final int height,
                             int placeholderRes) {
        Drawable placeholder = placeholderRes != 0 ? imageView.getContext().getDrawable(placeholderRes) : new ColorDrawable(0xFFF2F2F2);
        imageView.setImageDrawable(new CropDrawable(placeholder, radius, width, height));
        final Object request = new Object();
        LATEST.put(imageView, request);
        if (!(model instanceof Integer) && TextUtils.isEmpty((String) model)) {
            return;
        }
        Glide.with(imageView.getContext()).load(model)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        DebugUtil.error("GlideUtil", model + ": " + e);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        if (LATEST.get(imageView) == request) {
                            imageView.setImageDrawable(new CropDrawable(resource, radius, width, height));
                        }
                        return true;
                    }
                })
                .into(imageView);
    }

    /** A picture centre-cropped to the given size, inside a circle or a rounded rectangle. */
    private static class CropDrawable extends Drawable {

        private final Drawable source;
        private final int radius;
        private final int width;
        private final int height;
        private final Path path = new Path();

        CropDrawable(Drawable source, int radius, int width, int height) {
            this.source = source;
            this.radius = radius;
            this.width = width > 0 ? width : source.getIntrinsicWidth();
            this.height = height > 0 ? height : source.getIntrinsicHeight();
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            path.reset();
            if (radius == CIRCLE) {
                path.addCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f, Path.Direction.CW);
            } else {
                path.addRoundRect(new RectF(b), radius, radius, Path.Direction.CW);
            }
            int w = source.getIntrinsicWidth();
            int h = source.getIntrinsicHeight();
            if (w <= 0 || h <= 0) {
                source.setBounds(b);
            } else {
                float scale = Math.max(b.width() / (float) w, b.height() / (float) h);
                w = Math.round(w * scale);
                h = Math.round(h * scale);
                source.setBounds(b.centerX() - w / 2, b.centerY() - h / 2, b.centerX() - w / 2 + w, b.centerY() - h / 2 + h);
            }
            int save = canvas.save();
            canvas.clipPath(path);
            source.draw(canvas);
            canvas.restoreToCount(save);
        }

        @Override
        public void setAlpha(int alpha) {
            source.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            source.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
