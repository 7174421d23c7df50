/*
 * Static helpers for screens: Gson parsing of banner and service-time lists, phone masking, and
 * location text. It also builds the photo grid with its add tile, caches artificer and review
 * beans in ACache, opens URLs, formats and reflects maps, maps between service labels and numbers,
 * and copies time slots.
 */
package com.dranetra.app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dranetra.app.R;
import com.dranetra.app.base.App;
import com.dranetra.app.bean.ArtificerDetailBean;
import com.dranetra.app.bean.BannerBean;
import com.dranetra.app.bean.JishiCenterBean;
import com.dranetra.app.bean.ServiceTimeBean;
import com.dranetra.app.bean.ServiceTimeItemBean;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.jingbin.bymvp.cache.ACache;

public class DataUtil {
    public static List<BannerBean> jsonToList(String jsonData) {
        return new Gson().fromJson(jsonData, new TypeToken<List<BannerBean>>() {
        }.getType());
    }


    /**
     * Only 11-character strings are masked, keeping the first 3 and last 4: "12345678901" becomes
     * "123****8901". Null, empty or other lengths are returned unchanged.
     */
    public static String getHiddenTel(String mobile) {
        if (!TextUtils.isEmpty(mobile)) {
            if (mobile.length() == 11) {
                return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4, mobile.length());
            }
        }
        return mobile;
    }

    /**
     * The view is made visible first, and with both parts it shows "A-B" for "A" and "B". With
     * neither part it is set INVISIBLE, which keeps its layout space.
     */
    public static void setLocation(TextView tvLocation, String province, String city) {
        tvLocation.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
            tvLocation.setText(province + "-" + city);
        } else if (!TextUtils.isEmpty(province)) {
            tvLocation.setText(province);
        } else if (!TextUtils.isEmpty(city)) {
            tvLocation.setText(city);
        } else {
            tvLocation.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds new beans from entries with imageSrc <= 0 and drops any entry whose imageSrc is set,
     * such as an earlier add tile, so calling this again on its own output does not stack add
     * tiles.
     */
    public static List<BannerBean> getAddImageBean(List<BannerBean> bannerBeans) {
        List<BannerBean> list = new ArrayList<>();
        if (bannerBeans != null && bannerBeans.size() > 0) {
            for (BannerBean item : bannerBeans) {
                if (item.getImageSrc() <= 0) {
                    BannerBean bean = new BannerBean();
                    bean.setCover(item.getCover());
                    bean.setNote(item.getNote());
                    bean.setStatus(item.getStatus());
                    list.add(bean);
                }
            }
        }
        // The add tile is appended only while fewer than 6 photos are present: 3 photos give 4
        // entries, and 6 or more give no tile.
        if (list.size() < 6) {
            BannerBean bean = new BannerBean();
            bean.setImageSrc(R.drawable.icon_add_photo);
            list.add(bean);
        }
        return list;
    }

    /**
     * ArtificerBean is written and read under the same cache key; each save replaces the previous
     * value.
     */
    public static void saveArtificerDetail(ArtificerDetailBean.ArtificerBean artificerBean) {
        ACache.get(App.getInstance()).put("ArtificerBean", artificerBean);
    }

    public static ArtificerDetailBean.ArtificerBean getArtificerDetail() {
        return (ArtificerDetailBean.ArtificerBean) ACache.get(App.getInstance()).getAsObject("ArtificerBean");
    }

    public static void saveReviewInfoBean(JishiCenterBean.ReviewInfoBean reviewInfoBean) {
        // A null bean is ignored, so any previously cached review info stays in place.
        if (reviewInfoBean != null) {
            ACache.get(App.getInstance()).put("ReviewInfoBean", reviewInfoBean);
        }
    }

    public static JishiCenterBean.ReviewInfoBean getReviewInfoBean() {
        return (JishiCenterBean.ReviewInfoBean) ACache.get(App.getInstance()).getAsObject("ReviewInfoBean");
    }

    public static List<ServiceTimeBean> jsonToListService(String jsonData) {
        return new Gson().fromJson(jsonData, new TypeToken<List<ServiceTimeBean>>() {
        }.getType());
    }

    /**
     * Opens the string as a URI with ACTION_VIEW in a new task. Any exception, such as no app
     * handling the URI, is printed and swallowed, so the caller gets no signal.
     */
    public static void startActivity(Activity mContext, String web) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri url = Uri.parse(web);
            intent.setData(url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats entries as key="value" joined by ", " in the map's iteration order: {a=1, b=2} gives
     * a="1", b="2". An empty map gives "".
     */
    public static String get(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (Iterator<Map.Entry<String, String>> it = map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String> entry = it.next();
            sb.append(entry.getKey()).append('=').append('"').append(entry.getValue()).append('"');
            if (it.hasNext()) {
                sb.append(',').append(' ');
            }
        }
        return sb.toString();
    }


    /**
     * A null map returns null. The class needs an accessible no-argument constructor. Only fields
     * declared on the class itself are filled, not inherited ones, and static or final fields are
     * skipped.
     */
    public static Object mapToObject(Map<String, Object> map, Class<?> beanClass) throws Exception {
        if (map == null) {
            return null;
        }
        Object bean = beanClass.newInstance();
        Field[] fields = bean.getClass().getDeclaredFields();
        for (Field field : fields) {
            int mod = field.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isFinal(mod)) {
                continue;
            }
            field.setAccessible(true);
            // A missing key writes null. Field.set throws for a null or mismatched value on a
            // primitive or incompatible field, and the exception propagates to the caller.
            field.set(bean, map.get(field.getName()));
        }
        return bean;
    }


    /**
     * This is the inverse of getServiceTag for the same ten labels, mapping each to "1" through
     * "10". Empty input gives "", and an unknown label is returned unchanged.
     */
    public static String getServiceNumber(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        String number = name;
        switch (name) {
            case "全身":
                number = "1";
                break;
            case "头部":
                number = "2";
                break;
            case "面部":
                number = "3";
                break;
            case "颈部":
                number = "4";
                break;
            case "肩部":
                number = "5";
                break;
            case "胸部":
                number = "6";
                break;
            case "背部":
                number = "7";
                break;
            case "腰部":
                number = "8";
                break;
            case "臀部":
                number = "9";
                break;
            case "腿部":
                number = "10";
                break;
        }
        return number;
    }


    /**
     * Maps "1" through "10" back to the labels used by getServiceNumber. Empty input gives "", and
     * any other value is returned unchanged.
     */
    public static String getServiceTag(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        String tag = number;
        switch (number) {
            case "1":
                tag = "全身";
                break;
            case "2":
                tag = "头部";
                break;
            case "3":
                tag = "面部";
                break;
            case "4":
                tag = "颈部";
                break;
            case "5":
                tag = "肩部";
                break;
            case "6":
                tag = "胸部";
                break;
            case "7":
                tag = "背部";
                break;
            case "8":
                tag = "腰部";
                break;
            case "9":
                tag = "臀部";
                break;
            case "10":
                tag = "腿部";
                break;
        }
        return tag;
    }


    /**
     * Returns new beans holding only status and time, so edits to the result leave the input
     * untouched. Null or empty input gives an empty list.
     */
    public static List<ServiceTimeItemBean> getArrangeTimes(List<ServiceTimeItemBean> data) {
        List<ServiceTimeItemBean> list = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (ServiceTimeItemBean bean : data) {
                ServiceTimeItemBean item = new ServiceTimeItemBean();
                item.setStatus(bean.getStatus());
                item.setTime(bean.getTime());
                list.add(item);
            }
        }
        return list;
    }
}
