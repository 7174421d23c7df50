/*
 * Groups the three parts of an order application into one data holder: the user, the artificer,
 * and the project typed as ManagerBean. The accessors store and return references unchanged, and
 * each field stays null until its setter is called.
 */
package com.dranetra.app.bean;

public class OrderApplyBean {
    private UserInfoBean user;

    private ArtificerDetailBean.ArtificerBean artificer;

    private ManagerBean project;

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public ArtificerDetailBean.ArtificerBean getArtificer() {
        return artificer;
    }

    public void setArtificer(ArtificerDetailBean.ArtificerBean artificer) {
        this.artificer = artificer;
    }

    public ManagerBean getProject() {
        return project;
    }

    public void setProject(ManagerBean project) {
        this.project = project;
    }
}
