/*
 * Plain data holder for two image strings, cover and imageSrc, with unchecked getters and setters;
 * both are null until set.
 */
package com.dranetra.app.bean;

public class ImageBean {

    private String cover;
    private String imageSrc;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }
}
