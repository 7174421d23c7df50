/*
 * Groups one shop with its list of recommended technicians and its list of projects. All three
 * have getters only.
 */
package com.dranetra.app.bean;

import java.util.List;

public class HomeShopDetailBean {
    private ShopBean shop;
    private List<HomeRecommendBean> artificers;
    private List<ManagerBean> projects;

    public ShopBean getShop() {
        return shop;
    }

    public List<HomeRecommendBean> getArtificers() {
        return artificers;
    }

    public List<ManagerBean> getProjects() {
        return projects;
    }

    /**
     * Holds only the shop's name and license text. ArtificerDetailBean reuses this type for a
     * technician's shop.
     */
    public static class ShopBean {
        private String shopName;
        private String license;

        public String getShopName() {
            return shopName;
        }

        public String getLicense() {
            return license;
        }
    }
}
