/*
 * id, orderNo, status and isAdmin have getters only. The artificer fields, the project fields and
 * lastUpdateTime have setters, so those are the parts a caller can rewrite on a row it holds.
 * Prices, service length and update time are Strings kept as given.
 */
package com.dranetra.app.bean;

import java.io.Serializable;

/**
 * One row of the order list; travels to the comment screen in an Intent.
 */
public class OrderItemBean implements Serializable {
    /**
     * Fixed at 1L so Java serialization does not compute a new version from the class shape when
     * fields are added. A stored row therefore stays readable.
     */
    private static final long serialVersionUID = 1L;
    private int id;
    /**
     * orderNo is a String kept apart from the int id. Code that needs one of them cannot use the
     * other in its place.
     */
    private String orderNo;
    private int status;
    /**
     * isAdmin is an int, not a boolean, so callers compare numbers. It reads 0 until it is filled.
     */
    private int isAdmin;
    private String artificerTel;
    private String artificerCover;
    private String artificerNickname;
    private String projectCover;
    private String projectPrice;
    private String projectTitle;
    private String projectServiceLength;
    private String lastUpdateTime;

    public int getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public String getArtificerTel() {
        return artificerTel;
    }

    public void setArtificerTel(String artificerTel) {
        this.artificerTel = artificerTel;
    }

    public String getArtificerCover() {
        return artificerCover;
    }

    public void setArtificerCover(String artificerCover) {
        this.artificerCover = artificerCover;
    }

    public String getArtificerNickname() {
        return artificerNickname;
    }

    public void setArtificerNickname(String artificerNickname) {
        this.artificerNickname = artificerNickname;
    }

    public String getProjectCover() {
        return projectCover;
    }

    public void setProjectCover(String projectCover) {
        this.projectCover = projectCover;
    }

    public String getProjectPrice() {
        return projectPrice;
    }

    public void setProjectPrice(String projectPrice) {
        this.projectPrice = projectPrice;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public String getProjectServiceLength() {
        return projectServiceLength;
    }

    public void setProjectServiceLength(String projectServiceLength) {
        this.projectServiceLength = projectServiceLength;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
