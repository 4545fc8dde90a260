// Stand-in for the app's content side: the backend's video/, dance/, comment/, hashtag/, inbox/,
// play, event and announcement APIs, the score server, signed-URL storage uploads and media files.
package backendstub;

import static backendstub.BackendStub.*;
import static backendstub.Store.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Content {
    private Content() {}

    static void register(BackendStub s) {
        Store st = s.store;

        // ---- videos --------------------------------------------------------------------
        s.route("GET", OPTIONAL, "video/type/{targetId}", r -> {
            String id = r.p(0);
            Predicate<Store.Video> p = switch (String.valueOf(r.q("type")).toUpperCase()) {
                case "DANCE" -> v -> v.danceId.equals(id);
                case "ARTIST" -> v -> id.equals(st.dances.get(v.danceId).artistId);
                case "MUSIC" -> v -> id.equals(st.dances.get(v.danceId).musicId);
                case "HASHTAG" -> v -> v.hashtags.contains(id);
                default -> throw err(400, "type must be ARTIST, DANCE, HASHTAG or MUSIC");
            };
            return o("video", pageHot(st, r, p));
        });
        s.route("GET", OPTIONAL, "video/now", r -> {
            double seed = seed(r);
            List<Store.Video> l = st.visibleVideos(r.user, v -> true);
            Collections.shuffle(l, new Random(Double.doubleToLongBits(seed)));
            return o("video", st.videoInfos(Store.page(l, r.qi("page", 1), r.qi("limit", st.settings.pageSize)), r.user), "seed", seed);
        });
        s.route("GET", OPTIONAL, "video/dynamiclink/{videoId}", r -> new Resp(200, o("statusCode", 200, "messsage", "success",
                "data", o("dynamiclink", st.base + "link?type=video&uuid=" + video(st, r, r.p(0)).id)), null, null));
        s.route("GET", LOGIN, "video/status", r -> {
            Store.Video v = st.videos.get(String.valueOf(r.q("videoId")));
            if (v == null) throw err(404, "no such video");
            if (!v.userId.equals(r.me().id)) throw err(403, "not your video");
            return o("isCompleted", v.completed);
        });
        s.route("GET", OPTIONAL, "video/{videoId}/info", r -> o("video", st.videoInfo(video(st, r, r.p(0)), r.user)));
        s.route("GET", OPTIONAL, "video/search", r -> {
            String kw = r.q("keyword") == null ? "" : r.q("keyword");
            Predicate<Store.Video> p = v -> {
                Store.Dance d = st.dances.get(v.danceId);
                Store.User u = st.users.get(v.userId);
                return Store.has(v.content, kw) || Store.has(d.title, kw) || Store.has(d.artist, kw) || Store.has(u.identifierName, kw)
                        || Store.has(u.name, kw) || v.hashtags.stream().anyMatch(h -> st.hashtags.containsKey(h) && Store.has(st.hashtags.get(h).keyword, kw));
            };
            if ("new".equalsIgnoreCase(r.q("type")))
                return o("video", st.videoInfos(Store.page(st.visibleVideos(r.user, p), r.qi("page", 1), r.qi("limit", st.settings.pageSize)), r.user));
            return o("video", pageHot(st, r, p));
        });
        s.route("POST", LOGIN, "video", r -> {
            Store.User me = r.me();
            Store.Dance d = st.dances.get(String.valueOf(r.b("danceId")));
            if (d == null) throw err(404, "no such dance");
            Store.Video v = new Store.Video();
            v.id = Store.id(); v.userId = me.id; v.danceId = d.id; v.content = r.b("content"); v.gameType = r.b("gameType");
            v.sessionId = r.b("sessionId"); v.createdAt = Store.now(); v.completed = false;
            v.score = r.b("score");
            Store.Play play = v.sessionId == null ? null : st.plays.get(v.sessionId);
            if ((v.score == null || v.score.equals("null")) && play != null && play.userId != null && play.userId.equals(me.id) && play.finalScore != null)
                v.score = String.format(Locale.ROOT, "%.2f", play.finalScore);
            // Kept as a number and answered with two decimals, as the seed's scores are.
            else if (v.score != null && !v.score.equals("null")) v.score = String.format(Locale.ROOT, "%.2f", Store.num(v.score));
            v.hashtags = st.hashtagIds(r.list("hashtag"));
            if (r.bool("allowComment") != null) v.allowComment = r.bool("allowComment");
            if (r.bool("oepnScore") != null) v.openScore = r.bool("oepnScore");
            v.videoUrl = "media/m/video.mp4";
            v.thumbnailUrl = "media/m/thumbnail.jpg";
            st.videos.put(v.id, v);
            return o("signedUrl", List.of(slot(st, "video", v.id, me.id, "video.mp4"), slot(st, "thumbnail", v.id, me.id, "thumbnail.jpg")),
                    "videoId", v.id);
        });
        s.route("POST", OPTIONAL, "video/watch", r -> { video(st, r, r.b("videoId")).views++; return null; });
        s.route("GET", OPTIONAL, "video/new/shortform", r -> {
            double seed = seed(r);
            List<JsonObject> l = shortforms(st, r.user, true);
            Collections.shuffle(l, new Random(Double.doubleToLongBits(seed)));
            return o("newSuperShortform", Store.page(l, r.qi("page", 1), r.qi("limit", st.settings.pageSize)), "seed", seed);
        });
        s.route("GET", OPTIONAL, "video/shortform/{shortformId}/info", r -> shortforms(st, r.user, false).stream()
                .filter(j -> r.p(0).equals(Store.str(j, "id"))).findFirst().orElseThrow(() -> err(404, "no such shortform")));
        s.route("PATCH", LOGIN, "video/like/{videoId}", r -> {
            Store.Video v = video(st, r, r.p(0));
            int state = r.qi("state", 1) == 1 ? 1 : -1;
            if (state == 1 && v.likes.add(r.me().id)) {
                st.notify(v.userId, r.user, "LIKE_VIDEO", "videoId", v.id);
                st.checkAchievements(st.users.get(v.userId));
            } else if (state == -1) v.likes.remove(r.me().id);
            return o("state", state);
        });
        s.route("GET", OPTIONAL, "video/shortform", r -> o("superShortform", Store.page(shortforms(st, r.user, false), r.qi("page", 1), st.settings.pageSize)));
        s.route("PATCH", LOGIN, "video/boost/{videoId}", r -> {
            Store.Video v = video(st, r, r.p(0));
            Accounts.useBoost(st, r.me());
            v.boosts++;
            return env(200, "boosted", v.boosts);
        });
        s.route("DELETE", LOGIN, "video/{videoId}", r -> {
            Store.Video v = own(st, r);
            st.videos.remove(v.id);
            st.users.values().stream().filter(u -> v.id.equals(u.profileVideoId)).forEach(u -> u.profileVideoId = null);
            return env(200, "video deleted", null);
        });
        s.route("PATCH", LOGIN, "video/{videoId}", r -> {
            Store.Video v = own(st, r);
            if (r.body.has("content")) v.content = r.b("content");
            if (r.list("hashtag") != null) v.hashtags = st.hashtagIds(r.list("hashtag"));
            if (r.bool("allowComment") != null) v.allowComment = r.bool("allowComment");
            if (r.bool("oepnScore") != null) v.openScore = r.bool("oepnScore");
            return env(200, "video modified", null);
        });
        s.route("GET", OPTIONAL, "video/user", r -> {
            String type = "identifiername".equalsIgnoreCase(r.q("type")) ? "identifiername" : "id";
            Store.User u = st.byField(type, r.q("value"));
            if (u == null) throw err(404, "no such user");
            return o("video", st.videoInfos(Store.page(st.visibleVideos(r.user, v -> v.userId.equals(u.id)),
                    r.qi("page", 1), r.qi("limit", st.settings.pageSize)), r.user));
        });

        // ---- signed-URL storage and media ----------------------------------------------
        s.route("PUT", PUBLIC, "upload/{slot}/{file}", r -> {
            Store.Slot sl = st.slots.get(r.p(0));
            if (sl == null || !sl.file.equals(r.p(1))) return xml(404, "NoSuchUpload");
            if (!sl.sig.equals(r.q("X-Goog-Signature"))) return xml(403, "SignatureDoesNotMatch");
            if (sl.expires < System.currentTimeMillis()) return xml(400, "ExpiredToken");
            for (int i = 0; i < sl.keys.length; i++)
                if (!sl.values[i].equals(r.header(sl.keys[i]))) return xml(403, "MissingSecurityHeader " + sl.keys[i]);
            if (r.raw.length == 0 || r.raw.length > st.settings.maxUploadBytes) return xml(400, "EntityTooSmallOrLarge");
            String path = "upload/" + sl.id + "/" + sl.file;
            st.uploads.put(path, r.raw);
            Store.Video v = st.videos.get(sl.targetId);
            switch (sl.kind) {
                case "video" -> { if (v != null) { v.videoUrl = path; st.complete(v); } }
                case "thumbnail" -> { if (v != null) v.thumbnailUrl = path; }
                default -> { Store.User u = st.activeUser(sl.targetId); if (u != null) u.profileUrl = path; }
            }
            return raw(200, null, new byte[0]);
        });
        s.route("GET", PUBLIC, "upload/{slot}/{file}", r -> {
            byte[] b = st.uploads.get("upload/" + r.p(0) + "/" + r.p(1));
            return b == null ? xml(404, "NoSuchKey") : raw(200, mime(r.p(1)), b);
        });
        s.route("GET", PUBLIC, "media/m/{name}", r -> {
            if (!r.p(0).matches("[A-Za-z0-9_.-]+")) throw err(404, "no such file");
            try (InputStream in = Content.class.getResourceAsStream("/media/" + r.p(0))) {
                if (in == null) throw err(404, "no such file");
                return raw(200, mime(r.p(0)), in.readAllBytes());
            }
        });
        s.route("GET", PUBLIC, "page/{kind}/{id}", r -> {
            String title, text;
            if (r.p(0).equals("event") && st.events.containsKey(r.p(1))) {
                Store.Event e = st.events.get(r.p(1));
                title = e.title; text = e.startAt + " ~ " + e.endAt;
            } else if (r.p(0).equals("notice") && st.notices.containsKey(r.p(1))) {
                Store.Notice n = st.notices.get(r.p(1));
                title = n.title; text = n.content;
            } else throw err(404, "no such page");
            return html(title, text);
        });
        s.route("GET", PUBLIC, "link", r -> html("Open in the app", r.q("type") + " " + r.q("uuid")));
        // The app's own pages: news, the operational policy, the privacy policy and the EULA.
        for (String[] pg : new String[][] {{"", "News", "New dances arrive every week."},
                {"news", "News", "New dances arrive every week."},
                {"policy", "Operational policy", "Be kind to other dancers. Reported videos are reviewed."},
                {"privacy", "Privacy policy", "We keep your account, videos and scores to run the service."},
                {"eula", "End user license agreement", "You may use the app for personal, non-commercial dancing."}})
            s.route("GET", PUBLIC, pg[0], r -> html(pg[1], pg[2]));

        // ---- dances --------------------------------------------------------------------
        s.route("GET", OPTIONAL, "dance/{danceId}/info", r -> st.danceInfo(dance(st, r.p(0)), r.user));
        s.route("GET", OPTIONAL, "dance/{danceId}/rank", r -> {
            List<Store.Video> rank = st.ranking(dance(st, r.p(0)).id);
            int page = r.qi("page", 1), size = st.settings.pageSize;
            List<JsonObject> l = new ArrayList<>();
            List<Store.Video> pg = Store.page(rank, page, size);
            for (int i = 0; i < pg.size(); i++) {
                Store.Video v = pg.get(i);
                l.add(st.userBrief(st.users.get(v.userId), "score", v.score, "rank", (page - 1) * size + i + 1, "videoId", v.id,
                        "isBlock", st.blockedEither(r.user, v.userId)));
            }
            return o("danceRankList", l);
        });
        s.route("GET", OPTIONAL, "dance/{danceId}/expected/rank", r -> {
            List<Store.Video> rank = st.ranking(dance(st, r.p(0)).id);
            String me = r.user == null ? "" : r.user.id;
            float score = Store.num(r.q("score"));
            Integer my = null;
            for (int i = 0; i < rank.size(); i++) if (rank.get(i).userId.equals(me)) { my = i + 1; score = Math.max(score, Store.num(rank.get(i).score)); }
            float best = score;
            long above = rank.stream().filter(v -> !v.userId.equals(me) && Store.num(v.score) > best).count();
            return o("myRank", my, "expectedRank", above + 1);
        });
        s.route("GET", OPTIONAL, "dance/search", r -> {
            String kw = r.q("keyword") == null ? "" : r.q("keyword");
            List<JsonObject> l = st.dances.values().stream().filter(d -> Store.has(d.title, kw) || Store.has(d.artist, kw))
                    .map(d -> st.danceInfo(d, r.user, "danceId", "artist", "title", "coverUrl", "alreadyLiked")).collect(Collectors.toList());
            return o("dance", Store.page(l, r.qi("page", 1), r.qi("limit", st.settings.pageSize)));
        });
        s.route("GET", OPTIONAL, "dance/hot", r -> {
            boolean tutorial = "true".equalsIgnoreCase(r.q("isTutorial"));
            List<Store.Dance> l = st.dances.values().stream().filter(d -> d.tutorial == tutorial).collect(Collectors.toList());
            l.sort(Comparator.comparingDouble((Store.Dance d) -> -danceHotness(st, d)));
            return o("dance", Store.page(l, r.qi("page", 1), st.settings.pageSize).stream().map(d -> brief(st, d, r.user)).collect(Collectors.toList()));
        });
        s.route("GET", OPTIONAL, "dance/autocompleted", r -> {
            String kw = r.q("keyword") == null ? "" : r.q("keyword");
            // Titles that start with the typed word: the app highlights that many leading characters.
            List<JsonObject> l = st.dances.values().stream().filter(d -> d.title != null && d.title.toLowerCase().startsWith(kw.toLowerCase()))
                    .map(d -> d.title).distinct().limit(10).map(t -> o("title", t)).collect(Collectors.toList());
            return o("dance", l, "keyword", kw);
        });
        s.route("GET", LOGIN, "dance/like", r -> {
            String me = r.me().id;
            List<JsonObject> l = st.dances.values().stream().filter(d -> st.danceLikes.contains(me + ">" + d.id))
                    .map(d -> brief(st, d, r.user)).collect(Collectors.toList());
            return o("dance", Store.page(l, r.qi("page", 1), st.settings.pageSize));
        });
        s.route("PATCH", LOGIN, "dance/like/{danceId}", r -> {
            String key = r.me().id + ">" + dance(st, r.p(0)).id;
            if (r.qi("state", 1) == 1) st.danceLikes.add(key); else st.danceLikes.remove(key);
            return null;
        });

        // ---- play sessions and the score server ----------------------------------------
        s.route("POST", OPTIONAL, "play", r -> {
            Store.Dance d = dance(st, r.b("danceId"));
            Store.Play p = new Store.Play();
            p.id = Store.id(); p.token = Store.id().replace("-", ""); p.userId = r.user == null ? null : r.user.id;
            p.danceId = d.id; p.gameType = r.b("gameType");
            st.plays.put(p.id, p);
            return o("playSessionData", o("sessionId", p.id, "token", p.token),
                    "playDanceData", o("danceId", d.id, "title", d.title, "artist", d.artist, "startTime", d.startTime, "endTime", d.endTime,
                            "coverUrl", st.url(d.coverUrl), "musicUrl", st.url(d.musicUrl), "guideUrl", st.url(d.guideUrl),
                            "outlineUrl", st.url(d.outlineUrl), "guideVideoUrl", st.url(d.guideVideoUrl)));
        });
        s.route("GET", PUBLIC, "api/score", r -> {
            Store.Dance d = st.dances.get(String.valueOf(r.q("dance_id")));
            if (d == null) return new Resp(404, o("detail", "dance not found"), null, null);
            int end = Math.round((d.endTime - d.startTime) * 1000);
            List<Integer> times = new ArrayList<>();
            for (int t = 0; t < end; t += 1000) times.add(t);
            times.add(end);
            return new Resp(200, o("time", times), null, null);
        });
        s.route("POST", PUBLIC, "api/score", r -> {
            Store.Play p = play(st, r);
            String[] state = String.valueOf(r.b("data")).split(":");
            double frames = 0, sum = 0;
            if (state.length == 2) try { frames = Double.parseDouble(state[0]); sum = Double.parseDouble(state[1]); } catch (NumberFormatException ignored) { }
            List<JsonObject> scores = new ArrayList<>();
            for (JsonElement e : poses(r)) {
                JsonObject pose = e.getAsJsonObject();
                int time = pose.has("time") && !pose.get("time").isJsonNull() ? pose.get("time").getAsInt() : 0;
                float sc = frameScore(p.danceId, time, pose.has("data") && pose.get("data").isJsonArray() ? pose.getAsJsonArray("data") : new JsonArray());
                frames++; sum += sc;
                scores.add(o("score", sc, "time", time));
            }
            float total = frames == 0 ? 0 : (float) (Math.round(sum / frames * 100) / 100.0);
            return new Resp(200, o("score", total, "scores", scores, "data", (long) frames + ":" + sum), null, null);
        });
        s.route("POST", PUBLIC, "api/score/end", r -> {
            Store.Play p = play(st, r);
            double sum = 0;
            int n = 0;
            for (JsonElement e : poses(r)) {
                JsonObject pose = e.getAsJsonObject();
                int time = pose.has("time") && !pose.get("time").isJsonNull() ? pose.get("time").getAsInt() : 0;
                sum += frameScore(p.danceId, time, pose.has("data") && pose.get("data").isJsonArray() ? pose.getAsJsonArray("data") : new JsonArray());
                n++;
            }
            p.finalScore = n == 0 ? 0f : (float) (Math.round(sum / n * 100) / 100.0);
            return raw(200, null, new byte[0]);
        });

        // ---- comments ------------------------------------------------------------------
        s.route("GET", OPTIONAL, "comment/video/{videoId}", r -> {
            Store.Video v = video(st, r, r.p(0));
            List<Store.Comment> l = st.comments.values().stream().filter(c -> c.videoId.equals(v.id) && c.parentId == null
                    && st.activeUser(c.userId) != null).collect(Collectors.toList());
            Collections.reverse(l);
            return o("comment", topFirst(st, l, r.q("top"), r));
        });
        s.route("GET", OPTIONAL, "comment/{commentId}", r -> {
            Store.Comment c = comment(st, r.p(0)), parent = c.parentId == null ? c : comment(st, c.parentId);
            List<Store.Comment> l = st.comments.values().stream().filter(x -> parent.id.equals(x.parentId)
                    && st.activeUser(x.userId) != null).collect(Collectors.toList());
            return o("reply", topFirst(st, l, r.q("top") != null ? r.q("top") : c == parent ? null : c.id, r), "comment", st.comment(parent, r.user));
        });
        s.route("POST", LOGIN, "comment", r -> {
            Store.Video v = video(st, r, r.b("videoId"));
            Store.Comment c = newComment(st, r, v, null);
            st.notify(v.userId, r.user, "COMMENT", "videoId", v.id, "commentId", c.id, "content", c.content);
            return o("comment", st.comment(c, r.user));
        });
        s.route("POST", LOGIN, "comment/reply", r -> {
            Store.Comment parent = comment(st, r.b("commentId"));
            if (parent.parentId != null) parent = comment(st, parent.parentId);
            Store.Video v = video(st, r, parent.videoId);
            Store.Comment c = newComment(st, r, v, parent.id);
            st.notify(parent.userId, r.user, "REPLY", "videoId", v.id, "commentId", parent.id, "replyId", c.id, "content", c.content);
            return o("reply", st.comment(c, r.user));
        });
        s.route("PATCH", LOGIN, "comment/{commentId}", r -> {
            Store.Comment c = comment(st, r.p(0));
            if (!c.userId.equals(r.me().id)) throw err(403, "not your comment");
            if (r.b("content") == null || r.b("content").isBlank()) throw err(400, "content required");
            c.content = r.b("content");
            return env(200, "comment modified", null);
        });
        s.route("PATCH", LOGIN, "comment/like/{commentId}", r -> {
            Store.Comment c = comment(st, r.p(0));
            int state = r.qi("state", 1) == 1 ? 1 : -1;
            if (state == 1 && c.likes.add(r.me().id))
                st.notify(c.userId, r.user, "LIKE_COMMENT", "videoId", c.videoId, "commentId", c.parentId == null ? c.id : c.parentId,
                        "replyId", c.parentId == null ? null : c.id, "content", c.content);
            else if (state == -1) c.likes.remove(r.me().id);
            return o("state", state);
        });
        s.route("DELETE", LOGIN, "comment/{commentId}", r -> {
            Store.Comment c = comment(st, r.p(0));
            Store.Video v = st.videos.get(c.videoId);
            if (!c.userId.equals(r.me().id) && (v == null || !v.userId.equals(r.user.id))) throw err(403, "not your comment");
            st.comments.values().removeIf(x -> x.id.equals(c.id) || c.id.equals(x.parentId));
            return env(200, "comment deleted", null);
        });
        s.route("POST", LOGIN, "comment/report", r -> {
            Store.Comment c = comment(st, r.b("commentId"));
            st.reports.add(o("kind", "comment", "target", c.id, "by", r.me().id, "content", r.b("content"), "at", Store.now()));
            return env(200, "reported", null);
        });

        // ---- hashtags ------------------------------------------------------------------
        s.route("GET", OPTIONAL, "hashtag/boogie", r -> {
            Map<String, JsonObject> artists = new LinkedHashMap<>();
            for (Store.Dance d : st.dances.values()) {
                JsonObject a = artists.computeIfAbsent(d.artistId, k -> o("artist_Id", d.artistId, "artist", d.artist, "childBoogieTag", new JsonArray()));
                a.getAsJsonArray("childBoogieTag").add(o("music_id", d.musicId, "music", d.title));
            }
            return o("boogieTag", new ArrayList<>(artists.values()));
        });
        s.route("GET", OPTIONAL, "hashtag", r -> {
            if (r.q("keyword") == null || r.q("keyword").isBlank()) throw err(400, "keyword required");
            Store.Hashtag h = st.hashtag(r.q("keyword"));
            return o("hashtag", o("id", h.id, "keyword", h.keyword));
        });
        s.route("GET", OPTIONAL, "hashtag/search", r -> {
            String kw = r.q("keyword") == null ? "" : r.q("keyword").replaceFirst("^#", "");
            List<Store.Hashtag> l = st.hashtags.values().stream().filter(h -> Store.has(h.keyword, kw)).collect(Collectors.toList());
            l.sort(Comparator.comparingLong((Store.Hashtag h) -> -st.videos.values().stream().filter(v -> v.hashtags.contains(h.id)).count()));
            return o("hashtag", Store.page(l, r.qi("page", 1), st.settings.pageSize).stream().map(h -> o("id", h.id, "keyword", h.keyword)).collect(Collectors.toList()));
        });

        // ---- inbox ---------------------------------------------------------------------
        s.route("GET", LOGIN, "inbox", r -> {
            List<Store.Inbox> l = st.inbox.values().stream().filter(i -> i.userId.equals(r.me().id)).collect(Collectors.toList());
            Collections.reverse(l);
            l.sort(Comparator.comparing((Store.Inbox i) -> i.createdAt).reversed());
            return o("inbox", Store.page(l, r.qi("page", 1), st.settings.pageSize).stream().map(i -> st.inboxInfo(i, r.user)).collect(Collectors.toList()));
        });
        s.route("PATCH", LOGIN, "inbox/{inboxId}", r -> {
            Store.Inbox i = st.inbox.get(r.p(0));
            if (i == null || !i.userId.equals(r.me().id)) throw err(404, "no such inbox item");
            i.confirmed = true;
            return null;
        });
        s.route("GET", LOGIN, "inbox/check", r -> o("updated", st.inbox.values().stream().anyMatch(i -> i.userId.equals(r.me().id) && !i.confirmed)));

        // ---- events and notices --------------------------------------------------------
        s.route("GET", OPTIONAL, "event", r -> {
            String now = Store.now(), me = r.user == null ? null : r.user.id;
            // Only the events running now are listed, newest first.
            List<Store.Event> l = st.events.values().stream().filter(e -> e.startAt.compareTo(now) <= 0 && e.endAt.compareTo(now) >= 0)
                    .sorted(Comparator.comparing((Store.Event e) -> e.startAt).reversed()).collect(Collectors.toList());
            List<JsonObject> out = Store.page(l, r.qi("page", 1), st.settings.pageSize).stream().map(e -> o("eventId", e.id, "title", e.title,
                    "requireLogin", e.requireLogin, "bannerUrl", st.url(e.bannerUrl), "linkUrl", st.url(e.linkUrl), "eventStartAt", e.startAt,
                    "eventEndAt", e.endAt, "alreadyRead", e.readBy.contains(me))).collect(Collectors.toList());
            return o("event", out, "newEvent", l.stream().anyMatch(e -> !e.readBy.contains(me)));
        });
        s.route("PATCH", OPTIONAL, "event/{eventId}", r -> {
            Store.Event e = st.events.get(r.p(0));
            if (e == null) throw err(404, "no such event");
            if (r.user != null) e.readBy.add(r.user.id);
            return null;
        });
        s.route("GET", OPTIONAL, "announcement", r -> {
            String me = r.user == null ? null : r.user.id;
            List<Store.Notice> l = new ArrayList<>(st.notices.values());
            l.sort(Comparator.comparing((Store.Notice n) -> n.createdAt).reversed());
            int page = r.qi("page", 1), size = st.settings.pageSize;
            List<JsonObject> out = Store.page(l, page, size).stream().map(n -> o("announcementId", n.id, "title", n.title, "content", n.content,
                    "linkUrl", st.url(n.linkUrl), "alreadyRead", n.readBy.contains(me))).collect(Collectors.toList());
            return o("announcement", out, "currentPage", page, "totalPage", Math.max(1, (l.size() + size - 1) / size),
                    "newAnnouncement", l.stream().anyMatch(n -> !n.readBy.contains(me)));
        });
        s.route("PATCH", OPTIONAL, "announcement/{announcementId}", r -> {
            Store.Notice n = st.notices.get(r.p(0));
            if (n == null) throw err(404, "no such announcement");
            if (r.user != null) n.readBy.add(r.user.id);
            return null;
        });
    }

    // ---- helpers -----------------------------------------------------------------------
    static Store.Video video(Store st, Req r, String id) {
        Store.Video v = id == null ? null : st.videos.get(id);
        if (v == null || !st.visible(v, r.user)) throw err(404, "no such video");
        return v;
    }

    static Store.Video own(Store st, Req r) {
        Store.Video v = st.videos.get(r.p(0));
        if (v == null) throw err(404, "no such video");
        if (!v.userId.equals(r.me().id)) throw err(403, "not your video");
        return v;
    }

    static Store.Dance dance(Store st, String id) {
        Store.Dance d = id == null ? null : st.dances.get(id);
        if (d == null) throw err(404, "no such dance");
        return d;
    }

    static Store.Comment comment(Store st, String id) {
        Store.Comment c = id == null ? null : st.comments.get(id);
        if (c == null || st.activeUser(c.userId) == null || !st.videos.containsKey(c.videoId)) throw err(404, "no such comment");
        return c;
    }

    static Store.Comment newComment(Store st, Req r, Store.Video v, String parentId) {
        if (!v.allowComment) throw err(403, "comments are turned off for this video");
        String text = r.b("content");
        if (text == null || text.isBlank()) throw err(400, "content required");
        Store.Comment c = new Store.Comment();
        c.id = Store.id(); c.videoId = v.id; c.userId = r.me().id; c.parentId = parentId; c.content = text; c.createdAt = Store.now();
        st.comments.put(c.id, c);
        return c;
    }

    static List<JsonObject> topFirst(Store st, List<Store.Comment> l, String top, Req r) {
        List<Store.Comment> c = new ArrayList<>(l);
        if (top != null) c.stream().filter(x -> x.id.equals(top)).findFirst().ifPresent(x -> { c.remove(x); c.add(0, x); });
        return Store.page(c, r.qi("page", 1), st.settings.pageSize).stream().map(x -> st.comment(x, r.user)).collect(Collectors.toList());
    }

    static List<JsonObject> pageHot(Store st, Req r, Predicate<Store.Video> p) {
        List<Store.Video> l = st.visibleVideos(r.user, p);
        l.sort(Comparator.comparingDouble((Store.Video v) -> -st.hotness(v)));
        return st.videoInfos(Store.page(l, r.qi("page", 1), r.qi("limit", st.settings.pageSize)), r.user);
    }

    static double seed(Req r) {
        try { return r.q("seed") == null ? new Random().nextDouble() : Double.parseDouble(r.q("seed")); }
        catch (NumberFormatException e) { throw err(400, "seed must be a number"); }
    }

    static double danceHotness(Store st, Store.Dance d) {
        return st.videos.values().stream().filter(v -> v.completed && v.danceId.equals(d.id)).mapToDouble(st::hotness).sum()
                + st.danceLikes.stream().filter(k -> k.endsWith(">" + d.id)).count() * 5;
    }

    static JsonObject brief(Store st, Store.Dance d, Store.User me) {
        return st.danceInfo(d, me, "danceId", "artist", "title", "musicUrl", "coverUrl", "alreadyLiked");
    }

    /** A super shortform per dance: its best visible videos (up to 4), each playing an equal section of the dance. */
    static List<JsonObject> shortforms(Store st, Store.User me, boolean withMedia) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.Dance d : st.dances.values()) {
            List<Store.Video> vids = st.ranking(d.id).stream().filter(v -> st.visible(v, me)).limit(4).collect(Collectors.toList());
            if (vids.isEmpty()) continue;
            float total = d.endTime - d.startTime, part = total / vids.size();
            List<JsonObject> sections = new ArrayList<>();
            for (int i = 0; i < vids.size(); i++) sections.add(o("start", i * part, "end", i == vids.size() - 1 ? total : (i + 1) * part));
            out.add(o("id", "ssf-" + d.id, "type", "DANCE", "totalTime", total, "section", sections,
                    "videoUrl", withMedia ? st.url(vids.get(0).videoUrl) : null, "thumbnailUrl", withMedia ? st.url(vids.get(0).thumbnailUrl) : null,
                    "video", st.videoInfos(vids, me)));
        }
        return out;
    }

    /** Hands out a signed storage URL on this server plus the three extension headers the PUT must carry. */
    static JsonObject slot(Store st, String kind, String targetId, String userId, String file) {
        Store.Slot s = new Store.Slot();
        s.id = Store.id(); s.kind = kind; s.targetId = targetId; s.userId = userId; s.file = file;
        s.expires = System.currentTimeMillis() + st.settings.uploadMinutes * 60_000L;
        s.keys = new String[] {"x-goog-meta-owner", "x-goog-meta-target", "x-goog-content-length-range"};
        s.values = new String[] {userId, targetId, "1," + st.settings.maxUploadBytes};
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(st.secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder b = new StringBuilder();
            for (byte x : mac.doFinal((s.id + "/" + file + "/" + s.expires).getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            s.sig = b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
        st.slots.put(s.id, s);
        // The app takes such URLs apart assuming "https://host/path?k=v&k=v", so the URL names
        // this server's host with that scheme; the app's base-URL setting maps it back here.
        String host = st.base.substring(st.base.indexOf("//") + 2, st.base.length() - 1);
        String date = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
        return o("signedUrl", "https://" + host + "/upload/" + s.id + "/" + file + "?X-Goog-Algorithm=GOOG4-HMAC-SHA256"
                        + "&X-Goog-Credential=backend-stub&X-Goog-Date=" + date + "&X-Goog-Expires=" + st.settings.uploadMinutes * 60
                        + "&X-Goog-SignedHeaders=host&X-Goog-Signature=" + s.sig,
                "extensionHeadersKeyArray", List.of(s.keys), "extensionHeadersValueArray", List.of(s.values));
    }

    static Store.Play play(Store st, Req r) {
        String token = bearer(r.header("Authorization"));
        for (Store.Play p : st.plays.values()) if (p.token.equals(token)) return p;
        throw new Resp(401, o("detail", "invalid session token"), null, null);
    }

    static JsonArray poses(Req r) { return r.body.has("poses") && r.body.get("poses").isJsonArray() ? r.body.getAsJsonArray("poses") : new JsonArray(); }

    /**
     * Scores one frame (flat x,y,z triples on a 720x1280 frame) against a reference pose derived
     * from the dance and the time: 100 when every point matches, falling off with the mean distance.
     */
    static float frameScore(String danceId, int time, JsonArray data) {
        double dist = 0;
        int n = 0;
        for (int i = 0; i + 1 < data.size(); i += 3) {
            if (data.get(i).isJsonNull() || data.get(i + 1).isJsonNull()) continue;
            double x = data.get(i).getAsDouble(), y = data.get(i + 1).getAsDouble();
            if (Double.isNaN(x) || Double.isNaN(y) || Double.isInfinite(x) || Double.isInfinite(y)) continue;
            double phase = Math.floorMod(danceId.hashCode(), 360) * Math.PI / 180 + time / 1000.0 + (i / 3) * 0.7;
            dist += Math.hypot(x - (360 + 180 * Math.sin(phase)), y - (640 + 320 * Math.cos(phase / 2)));
            n++;
        }
        return n == 0 ? 0f : (float) (Math.round(100 * Math.exp(-dist / n / 400) * 100) / 100.0);
    }

    static String mime(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : n.endsWith(".mp4") ? "video/mp4"
                : n.endsWith(".mp3") ? "audio/mpeg" : n.endsWith(".svg") ? "image/svg+xml" : "application/octet-stream";
    }

    static Resp xml(int code, String error) {
        return raw(code, "application/xml", ("<?xml version='1.0' encoding='UTF-8'?><Error><Code>" + error + "</Code></Error>").getBytes(StandardCharsets.UTF_8));
    }

    static Resp html(String title, String text) {
        String esc = (title + "\u0000" + text).replace("&", "&amp;").replace("<", "&lt;");
        String[] p = esc.split("\u0000", 2);
        return raw(200, "text/html; charset=utf-8", ("<!doctype html><html><head><meta charset='utf-8'><title>" + p[0] + "</title></head><body><h1>"
                + p[0] + "</h1><p>" + p[1] + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
