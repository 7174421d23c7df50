// Stand-in for the app's server (every endpoint of http/HttpClient under /lam/): a small working replacement written from this app's calls.
package com.dranetra.server;

import static com.dranetra.server.LamData.m;

import com.dranetra.server.LamData.Comment;
import com.dranetra.server.LamData.Image;
import com.dranetra.server.LamData.Order;
import com.dranetra.server.LamData.Project;
import com.dranetra.server.LamData.Shop;
import com.dranetra.server.LamData.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class LamServer {

    private static final String[] STATUS = {"", "待接单", "待服务", "服务中", "待评价", "已完成", "待付款"};
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private final HttpServer http;
    private LamData d = LamData.load();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>(), lastCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static class Page {
        final List<?> rows;
        final boolean more;

        Page(List<?> rows, boolean more) {
            this.rows = rows;
            this.more = more;
        }
    }

    private static class Part {
        final String filename;
        final byte[] data;

        Part(String filename, byte[] data) {
            this.filename = filename;
            this.data = data;
        }
    }

    /** One request: query, form, JSON and multipart text fields flattened into p; file parts in parts. */
    private class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, Part> parts = new HashMap<>();
        final String token;
        String msg = "成功";

        Req(HttpExchange ex) throws IOException {
            form(ex.getRequestURI().getRawQuery());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth == null ? null : auth.replaceFirst("^Bearer ", "").trim();
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (type.contains("json")) {
                json(new String(body, StandardCharsets.UTF_8));
            } else {
                form(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void json(String s) {
            if (s.isBlank()) return;
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(s).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (!v.isJsonNull()) p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }

        private void multipart(byte[] b, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(b, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;
                int next = indexOf(b, delim, start);
                if (next < 0) break;
                int split = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(b, start, split - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(b, split + 4, next - 2);
                Matcher n = NAME.matcher(head), f = FILE.matcher(head);
                if (n.find()) {
                    if (f.find()) {
                        parts.put(n.group(1), new Part(f.group(1), data));
                    } else if (head.toLowerCase().contains("json")) {
                        json(new String(data, StandardCharsets.UTF_8));
                    } else {
                        p.put(n.group(1), new String(data, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        String s(String k) {
            String v = p.get(k);
            return v == null || v.isBlank() ? null : v.trim();
        }

        String need(String k) {
            String v = s(k);
            if (v == null) throw new Fail(400, "缺少参数 " + k);
            return v;
        }

        int i(String k) {
            try {
                return (int) Double.parseDouble(p.get(k));
            } catch (Exception e) {
                return 0;
            }
        }

        double dbl(String k) {
            try {
                return Double.parseDouble(p.get(k));
            } catch (Exception e) {
                return Double.NaN;
            }
        }

        User me() {
            User u = token == null ? null : d.user(tokens.get(token));
            if (u == null) throw new Fail(401, "登录已失效，请重新登录");
            return u;
        }

        Page page(List<?> all) {
            int rows = i("pageRow") > 0 ? i("pageRow") : 20;
            int from = Math.min((Math.max(1, i("pageNum")) - 1) * rows, all.size()), to = Math.min(from + rows, all.size());
            return new Page(all.subList(from, to), to < all.size());
        }
    }

    private LamServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/lam/", this::serve);
        userRoutes();
        artificerRoutes();
        businessRoutes();
        homeRoutes();
        orderRoutes();
    }

    public static LamServer start() {
        return start(0);
    }

    private static LamServer start(int port) {
        try {
            LamServer s = new LamServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/lam/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Back to the seed data, as on a fresh start. */
    public synchronized void reset() {
        d = LamData.load();
        tokens.clear();
        codes.clear();
        lastCodes.clear();
        files.clear();
    }

    /** The last code the SMS stand-in sent to this phone (login or cash-out binding), or null. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    public static void main(String[] args) {
        LamServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("LamServer at " + s.baseUrl() + " (images at " + s.baseUrl() + "common/cover/)");
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/lam/".length());
        byte[] out;
        int status = 200;
        if ("GET".equals(ex.getRequestMethod()) && path.startsWith("common/cover/")) {
            out = image(path.substring("common/cover/".length()));
            if (out == null) {
                out = new byte[0];
                status = 404;
            }
            ex.getResponseHeaders().set("Content-Type", String.valueOf(URLConnection.guessContentTypeFromName(path)));
        } else {
            out = LamData.GSON.toJson(call(path, ex)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Map<String, Object> call(String path, HttpExchange ex) {
        Map<String, Object> env = new LinkedHashMap<>();
        try {
            Handler h = routes.get(path);
            if (h == null) throw new Fail(404, "接口不存在 " + path);
            Req r = new Req(ex);
            Object result = h.handle(r);
            env.put("code", "200");
            env.put("message", r.msg);
            if (result instanceof Page) {
                env.put("result", ((Page) result).rows);
                env.put("pageInfo", m("hasNextPage", ((Page) result).more));
            } else {
                env.put("result", result);
            }
        } catch (Fail f) {
            env.put("code", String.valueOf(f.code));
            env.put("message", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            env.put("code", "500");
            env.put("message", "服务器错误");
        }
        return env;
    }

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    private void userRoutes() {
        on("app/user/login/code", r -> {
            String tel = r.need("telephone");
            if (!tel.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            sms("login", tel);
            r.msg = "验证码已发送";
            return null;
        });
        on("app/user/login", r -> {
            String tel = r.need("telephone");
            checkCode(r, "login" + tel);
            User u = d.user(tel);
            if (u == null) {
                u = new User();
                u.telephone = tel;
                u.nickname = "用户" + tel.substring(tel.length() - 4);
                d.users.add(u);
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, tel);
            r.msg = "登录成功";
            return m("token", token, "user", d.userView(u));
        });
        on("app/user/nickname", r -> {
            String name = r.need("nickname");
            if (name.length() > 16) throw new Fail(400, "昵称不能超过16个字");
            r.me().nickname = name;
            r.msg = "修改成功";
            return name;
        });
        on("app/user/info", r -> d.userView(r.me()));
        on("app/user/registerid", r -> {
            r.me().jpushRegisterid = r.need("jpushRegisterid");
            return null;
        });
        on("app/user/nameauth", r -> {
            User u = r.me();
            String name = r.need("username"), id = r.need("idNumber").toUpperCase();
            if (!idNumberValid(id)) throw new Fail(400, "身份证号码不正确");
            u.username = name;
            u.idNumber = id;
            u.idAuth = 1;
            r.msg = "认证成功";
            return d.userView(u);
        });
        on("app/user/avatar/update", r -> {
            User u = r.me();
            u.cover = store(r, "cover");
            r.msg = "头像已更新";
            return u.cover;
        });
        on("common/cover/upload", r -> {
            r.me();
            r.msg = "上传成功";
            return store(r, "cover");
        });
    }

    private void artificerRoutes() {
        on("app/artificer/status", r -> {
            User t = tech(r, r.need("artificerTel"));
            int s = r.i("status");
            if (s < 1 || s > 3) throw new Fail(400, "状态不正确");
            t.status = s;
            r.msg = "修改成功";
            return s;
        });
        on("app/artificer/removeShop", r -> {
            User t = myTech(r);
            if (t.shopId == 0) throw new Fail(400, "您尚未加入商家");
            t.shopId = 0;
            r.msg = "解除成功";
            return null;
        });
        on("app/artificer/detail", r -> {
            User t = myTech(r);
            Shop s = d.shop(t.shopId);
            return m("artificer", d.artificerView(t, Double.NaN, Double.NaN), "shop", s == null ? null : d.shopView(s),
                    "reviewInfo", m("certStatus", t.certStatus, "certNote", t.certNote));
        });
        on("app/artificer/cover", r -> {
            User t = tech(r, r.need("artificerTel"));
            if (t.images.size() >= 6) throw new Fail(400, "最多上传6张照片");
            Image i = new Image();
            i.cover = store(r, "cover");
            i.status = 1;
            t.images.add(i);
            r.msg = "上传成功";
            return i.cover;
        });
        on("app/artificer/cover/delete", r -> {
            User t = tech(r, r.need("artificerTel"));
            String cover = r.need("cover");
            if (!t.images.removeIf(i -> i.cover.equals(cover))) throw new Fail(404, "照片不存在");
            r.msg = "删除成功";
            return null;
        });
        on("app/artificer/cert/auth", r -> {
            User t = myTech(r);
            t.cert = store(r, "cert");
            t.certStatus = 2;
            t.certNote = "证书审核中，请耐心等待";
            r.msg = "证书已提交，等待审核";
            return t.cert;
        });
        on("app/artificer/avatar/auth", r -> {
            User t = myTech(r);
            byte[] avatar = image(t.cover);
            if (avatar == null) throw new Fail(400, "请先上传头像");
            Part face = r.parts.get("cover");
            int similarity = face == null ? 0 : similarity(avatar, face.data);
            t.face = store(r, "cover");
            t.humanSimilarity = String.valueOf(similarity);
            r.msg = "认证完成";
            return t.humanSimilarity;
        });
        on("app/artificer/arranges/update", r -> {
            User t = tech(r, r.need("artificerTel"));
            int open = 0;
            JsonArray days;
            try {
                days = JsonParser.parseString(r.need("arranges")).getAsJsonArray();
                for (JsonElement day : days) {
                    day.getAsJsonObject().get("date").getAsString();
                    for (JsonElement slot : day.getAsJsonObject().getAsJsonArray("arrangeTimes")) {
                        slot.getAsJsonObject().get("time").getAsString();
                        if (slot.getAsJsonObject().get("status").getAsInt() == 0) open++;
                    }
                }
            } catch (RuntimeException e) {
                throw new Fail(400, "服务时间格式不正确");
            }
            if (days.size() != 3) throw new Fail(400, "服务时间须为三天");
            for (int i = 0; i < 3; i++) days.get(i).getAsJsonObject().addProperty("date", LocalDate.now().plusDays(i).toString());
            t.arrangeList = days;
            r.msg = "保存成功";
            return open;
        });
        on("app/artificer/updateAddress", r -> {
            User t = myTech(r);
            double lat = r.dbl("latitude"), lng = r.dbl("longitude");
            if (Double.isNaN(lat) || Double.isNaN(lng)) throw new Fail(400, "请选择服务地址");
            t.address = r.need("address");
            t.city = r.need("city");
            t.province = r.s("province");
            t.area = r.s("area");
            t.latitude = lat;
            t.longitude = lng;
            r.msg = "服务地址已更新";
            return 1;
        });
    }

    private void businessRoutes() {
        on("app/business/shop/selectlist", r -> {
            User me = r.me();
            return r.page(views(d.shops, s -> s.owner.equals(me.telephone), d::shopView));
        });
        on("app/business/shop/detail", r -> d.shopView(own(r, r.i("shopId"))));
        on("app/business/updateShopStatus", r -> {
            Shop s = own(r, r.i("shopId"));
            int status = r.i("status");
            if (status != 1 && status != 2) throw new Fail(400, "状态不正确");
            s.status = status;
            r.msg = status == 1 ? "店铺已恢复营业" : "店铺已暂停营业";
            return status;
        });
        on("app/business/ordertaker/list", r -> {
            Shop s = own(r, r.i("shopId"));
            return r.page(views(d.users, u -> s.orderTakers.contains(u.telephone), u -> d.artificerView(u, Double.NaN, Double.NaN)));
        });
        on("app/business/ordertaker/search", r -> {
            own(r, r.i("shopId"));
            return d.artificerView(found(r.need("telephone")), Double.NaN, Double.NaN);
        });
        on("app/business/ordertaker/add", r -> {
            Shop s = own(r, r.i("shopId"));
            User u = found(r.need("telephone"));
            if (s.orderTakers.contains(u.telephone)) throw new Fail(400, "该用户已是本店接单员");
            s.orderTakers.add(u.telephone);
            r.msg = "添加成功";
            return null;
        });
        on("app/business/ordertaker/delete", r -> {
            Shop s = own(r, r.i("shopId"));
            if (!s.orderTakers.remove(r.need("telephone"))) throw new Fail(404, "该用户不是本店接单员");
            r.msg = "删除成功";
            return null;
        });
        on("app/business/artificer/list", r -> {
            Shop s = own(r, r.i("shopId"));
            return r.page(views(d.users, u -> u.isArtificer == 1 && u.shopId == s.id, u -> d.artificerView(u, Double.NaN, Double.NaN)));
        });
        on("app/business/artificer/search", r -> {
            r.me();
            User u = found(r.need("artificerTel"));
            return u.isArtificer == 1 ? m("artificer", d.artificerView(u, Double.NaN, Double.NaN))
                    : m("user", m("cover", u.cover, "telephone", u.telephone, "idAuth", u.idAuth));
        });
        on("app/business/artificer/add", r -> {
            Shop s = own(r, r.i("shopId"));
            User u = found(r.need("artificerTel"));
            if (u.isArtificer == 1 && u.shopId == s.id) throw new Fail(400, "该技师已在本店");
            if (u.isArtificer == 1 && u.shopId != 0) throw new Fail(400, "该技师已加入其他商家");
            u.isArtificer = 1;
            u.shopId = s.id;
            r.msg = "添加成功";
            return null;
        });
        on("app/business/artificer/delete", r -> {
            Shop s = own(r, r.i("shopId"));
            User u = d.user(r.need("artificerTel"));
            if (u == null || u.isArtificer != 1 || u.shopId != s.id) throw new Fail(404, "该技师不在本店");
            u.shopId = 0;
            r.msg = "删除成功";
            return null;
        });
        on("app/business/artificer/detail", r -> d.artificerView(tech(r, r.need("artificerTel")), r.dbl("latitude"), r.dbl("longitude")));
        on("app/project/list", r -> {
            Shop s = own(r, r.i("shopId"));
            return r.page(views(d.projects, p -> p.shopId == s.id, p -> LamData.projectView(p, p.status)));
        });
        on("app/project/detail", r -> {
            r.me();
            Project p = d.project(r.i("id"));
            if (p == null) throw new Fail(404, "项目不存在");
            return LamData.projectView(p, p.status);
        });
        on("app/project/add", r -> {
            Project p = new Project();
            p.shopId = own(r, r.i("shopId")).id;
            fill(r, p);
            p.id = d.projects.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            d.projects.add(p);
            r.msg = "添加成功";
            return p.id;
        });
        on("app/project/update", r -> {
            Project p = d.project(r.i("id"));
            if (p == null) throw new Fail(404, "项目不存在");
            own(r, p.shopId);
            fill(r, p);
            r.msg = "修改成功";
            return p.id;
        });
        on("app/project/delete", r -> {
            Project p = d.project(r.i("id"));
            if (p == null) throw new Fail(404, "项目不存在");
            own(r, p.shopId);
            d.projects.remove(p);
            r.msg = "删除成功";
            return null;
        });
        on("app/business/project/templates", r -> {
            r.me();
            String title = r.s("title");
            return r.page(views(d.templates, p -> title == null || p.title.contains(title), p -> LamData.projectView(p, p.status)));
        });
        on("app/business/income/list", r -> {
            Shop s = own(r, r.i("shopId"));
            int type = r.i("type");
            if (type < 1 || type > 3) throw new Fail(400, "类型不正确");
            TreeMap<String, double[]> sums = new TreeMap<>(Comparator.reverseOrder());
            for (Order o : d.orders) {
                if (o.shopId != s.id || o.status != 4 && o.status != 5) continue;
                double[] sum = sums.computeIfAbsent(o.orderDate.substring(0, type == 1 ? 10 : type == 2 ? 7 : 4), k -> new double[2]);
                sum[0] += Double.parseDouble(o.totalPrice);
                sum[1]++;
            }
            List<Object> rows = new ArrayList<>();
            sums.forEach((time, sum) -> rows.add(m("time", time, "price", LamData.money(sum[0]), "orderCount", (int) sum[1])));
            return r.page(rows);
        });
        on("app/business/cashout/list", r -> {
            Shop s = own(r, r.i("shopId"));
            List<Object> rows = new ArrayList<>();
            for (LamData.Cashout c : s.cashouts) {
                User u = d.user(c.telephone);
                rows.add(0, m("telephone", c.telephone, "price", c.price, "cover", u == null ? null : u.cover, "time", c.time));
            }
            return r.page(rows);
        });
        on("app/business/cashout/total", r -> LamData.money(own(r, r.i("shopId")).cashouts.stream().mapToDouble(c -> Double.parseDouble(c.price)).sum()));
        on("app/business/cashout/code", r -> {
            User me = r.me();
            if (d.shops.stream().noneMatch(s -> s.owner.equals(me.telephone))) throw new Fail(403, "您还没有店铺");
            sms("cashout", me.telephone);
            r.msg = "验证码已发送";
            return null;
        });
        on("app/business/cashout/bind", r -> {
            Shop s = own(r, r.i("shopId"));
            String name = r.need("payName"), num = r.need("payNum");
            checkCode(r, "cashout" + r.me().telephone);
            s.payName = name;
            s.payNum = num;
            r.msg = "绑定成功";
            return null;
        });
    }

    private void homeRoutes() {
        on("app/banner/list", r -> d.banners.stream().map(b -> m("cover", b)).collect(Collectors.toList()));
        on("app/home/artificer/city", r -> new ArrayList<>(d.users.stream().filter(this::bookable).map(u -> u.city).collect(Collectors.toCollection(TreeSet::new))));
        on("app/home/artificer/today", r -> home(r, true));
        on("app/home/artificer/hot", r -> home(r, false));
        on("app/home/artificer/detail", r -> {
            User t = d.user(r.need("artificerTel"));
            if (t == null || t.isArtificer != 1) throw new Fail(404, "技师不存在");
            Shop s = d.shop(t.shopId);
            double lat = r.dbl("latitude"), lng = r.dbl("longitude");
            return m("artificer", d.artificerView(t, lat, lng), "distance", LamData.km(t.latitude, t.longitude, lat, lng),
                    "project", views(d.projects, p -> p.shopId == t.shopId && p.status == 1, p -> LamData.projectView(p, 1)),
                    "shop", s == null ? null : d.shopView(s));
        });
        on("app/home/comment/list", r -> {
            String tel = r.need("artificerTel");
            List<Object> rows = new ArrayList<>();
            for (Comment c : d.comments) {
                if (!c.artificerTel.equals(tel)) continue;
                User u = d.user(c.telephone);
                rows.add(0, m("cover", u == null ? null : u.cover, "telephone", c.telephone, "comment", c.comment,
                        "handStar", c.handStar, "serviceStar", c.serviceStar, "time", c.time));
            }
            return r.page(rows);
        });
        on("app/home/detail/visit", r -> {
            User t = d.user(r.need("artificerTel"));
            if (t == null || t.isArtificer != 1) throw new Fail(404, "技师不存在");
            if (!t.telephone.equals(r.s("telephone"))) t.visits++;
            return t.visits;
        });
        on("app/home/shop/detail", r -> {
            Shop s = d.shop(r.i("shopId"));
            if (s == null) throw new Fail(404, "店铺不存在");
            double lat = r.dbl("latitude"), lng = r.dbl("longitude");
            return m("shop", d.shopView(s),
                    "artificers", views(d.users, u -> u.isArtificer == 1 && u.shopId == s.id, u -> d.artificerView(u, lat, lng)),
                    "projects", views(d.projects, p -> p.shopId == s.id && p.status == 1, p -> LamData.projectView(p, s.status == 1 ? 0 : 1)));
        });
    }

    private void orderRoutes() {
        on("app/order/list", r -> {
            User me = r.me();
            int tab = r.i("status");
            List<Object> rows = new ArrayList<>();
            for (Order o : d.orders) {
                boolean mine = o.customer.equals(me.telephone);
                if (!mine && (o.status == 6 || !d.isAdmin(o, me))) continue;
                if (tab == 1 && o.status != 1 || tab == 2 && o.status != 2 && o.status != 3 || tab == 3 && o.status != 4) continue;
                rows.add(0, d.orderView(o, me));
            }
            return r.page(rows);
        });
        on("app/order/detail", r -> {
            User me = r.me();
            return d.orderView(visible(d.order(0, r.need("orderNo")), me), me);
        });
        on("app/order/status", r -> {
            User me = r.me();
            Order o = visible(d.order(r.i("orderId") > 0 ? r.i("orderId") : r.i("id"), r.s("orderNo")), me);
            int to = r.i("status");
            if (o.status > 3 || to != o.status + 1) throw new Fail(400, "订单当前状态不能进行该操作");
            if (to == 2 && !d.isAdmin(o, me)) throw new Fail(403, "只有商家或技师可以接单");
            if (to > 2 && !me.telephone.equals(o.artificerTel)) throw new Fail(403, "只有服务技师可以开始或完成服务");
            o.status = to;
            o.lastUpdateTime = now();
            r.msg = "订单已更新为" + STATUS[to];
            return STATUS[to];
        });
        on("app/order/travelprice", r -> {
            User t = bookable(r.need("artificerTel"));
            double lat = r.dbl("latitude"), lng = r.dbl("longitude");
            if (Double.isNaN(lat) || Double.isNaN(lng)) throw new Fail(400, "请选择服务地址");
            double km = LamData.km(t.latitude, t.longitude, lat, lng);
            return m("distance", km, "travelPrice", LamData.money(Math.ceil(km) * d.travelPerKm));
        });
        on("app/order/book/info", r -> {
            User me = r.me(), t = bookable(r.need("artificerTel"));
            return m("user", d.userView(me), "artificer", d.artificerView(t, Double.NaN, Double.NaN), "project", LamData.projectView(bookProject(t, r.i("projectId")), 0));
        });
        on("app/order/pay", r -> {
            User me = r.me(), t = bookable(r.need("artificerTel"));
            Project p = bookProject(t, r.i("projectId"));
            double lat = r.dbl("latitude"), lng = r.dbl("longitude");
            if (Double.isNaN(lat) || Double.isNaN(lng)) throw new Fail(400, "请选择服务地址");
            Order o = new Order();
            o.address1 = r.need("address1");
            o.address2 = r.s("address2");
            o.contactName = r.need("contactName");
            o.contactTel = r.need("contactTel");
            o.orderDate = r.need("orderDate");
            o.orderTime = r.need("orderTime");
            JsonArray schedule = d.schedule(t);
            JsonObject slot = null;
            for (JsonElement day : schedule) {
                if (!day.getAsJsonObject().get("date").getAsString().equals(o.orderDate)) continue;
                for (JsonElement s : day.getAsJsonObject().getAsJsonArray("arrangeTimes")) {
                    JsonObject so = s.getAsJsonObject();
                    if (so.get("time").getAsString().equals(o.orderTime) && so.get("status").getAsInt() == 0) slot = so;
                }
            }
            if (slot == null) throw new Fail(400, "该时段不可预约");
            slot.addProperty("status", 1);
            t.arrangeList = schedule;
            o.id = d.orders.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            o.orderNo = "DR" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", o.id);
            o.status = 6;
            o.customer = me.telephone;
            o.artificerTel = t.telephone;
            o.shopId = t.shopId;
            o.projectId = p.id;
            o.projectTitle = p.title;
            o.projectCover = p.cover;
            o.projectPrice = p.price;
            o.projectServiceLength = p.serviceLength;
            double travel = Math.ceil(LamData.km(t.latitude, t.longitude, lat, lng)) * d.travelPerKm;
            o.travelPrice = LamData.money(travel);
            o.totalPrice = LamData.money(Double.parseDouble(p.price) + travel);
            o.createTime = o.lastUpdateTime = now();
            d.orders.add(o);
            r.msg = "订单已创建，等待支付";
            return o.orderNo;
        });
        on("app/order/aliPayAsync", r -> {
            String params = r.need("requestParams"), no = params;
            try {
                no = JsonParser.parseString(params).getAsJsonObject().get("orderNo").getAsString();
            } catch (RuntimeException notJson) {
                // the parameter is the order number itself
            }
            Order o = d.order(0, no);
            if (o == null) throw new Fail(404, "订单不存在");
            r.msg = o.status == 6 ? "支付未完成" : "订单已支付";
            return m("orderNo", o.orderNo, "status", o.status, "paid", o.status != 6);
        });
        on("app/order/comment/add", r -> {
            User me = r.me();
            Order o = d.order(r.i("orderId"), null);
            if (o == null || !o.customer.equals(me.telephone)) throw new Fail(404, "订单不存在");
            if (o.status != 4) throw new Fail(400, "该订单不能评价");
            Comment c = new Comment();
            c.handStar = r.i("handStar");
            c.serviceStar = r.i("serviceStar");
            if (c.handStar < 1 || c.handStar > 5 || c.serviceStar < 1 || c.serviceStar > 5) throw new Fail(400, "请为服务打分");
            c.comment = r.need("comment");
            c.orderId = o.id;
            c.artificerTel = o.artificerTel;
            c.telephone = me.telephone;
            c.time = now();
            d.comments.add(c);
            o.status = 5;
            o.lastUpdateTime = c.time;
            r.msg = "评价成功";
            return null;
        });
    }

    private Page home(Req r, boolean today) {
        String city = r.s("city"), province = r.s("province"), date = LocalDate.now().toString();
        double lat = r.dbl("latitude"), lng = r.dbl("longitude");
        List<User> list = new ArrayList<>();
        for (User u : d.users) {
            if (!bookable(u) || city != null && !city.equals(u.city) || province != null && !province.equals(u.province)) continue;
            boolean open = false;
            for (JsonElement day : d.schedule(u)) {
                if (!day.getAsJsonObject().get("date").getAsString().equals(date)) continue;
                for (JsonElement s : day.getAsJsonObject().getAsJsonArray("arrangeTimes")) open |= s.getAsJsonObject().get("status").getAsInt() == 0;
            }
            if (open || !today) list.add(u);
        }
        list.sort(today ? Comparator.comparingDouble((User u) -> LamData.km(u.latitude, u.longitude, lat, lng))
                : Comparator.comparingInt((User u) -> -d.orderCount(u.telephone, -1)).thenComparingInt(u -> -u.visits));
        return r.page(views(list, u -> true, u -> d.artificerView(u, lat, lng)));
    }

    private static <T> List<Object> views(List<T> all, Predicate<T> keep, Function<T, Object> view) {
        return all.stream().filter(keep).map(view).collect(Collectors.toList());
    }

    private boolean bookable(User u) {
        Shop s = d.shop(u.shopId);
        return u.isArtificer == 1 && u.status == 1 && s != null && s.status == 1;
    }

    private User bookable(String tel) {
        User t = d.user(tel);
        if (t == null || !bookable(t)) throw new Fail(400, "该技师暂不可预约");
        return t;
    }

    private Project bookProject(User t, int id) {
        Project p = d.project(id);
        if (p == null || p.shopId != t.shopId || p.status != 1) throw new Fail(404, "项目不存在");
        return p;
    }

    private Order visible(Order o, User me) {
        if (o == null) throw new Fail(404, "订单不存在");
        if (!o.customer.equals(me.telephone) && (o.status == 6 || !d.isAdmin(o, me))) throw new Fail(403, "无权查看该订单");
        return o;
    }

    private User found(String tel) {
        User u = d.user(tel);
        if (u == null) throw new Fail(404, "未找到该用户");
        return u;
    }

    private Shop own(Req r, int shopId) {
        User me = r.me();
        Shop s = d.shop(shopId);
        if (s == null) throw new Fail(404, "店铺不存在");
        if (!s.owner.equals(me.telephone)) throw new Fail(403, "无权操作该店铺");
        return s;
    }

    /** A technician the caller may manage: themself, or one of the caller's shops. */
    private User tech(Req r, String tel) {
        User me = r.me(), t = d.user(tel);
        if (t == null || t.isArtificer != 1) throw new Fail(404, "技师不存在");
        Shop s = d.shop(t.shopId);
        if (t != me && (s == null || !s.owner.equals(me.telephone))) throw new Fail(403, "无权操作该技师");
        return t;
    }

    private User myTech(Req r) {
        User me = r.me();
        if (me.isArtificer != 1) throw new Fail(403, "您还不是技师");
        return me;
    }

    private void fill(Req r, Project p) {
        String title = r.need("title"), cover = r.need("cover"), items = r.need("items"), price = r.need("price"), length = r.need("serviceLength");
        if (!items.matches("(\\d+;)+")) throw new Fail(400, "请选择服务部位");
        if (!price.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(price) <= 0 || !length.matches("[1-9]\\d*")) throw new Fail(400, "请填写正确的价格和时长");
        if (image(cover) == null) throw new Fail(400, "封面图片不存在");
        p.title = title;
        p.cover = cover;
        p.items = items;
        p.price = price;
        p.serviceLength = length;
        p.status = 1;
        p.remark = null;
    }

    /**
     * Here a code is only kept in memory and printed to standard output; it is never sent to the
     * phone as a text message, as a real SMS service would do.
     */
    private void sms(String purpose, String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(purpose + phone, code);
        lastCodes.put(phone, code);
        System.out.println("[SMS] " + phone + " 验证码 " + code + " (" + purpose + ")");
    }

    private void checkCode(Req r, String key) {
        if (!r.need("code").equals(codes.get(key))) throw new Fail(400, "验证码错误");
        codes.remove(key);
    }

    private String store(Req r, String part) {
        Part p = r.parts.get(part);
        if (p == null || p.data.length == 0) throw new Fail(400, "请选择图片");
        Matcher ext = Pattern.compile("\\.[A-Za-z0-9]{1,5}$").matcher(p.filename);
        String name = UUID.randomUUID() + (ext.find() ? ext.group().toLowerCase() : ".png");
        files.put(name, p.data);
        return name;
    }

    private byte[] image(String name) {
        if (name == null || name.contains("/")) return null;
        if (files.containsKey(name)) return files.get(name);
        try (InputStream in = LamServer.class.getResourceAsStream("images/" + name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }

    /** Likeness in percent of two pictures, compared as 8x8 grey samples. */
    private static int similarity(byte[] a, byte[] b) throws IOException {
        int[] x = grey(a), y = grey(b);
        double diff = 0;
        for (int i = 0; i < 64; i++) diff += Math.abs(x[i] - y[i]);
        return (int) Math.round(100 - diff / 64 * 100 / 255);
    }

    private static int[] grey(byte[] data) throws IOException {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(data));
        if (img == null) throw new Fail(400, "无法识别照片");
        int[] g = new int[64];
        for (int i = 0; i < 64; i++) {
            int rgb = img.getRGB(i % 8 * img.getWidth() / 8, i / 8 * img.getHeight() / 8);
            g[i] = ((rgb >> 16 & 255) + (rgb >> 8 & 255) + (rgb & 255)) / 3;
        }
        return g;
    }

    private static boolean idNumberValid(String id) {
        if (!id.matches("\\d{17}[0-9X]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (b[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }
}
