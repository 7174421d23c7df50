/*
 * Read-only fields. price and time are Strings kept as given. orderCount is an int that reads 0
 * when it was never filled, for example on a row without orders.
 */
package com.dranetra.app.bean;

/**
 * An income row or a cash-out row.
 */
public class InComeBean {
    private String price;
    private String time;
    private int orderCount;
    private String telephone;
    private String cover;

    public String getPrice() {
        return price;
    }

    public String getTime() {
        return time;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getCover() {
        return cover;
    }
}
