/*
 * Adds a page counter to the library presenter for lists that load one page at a time. The counter
 * starts at 1, the three setters move it, and getPage reads it.
 */
package com.dranetra.app.base;

import me.jingbin.bymvp.base.mvp.BasePresenter;
import me.jingbin.bymvp.base.mvp.BaseView;

public class BaseListPresenter<V extends BaseView> extends BasePresenter<V> {

    protected int page = 1;

    public BaseListPresenter() {
    }

    public BaseListPresenter(V view) {
        super(view);
    }

    @Override
    public void onDestroy() {

    }

    public void setLastPage() {
        // Nothing stops the counter from going below 1, so callers should only step back after an
        // earlier setNextPage.
        this.page--;
    }

    public void setFirstPage() {
        this.page = 1;
    }

    public void setNextPage() {
        this.page++;
    }

    public int getPage() {
        return page;
    }
}
