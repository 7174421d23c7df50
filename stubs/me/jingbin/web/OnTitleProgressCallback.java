// Stand-in for me.jingbin.web's OnTitleProgressCallback: a small working replacement written from this app's calls.
package me.jingbin.web;

public interface OnTitleProgressCallback {
    void onReceivedTitle(String title);

    void onProgressChanged(int newProgress);
}
