/*
 * Int codes that name event kinds, with the values 0 and 2 through 12, all distinct. Codes are
 * told apart only by number, so a new code must use a value not already listed.
 */
package com.dranetra.app.base;

public class AppRxConst {

    public static final int GET_LOCATION = 0;

    public static final int SET_CITY = 2;

    public static final int LOGIN_SUCCESS = 3;//登录成功

    public static final int RE_LOGIN = 4;//重新登录

    public static final int CHANGE_JISHI_MANAGER_NUM = 5;

    public static final int CHOOSE_TEMPLATE = 6;

    public static final int UPDATE_JISHI_INFO = 7;

    public static final int UPDATE_ORDER_DETAIL = 8;

    public static final int CHOOSE_LOCATION = 9;

    public static final int REFRESH_CITY_LOCATION = 10;

    public static final int PUSH_OPEN_DETAIL = 11;

    public static final int REFRESH_JISHI_PAGE = 12;//刷新技师首页


}
