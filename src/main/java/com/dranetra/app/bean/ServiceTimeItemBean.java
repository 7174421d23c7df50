/*
 * A time slot whose time text and int status can both be changed. It is Serializable with
 * serialVersionUID fixed at 1L. status reads 0 until set.
 */
package com.dranetra.app.bean;

import java.io.Serializable;

/**
 * One time slot of a day and its status.
 */
public class ServiceTimeItemBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String time;
    private int status;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
