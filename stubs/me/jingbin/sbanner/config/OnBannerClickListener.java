// Stand-in for me.jingbin.sbanner's OnBannerClickListener: a small working replacement written from this app's calls.
package me.jingbin.sbanner.config;

public interface OnBannerClickListener {
    void onBannerClick(int position);
}
