/*
 * Holds one order's full detail through getters only. Prices, date parts and telephone numbers are
 * Strings, so formatting stays as received. The customer, technician, contact, service, business
 * and order numbers are separate fields. address1 and address2 are separate fields too, and
 * nothing here joins them.
 */
package com.dranetra.app.bean;

public class OrderDetailBean {
    private int id;
    private String projectCover;
    private String projectPrice;
    private String projectServiceLength;
    private String projectTitle;
    private String artificerTel;
    private String artificerCover;
    private String artificerNickname;
    private String address1;
    private String address2;
    private String contactName;
    private String contactTel;
    /**
     * totalPrice, travelPrice and projectPrice are independent texts. Nothing here checks that
     * they add up.
     */
    private String totalPrice;
    private String travelPrice;
    /**
     * orderDate and orderTime are kept apart, and nothing here combines them into one moment.
     */
    private String orderDate;
    private String orderTime;
    /**
     * "yyyy-MM-dd HH:mm:ss" or epoch milliseconds.
     */
    private String createTime;
    /**
     * serviceTel, businessTel and orderTel are three independent numbers, alongside artificerTel
     * and contactTel.
     */
    private String serviceTel;
    /**
     * The viewer's state: 10-13 customer, 20/21 business, 30 other.
     */
    private int orderStyle;
    /**
     * lastUpdateTime is a plain String. Its form is not fixed here, unlike createTime's two
     * documented forms: a value of all digits is the millisecond form, and one with '-' and ':' is
     * the pattern form.
     */
    private String lastUpdateTime;
    private String businessTel;
    private String orderTel;

    public int getId() {
        return id;
    }

    public String getProjectCover() {
        return projectCover;
    }

    public String getProjectPrice() {
        return projectPrice;
    }

    public String getProjectServiceLength() {
        return projectServiceLength;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public String getArtificerTel() {
        return artificerTel;
    }

    public String getArtificerCover() {
        return artificerCover;
    }

    public String getArtificerNickname() {
        return artificerNickname;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTravelPrice() {
        return travelPrice;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    /**
     * Returns the raw int. For example, 12 falls in the customer range 10-13. A bean never filled
     * reads 0, which is outside every documented range.
     */
    public int getOrderStyle() {
        return orderStyle;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getBusinessTel() {
        return businessTel;
    }

    public String getOrderTel() {
        return orderTel;
    }
}
