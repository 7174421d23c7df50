/*
 * Serializable pairing of one date string with the list of time entries arranged for it.
 * serialVersionUID is fixed at 1, so serialized copies stay readable across builds only while the
 * fields stay compatible; both fields are null until set.
 */
package com.dranetra.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 服务时间
 */
public class ServiceTimeBean implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 日期
     */
    private String date;

    /**
     * 时间表
     */
    private List<ServiceTimeItemBean> arrangeTimes;
    /**
     * 返回安排时间
     */
    public List<ServiceTimeItemBean> getArrangeTimes() {
        return arrangeTimes;
    }
    /**
     * 设置安排时间集合
     *
     * @param arrangeTimes 安排时间
     */
    public void setArrangeTimes(List<ServiceTimeItemBean> arrangeTimes) {
        this.arrangeTimes = arrangeTimes;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
