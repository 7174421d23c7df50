/*
 * Read-only except for nickname and cover, which have setters so a held user can be changed in
 * place. isArtificer and isBusiness are ints, not booleans, so callers compare numbers. Each reads
 * 0 until filled.
 */
package com.dranetra.app.bean;

public class UserInfoBean {
    private String telephone;
    private String nickname;
    private String cover;
    private int idAuth;
    private int isArtificer;
    private int isBusiness;

    public String getTelephone() {
        return telephone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getIdAuth() {
        return idAuth;
    }

    public int getIsArtificer() {
        return isArtificer;
    }

    public int getIsBusiness() {
        return isBusiness;
    }
}
