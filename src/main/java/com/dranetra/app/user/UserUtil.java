/*
 * Persists the signed-in user as an AES-encrypted JSON record in SpHelper under one key and reads
 * it back for login checks and profile data. Login state is derived, not stored: a user counts as
 * logged in only when the decrypted record has a non-empty telephone. Writers such as saveCover
 * read the record, change it and save it again, and clear wipes it together with the authorization
 * and telephone keys. The file also has location getters that fall back to fixed defaults, and
 * generic encrypted save and read helpers.
 */
package com.dranetra.app.user;

import android.app.Activity;
import android.text.TextUtils;

import com.dranetra.app.base.AppConst;
import com.dranetra.app.bean.UserInfoBean;
import com.dranetra.app.ui.mine.LoginActivity;

import me.jingbin.bymvp.utils.AESUtils;
import me.jingbin.bymvp.utils.SpHelper;

public class UserUtil {

    /**
     * Returns false when no telephone is found, and in that case first opens LoginActivity from
     * the given activity, so callers only need to stop on false.
     */
    public static boolean isLogin(Activity activity) {
        if (!isLogin()) {
            LoginActivity.start(activity);
            return false;
        } else {
            return true;
        }
    }

    private static boolean isLogin() {
        String telephone = UserUtil.getTelephone();
        return !TextUtils.isEmpty(telephone);
    }

    /**
     * Key of the encrypted user record; get reads it, and saveUserInfo and clear write it.
     */
    private static final String USER_JSON = "user_json";

    /**
     * 保存用户信息
     */
    public static void saveUserInfo(UserInfoBean userInfoBean) {
        // Null stores "" rather than removing the key; get treats "" the same as no saved user.
        if (userInfoBean != null) {
            String json = AESUtils.jsonFromClass(userInfoBean);
            SpHelper.putString(USER_JSON, AESUtils.encrypt(json));
        } else {
            SpHelper.putString(USER_JSON, "");
        }
    }

    /**
     * 获取用户信息
     */
    public static UserInfoBean get() {
        // Both an empty stored value and an empty decryption result give null.
        String json = SpHelper.getString(USER_JSON);
        if (!TextUtils.isEmpty(json)) {
            json = AESUtils.decrypt(json);
            if (!TextUtils.isEmpty(json)) {
                return AESUtils.jsonToClass(json, UserInfoBean.class);
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * 获取手机号
     */
    public static String getTelephone() {
        UserInfoBean userInfoBean = get();
        String telephone = "";
        // A record without a telephone gives "", which isLogin counts as logged out.
        if (userInfoBean != null && userInfoBean.getTelephone() != null) {
            telephone = userInfoBean.getTelephone();
        }
        return telephone;
    }

    /**
     * 修改头像
     */
    public static void saveCover(String avatar) {
        // This is a read-modify-write; with no saved user the new avatar is dropped, not saved.
        UserInfoBean userInfoBean = get();
        if (userInfoBean != null) {
            userInfoBean.setCover(avatar);
            saveUserInfo(userInfoBean);
        }
    }

    /**
     * 清除SP
     */
    public static void clear() {
        // Each of these keys is set to "", which the readers in this class treat as absent.
        SpHelper.putString(UserUtil.USER_JSON, "");
        SpHelper.putString(AppConst.AUTHORIZATION, "");
        SpHelper.putString(AppConst.Telephone, "");
    }


    /**
     * The location values are read as stored, without the decryption that read applies, and each
     * getter falls back to a fixed default when the value is missing or empty.
     */
    public static String getCity() {
        String city = SpHelper.getString(AppConst.CITY);
        if (!TextUtils.isEmpty(city)) {
            return city;
        }
        return "深圳市";
    }

    public static String getLongitude() {
        String longitude = SpHelper.getString(AppConst.LONGITUDE);
        if (!TextUtils.isEmpty(longitude)) {
            return longitude;
        }
        return "114.07";
    }

    public static String getLatitude() {
        String latitude = SpHelper.getString(AppConst.LATITUDE);
        if (!TextUtils.isEmpty(latitude)) {
            return latitude;
        }
        return "22.62";
    }

    /**
     * 储存SP值
     *
     * @param aesKey 储存的key
     * @param aesVal 储存的val
     */
    public static void save(String aesKey, String aesVal) {
        // A null or empty value is stored as plain "", not as encrypted text.
        if (!TextUtils.isEmpty(aesVal)) {
            SpHelper.putString(aesKey, AESUtils.encrypt(aesVal));
        } else {
            SpHelper.putString(aesKey, "");
        }
    }

    /**
     * 读取SP值
     *
     * @param aesKey 读取的key
     * @return 返回SP存储 aesKey的值
     */
    public static String read(String aesKey) {
        return AESUtils.decrypt(SpHelper.getString(aesKey));
    }
}
