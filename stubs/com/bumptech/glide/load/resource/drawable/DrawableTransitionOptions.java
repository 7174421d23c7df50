// Stand-in for Glide's DrawableTransitionOptions: the cross-fade is accepted and the image set at once.
package com.bumptech.glide.load.resource.drawable;

public class DrawableTransitionOptions {

    public static DrawableTransitionOptions withCrossFade(int duration) {
        return new DrawableTransitionOptions();
    }
}
