// Stand-in for Glide's RequestBuilder: fetches the model on RxJava's io scheduler, decodes it, sets it on
// the ImageView on the main looper and calls exactly one listener callback.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

import io.reactivex.schedulers.Schedulers;

public class RequestBuilder<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final Object model;
    private RequestListener<Drawable> listener;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder<T> transition(DrawableTransitionOptions options) {
        return this;
    }

    public RequestBuilder<T> listener(RequestListener<Drawable> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Unlike Glide, an earlier load into the same ImageView is not cancelled, so a slower earlier
     * result can replace a newer image.
     */
    public void into(final ImageView view) {
        if (model instanceof Integer) {
            deliver(view, context.getDrawable((Integer) model), null);
            return;
        }
        Schedulers.io().scheduleDirect(() -> {
            Drawable drawable = null;
            Exception error = null;
            try {
                drawable = fetch(String.valueOf(model));
            } catch (Exception e) {
                error = e;
            }
            final Drawable result = drawable;
            final Exception failure = error;
            MAIN.post(() -> deliver(view, result, failure));
        });
    }

    private Drawable fetch(String url) throws Exception {
        Bitmap bitmap;
        InputStream in = url.startsWith("http") ? new URL(url).openStream() : new FileInputStream(url);
        try (in) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IllegalStateException("Cannot decode " + url);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private void deliver(ImageView view, Drawable drawable, Exception error) {
        if (drawable == null) {
            if (listener == null || !listener.onLoadFailed(new GlideException(String.valueOf(error)), model, null, true)) {
                view.setImageDrawable(null);
            }
            return;
        }
        // The source is always reported as REMOTE, even for file paths, unlike Glide.
        if (listener == null || !listener.onResourceReady(drawable, model, null, DataSource.REMOTE, true)) {
            view.setImageDrawable(drawable);
        }
    }
}
