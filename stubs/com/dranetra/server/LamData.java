// Stand-in for the state of the app's server (LamServer): users, shops, projects, orders, comments, filled from data.json.
package com.dranetra.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class LamData {

    static final Gson GSON = new Gson();

    String serviceTel;
    double travelPerKm;
    List<String> banners = new ArrayList<>();
    List<User> users = new ArrayList<>();
    List<Shop> shops = new ArrayList<>();
    List<Project> projects = new ArrayList<>();
    List<Project> templates = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();

    static class User {
        String telephone, nickname, cover, username, idNumber, jpushRegisterid, humanSimilarity, face, cert, certNote;
        int idAuth, isArtificer, isBusiness, shopId, status = 1, certStatus, visits;
        List<Image> images = new ArrayList<>();
        String province, city, area, address;
        double latitude, longitude;
        JsonArray arrangeList;
    }

    static class Image {
        String cover, note;
        int status;
    }

    static class Shop {
        int id, status;
        String owner, shopName, cover, license, telephone, province, city, area, payName, payNum;
        List<String> orderTakers = new ArrayList<>();
        List<Cashout> cashouts = new ArrayList<>();
    }

    static class Cashout {
        String telephone, price, time;
    }

    static class Project {
        int id, shopId, status;
        String title, serviceLength, price, cover, items, remark;
    }

    static class Order {
        int id, status, shopId, projectId;
        String orderNo, customer, artificerTel, projectTitle, projectCover, projectPrice, projectServiceLength;
        String address1, address2, contactName, contactTel, orderDate, orderTime, travelPrice, totalPrice, createTime, lastUpdateTime;
    }

    static class Comment {
        int orderId, handStar, serviceStar;
        String artificerTel, telephone, comment, time;
    }

    static LamData load() {
        return GSON.fromJson(new InputStreamReader(LamData.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8), LamData.class);
    }

    User user(String tel) {
        for (User u : users) if (u.telephone.equals(tel)) return u;
        return null;
    }

    Shop shop(int id) {
        for (Shop s : shops) if (s.id == id) return s;
        return null;
    }

    Project project(int id) {
        for (Project p : projects) if (p.id == id) return p;
        return null;
    }

    Order order(int id, String no) {
        for (Order o : orders) if (o.id == id || o.orderNo.equals(no)) return o;
        return null;
    }

    boolean isAdmin(Order o, User v) {
        Shop s = shop(o.shopId);
        return v.telephone.equals(o.artificerTel) || s != null && (v.telephone.equals(s.owner) || s.orderTakers.contains(v.telephone));
    }

    int orderCount(String artificerTel, int shopId) {
        int n = 0;
        for (Order o : orders) {
            if (o.status >= 1 && o.status <= 5 && (o.artificerTel.equals(artificerTel) || o.shopId == shopId)) n++;
        }
        return n;
    }

    /** The stored schedule, or three days from today with hourly slots 10:00-21:00, all open (status 0). */
    JsonArray schedule(User u) {
        if (u.arrangeList != null) return u.arrangeList;
        JsonArray days = new JsonArray();
        for (int d = 0; d < 3; d++) {
            JsonObject day = new JsonObject();
            day.addProperty("date", LocalDate.now().plusDays(d).toString());
            JsonArray times = new JsonArray();
            for (int h = 10; h < 22; h++) {
                JsonObject t = new JsonObject();
                t.addProperty("time", String.format("%02d:00", h));
                t.addProperty("status", 0);
                times.add(t);
            }
            day.add("arrangeTimes", times);
            days.add(day);
        }
        return days;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** Kilometres between two points, one decimal; 0 when the viewer's point is unknown. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        if (Double.isNaN(lat2) || Double.isNaN(lng2)) return 0;
        double p = Math.PI / 180, a = Math.sin((lat2 - lat1) * p / 2), b = Math.sin((lng2 - lng1) * p / 2);
        double h = a * a + Math.cos(lat1 * p) * Math.cos(lat2 * p) * b * b;
        return Math.round(2 * 6371 * Math.asin(Math.sqrt(h)) * 10) / 10.0;
    }

    Map<String, Object> userView(User u) {
        return m("telephone", u.telephone, "nickname", u.nickname, "cover", u.cover, "username", u.username, "idAuth", u.idAuth,
                "isArtificer", u.isArtificer, "isBusiness", u.isBusiness);
    }

    Map<String, Object> artificerView(User u, double lat, double lng) {
        Map<String, Object> m = userView(u);
        m.putAll(m("certStatus", u.certStatus, "humanSimilarity", u.humanSimilarity, "images", GSON.toJson(u.images),
                "orderCount", orderCount(u.telephone, -1), "visits", u.visits, "shopId", u.shopId, "province", u.province,
                "city", u.city, "area", u.area, "address", u.address, "latitude", u.latitude, "longitude", u.longitude,
                "status", u.status, "artificerStatus", u.status, "distance", km(u.latitude, u.longitude, lat, lng),
                "arrangeList", u.isArtificer == 1 ? schedule(u) : null));
        return m;
    }

    static Map<String, Object> projectView(Project p, int status) {
        return m("id", p.id, "projectId", p.id, "shopId", p.shopId, "title", p.title, "serviceLength", p.serviceLength,
                "price", p.price, "cover", p.cover, "items", p.items, "status", status, "remark", p.remark);
    }

    Map<String, Object> shopView(Shop s) {
        return m("id", s.id, "shopName", s.shopName, "cover", s.cover, "license", s.license, "telephone", s.telephone,
                "province", s.province, "city", s.city, "area", s.area, "status", s.status, "orderCount", orderCount("", s.id),
                "payName", s.payName, "payNum", s.payNum);
    }

    Map<String, Object> orderView(Order o, User viewer) {
        User a = user(o.artificerTel);
        Shop s = shop(o.shopId);
        boolean customer = viewer.telephone.equals(o.customer), tech = viewer.telephone.equals(o.artificerTel);
        int style = customer ? (o.status < 4 ? 10 : o.status == 4 ? 13 : 30)
                : o.status == 1 ? 20 : tech && o.status <= 3 ? 9 + o.status : o.status <= 4 ? 21 : 30;
        return m("id", o.id, "orderNo", o.orderNo, "status", o.status, "isAdmin", customer ? 0 : 1, "orderStyle", style,
                "artificerTel", o.artificerTel, "artificerCover", a.cover, "artificerNickname", a.nickname,
                "projectId", o.projectId, "projectTitle", o.projectTitle, "projectCover", o.projectCover,
                "projectPrice", o.projectPrice, "projectServiceLength", o.projectServiceLength,
                "address1", o.address1, "address2", o.address2, "contactName", o.contactName, "contactTel", o.contactTel,
                "orderDate", o.orderDate, "orderTime", o.orderTime, "travelPrice", o.travelPrice, "totalPrice", o.totalPrice,
                "createTime", o.createTime, "lastUpdateTime", o.lastUpdateTime, "serviceTel", serviceTel,
                "businessTel", s == null ? null : s.telephone, "orderTel", o.customer);
    }
}
