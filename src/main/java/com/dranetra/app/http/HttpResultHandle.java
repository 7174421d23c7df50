/*
 * Turns each CommonResponse emitted by a Retrofit Observable into callbacks. A code of 200 routes
 * the result and message to onResponse and then the next-page flag to onPageInfo. Any other code
 * shows the message as a toast and calls onErr. Transport failures arrive in onError, which
 * chooses what to report from the exception type and the network state. Subclasses such as
 * BaseHttpResult implement the callbacks, and the no-op onComplete is invoked by hand after a
 * response is handled.
 */
package com.dranetra.app.http;

import android.text.TextUtils;

import com.dranetra.app.bean.CommonResponse;

import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.jingbin.bymvp.base.RootApplication;
import me.jingbin.bymvp.utils.CheckNetwork;
import me.jingbin.bymvp.utils.DebugUtil;
import me.jingbin.bymvp.utils.ToastUtil;

public abstract class HttpResultHandle<M> extends DisposableObserver<CommonResponse<M>> {

    @Override
    public void onNext(CommonResponse<M> responseResult) {
        try {
            // A missing, empty or non-numeric code leaves responseCode at 0. For example, the code
            // "abc" throws NumberFormatException, which is printed, and the response then takes
            // the error branch with code 0.
            int responseCode = 0;
            if (!TextUtils.isEmpty(responseResult.getCode())) {
                try {
                    responseCode = Integer.parseInt(responseResult.getCode());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (responseCode == 200) {
                onResponse(responseResult.getResult(), responseResult.getMessage(), responseCode);
                // Page info is optional. When present, its hasNextPage flag is reported after
                // onResponse, so a list handler already has the new page when told whether another
                // exists.
                if (responseResult.getPageInfo() != null) {
                    onPageInfo(responseResult.getPageInfo().isHasNextPage());
                }
            } else {
                ToastUtil.showToast(responseResult.getMessage());
                onErr(responseResult.getMessage(), responseCode);
            }
            // onComplete is called by hand here because the observer does not rely on the stream
            // completing.
            onComplete();
        } catch (Exception e) {
            // Exceptions thrown by the subclass callbacks end up here and are only logged with the
            // result type name. They never reach onError, and onComplete is skipped for that
            // emission.
            e.printStackTrace();
            DebugUtil.error("onNext", "返回==：" + getResultClassName() + e.getMessage()
                    + "\n-----------------------------------------------------------------------------------------------------------------------");
        }
    }

    public abstract void onPageInfo(boolean isMore);

    public abstract void onResponse(M response, String message, int requestCode);

    public abstract void onErr(String msg, int requestCode);

    @Override
    public void onError(Throwable e) {
        if (e != null)  {
            // A ResultException is only logged, and no onErr callback follows for it.
            if (e instanceof ResultException) {
                ResultException resultException = (ResultException) e;
                DebugUtil.error("HttpManager", "返回==：" + getResultClassName() + resultException.getErrorMsg()
                        + "\n-----------------------------------------------------------------------------------------------------------------------");
            } else if (!CheckNetwork.isNetworkConnected(RootApplication.getContext())) {
                onErr("请检查网络状态~", 10086);
            } else {
                onErr("", 500);
                DebugUtil.error("HttpManager", "失败==：" + getResultClassName() + e.getMessage()
                        + "\n-----------------------------------------------------------------------------------------------------------------------");
            }
        }
        onComplete();
    }

    @Override
    public void onComplete() {
    }

    // Simple name of the result type argument, used in log output
    private String getResultClassName() {
        // Reads the type argument from the concrete subclass's generic superclass, so for an
        // anonymous new BaseHttpResult<LoginBean>(){...} it yields LoginBean. The returned text
        // ends with a separator line that matches the log layout.
        Type[] types = ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments();
        if (types != null && types.length > 0) {
            String name = types[0].toString();
            // Keeps the text after the last dot, e.g. "class com.dranetra.app.bean.LoginBean"
            // becomes "LoginBean".
            name = name.substring(name.lastIndexOf(".") + 1, name.length());
            return name + "\n-----------------------------------------------------------------------------------------------------------------------\n";
        }
        return "";
    }

}
