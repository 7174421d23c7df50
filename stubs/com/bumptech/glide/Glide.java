// Stand-in for Glide's entry point: a small working replacement written from this app's calls.
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
