package com.dranetra.app.http;

import com.dranetra.app.base.AppRxConst;

import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.rxbus.RxBusBaseMessage;
import me.jingbin.bymvp.utils.ToastUtil;

/**
 * Base result handler that leaves paging info ignored and shows server errors as toasts;
 * subclasses only implement onResponse.
 */
public abstract class BaseHttpResult<M> extends HttpResultHandle<M> {

    @Override
    public void onPageInfo(boolean isMore) {
    }

    @Override
    public void onErr(String msg, int errorCode) {
        // A code of 200 counts as success, so it gets no toast.
        if (errorCode != 200) {
            ToastUtil.showToast(msg);
            // 401: token invalid, notify listeners
            if (errorCode == 401) {
                // RE_LOGIN is posted on the shared RxBus so listeners can react to an invalid
                // token.
                RxBus.getDefault().post(AppRxConst.RE_LOGIN, new RxBusBaseMessage());
            }
        }
    }

    @Override
    public abstract void onResponse(M m, String msg, int requestCode);
}
