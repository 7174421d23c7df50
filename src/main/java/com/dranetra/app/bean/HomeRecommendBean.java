/*
 * A recommendation entry with read-only fields. Unlike the String distance in several other beans
 * here, distance is a double.
 */
package com.dranetra.app.bean;

public class HomeRecommendBean {
    private String cover;
    private String nickname;
    private double distance;
    private String telephone;

    public String getCover() {
        return cover;
    }

    public String getNickname() {
        return nickname;
    }

    public double getDistance() {
        return distance;
    }

    public String getTelephone() {
        return telephone;
    }
}
