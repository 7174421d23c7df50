package com.dranetra.app.bean;

/**
 * The travel fee to a chosen address.
 */
public class TravelPriceBean {
    private String travelPrice;

    public String getTravelPrice() {
        return travelPrice;
    }
}
