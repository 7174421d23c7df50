/*
 * A login answer holding the user's UserInfoBean and a token String, both read-only.
 */
package com.dranetra.app.bean;

public class LoginBean {
    private UserInfoBean user;
    private String token;

    public UserInfoBean getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }
}
