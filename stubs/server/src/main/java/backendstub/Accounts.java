// Stand-in for the app's account side: the backend's auth/ and user/ APIs, stamina rewards and
// consumption, the billing server (always unpaid), the IP location lookup and Google's token exchange.
package backendstub;

import static backendstub.BackendStub.*;
import static backendstub.Store.o;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.*;
import java.util.stream.Collectors;

final class Accounts {
    private Accounts() {}

    static void register(BackendStub s) {
        Store st = s.store;

        // ---- auth ----------------------------------------------------------------------
        s.route("GET", PUBLIC, "auth/version", r -> {
            Store.Settings c = st.settings;
            String v = c.minVersion.get(r.q("type") == null ? "android" : r.q("type"));
            if (v == null) throw err(404, "unknown platform type");
            return o("version", v, "versionPath", c.versionPath, "isMaintenance", c.maintenance,
                    "maintenanceTitle", c.maintenanceTitle, "maintenanceContent", c.maintenanceContent, "maintenanceLink", c.maintenanceLink);
        });
        s.route("POST", PUBLIC, "auth/{property}/verification", r -> {
            String prop = r.p(0).toLowerCase(), v = r.b("value");
            if (!prop.equals("email") && !prop.equals("identifiername")) throw err(400, "unknown property " + r.p(0));
            if (v == null || v.isBlank()) throw err(400, "value required");
            return o("isUnique", st.byField(prop, v.trim()) == null);
        });
        s.route("POST", PUBLIC, "auth/email", r -> {
            String email = r.b("email"), type = r.b("type") == null ? "EMAIL_VERIFY" : r.b("type");
            if (email == null || !email.contains("@")) throw err(400, "valid email required");
            boolean exists = st.byField("email", email) != null;
            if (type.equals("EMAIL_VERIFY") && exists) throw err(409, "email already registered");
            if (type.equals("PASSWORD_RESET") && !exists) throw err(404, "no account with this email");
            if (!type.equals("EMAIL_VERIFY") && !type.equals("PASSWORD_RESET")) throw err(400, "unknown type " + type);
            Store.EmailToken t = new Store.EmailToken();
            t.token = Store.id(); t.email = email.trim(); t.type = type;
            t.expires = System.currentTimeMillis() + st.settings.emailTokenMinutes * 60_000L;
            st.emailTokens.put(t.token, t);
            System.out.println("[mail to " + t.email + "] " + type + ": open " + st.base + "auth/email/confirm?token=" + t.token);
            return o("token", t.token);
        });
        s.route("GET", PUBLIC, "auth/email/check/{token}", r -> o("isCompleted", emailToken(st, r.p(0)).completed));
        s.route("GET", PUBLIC, "auth/email/confirm", r -> {
            Store.EmailToken t = emailToken(st, r.q("token"));
            if (t.expires < System.currentTimeMillis()) throw err(410, "link expired");
            t.completed = true;
            return env(200, "email confirmed", null);
        });
        s.route("POST", PUBLIC, "auth/reset/password", r -> {
            Store.EmailToken t = st.emailTokens.get(String.valueOf(r.b("token")));
            String pw = r.b("password");
            if (t == null || !t.type.equals("PASSWORD_RESET") || !t.completed || t.used) throw err(400, "reset link not confirmed");
            if (pw == null || pw.isBlank()) throw err(400, "password required");
            Store.User u = st.byField("email", t.email);
            if (u == null) throw err(404, "no account with this email");
            u.password = Store.hash(u.id, pw);
            t.used = true;
            st.revokeAll(u.id);
            return env(200, "password changed", null);
        });
        s.route("POST", PUBLIC, "auth/token", r -> {
            Store.Session old = st.byRefresh(bearer(r.header("refreshtoken")));
            if (old == null) throw err(401, "invalid or expired refresh token");
            // The refresh token is used up; the old access token stays valid until its accessExp,
            // as the app's calls sent beside the refresh still carry it.
            old.refreshExp = 0;
            return tokens(env(200, "token refreshed", null), st.issue(old.userId));
        });
        s.route("POST", PUBLIC, "auth/signup", r -> {
            String type = way(r), token = r.b("accessToken", "socialToken");
            Store.User u = new Store.User();
            u.id = Store.id();
            switch (type) {
                case "EMAIL" -> {
                    String email = r.b("email"), pw = r.b("password");
                    if (email == null || !email.contains("@") || pw == null || pw.isBlank()) throw err(400, "email and password required");
                    if (st.byField("email", email) != null) throw err(409, "email already registered");
                    Store.EmailToken t = st.emailTokens.values().stream().filter(e -> e.type.equals("EMAIL_VERIFY") && e.completed
                            && !e.used && e.email.equalsIgnoreCase(email.trim())).findFirst().orElseThrow(() -> err(403, "email not verified"));
                    t.used = true;
                    u.email = email.trim();
                    u.password = Store.hash(u.id, pw);
                }
                case "GOOGLE" -> {
                    u.googleSub = st.googleTokens.get(String.valueOf(token));
                    if (u.googleSub == null) throw err(401, "unknown Google access token");
                    if (st.byField("google", u.googleSub) != null) throw err(409, "Google account already registered");
                }
                case "FACEBOOK" -> {
                    if (token == null || token.isBlank()) throw err(401, "Facebook access token required");
                    if (st.byField("facebook", token) != null) throw err(409, "Facebook account already registered");
                    u.facebookId = token;
                }
                default -> throw err(400, "unknown sign-up type " + type);
            }
            String wanted = r.b("identifierName");
            u.identifierName = wanted != null && st.byField("identifiername", wanted) == null ? wanted : freeIdentifier(st, u.email);
            u.name = r.b("name") != null ? r.b("name") : u.identifierName;
            u.language = r.b("language");
            u.countryCode = r.b("countryCode");
            u.profileUrl = "media/m/profile.png";
            u.createdAt = Store.now();
            u.stamina = st.settings.initialStamina;
            u.staminaUpdated = System.currentTimeMillis();
            st.users.put(u.id, u);
            for (Store.Promotion p : st.promotions.values())
                if (p.forNewUsers) st.push(u.id, "PROMOTION", o("promotionId", p.id, "promotionType", p.type, "title", p.title,
                        "content", p.content, "compensation", p.stamina, "acquired", false, "imageUrl", p.imageUrl));
            return env(200, "signed up", null);
        });
        s.route("POST", PUBLIC, "auth/signin", r -> {
            String type = way(r), token = r.b("accessToken", "socialToken");
            Store.User u;
            switch (type) {
                case "EMAIL" -> {
                    u = st.byField("email", r.b("email"));
                    String pw = r.b("password");
                    if (u == null || u.password == null || pw == null || !u.password.equals(Store.hash(u.id, pw)))
                        throw err(400, "wrong email or password");
                }
                case "GOOGLE" -> {
                    String sub = st.googleTokens.get(String.valueOf(token));
                    if (sub == null) throw err(401, "unknown Google access token");
                    u = st.byField("google", sub);
                }
                case "FACEBOOK" -> {
                    if (token == null || token.isBlank()) throw err(401, "Facebook access token required");
                    u = st.byField("facebook", token);
                }
                default -> throw err(400, "unknown sign-in type " + type);
            }
            if (u == null) throw err(400, "not signed up");
            return tokens(env(200, "signed in", st.userBrief(u, "useFlag", true)), st.issue(u.id));
        });
        s.route("POST", LOGIN, "auth/user", r -> st.userBrief(r.me()));

        // ---- Google token exchange (sign-in service: plain stand-in) -------------------
        s.route("POST", PUBLIC, "oauth2/v4/token", r -> {
            String code = r.b("code");
            // Only the code is read: client_id, client_secret, redirect_uri and grant_type, which
            // Google's token endpoint requires and checks, are ignored here, so any code is
            // accepted once.
            if (code == null || code.isBlank()) return new Resp(400, o("error", "invalid_request", "error_description", "Missing code"), null, null);
            if (!st.usedGoogleCodes.add(code)) return new Resp(400, o("error", "invalid_grant", "error_description", "Code already used"), null, null);
            String token = "ya29." + Store.id().replace("-", "");
            // The code names the Google account it was issued for after its last '/'.
            st.googleTokens.put(token, "google:" + code.substring(code.lastIndexOf('/') + 1));
            // The stored token never lapses although expires_in says 3599 seconds, the scope is
            // fixed and no id_token is returned, whereas Google's access tokens expire after that
            // hour and carry the scopes actually granted.
            return new Resp(200, o("access_token", token, "expires_in", 3599, "scope", "openid email profile", "token_type", "Bearer"), null, null);
        });

        // ---- location lookup: country of the caller ------------------------------------
        s.route("GET", PUBLIC, "json", r -> {
            String ip = r.ex.getRemoteAddress().getAddress().getHostAddress();
            // Only addresses whose text starts with a stored prefix are located; every other one,
            // public ones included, gets the reserved-range failure, which a real geolocation
            // service gives only for private or reserved addresses.
            JsonObject g = geo(st, ip);
            if (g == null) return new Resp(200, o("status", "fail", "message", "reserved range", "query", ip), null, null);
            JsonObject out = o("status", "success");
            g.entrySet().forEach(e -> { if (!e.getKey().equals("prefix")) out.add(e.getKey(), e.getValue()); });
            out.addProperty("query", ip);
            return new Resp(200, out, null, null);
        });

        // ---- users ---------------------------------------------------------------------
        s.route("PATCH", LOGIN, "user/fcm", r -> { r.me().fcmToken = r.b("token"); return null; });
        s.route("GET", OPTIONAL, "user/dynamiclink/{userId}", r -> {
            Store.User u = user(st, r.p(0));
            return new Resp(200, o("statusCode", 200, "messsage", "success",
                    "data", o("dynamiclink", st.base + "link?type=profile&uuid=" + u.id)), null, null);
        });
        s.route("GET", OPTIONAL, "user/mypage", r -> {
            String type = "identifiername".equalsIgnoreCase(r.q("type")) ? "identifiername" : "id";
            Store.User u = st.byField(type, r.q("data")), me = r.user;
            if (u == null) throw err(404, "no such user");
            Store.Video pv = u.profileVideoId == null ? null : st.videos.get(u.profileVideoId);
            String ach = st.inbox.values().stream().filter(i -> i.userId.equals(u.id) && i.type.equals("ACHIEVEMENT")
                    && i.data.has("acquired") && i.data.get("acquired").getAsBoolean()).map(i -> Store.str(i.data, "imageUrl"))
                    .filter(Objects::nonNull).reduce((a, b) -> b).orElse(null);
            return st.userBrief(u, "achievementUrl", st.url(ach),
                    "danceCount", st.visibleVideos(null, v -> v.userId.equals(u.id)).size(),
                    "followerCount", st.count(f -> f.to.equals(u.id)), "followingCount", st.count(f -> f.from.equals(u.id)),
                    "profileVideoUrl", pv != null && pv.completed ? st.url(pv.videoUrl) : null, "boostCount", u.boostCount,
                    "isFollowed", st.follows(me, u.id), "isBlocked", me != null && st.blocked(me.id, u.id),
                    "blocking", me != null && st.blocked(u.id, me.id));
        });
        s.route("PATCH", LOGIN, "user", r -> {
            Store.User me = r.me();
            String idn = r.b("identifierName"), vid = r.b("videoId");
            if (idn != null && !idn.isBlank() && !idn.equalsIgnoreCase(me.identifierName)) {
                if (st.byField("identifiername", idn) != null) throw err(409, "identifierName already taken");
                me.identifierName = idn;
            }
            if (r.b("name") != null && !r.b("name").isBlank()) me.name = r.b("name");
            // No video id leaves the background video as it is (the editor sends one only when a new one was picked).
            if (vid != null) {
                Store.Video v = st.videos.get(vid);
                if (v == null || !v.userId.equals(me.id)) throw err(404, "no such video of yours");
                me.profileVideoId = vid;
            }
            return o("signedUrl", List.of(Content.slot(st, "profile", me.id, me.id, "profile.jpg")));
        });
        s.route("DELETE", LOGIN, "user", r -> {
            Store.User me = r.me();
            me.deleted = true;
            me.email = me.googleSub = me.facebookId = me.fcmToken = null;
            st.revokeAll(me.id);
            return env(200, "account deleted", null);
        });
        s.route("PATCH", LOGIN, "user/boost/{userId}", r -> {
            Store.User u = user(st, r.p(0));
            useBoost(st, r.me());
            u.boostCount++;
            return env(200, "boosted", u.boostCount);
        });
        s.route("PATCH", LOGIN, "user/following/{userId}", r -> {
            Store.User me = r.me(), u = user(st, r.p(0));
            int state = r.qi("state", 1);
            if (u.id.equals(me.id)) throw err(400, "cannot follow yourself");
            if (st.blockedEither(me, u.id)) throw err(403, "blocked");
            Store.Follow f = st.follow(me.id, u.id);
            if (state == 1 && f == null) {
                f = new Store.Follow();
                f.id = Store.id(); f.from = me.id; f.to = u.id; f.createdAt = Store.now();
                st.follows.put(f.id, f);
                st.notify(u.id, me, "FOLLOW");
                st.checkAchievements(u);
            } else if (state != 1 && f != null) st.follows.remove(f.id);
            return o("state", state == 1 ? 1 : -1);
        });
        s.route("GET", OPTIONAL, "user/following/{userId}", r -> o("followingList", followList(st, r, false)));
        s.route("GET", OPTIONAL, "user/follower/{userId}", r -> o("followerList", followList(st, r, true)));
        s.route("PATCH", LOGIN, "user/signout", r -> {
            st.sessions.remove(r.session.access);
            r.me().fcmToken = null;
            return env(200, "signed out", null);
        });
        s.route("DELETE", LOGIN, "user/follower/{followerId}", r -> {
            Store.Follow f = st.follows.get(r.p(0));
            if (f == null || !f.to.equals(r.me().id)) throw err(404, "no such follower");
            st.follows.remove(f.id);
            return env(200, "follower removed", null);
        });
        s.route("PATCH", LOGIN, "user/language", r -> {
            if (r.b("languageSetting") == null) throw err(400, "languageSetting required");
            r.me().language = r.b("languageSetting");
            return null;
        });
        s.route("GET", LOGIN, "user/check/stamina", r -> {
            String type = String.valueOf(r.q("type")).toLowerCase();
            if (!type.equals("challenge") && !type.equals("practice")) throw err(400, "type must be challenge or practice");
            return o("check", st.onFree(r.me()) || st.stamina(r.me()) >= 1);
        });
        s.route("GET", LOGIN, "user/stamina", r -> o("stamina", st.staminaInfo(r.me())));
        s.route("GET", OPTIONAL, "user", r -> {
            String name = r.q("name") == null ? "" : r.q("name");
            List<JsonObject> l = st.users.values().stream().filter(u -> !u.deleted && (Store.has(u.identifierName, name) || Store.has(u.name, name)))
                    .map(u -> st.userBrief(u, "followed", st.follows(r.user, u.id), "isBlocked", r.user != null && st.blocked(r.user.id, u.id)))
                    .collect(Collectors.toList());
            return o("userList", Store.page(l, r.qi("page", 1), st.settings.pageSize));
        });
        s.route("POST", LOGIN, "user/reporting", r -> {
            Store.User u = user(st, r.b("userId"));
            st.reports.add(o("kind", "user", "target", u.id, "by", r.me().id, "content", r.b("content"), "at", Store.now()));
            return env(200, "reported", null);
        });
        s.route("GET", LOGIN, "user/check/boost", r -> o("possible", boostsLeft(st, r.me()) > 0));
        s.route("POST", LOGIN, "user/blocking/{userId}", r -> {
            Store.User me = r.me(), u = user(st, r.p(0));
            if (u.id.equals(me.id)) throw err(400, "cannot block yourself");
            int state = r.qi("state", 1) == 1 ? 1 : -1;
            if (state == 1) {
                st.blocks.add(me.id + ">" + u.id);
                st.follows.values().removeIf(f -> f.from.equals(me.id) && f.to.equals(u.id) || f.from.equals(u.id) && f.to.equals(me.id));
            } else st.blocks.remove(me.id + ">" + u.id);
            return o("state", state);
        });
        s.route("GET", LOGIN, "user/blocking", r -> {
            String me = r.me().id;
            List<JsonObject> l = st.blocks.stream().filter(b -> b.startsWith(me + ">")).map(b -> st.activeUser(b.substring(me.length() + 1)))
                    .filter(Objects::nonNull).map(u -> st.userBrief(u, "isBlocked", true)).collect(Collectors.toList());
            return o("blockList", Store.page(l, r.qi("page", 1), r.qi("limit", st.settings.pageSize)));
        });

        // ---- stamina: rewards and consumption ------------------------------------------
        s.route("GET", LOGIN, "achievement/{achievementId}/stamina", r -> {
            Store.Achievement a = st.achievements.get(r.p(0));
            if (a == null) throw err(404, "no such achievement");
            Store.Inbox i = st.inbox.values().stream().filter(x -> x.userId.equals(r.me().id) && x.type.equals("ACHIEVEMENT")
                    && a.id.equals(Store.str(x.data, "achievementId"))).findFirst().orElseThrow(() -> err(403, "achievement not reached"));
            return reward(st, r.user, i, a.stamina);
        });
        s.route("GET", LOGIN, "promotion/{promotionId}/{inboxId}/stamina", r -> {
            Store.Inbox i = st.inbox.get(r.p(1));
            Store.Promotion p = st.promotions.get(r.p(0));
            if (p == null || i == null || !i.userId.equals(r.me().id) || !i.type.equals("PROMOTION") || !p.id.equals(Store.str(i.data, "promotionId")))
                throw err(404, "no such promotion for you");
            return reward(st, r.user, i, p.stamina);
        });
        s.route("GET", LOGIN, "inbox/{inboxId}/compensation", r -> {
            Store.Inbox i = st.inbox.get(r.p(0));
            if (i == null || !i.userId.equals(r.me().id)) throw err(404, "no such inbox item");
            if (!i.data.has("hasCompensation") || !i.data.get("hasCompensation").getAsBoolean()) throw err(400, "no compensation on this item");
            return reward(st, r.user, i, i.data.get("compensation").getAsInt());
        });
        s.route("POST", LOGIN, "payment/consumption", r -> {
            Store.User me = r.me();
            if (!st.onFree(me)) {
                if (st.stamina(me) < 1) throw err(400, "not enough stamina");
                if (me.stamina >= st.settings.maxStamina) me.staminaUpdated = System.currentTimeMillis();
                me.stamina -= 1;
            }
            return env(200, "stamina consumed", (int) Math.floor(me.stamina));
        });

        // ---- payment server (billing service: plain stand-in that answers unpaid) -------
        s.route("GET", PUBLIC, "product", r -> {
            String enabled = r.q("isEnabled"), type = r.q("productType");
            List<JsonObject> l = st.products.stream()
                    .filter(p -> enabled == null || Boolean.parseBoolean(enabled) == "active".equals(Store.str(p, "status")))
                    .filter(p -> type == null || type.equals(Store.str(p, "productType")))
                    .map(p -> { JsonObject c = p.deepCopy(); c.remove("productType"); return c; }).collect(Collectors.toList());
            return o("kind", "androidpublisher#inappproductsListResponse", "inappproduct", l, "tokenPagination", new JsonObject());
        });
        s.route("POST", LOGIN, "payment/consumable/android", r -> {
            if (r.b("productId") == null || r.b("purchaseToken") == null) throw err(400, "productId and purchaseToken required");
            throw err(402, "purchase not verified: no payment was received");
        });
        s.route("GET", LOGIN, "product/policy/ip", r -> {
            JsonObject g = geo(st, r.ex.getRemoteAddress().getAddress().getHostAddress());
            String code = g == null ? null : Store.str(g, "countryCode");
            JsonObject pol = st.countryPolicies.getOrDefault(code, st.countryPolicies.get("default")).deepCopy();
            pol.addProperty("contry", g == null ? "Unknown" : Store.str(g, "country"));
            pol.addProperty("code", code == null ? "ZZ" : code);
            return pol;
        });
    }

