/*
 * Declares the server's REST endpoints as a Retrofit interface. Each method maps to one relative
 * path and returns a cold Observable of CommonResponse that wraps the typed payload, so no request
 * is sent until something subscribes, typically an HttpResultHandle subclass that unpacks the code
 * and result. Instances come from Builder.getServer. JSON bodies are passed as prebuilt
 * RequestBody objects such as those RequestHelper builds, uploads as multipart part maps, and
 * paged lists share the pageNum and pageRow query pair.
 */
package com.dranetra.app.http;

import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.bean.BannerBean;
import com.dranetra.app.bean.CommonResponse;
import com.dranetra.app.bean.HomeRecommendBean;
import com.dranetra.app.bean.HomeShopDetailBean;
import com.dranetra.app.bean.InComeBean;
import com.dranetra.app.bean.JishiCenterBean;
import com.dranetra.app.bean.JishiElvItemBean;
import com.dranetra.app.bean.LoginBean;
import com.dranetra.app.bean.ManagerBean;
import com.dranetra.app.bean.OrderApplyBean;
import com.dranetra.app.bean.OrderDetailBean;
import com.dranetra.app.bean.OrderItemBean;
import com.dranetra.app.bean.StoreItemBean;
import com.dranetra.app.bean.TravelPriceBean;
import com.dranetra.app.bean.UserInfoBean;
import com.dranetra.app.present.OrderApplyPresent;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.jingbin.bymvp.acustom.BuildFactory;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * The methods have no bodies because Retrofit generates the implementation from the annotations,
 * so renaming a path or a query name here changes the request sent over the wire.
 */
public interface HttpClient {


    class Builder {
        public static HttpClient getServer() {
            // The base URL comes from the dranetra.api system property, or the built-in default
            // when it is unset. Every path below is relative to it, so an override must end with a
            // slash: a base ending in /lam/ turns app/user/info into /lam/app/user/info.
            return BuildFactory.getInstance().create(HttpClient.class, System.getProperty("dranetra.api", "https://www.api-server.example/lam/"));
        }
    }

    /**
     * The payload is typed as Object, so callers get no typed result, only the response code and
     * message.
     */
    @GET("app/user/login/code")
    Observable<CommonResponse<Object>> getLoginCode(@Query("telephone") String telephone);

    /**
     * The body is a ready-made RequestBody, so its content type and JSON layout are fixed by
     * whoever builds it, not by a Retrofit converter.
     */
    @POST("app/user/login")
    Observable<CommonResponse<LoginBean>> login(@Body RequestBody body);

    @POST("app/user/nickname")
    Observable<CommonResponse<String>> changeNickname(@Body RequestBody body);

    @POST("app/artificer/status")
    Observable<CommonResponse<Object>> changeStatus(@Body RequestBody body);

    @POST("app/artificer/removeShop")
    Observable<CommonResponse<Object>> removeShop();

    @GET("app/artificer/detail")
    Observable<CommonResponse<JishiCenterBean>> getArtificerAvatarDetail();

    @GET("app/user/info")
    Observable<CommonResponse<UserInfoBean>> getUserInfo();

    @POST("app/user/registerid")
    Observable<CommonResponse<Object>> registerId(@Body RequestBody body);

    @Multipart
    @POST("common/cover/upload")
    Observable<CommonResponse<String>> uploadImage(@PartMap Map<String, RequestBody> params);

    @POST("app/user/nameauth")
    Observable<CommonResponse<UserInfoBean>> nameauth(@Body RequestBody body);

    @Multipart
    @POST("app/user/avatar/update")
    Observable<CommonResponse<String>> uploadUserCover(@PartMap Map<String, RequestBody> params);

    @GET("app/project/list")
    Observable<CommonResponse<List<ManagerBean>>> getProjectList(@Query("shopId") int shopId, @Query("pageNum") int pageNum, @Query("pageRow") int pageRow);

    @FormUrlEncoded
    @POST("app/project/delete")
    Observable<CommonResponse<Object>> deleteProject(@Field("id") int id);

    @GET("app/project/detail")
    Observable<CommonResponse<ManagerBean>> getProjectDetail(@Query("id") int id);

    @POST("app/project/update")
    Observable<CommonResponse<Object>> updateProject(@Body RequestBody body);

