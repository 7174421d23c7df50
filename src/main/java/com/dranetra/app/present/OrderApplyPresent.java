/*
 * Runs three server calls through the presenter's execute helper, each with a BaseHttpResult
 * callback that forwards the outcome to mView. getOrderInfo loads the booking data and is the only
 * call that ends the view's loading state on both success and failure. getTravelPrice reports the
 * fee for given coordinates, and payOrder sends a PayBean and passes the server's string to
 * paySuccess. The presenter keeps no request state.
 */
package com.dranetra.app.present;

import com.dranetra.app.bean.OrderApplyBean;
import com.dranetra.app.bean.TravelPriceBean;
import com.dranetra.app.http.BaseHttpResult;
import com.dranetra.app.http.HttpClient;
import com.dranetra.app.view.OrderApplyView;

import me.jingbin.bymvp.base.mvp.BasePresenter;

/**
 * Presenter for booking a project: loads the booking info, the travel fee to the chosen address
 * and sends the order.
 */
public class OrderApplyPresent extends BasePresenter<OrderApplyView> {

    public OrderApplyPresent(OrderApplyView view) {
        super(view);
    }

    /**
     * Releases nothing; the presenter keeps no fields of its own.
     */
    @Override
    public void onDestroy() {

    }

    public void getOrderInfo(String artificerTel, int projectId) {
        execute(HttpClient.Builder.getServer().getOrderInfo(artificerTel, projectId), new BaseHttpResult<OrderApplyBean>() {
            @Override
            public void onResponse(OrderApplyBean bean, String msg, int code) {
                // A null body is skipped, but showContent still runs, so the loading view is
                // replaced either way.
                if (bean != null) {
                    mView.getOrderInfo(bean);
                }
                mView.showContent();
            }

            @Override
            public void onErr(String errMsg, int code) {
                // Keeps the base error handling, then ends the loading state the same way as on
                // success.
                super.onErr(errMsg, code);
                mView.showContent();
            }
        });
    }

    public void getTravelPrice(String artificerTel, double latitude, double longitude) {
        execute(HttpClient.Builder.getServer().getTravelPrice(artificerTel, latitude, longitude), new BaseHttpResult<TravelPriceBean>() {
            @Override
            public void onResponse(TravelPriceBean bean, String msg, int code) {
                // A null fee result is dropped with no call to the view; failures get only the
                // base handling, since onErr is not overridden.
                if (bean != null) {
                    mView.getTravelPrice(bean);
                }
            }
        });
    }

    public void payOrder(PayBean payBean) {
        execute(HttpClient.Builder.getServer().payOrder(payBean), new BaseHttpResult<String>() {
            @Override
            public void onResponse(String data, String msg, int code) {
                // Called with whatever data the server returns, null included, so paySuccess must
                // accept null.
                mView.paySuccess(data);
            }
        });
    }

    /**
     * Body of app/order/pay, written as JSON by the Gson converter.
     */
    public static class PayBean {
        private String artificerTel;
        private int projectId;
        private String orderDate;
        private String orderTime;
        private String address1;
        private String address2;
        private String contactName;
        private String contactTel;
        /**
         * Unset coordinates are sent as 0.0 and an unset projectId as 0, since Java defaults
         * cannot be told apart from real values.
         */
        private double latitude;
        private double longitude;

        public void setArtificerTel(String artificerTel) {
            this.artificerTel = artificerTel;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }
}