    static Resp tokens(Resp r, Store.Session s) { return r.header("accesstoken", s.access).header("refreshtoken", s.refresh); }

    static String way(Req r) {
        String t = r.b("type", "authType");
        return t != null ? t.toUpperCase() : r.b("email") != null ? "EMAIL" : "";
    }

    static Store.EmailToken emailToken(Store st, String token) {
        Store.EmailToken t = token == null ? null : st.emailTokens.get(token);
        if (t == null) throw err(404, "unknown email token");
        return t;
    }

    static Store.User user(Store st, String id) {
        Store.User u = st.activeUser(id);
        if (u == null) throw err(404, "no such user");
        return u;
    }

    static String freeIdentifier(Store st, String email) {
        String b = email == null ? "dancer" : email.substring(0, email.indexOf('@')).replaceAll("[^A-Za-z0-9_.]", "");
        if (b.isEmpty()) b = "dancer";
        String c = b;
        for (int n = 1; st.byField("identifiername", c) != null; n++) c = b + n;
        return c;
    }

    static JsonObject geo(Store st, String ip) {
        return st.geo.stream().filter(g -> ip.startsWith(Store.str(g, "prefix"))).findFirst().orElse(null);
    }

    static int boostsLeft(Store st, Store.User u) {
        long day = LocalDate.now(ZoneOffset.UTC).toEpochDay();
        if (u.boostDay != day) { u.boostDay = day; u.boostsUsed = 0; }
        return st.settings.dailyBoosts - u.boostsUsed;
    }

