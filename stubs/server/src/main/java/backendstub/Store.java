// Stand-in for the app's backend data: the in-memory state behind the main API, score, payment,
// location, Google token and storage servers, loaded from seed.json, plus the rules they share.
package backendstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);

    static class Settings {
        Map<String, String> minVersion = new HashMap<>();
        String versionPath, maintenanceTitle, maintenanceContent, maintenanceLink;
        boolean maintenance;
        double initialStamina = 5, maxStamina = 5;
        int staminaRegenMinutes = 10, freeHours = 48, dailyBoosts = 1, rankTop = 3, pageSize = 20;
        int accessTokenMinutes = 30, refreshTokenDays = 14, emailTokenMinutes = 30, uploadMinutes = 15;
        long maxUploadBytes = 104857600;
    }
    static class User {
        String id, email, password, googleSub, facebookId, identifierName, name, profileUrl, profileVideoId;
        String language, countryCode, fcmToken, createdAt;
        double stamina = -1;
        long staminaUpdated, freeSince, boostDay;
        int boostCount, boostsUsed;
        boolean deleted;
    }
    static class Dance {
        String id, title, artist, artistId, musicId, coverUrl, musicUrl, guideUrl, outlineUrl, guideVideoUrl;
        float startTime, endTime;
        boolean tutorial;
    }
    static class Video {
        String id, userId, danceId, score, content, gameType, sessionId, createdAt, videoUrl, thumbnailUrl;
        List<String> hashtags = new ArrayList<>();
        Set<String> likes = new LinkedHashSet<>();
        boolean openScore = true, allowComment = true, completed = true;
        int views, boosts;
    }
    static class Comment {
        String id, videoId, userId, parentId, content, createdAt;
        Set<String> likes = new LinkedHashSet<>();
    }
    static class Follow { String id, from, to, createdAt; }
    static class Hashtag { String id, keyword; }
    static class Event {
        String id, title, bannerUrl, linkUrl, startAt, endAt;
        boolean requireLogin;
        Set<String> readBy = new HashSet<>();
    }
    static class Notice {
        String id, title, content, linkUrl, createdAt;
        Set<String> readBy = new HashSet<>();
    }
    static class Achievement { String id, title, content, kind, imageUrl; int count, stamina; }
    static class Promotion { String id, type, title, content, imageUrl; int stamina; boolean forNewUsers; }
    static class Inbox {
        String id, userId, type, createdAt;
        boolean confirmed;
        JsonObject data = new JsonObject();
    }
    static class Session { String access, refresh, userId; long accessExp, refreshExp; }
    static class EmailToken { String token, email, type; boolean completed, used; long expires; }
    static class Slot { String id, kind, targetId, userId, file, sig; long expires; String[] keys, values; }
    static class Play { String id, token, userId, danceId, gameType; Float finalScore; }
    static class Seed {
        Settings settings;
        List<User> users; List<Dance> dances; List<Video> videos; List<Comment> comments; List<Follow> follows;
        List<Hashtag> hashtags; List<Event> events; List<Notice> notices; List<Achievement> achievements;
        List<Promotion> promotions; List<Inbox> inbox; List<JsonObject> products, geo;
        Map<String, JsonObject> countryPolicies;
    }

    Settings settings;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Dance> dances = new LinkedHashMap<>();
    final Map<String, Video> videos = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final Map<String, Follow> follows = new LinkedHashMap<>();
    final Map<String, Hashtag> hashtags = new LinkedHashMap<>();
    final Map<String, Event> events = new LinkedHashMap<>();
    final Map<String, Notice> notices = new LinkedHashMap<>();
    final Map<String, Achievement> achievements = new LinkedHashMap<>();
    final Map<String, Promotion> promotions = new LinkedHashMap<>();
    final Map<String, Inbox> inbox = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, EmailToken> emailTokens = new HashMap<>();
    final Map<String, Slot> slots = new HashMap<>();
    final Map<String, Play> plays = new HashMap<>();
    final Map<String, String> googleTokens = new HashMap<>();
    final Set<String> usedGoogleCodes = new HashSet<>(), blocks = new HashSet<>(), danceLikes = new HashSet<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>();
    List<JsonObject> products, geo;
    Map<String, JsonObject> countryPolicies;
    /** Base URL of the request being answered ("http://host:port/"); set by BackendStub per request. */
    String base = "http://127.0.0.1/";
    final String secret = UUID.randomUUID().toString();

    Store() {
        Seed s = GSON.fromJson(new InputStreamReader(
                Objects.requireNonNull(Store.class.getResourceAsStream("/seed.json")), StandardCharsets.UTF_8), Seed.class);
        settings = s.settings != null ? s.settings : new Settings();
        long now = System.currentTimeMillis();
        for (User u : s.users) {
            u.password = u.password == null ? null : hash(u.id, u.password);
            if (u.stamina < 0) u.stamina = settings.initialStamina;
            u.staminaUpdated = now;
            if (u.freeSince < 0) u.freeSince = now;
            users.put(u.id, u);
        }
        s.dances.forEach(d -> dances.put(d.id, d));
        s.videos.forEach(v -> videos.put(v.id, v));
        s.comments.forEach(c -> comments.put(c.id, c));
        s.follows.forEach(f -> follows.put(f.id, f));
        s.hashtags.forEach(h -> hashtags.put(h.id, h));
        s.events.forEach(e -> events.put(e.id, e));
        s.notices.forEach(n -> notices.put(n.id, n));
        s.achievements.forEach(a -> achievements.put(a.id, a));
        s.promotions.forEach(p -> promotions.put(p.id, p));
        s.inbox.forEach(i -> inbox.put(i.id, i));
        products = s.products;
        geo = s.geo;
        countryPolicies = s.countryPolicies;
    }

    // ---- helpers -------------------------------------------------------------------------
    static String now() { return ISO.format(Instant.now()); }
    static String id() { return UUID.randomUUID().toString(); }

    static String hash(String salt, String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + text).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Builds a JSON object from key/value pairs, leaving out null values. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] != null) j.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return j;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static <T> List<T> page(List<T> list, int page, int limit) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * limit);
        return from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + limit));
    }

    /** Media paths are stored relative ("media/m/x.png") and answered as absolute URLs of this server. */
    String url(String rel) { return rel == null || rel.startsWith("http") ? rel : base + rel; }

    static boolean has(String s, String kw) { return s != null && s.toLowerCase().contains(kw.toLowerCase()); }

    static float num(String s) {
        try { return s == null ? 0 : Float.parseFloat(s); } catch (NumberFormatException e) { return 0; }
    }

    User activeUser(String id) {
        User u = id == null ? null : users.get(id);
        return u == null || u.deleted ? null : u;
    }

    User byField(String field, String value) {
        if (value == null) return null;
        for (User u : users.values()) {
            if (u.deleted) continue;
            String v = switch (field) {
                case "email" -> u.email; case "identifiername" -> u.identifierName;
                case "google" -> u.googleSub; case "facebook" -> u.facebookId; default -> u.id;
            };
            if (value.equalsIgnoreCase(v)) return u;
        }
        return null;
    }

    boolean blocked(String a, String b) { return blocks.contains(a + ">" + b); }
    boolean blockedEither(User me, String other) { return me != null && (blocked(me.id, other) || blocked(other, me.id)); }

    Follow follow(String from, String to) {
        for (Follow f : follows.values()) if (f.from.equals(from) && f.to.equals(to)) return f;
        return null;
    }

    boolean follows(User me, String to) { return me != null && follow(me.id, to) != null; }

    long count(Predicate<Follow> p) {
        return follows.values().stream().filter(f -> activeUser(f.from) != null && activeUser(f.to) != null).filter(p).count();
    }

    // ---- sessions ------------------------------------------------------------------------
    Session issue(String userId) {
        Session s = new Session();
        s.access = id().replace("-", "") + id().replace("-", "");
        s.refresh = id().replace("-", "") + id().replace("-", "");
        s.userId = userId;
        long now = System.currentTimeMillis();
        s.accessExp = now + settings.accessTokenMinutes * 60_000L;
        s.refreshExp = now + settings.refreshTokenDays * 86_400_000L;
        sessions.put(s.access, s);
        return s;
    }

    Session byAccess(String token) {
        Session s = token == null ? null : sessions.get(token);
        return s != null && s.accessExp > System.currentTimeMillis() && activeUser(s.userId) != null ? s : null;
    }

    Session byRefresh(String token) {
        if (token == null) return null;
        for (Session s : sessions.values())
            if (s.refresh.equals(token)) return s.refreshExp > System.currentTimeMillis() && activeUser(s.userId) != null ? s : null;
        return null;
    }

    void revokeAll(String userId) { sessions.values().removeIf(s -> s.userId.equals(userId)); }

    // ---- stamina -------------------------------------------------------------------------
    /** Brings the stored stamina up to date: one point per regen period while below the maximum. */
    double stamina(User u) {
        long now = System.currentTimeMillis(), period = settings.staminaRegenMinutes * 60_000L;
        if (u.stamina < settings.maxStamina) {
            long steps = (now - u.staminaUpdated) / period;
            if (steps > 0) {
                u.stamina = Math.min(settings.maxStamina, u.stamina + steps);
                u.staminaUpdated = u.stamina >= settings.maxStamina ? now : u.staminaUpdated + steps * period;
            }
        } else u.staminaUpdated = now;
        return u.stamina;
    }

    boolean onFree(User u) { return u.freeSince > 0 && System.currentTimeMillis() < u.freeSince + settings.freeHours * 3_600_000L; }

    JsonObject staminaInfo(User u) {
        double st = stamina(u);
        return o("stamina", st, "staminaLatestUpdate", ISO.format(Instant.ofEpochMilli(u.staminaUpdated)),
                "createdAt", u.freeSince > 0 ? ISO.format(Instant.ofEpochMilli(u.freeSince)) : u.createdAt, "onFree", onFree(u));
    }

    void grant(User u, int amount) { stamina(u); u.stamina += amount; }

    // ---- inbox and rewards ---------------------------------------------------------------
    Inbox push(String userId, String type, JsonObject data) {
        Inbox i = new Inbox();
        i.id = id(); i.userId = userId; i.type = type; i.createdAt = now(); i.data = data;
        inbox.put(i.id, i);
        return i;
    }

    /** Tells a user about something another user did to them (never to oneself). */
    void notify(String to, User actor, String type, Object... kv) {
        if (to == null || actor == null || to.equals(actor.id) || activeUser(to) == null) return;
        JsonObject d = o(kv);
        d.addProperty("userId", actor.id);
        push(to, type, d);
    }

    /** Awards each achievement a user has newly reached with an unacquired ACHIEVEMENT inbox item. */
    void checkAchievements(User u) {
        if (u == null) return;
        for (Achievement a : achievements.values()) {
            boolean had = inbox.values().stream().anyMatch(i -> i.userId.equals(u.id) && "ACHIEVEMENT".equals(i.type)
                    && a.id.equals(str(i.data, "achievementId")));
            long metric = switch (a.kind) {
                case "UPLOAD" -> videos.values().stream().filter(v -> v.completed && v.userId.equals(u.id)).count();
                case "FOLLOWER" -> count(f -> f.to.equals(u.id));
                case "LIKE" -> videos.values().stream().filter(v -> v.userId.equals(u.id)).mapToLong(v -> v.likes.size()).sum();
                default -> 0;
            };
            if (!had && metric >= a.count)
                push(u.id, "ACHIEVEMENT", o("achievementId", a.id, "title", a.title, "content", a.content,
                        "compensation", a.stamina, "acquired", false, "imageUrl", a.imageUrl));
        }
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : null;
    }

    // ---- videos and rankings -------------------------------------------------------------
    boolean visible(Video v, User me) {
        return v.completed && activeUser(v.userId) != null && dances.containsKey(v.danceId) && !blockedEither(me, v.userId);
    }

    List<Video> visibleVideos(User me, Predicate<Video> p) {
        List<Video> l = videos.values().stream().filter(v -> visible(v, me)).filter(p).collect(Collectors.toList());
        Collections.reverse(l); // newest first
        return l;
    }

    long commentCount(Video v) {
        return comments.values().stream().filter(c -> c.videoId.equals(v.id) && activeUser(c.userId) != null).count();
    }

    double hotness(Video v) { return v.likes.size() * 3 + v.views + v.boosts * 10 + commentCount(v) * 2; }

    /** Best completed video per user on a dance, highest score first (earlier upload wins a tie). */
    List<Video> ranking(String danceId) {
        Map<String, Video> best = new LinkedHashMap<>();
        for (Video v : videos.values()) {
            if (!v.completed || !danceId.equals(v.danceId) || activeUser(v.userId) == null || v.score == null) continue;
            Video b = best.get(v.userId);
            if (b == null || num(v.score) > num(b.score)) best.put(v.userId, v);
        }
        List<Video> l = new ArrayList<>(best.values());
        l.sort(Comparator.comparing((Video v) -> -num(v.score)).thenComparing(v -> v.createdAt));
        return l;
    }

    List<String> topUsers(String danceId) {
        return ranking(danceId).stream().limit(settings.rankTop).map(v -> v.userId).collect(Collectors.toList());
    }

    /** Marks an uploaded video done and sends the rank and achievement items that follow from it. */
    void complete(Video v) {
        if (v.completed) return;
        List<String> before = topUsers(v.danceId);
        v.completed = true;
        List<Video> after = ranking(v.danceId);
        Dance d = dances.get(v.danceId);
        for (int r = 0; r < Math.min(settings.rankTop, after.size()); r++) {
            Video top = after.get(r);
            if (top.id.equals(v.id) && !before.contains(v.userId))
                push(v.userId, "RANK_IN", o("danceId", d.id, "title", d.title, "rank", r + 1, "videoId", v.id));
        }
        List<String> nowTop = topUsers(v.danceId);
        for (String u : before)
            if (!nowTop.contains(u)) push(u, "RANK_OUT", o("danceId", d.id, "title", d.title, "rank", settings.rankTop + 1));
        checkAchievements(users.get(v.userId));
    }

    List<JsonObject> hashtagList(Collection<String> ids) {
        return ids.stream().map(hashtags::get).filter(Objects::nonNull).map(h -> o("id", h.id, "keyword", h.keyword)).collect(Collectors.toList());
    }

    /** Resolves hashtag ids, or keywords that are not ids, to ids, creating unknown keywords. */
    List<String> hashtagIds(List<String> items) {
        List<String> ids = new ArrayList<>();
        if (items != null) for (String s : items) {
            if (s == null || s.isBlank()) continue;
            String id = hashtags.containsKey(s) ? s : hashtag(s).id;
            if (!ids.contains(id)) ids.add(id);
        }
        return ids;
    }

    Hashtag hashtag(String keyword) {
        String k = keyword.trim().replaceFirst("^#", "");
        for (Hashtag h : hashtags.values()) if (h.keyword.equalsIgnoreCase(k)) return h;
        Hashtag h = new Hashtag();
        h.id = id(); h.keyword = k;
        hashtags.put(h.id, h);
        return h;
    }

    // ---- views ---------------------------------------------------------------------------
    JsonObject userBrief(User u, Object... more) {
        JsonObject j = o("userId", u.id, "identifierName", u.identifierName, "name", u.name, "profileUrl", url(u.profileUrl));
        o(more).entrySet().forEach(e -> j.add(e.getKey(), e.getValue()));
        return j;
    }

    JsonObject videoInfo(Video v, User me) {
        User u = users.get(v.userId);
        Dance d = dances.get(v.danceId);
        // The score is always sent: the app shows it only where openScore is set.
        return o("userId", u.id, "danceId", d.id, "videoId", v.id, "identifierName", u.identifierName, "name", u.name,
                "profileUrl", url(u.profileUrl), "artist", d.artist, "title", d.title, "coverUrl", url(d.coverUrl),
                "score", v.score, "openScore", v.openScore, "content", v.content,
                "hashtag", arr(hashtagList(v.hashtags)), "allowComment", v.allowComment, "commentCount", commentCount(v),
                "likeCount", v.likes.size(), "viewCount", v.views, "videoUrl", url(v.videoUrl),
                "thumbnailUrl", url(v.thumbnailUrl), "alreadyLiked", me != null && v.likes.contains(me.id),
                "alreadyFollowed", follows(me, u.id), "areFriend", me != null && follows(me, u.id) && follow(u.id, me.id) != null,
                "createdAt", v.createdAt);
    }

    List<JsonObject> videoInfos(List<Video> l, User me) { return l.stream().map(v -> videoInfo(v, me)).collect(Collectors.toList()); }

    JsonObject comment(Comment c, User me) {
        User u = users.get(c.userId);
        long replies = comments.values().stream().filter(r -> c.id.equals(r.parentId) && activeUser(r.userId) != null).count();
        return userBrief(u, "commentId", c.id, "content", c.content, "likeCount", c.likes.size(), "replyCount", replies,
                "alreadyLiked", me != null && c.likes.contains(me.id), "alreadyBlocked", me != null && blocked(me.id, u.id),
                "createdAt", c.createdAt, "isNew", false);
    }

    JsonObject danceInfo(Dance d, User me, String... fields) {
        JsonObject all = o("danceId", d.id, "title", d.title, "artist", d.artist, "musicUrl", url(d.musicUrl),
                "startTime", d.startTime, "endTime", d.endTime, "coverUrl", url(d.coverUrl),
                "alreadyLiked", me != null && danceLikes.contains(me.id + ">" + d.id));
        if (fields.length == 0) return all;
        JsonObject j = new JsonObject();
        for (String f : fields) if (all.has(f)) j.add(f, all.get(f));
        return j;
    }

    JsonObject inboxInfo(Inbox i, User me) {
        JsonObject d = i.data.deepCopy();
        User actor = activeUser(str(d, "userId"));
        if (actor != null) {
            userBrief(actor).entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
            if ("FOLLOW".equals(i.type)) d.addProperty("followed", follows(me, actor.id));
        }
        if (d.has("imageUrl")) d.addProperty("imageUrl", url(str(d, "imageUrl")));
        return o("inboxId", i.id, "type", i.type, "confirmed", i.confirmed, "data", d, "createdAt", i.createdAt);
    }
}