    @POST("app/project/add")
    Observable<CommonResponse<Object>> addProject(@Body RequestBody body);

    @Multipart
    @POST("app/artificer/cover")
    Observable<CommonResponse<String>> uploadCover(@PartMap Map<String, RequestBody> params);

    @POST("app/artificer/cover/delete")
    Observable<CommonResponse<Object>> deleteArtificerCover(@Body RequestBody body);

    @GET("app/business/ordertaker/list")
    Observable<CommonResponse<List<ArtificerDetailBean.ArtificerBean>>> getOrdertakerList(@Query("shopId") int shopId, @Query("pageNum") int pageNum, @Query("pageRow") int pageRow);

    /**
     * The result holds one ArtificerBean, not a list, for the given shop and telephone pair.
     */
    @GET("app/business/ordertaker/search")
    Observable<CommonResponse<ArtificerDetailBean.ArtificerBean>> searchOrdertaker(@Query("shopId") int shopId, @Query("telephone") String telephone);

    @POST("app/business/ordertaker/add")
    Observable<CommonResponse<Object>> addOrdertaker(@Body RequestBody body);

    @POST("app/business/ordertaker/delete")
    Observable<CommonResponse<Object>> deleteOrdertaker(@Body RequestBody body);

    @GET("app/business/artificer/list")
    Observable<CommonResponse<List<ArtificerDetailBean.ArtificerBean>>> artificerList(@Query("shopId") int shopId, @Query("pageNum") int pageNum, @Query("pageRow") int pageRow);

    /**
     * Unlike the ordertaker search, this takes no shopId and returns the full ArtificerDetailBean
     * rather than the nested ArtificerBean.
     */
    @GET("app/business/artificer/search")
    Observable<CommonResponse<ArtificerDetailBean>> searchArtificer(@Query("artificerTel") String artificerTel);

    @POST("app/business/artificer/add")
    Observable<CommonResponse<Object>> addArtificer(@Body RequestBody body);

    @POST("app/business/artificer/delete")
    Observable<CommonResponse<Object>> deleteArtificer(@Body RequestBody body);

    /**
     * Int query values are always sent, for example getOrderList(1, 2, 10) requests
     * app/order/list?status=1&pageNum=2&pageRow=10. Whether another page exists comes back in the
     * page info, which HttpResultHandle forwards to onPageInfo.
     */
    @GET("app/order/list")
    Observable<CommonResponse<List<OrderItemBean>>> getOrderList(@Query("status") int status, @Query("pageNum") int pageNum, @Query("pageRow") int pageRow);

    @GET("app/order/detail")
    Observable<CommonResponse<OrderDetailBean>> getOrderDetail(@Query("orderNo") String orderNo);

    @POST("app/order/status")
    Observable<CommonResponse<String>> orderStatus(@Body RequestBody body);

    @POST("app/order/pay")
    Observable<CommonResponse<String>> payOrder(@Body OrderApplyPresent.PayBean payBean);

    /**
     * The coordinates are doubles, turned into query text by Retrofit's default string conversion,
     * for example 30.5 becomes 30.5. The home endpoints instead take coordinates as preformatted
     * Strings.
     */
    @GET("app/order/travelprice")
    Observable<CommonResponse<TravelPriceBean>> getTravelPrice(@Query("artificerTel") String artificerTel, @Query("latitude") double latitude, @Query("longitude") double longitude);

    @GET("app/home/artificer/city")
    Observable<CommonResponse<List<String>>> getCity();

    /**
     * Because the coordinates are Strings, a caller may pass null, and Retrofit then leaves that
     * query parameter out instead of sending an empty value.
     */
    @GET("app/home/artificer/detail")
    Observable<CommonResponse<ArtificerDetailBean>> getArtificerDetail(@Query("artificerTel") String artificerTel, @Query("latitude") String latitude, @Query("longitude") String longitude);

