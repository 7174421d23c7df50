/*
 * Holds one technician's detail, read through getters only. The nested ArtificerBean carries the
 * profile and is also used by JishiCenterBean, and UserBean holds the linked user's cover,
 * telephone and idAuth. The shop reuses HomeShopDetailBean.ShopBean and the projects reuse
 * ManagerBean, so any change to those types also changes what this bean holds.
 */
package com.dranetra.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A technician with the user record, distance, projects and shop.
 */
public class ArtificerDetailBean {
    private ArtificerBean artificer;
    private UserBean user;
    /**
     * This distance is separate from ArtificerBean's own distance field, and nothing here copies
     * one into the other.
     */
    private String distance;
    private List<ManagerBean> project;
    private HomeShopDetailBean.ShopBean shop;

    public ArtificerBean getArtificer() {
        return artificer;
    }

    public UserBean getUser() {
        return user;
    }

    public String getDistance() {
        return distance;
    }

    public List<ManagerBean> getProject() {
        return project;
    }

    public HomeShopDetailBean.ShopBean getShop() {
        return shop;
    }

    /**
     * Serializable with serialVersionUID fixed at 1L, so the serialized version does not shift
     * with the class shape. Only telephone, cover and idAuth have setters, so those are the only
     * fields callers can change on a held instance.
     */
    public static class ArtificerBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String telephone;
        private String cover;
        private int idAuth;
        private String nickname;
        /**
         * certStatus, status and artificerStatus are three independent ints with no meanings fixed
         * in this class. Each one reads 0 until it is filled.
         */
        private int certStatus;
        private String humanSimilarity;
        /**
         * JSON text of a BannerBean array.
         */
        private String images;
        private int orderCount;
        private int visits;
        private int shopId;
        private String city;
        private String area;
        private int status;
        private int artificerStatus;
        private String distance;
        private List<ServiceTimeBean> arrangeList;

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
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

        public void setIdAuth(int idAuth) {
            this.idAuth = idAuth;
        }

        public String getNickname() {
            return nickname;
        }

        public int getCertStatus() {
            return certStatus;
        }

        public String getHumanSimilarity() {
            return humanSimilarity;
        }

        /**
         * Returns the stored JSON text as it is. Parsing it into BannerBean entries happens
         * outside this class.
         */
        public String getImages() {
            return images;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public int getVisits() {
            return visits;
        }

        public int getShopId() {
            return shopId;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public int getStatus() {
            return status;
        }

        public int getArtificerStatus() {
            return artificerStatus;
        }

        public String getDistance() {
            return distance;
        }

        public List<ServiceTimeBean> getArrangeList() {
            return arrangeList;
        }
    }

    /**
     * Unlike ArtificerBean, this type is not Serializable and has no setters.
     */
    public static class UserBean {
        private String cover;
        private String telephone;
        private int idAuth;

        public String getCover() {
            return cover;
        }

        public String getTelephone() {
            return telephone;
        }

        public int getIdAuth() {
            return idAuth;
        }
    }
}
