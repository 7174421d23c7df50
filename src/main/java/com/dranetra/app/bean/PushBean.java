package com.dranetra.app.bean;

/**
 * Custom extras of a push notification; apsType "1" means businessId is an order number.
 */
public class PushBean {
    private String apsType;
    private String businessId;

    public String getApsType() {
        return apsType;
    }

    public String getBusinessId() {
        return businessId;
    }
}
