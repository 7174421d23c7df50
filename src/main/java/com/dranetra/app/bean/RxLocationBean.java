/*
 * Holds one chosen place: province, city and district text, the address, the key and the
 * coordinate, all settable. Nothing here checks that the address text and pt describe the same
 * point.
 */
package com.dranetra.app.bean;

import com.baidu.mapapi.model.LatLng;

/**
 * A place chosen in SearchLocationActivity.
 */
public class RxLocationBean {
    private String province;
    private String city;
    private String district;
    private String key;
    private String address;
    /**
     * The map SDK's LatLng coordinate. It stays null until setPt is called, so check it before
     * reading it.
     */
    private LatLng pt;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LatLng getPt() {
        return pt;
    }

    public void setPt(LatLng pt) {
        this.pt = pt;
    }
}
