/*
 * Serializable holder for a list of BannerBean items. The setter keeps the caller's list
 * reference, and the field is null until set.
 */
package com.dranetra.app.bean;

import java.io.Serializable;
import java.util.List;

public class PreviewBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<BannerBean> itemList;

    public List<BannerBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<BannerBean> itemList) {
        this.itemList = itemList;
    }
}
