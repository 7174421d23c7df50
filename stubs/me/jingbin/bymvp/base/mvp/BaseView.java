// Stand-in for me.jingbin.bymvp's BaseView: a small working replacement written from this app's calls.
package me.jingbin.bymvp.base.mvp;

public interface BaseView {

    void showContent();
}
