/*
 * Fields are read through getters only, except status. status is the only field with a setter, so
 * it is the only one callers can change on an instance after it is filled. orderCount is an int
 * that reads 0 when unset.
 */
package com.dranetra.app.bean;

public class StoreItemBean {
    private int id;
    private int status;
    private String cover;
    private String shopName;
    private String city;
    private String area;
    private int orderCount;
    private String telephone;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCover() {
        return cover;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getTelephone() {
        return telephone;
    }
}
