package com.dranetra.app.bean;

/**
 * A body-part tag on the project editor and whether it is chosen.
 */
public class AddProjectBean {
    private String tag;
    private boolean choose;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
