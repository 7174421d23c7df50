/*
 * Read-only fields. id and projectId are separate ints. price and serviceLength are Strings, so no
 * arithmetic is done on them here.
 */
package com.dranetra.app.bean;

/**
 * A shop project or a project template.
 */
public class ManagerBean {
    private int id;
    private int projectId;
    private String cover;
    private String price;
    private String title;
    private String serviceLength;
    /**
     * Body-part numbers, each followed by ";".
     */
    private String items;
    private int status;
    private String remark;

    public int getId() {
        return id;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getServiceLength() {
        return serviceLength;
    }

    public String getItems() {
        return items;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }
}
