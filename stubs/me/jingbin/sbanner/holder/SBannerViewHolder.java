// Stand-in for me.jingbin.sbanner's SBannerViewHolder: a small working replacement written from this app's calls.
package me.jingbin.sbanner.holder;

import android.content.Context;
import android.view.View;

public interface SBannerViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