    @GET("app/home/artificer/today")
    Observable<CommonResponse<List<HomeRecommendBean>>> getHomeToday(@Query("pageNum") int pageNum, @Query("pageRow") int pageRow, @Query("city") String city, @Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * A null city, province, telephone or coordinate drops that parameter in the same way, while
     * the int paging values are always present.
     */
    @GET("app/home/artificer/hot")
    Observable<CommonResponse<List<HomeRecommendBean>>> getHomeHot(@Query("pageNum") int pageNum, @Query("pageRow") int pageRow, @Query("city") String city, @Query("latitude") String latitude, @Query("longitude") String longitude, @Query("province") String province, @Query("telephone") String telephone);

    @GET("app/home/comment/list")
    Observable<CommonResponse<List<JishiElvItemBean>>> getCommentList(@Query("pageNum") int pageNum, @Query("pageRow") int pageRow, @Query("artificerTel") String artificerTel);

    @POST("app/home/detail/visit")
    Observable<CommonResponse<Object>> uploadVisit(@Body RequestBody body);

    @GET("app/business/income/list")
    Observable<CommonResponse<List<InComeBean>>> getIncomeList(@Query("shopId") int shopId, @Query("type") int type, @Query("pageNum") int pageNum, @Query("pageRow") int pageRow);

    @POST("app/business/cashout/bind")
    Observable<CommonResponse<Object>> bindCashout(@Body RequestBody body);

    @GET("app/business/cashout/list")
    Observable<CommonResponse<List<InComeBean>>> getCashoutList(@Query("shopId") int shopId, @Query("pageNum") int pageNum, @Query("pageRow") int pageRow);

    /**
     * The total arrives as a String, so the caller must parse it before doing any arithmetic.
     */
    @GET("app/business/cashout/total")
    Observable<CommonResponse<String>> getTotalCashout(@Query("shopId") int shopId);

    @GET("app/business/cashout/code")
    Observable<CommonResponse<Object>> getCashoutCode();

    @GET("app/business/shop/selectlist")
    Observable<CommonResponse<List<StoreItemBean>>> selectShopList(@Query("pageNum") int pageNum, @Query("pageRow") int pageRow);

    @GET("app/business/shop/detail")
    Observable<CommonResponse<StoreItemBean>> getShopDetail(@Query("shopId") int shopId);

    /**
     * This POST and the arranges and address updates below return an Integer result instead of
     * Object, so onResponse receives a boxed value.
     */
    @POST("app/business/updateShopStatus")
    Observable<CommonResponse<Integer>> updateShopStatus(@Body RequestBody body);

    @Multipart
    @POST("app/artificer/cert/auth")
    Observable<CommonResponse<String>> authCert(@PartMap Map<String, RequestBody> params);

    @POST("app/artificer/arranges/update")
    Observable<CommonResponse<Integer>> updateArranges(@Body RequestBody body);

    @POST("app/artificer/updateAddress")
    Observable<CommonResponse<Integer>> updateAddress(@Body RequestBody body);

    @GET("app/banner/list")
    Observable<CommonResponse<List<BannerBean>>> getBanner();

    @POST("app/order/comment/add")
    Observable<CommonResponse<Object>> addComment(@Body RequestBody body);

    /**
     * A null title is omitted from the query, and the paging pair is still sent.
     */
    @GET("app/business/project/templates")
    Observable<CommonResponse<List<ManagerBean>>> searchProjectTemplates(@Query("title") String title,@Query("pageNum") int pageNum, @Query("pageRow") int pageRow);

    @Multipart
    @POST("app/artificer/avatar/auth")
    Observable<CommonResponse<String>> authAvatar(@PartMap Map<String, RequestBody> params);

    @GET("app/business/artificer/detail")
    Observable<CommonResponse<ArtificerDetailBean.ArtificerBean>> getBusinessArtificerDetail(@Query("artificerTel") String artificerTel, @Query("latitude") String latitude, @Query("longitude") String longitude);

    @GET("app/order/book/info")
    Observable<CommonResponse<OrderApplyBean>> getOrderInfo(@Query("artificerTel") String artificerTel, @Query("projectId") int projectId);

    @GET("app/home/shop/detail")
    Observable<CommonResponse<HomeShopDetailBean>> getHomeShopDetail(@Query("shopId") int shopId, @Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * Although this is a POST, requestParams is a query parameter, so Retrofit URL-encodes it into
     * the URL and sends no request body.
     */
    @POST("app/order/aliPayAsync")
    Observable<CommonResponse<Object>> aliPayAsync(@Query("requestParams") String requestParams);
}
