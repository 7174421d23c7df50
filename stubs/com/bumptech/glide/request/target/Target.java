// Stand-in for Glide's Target: the type named in RequestListener's callbacks.
package com.bumptech.glide.request.target;

public interface Target<R> {
}
