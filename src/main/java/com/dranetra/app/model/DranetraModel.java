/*
 * Wraps the app's server calls for real-name checks, cash-out binding, shop and artificer details,
 * comments, income and city lists. Each method builds its request, as a map turned into a body by
 * RequestHelper or as plain arguments, and hands the service call with a BaseHttpResult callback
 * to the inherited execute. Outcomes come back through OnLoadListener callbacks, toasts or RxBus
 * events. The paged list methods all read the single page field, sending it with a fixed page size
 * of 20, so callers set the page with setFirstPage, setNextPage or setLastPage before calling
 * them.
 */
package com.dranetra.app.model;

import androidx.annotation.NonNull;

import com.dranetra.app.base.AppConst;
import com.dranetra.app.base.AppRxConst;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.bean.HomeShopDetailBean;
import com.dranetra.app.bean.InComeBean;
import com.dranetra.app.bean.StoreItemBean;
import com.dranetra.app.bean.UserInfoBean;
import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.http.RequestHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jingbin.bymvp.base.mvp.BaseModel;
import me.jingbin.bymvp.base.mvp.BasePresenter;
import me.jingbin.bymvp.rxbus.RxBus;
import me.jingbin.bymvp.rxbus.RxBusBaseMessage;
import me.jingbin.bymvp.utils.SpHelper;
import me.jingbin.bymvp.utils.ToastUtil;

public class DranetraModel extends BaseModel {

    public DranetraModel() {
        super();
    }

