/*
 * A read-only comment entry: the commenter's cover image and telephone, with the comment text, all
 * kept as Strings.
 */
package com.dranetra.app.bean;

/**
 * One comment on a technician.
 */
public class JishiElvItemBean {
    private String cover;
    private String telephone;
    private String comment;

    public String getCover() {
        return cover;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getComment() {
        return comment;
    }
}
