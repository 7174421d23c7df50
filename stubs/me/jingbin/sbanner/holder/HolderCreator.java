// Stand-in for me.jingbin.sbanner's HolderCreator: a small working replacement written from this app's calls.
package me.jingbin.sbanner.holder;

public interface HolderCreator<VH extends SBannerViewHolder> {
    VH createViewHolder();
}
