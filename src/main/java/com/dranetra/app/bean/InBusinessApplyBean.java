/*
 * id is read-only, while title and distance have setters. distance is stored as a String, so any
 * unit or formatting is carried in the text itself.
 */
package com.dranetra.app.bean;

public class InBusinessApplyBean {
    private int id;
    private String title;
    private String distance;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