    public DranetraModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * 实名认证
     */
    public void nameauth(String idcard, String trueName, final OnLoadListener<UserInfoBean> listener) {

        Map<String, Object> map = new HashMap<>();
        map.put("idNumber", idcard);
        map.put("username", trueName);
        // Success is judged by a non-null body, not by the code, and a null body gives onFailure.
        // The onErr override only runs the base handling, so on a transport or server error the
        // listener receives no callback at all.
        execute(HttpClient.Builder.getServer().nameauth(RequestHelper.getRequestBody(map)),
                new BaseHttpResult<UserInfoBean>() {
                    @Override
                    public void onResponse(UserInfoBean response, String msg, int code) {
                        // The listener is told before the success toast is shown. A null listener
                        // suppresses both callbacks but still allows the request to go out.
                        if (listener != null && response != null) {
                            listener.onSuccess(response);
                            ToastUtil.showToast("认证成功");
                        } else if (listener != null) {
                            listener.onFailure();
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                    }
                });
    }

    /**
     * 绑定提现
     */
    public void bindCashout(String verifyCode, String payName, String payNum,int shopId, final OnLoadListener<Object> listener) {

        Map<String, Object> map = new HashMap<>();
        map.put("code", verifyCode);
        map.put("payName", payName);
        map.put("payNum", payNum);
        map.put("shopId", shopId);
        // shopId goes into the map as an Integer, beside the three strings. Success is judged by
        // code 200 rather than by the body, because an Object body may legitimately be null.
        execute(HttpClient.Builder.getServer().bindCashout(RequestHelper.getRequestBody(map)),
                new BaseHttpResult<Object>() {
                    @Override
                    public void onResponse(Object response, String msg, int code) {
                        if (listener != null && code == 200) {
                            listener.onSuccess(response);
                            ToastUtil.showToast("绑定成功");
                        } else if (listener != null) {
                            listener.onFailure();
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                    }
                });
    }

    /**
     * 绑定提现
     */
    public void bindCashout(final OnLoadListener<Object> listener) {

        // This overload takes no arguments and calls getCashoutCode on the server instead of
        // bindCashout. It succeeds on code 200 and, like the other overload, gives no listener
        // callback on error.
        execute(HttpClient.Builder.getServer().getCashoutCode(),
                new BaseHttpResult<Object>() {
                    @Override
                    public void onResponse(Object response, String msg, int code) {
                        if (listener != null && code == 200) {
                            listener.onSuccess(response);
                            ToastUtil.showToast("获取成功");
                        } else if (listener != null) {
                            listener.onFailure();
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                    }
                });
    }

    /**
     * 获取操作订单商铺信息
     */
    public void getShopDetail(int shopId, final OnLoadListener<StoreItemBean> listener) {

        // Unlike the calls above, errors here also reach onFailure. A caller therefore gets a
        // failure callback whether the body is null or the request fails.
        execute(HttpClient.Builder.getServer().getShopDetail(shopId),
                new BaseHttpResult<StoreItemBean>() {
                    @Override
                    public void onResponse(StoreItemBean response, String msg, int code) {
                        if (listener != null && response != null) {
                            listener.onSuccess(response);
                        } else if (listener != null) {
                            listener.onFailure();
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        if (listener != null) {
                            listener.onFailure();
                        }
                    }
                });
    }

    /**
     * 获取工匠信息
     */
    public void artificerList(final int shopId, final OnLoadListener<List<ArtificerDetailBean.ArtificerBean>> listener) {

        // The current value of the shared page field is sent at the moment of the call, with 20
        // items per page, so the page must be set first.
        execute(HttpClient.Builder.getServer().artificerList(shopId, page, 20),
                new BaseHttpResult<List<ArtificerDetailBean.ArtificerBean>>() {
                    @Override
                    public void onResponse(List<ArtificerDetailBean.ArtificerBean> response, String msg, int code) {
                        if (listener != null && response != null) {
                            listener.onSuccess(response);
                        } else if (listener != null) {
                            // A null body is reported as onSuccess(null) rather than onFailure.
                            // Callers therefore treat null as "nothing to add" instead of as an
                            // error.
                            listener.onSuccess(null);
                        }
                    }

                    @Override
                    public void onPageInfo(boolean isMore) {
                        // When the server reports no further pages, page is advanced by one and
                        // the listener gets onSuccess(null). This handler and onErr call the
                        // listener without the null check used in onResponse, so a listener must
                        // always be supplied.
                        if (!isMore) {
                            page = page + 1;
                            listener.onSuccess(null);
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        // An error is also reported as onSuccess(null), so to the caller it looks
                        // the same as an empty page.
                        listener.onSuccess(null);
                    }
                });
    }

    /**
     * 修改昵称
     */
    public void changeNickname(String nickName, final OnLoadListener<String> listener) {

        Map<String, Object> map = new HashMap<>();
        map.put("nickname", nickName);
        // Code 200 shows the toast first and then passes the returned string on. Any other code
        // gives onFailure, and a request error gives no listener callback.
        execute(HttpClient.Builder.getServer().changeNickname(RequestHelper.getRequestBody(map)),
                new BaseHttpResult<String>() {
                    @Override
                    public void onResponse(String response, String msg, int code) {
                        if (listener != null && code == 200) {
                            ToastUtil.showToast("修改成功");
                            listener.onSuccess(response);
                        } else if (listener != null) {
                            listener.onFailure();
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                    }
                });
    }

    /**
     * 修改工匠排班时间
     */
    public void updateArranges(String artificerTel, String arrange, final OnLoadListener<Object> listener) {

        Map<String, Object> map = new HashMap<>();
        map.put("artificerTel", artificerTel);
        map.put("arranges", arrange);
        // The callback is typed Integer while the listener takes Object. The Integer body passes
        // straight through because Integer is an Object. The arrange string is sent under the
        // plural key "arranges".
        execute(HttpClient.Builder.getServer().updateArranges(RequestHelper.getRequestBody(map)),
                new BaseHttpResult<Integer>() {
                    @Override
                    public void onResponse(Integer response, String msg, int code) {
                        if (listener != null && code == 200) {
                            ToastUtil.showToast("保存成功");
                            listener.onSuccess(response);
                        } else if (listener != null) {
                            listener.onFailure();
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                    }
                });
    }

    /**
     * 获取接单商铺信息
     *
     * @param shopId
     * @param listener
     */
    public void getHomeShopDetail(int shopId, final OnLoadListener<HomeShopDetailBean> listener) {

        // Latitude and longitude are read as strings from SpHelper at call time, so the request
        // carries whatever location was last stored under those AppConst keys.
        execute(HttpClient.Builder.getServer().getHomeShopDetail(shopId, SpHelper.getString(AppConst.LATITUDE), SpHelper.getString(AppConst.LONGITUDE)),
                new BaseHttpResult<HomeShopDetailBean>() {
                    @Override
                    public void onResponse(HomeShopDetailBean response, String msg, int code) {
                        if (listener != null && response != null) {
                            listener.onSuccess(response);
                        } else if (listener != null) {
                            listener.onFailure();
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        if (listener != null) {
                            listener.onFailure();
                        }
                    }
                });
    }

    /**
     * 获取商铺接单工匠列表
     *
     * @param shopId
     * @param listener
     */
    public void getOrdertakerList(int shopId, final OnLoadListener<List<ArtificerDetailBean.ArtificerBean>> listener) {

        // This uses the same shared page field and page size as artificerList. Here, though, a
        // null body or an error gives onFailure instead of onSuccess(null).
        execute(HttpClient.Builder.getServer().getOrdertakerList(shopId, page, 20),
                new BaseHttpResult<List<ArtificerDetailBean.ArtificerBean>>() {
                    @Override
                    public void onResponse(List<ArtificerDetailBean.ArtificerBean> response, String msg, int code) {
                        if (listener != null && response != null) {
                            listener.onSuccess(response);
                        } else if (listener != null) {
                            listener.onFailure();
                        }
                    }

                    @Override
                    public void onPageInfo(boolean isMore) {
                        // On the last page this advances page and calls onSuccess(null) directly,
                        // so the listener must not be null even though onResponse checks for it.
                        if (!isMore) {
                            page = page + 1;
                            listener.onSuccess(null);
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        if (listener != null) {
                            listener.onFailure();
                        }
                    }
                });
    }

    /**
     * 删除商铺接单工匠
     */
    public void deleteOrdertaker(int shopId, String artificerTel) {

        // No listener is taken. A code-200 response shows a toast and posts the integer 3 on
        // CHANGE_JISHI_MANAGER_NUM, and subscribers to that event do the follow-up work. Other
        // codes and errors produce no event.
        Map<String, Object> map = new HashMap<>();
        map.put("telephone", artificerTel);
        map.put("shopId", shopId);
        execute(HttpClient.Builder.getServer().deleteOrdertaker(RequestHelper.getRequestBody(map)),
                new BaseHttpResult<Object>() {
                    @Override
                    public void onResponse(Object response, String msg, int code) {
                        if (code == 200) {
                            ToastUtil.showToast("删除成功");
                            RxBus.getDefault().post(AppRxConst.CHANGE_JISHI_MANAGER_NUM, 3);
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                    }
                });
    }

    /**
     * 下单用户评论工匠
     *
     * @param orderId
     * @param artificerTel
     * @param serviceStar
     * @param handStar
     * @param comment
     * @param listener
     */
    public void addComment(int orderId, String artificerTel, int serviceStar, int handStar, String comment, @NonNull final OnLoadListener<Object> listener) {

        Map<String, Object> map = new HashMap<>();
        map.put("artificerTel", artificerTel);
        map.put("orderId", orderId);
        map.put("comment", comment);
        map.put("handStar", handStar);
        map.put("serviceStar", serviceStar);
        // The listener is @NonNull and is called without checks. Both a non-200 response and a
        // request error end in onFailure, so every completed request produces exactly one listener
        // call.
        execute(HttpClient.Builder.getServer().addComment(RequestHelper.getRequestBody(map)),
                new BaseHttpResult<Object>() {
                    @Override
                    public void onResponse(Object response, String msg, int code) {
                        if (code == 200) {
                            ToastUtil.showToast("提交成功");
                            // The UPDATE_ORDER_DETAIL event is posted before the listener runs, so
                            // subscribers may react before the caller does.
                            RxBus.getDefault().post(AppRxConst.UPDATE_ORDER_DETAIL, new RxBusBaseMessage());
                            listener.onSuccess(response);
                        } else {
                            listener.onFailure();
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        listener.onFailure();
                    }
                });
    }

    /**
     * 获取提现记录
     *
     * @param shopId
     * @param listener
     */
    public void getCashoutList(int shopId, @NonNull final OnLoadListener<List<InComeBean>> listener) {

        // The body is forwarded as it is, whatever the code, so a null list can reach onSuccess.
        execute(HttpClient.Builder.getServer().getCashoutList(shopId, page, 20),
                new BaseHttpResult<List<InComeBean>>() {
                    @Override
                    public void onResponse(List<InComeBean> response, String msg, int code) {

                        listener.onSuccess(response);
                    }

                    @Override
                    public void onPageInfo(boolean isMore) {
                        // This is the same end-of-list handling as the other paged calls. The page
                        // is advanced and null is delivered on the last page.
                        if (!isMore) {
                            page = page + 1;
                            listener.onSuccess(null);
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        // An error is reported as onSuccess(null), the same shape as a null body.
                        listener.onSuccess(null);
                    }
                });
    }


    /**
     * 获取提现总额
     *
     * @param shopId
     * @param listener
     */
    public void getTotalCashout(int shopId, @NonNull final OnLoadListener<String> listener) {

        // The total arrives as a String and is forwarded unchanged. An error delivers null through
        // onSuccess rather than onFailure.
        execute(HttpClient.Builder.getServer().getTotalCashout(shopId),
                new BaseHttpResult<String>() {
                    @Override
                    public void onResponse(String response, String msg, int code) {

                        listener.onSuccess(response);
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        listener.onSuccess(null);
                    }
                });
    }

    /**
     * 获取总收入
     *
     * @param shopId
     * @param type
     * @param listener
     */
    public void getIncomeList(int shopId, int type, @NonNull final OnLoadListener<List<InComeBean>> listener) {

        // type is passed straight through to the server together with the shared page and a size
        // of 20, so a different type must be paired with a page reset.
        execute(HttpClient.Builder.getServer().getIncomeList(shopId, type, page, 20),
                new BaseHttpResult<List<InComeBean>>() {
                    @Override
                    public void onResponse(List<InComeBean> response, String msg, int code) {

                        listener.onSuccess(response);
                    }

                    @Override
                    public void onPageInfo(boolean isMore) {
                        // When no more pages remain, page is advanced and the listener receives
                        // null.
                        if (!isMore) {
                            page = page + 1;
                            listener.onSuccess(null);
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        listener.onSuccess(null);
                    }
                });
    }

    /**
     * 获取城市
     */
    public void getCity(@NonNull final OnLoadListener<List<String>> listener) {

        // The city list is forwarded as it is. On error the listener receives onSuccess(null), so
        // null is the only failure signal.
        execute(HttpClient.Builder.getServer().getCity(),
                new BaseHttpResult<List<String>>() {
                    @Override
                    public void onResponse(List<String> response, String msg, int code) {

                        listener.onSuccess(response);
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        listener.onSuccess(null);
                    }
                });
    }


    /**
     * 提交极光推送id
     *
     * @param jpushRegisterid 极光推送id
     */
    public void registerId(String jpushRegisterid) {

        Map<String, Object> map = new HashMap<>();
        map.put("jpushRegisterid", jpushRegisterid);
        // The result is ignored. The response handler is empty and errors get only the base
        // handling, so callers learn nothing about the outcome.
        execute(HttpClient.Builder.getServer().registerId(RequestHelper.getRequestBody(map)),
                new BaseHttpResult<Object>() {
                    @Override
                    public void onResponse(Object response, String msg, int code) {

                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                    }
                });
    }

    /**
     * Some methods signal failure through onFailure and others through onSuccess(null), so each
     * caller has to handle the convention of the method it uses.
     */
    public interface OnLoadListener<T> {
        void onSuccess(T result);

        void onFailure();
    }

    public void setLastPage() {
        // There is no lower bound. Calling this when page is 1 leaves it at 0, and the next paged
        // request sends page 0.
        page--;
    }

    public void setFirstPage() {
        // Resets the counter so the next paged call fetches the first page, for example when a
        // list is refreshed.
        page = 1;
    }

    public void setNextPage() {
        // For example, after setFirstPage and two calls here, page is 3 and the next list request
        // sends 3.
        page++;
    }

    public int getPage() {
        return page;
    }

    /**
     * A single counter is shared by artificerList, getOrdertakerList, getCashoutList and
     * getIncomeList. One model instance driving two lists moves both lists' pages together.
     * onPageInfo handlers also change it.
     */
    private int page = 1; //请求页面
}
