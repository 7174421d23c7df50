/*
 * Holds an image entry with a note and an int status, all settable. It is Serializable with a
 * fixed serialVersionUID.
 */
package com.dranetra.app.bean;

import java.io.Serializable;

/**
 * An image: a server image name, or a local drawable (imageSrc &gt; 0) as placeholder.
 */
public class BannerBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String cover;
    /**
     * An int field reads 0 until set, so a bean built without setImageSrc counts as a server image
     * under the class rule that local drawables need imageSrc > 0.
     */
    private int imageSrc;
    private String note;
    private int status;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(int imageSrc) {
        this.imageSrc = imageSrc;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
