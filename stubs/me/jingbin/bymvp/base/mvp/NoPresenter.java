// Stand-in for me.jingbin.bymvp's NoPresenter: a small working replacement written from this app's calls.
package me.jingbin.bymvp.base.mvp;

public class NoPresenter extends BasePresenter<BaseView> {

    public NoPresenter() {
    }
}
