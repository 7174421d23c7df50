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

import java.util.Map;
import java.util.WeakHashMap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Image loading through Glide. A bare image name is loaded from the image address set with
 * setImageHead; full URLs and local paths are loaded as they are. The picture fills the view
 * (centre crop), cut to a circle or to rounded corners (radius in dp); the size arguments are
 * those of the view and are not needed for that.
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
        show(imageView, getHandleImage(url), CIRCLE, 0);
    }

    public static void showImageRound(ImageView imageView, String url, int width, int height, int radius) {
        show(imageView, getHandleImage(url), radius, 0);
    }

    public static void showImageRound(ImageView imageView, String url, int width, int height, int radius, int placeholderRes) {
        show(imageView, getHandleImage(url), radius, placeholderRes);
    }

    public static void showImageRoundDp(ImageView imageView, String url, int widthDp, int heightDp, int radiusDp) {
        show(imageView, getHandleImage(url), radiusDp, 0);
    }

    public static void showHomeBannerImageRound(ImageView imageView, String url, int width, int height, int radius) {
        show(imageView, getHandleImage(url), radius, 0);
    }

    public static void showImageRoundRes(ImageView imageView, int drawableRes, int width, int height, int radius) {
        show(imageView, drawableRes, radius, 0);
    }

    public static void showImageSize(ImageView imageView, int drawableRes, int width, int height) {
        show(imageView, drawableRes, 0, 0);
    }

    /** A local file; flag 1 shows it as a circle, otherwise with square corners. */
    public static void showImageCircleNoCache(ImageView imageView, String path, int width, int height, int flag) {
        show(imageView, path, flag == 1 ? CIRCLE : 0, 0);
    }

    private static void show(final ImageView imageView, Object model, int radiusDp, int placeholderRes) {
        final float radius = radiusDp == CIRCLE ? CIRCLE : DensityAppUtil.dip2px(imageView.getContext(), radiusDp);
        Drawable placeholder = placeholderRes != 0 ? imageView.getContext().getDrawable(placeholderRes) : new ColorDrawable(0xFFF2F2F2);
        imageView.setImageDrawable(radius == 0 ? placeholder : new CropDrawable(placeholder, radius));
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
                            imageView.setImageDrawable(radius == 0 ? resource : new CropDrawable(resource, radius));
                        }
                        return true;
                    }
                })
                .into(imageView);
    }

    /** Draws a picture centre-cropped to the view, inside a circle (radius CIRCLE) or a rounded rectangle. */
    private static class CropDrawable extends Drawable {

        private final Drawable source;
        private final float radius;
        private final Path path = new Path();

        CropDrawable(Drawable source, float radius) {
            this.source = source;
            this.radius = radius;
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