    static void useBoost(Store st, Store.User u) {
        if (boostsLeft(st, u) <= 0) throw err(400, "no boost left today");
        u.boostsUsed++;
    }

    static Resp reward(Store st, Store.User me, Store.Inbox i, int amount) {
        if (i.data.has("acquired") && i.data.get("acquired").getAsBoolean()) throw err(409, "already received");
        st.grant(me, amount);
        i.data.addProperty("acquired", true);
        i.confirmed = true;
        return env(200, "stamina +" + amount, amount);
    }

    static List<JsonObject> followList(Store st, Req r, boolean followers) {
        Store.User u = user(st, r.p(0));
        String filter = r.q("identifierName");
        List<JsonObject> l = new ArrayList<>();
        List<Store.Follow> fs = new ArrayList<>(st.follows.values());
        Collections.reverse(fs);
        for (Store.Follow f : fs) {
            if (!(followers ? f.to : f.from).equals(u.id)) continue;
            Store.User o = st.activeUser(followers ? f.from : f.to);
            if (o == null || filter != null && !Store.has(o.identifierName, filter)) continue;
            l.add(st.userBrief(o, "followId", f.id, "followed", st.follows(r.user, o.id)));
        }
        return Store.page(l, r.qi("page", 1), st.settings.pageSize);
    }
}
