// Stub IPTV provider for local runs and tests: a small catalogue (channels, films, series with
// episodes) served as an Xtream Codes panel (player_api.php, get.php, xmltv.php), an open M3U
// playlist (/playlist.m3u), a Stalker/MAG portal (portal.php, server/load.php) and the streams
// themselves: a 10 s MPEG-TS (silent MPEG audio) written by this file, also offered as HLS (.m3u8).
package stubs.servers;

import static stubs.servers.StubServers.*;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unlike a real provider, every channel, film and episode that passes the checks in stream plays
 * the same silent clip with no video track: either the precomputed TS or, for a plain live
 * request, an endless copy built on the fly. Catalogue, guide and account figures come from the
 * constants above and the clock. The only state kept between requests is the table of Stalker
 * tokens.
 */
final class Provider implements HttpHandler {
    static final String USER = "demo", PASS = "demo", MAC = "00:1A:79:00:00:01";
    static final String PASS2 = "p@ss w#rd?+%"; // a second password of the same account, with the characters a URL must escape

    record Channel(int id, String name, int cat, String epg, String[] shows) { }

    static final class Title {
        final int id, cat, year, tmdb, genre, minutes, seasons, episodes, introSeconds;
        final String name, plot, director;
        final String[] cast;
        final double rating;
        final boolean series;

        Title(int id, String name, int cat, int year, int tmdb, int genre, double rating, int minutes, int seasons, int episodes, String plot, String director, String... cast) {
            this.id = id; this.name = name; this.cat = cat; this.year = year; this.tmdb = tmdb; this.genre = genre; this.rating = rating;
            this.minutes = minutes; this.seasons = seasons; this.episodes = episodes; this.series = seasons > 0; this.plot = plot;
            this.director = director; this.cast = cast; this.introSeconds = 30 + id % 3 * 15;
        }
    }

    // category id -> name; 1.. live, 10.. films, 20.. series
    static final Map<Integer, String> CATS = Map.of(1, "News", 2, "Sport", 3, "Kids", 10, "Drama", 11, "Comedy", 20, "Crime", 21, "Science");
    static final List<Channel> CHANNELS = List.of(
            new Channel(1, "Stub News 24", 1, "news24.stub", new String[]{"Morning Bulletin", "World Report", "Business Hour", "Weather Desk"}),
            new Channel(2, "Stub Info", 1, "info.stub", new String[]{"Headlines", "Debate Night", "Tech Today"}),
            new Channel(3, "Stub Sport", 2, "sport.stub", new String[]{"Football Live", "Match Highlights", "Tennis Open", "Cycling Stage"}),
            new Channel(4, "Stub Sport 2", 2, "sport2.stub", new String[]{"Basketball Live", "Rugby Review"}),
            new Channel(5, "Stub Kids", 3, "kids.stub", new String[]{"Cartoon Club", "Nature Friends", "Story Time"}));
    static final List<Title> TITLES = List.of(
            new Title(101, "The Quiet Harbour", 10, 2019, 910001, 18, 7.4, 104, 0, 0, "A lighthouse keeper finds a letter that changes a fishing town.", "Ana Ruiz", "Lena Hart", "Tom Vidal", "Mia Sorensen"),
            new Title(102, "Paper Lanterns", 10, 2021, 910002, 18, 6.9, 97, 0, 0, "Two sisters reopen their late father's print shop.", "Jon Baker", "Iris Chen", "Nora Blake"),
            new Title(103, "Two Left Boots", 11, 2018, 910003, 35, 6.2, 88, 0, 0, "A clumsy dancer enters the regional championship.", "Sam Ode", "Rick Moreau", "Jade Park"),
            new Title(104, "Borrowed Time Travel", 11, 2022, 910004, 35, 7.0, 92, 0, 0, "A rented time machine must be returned by Monday.", "Kim Lee", "Paul Grant", "Eve Stone"),
            new Title(201, "Night Ledger", 20, 2020, 920001, 80, 8.1, 45, 2, 3, "An accountant uncovers a city's hidden books.", "Rosa Marin", "Dan Holt", "Sara Voss", "Leo Kane"),
            new Title(202, "Small Worlds", 21, 2023, 920002, 99, 7.8, 30, 1, 4, "Life under the microscope, one habitat at a time.", "Ian Ward", "Ada Fields"));
    static final byte[] TS = mpegTs(0, 10 * 44100 / 1152, new int[0x2000]); // 10 s

    static String genreName(int g) {
        return g == 18 ? "Drama" : g == 35 ? "Comedy" : g == 80 ? "Crime" : "Documentary";
    }

    static Title title(int id) {
        for (Title t : TITLES) if (t.id == id) return t;
        return null;
    }

    private final Map<String, String> stalkerSessions = new ConcurrentHashMap<>(); // token -> mac

    @Override
    public void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        Map<String, String> q = params(x);
        String base = "http://" + x.getRequestHeaders().getFirst("Host");
        boolean auth = USER.equals(q.get("username")) && (PASS.equals(q.get("password")) || PASS2.equals(q.get("password")));
        if (path.endsWith("/portal.php") || path.endsWith("/load.php")) stalker(x, q, base);
        else if (path.equals("/player_api.php")) {
            if (!auth) json(x, 200, obj("user_info", obj("auth", 0)));
            else json(x, 200, xtream(q, base));
        } else if (path.equals("/playlist.m3u") || path.equals("/get.php") && auth)
            send(x, 200, "audio/x-mpegurl", m3u(base, q.getOrDefault("output", "ts").matches("m3u8|hls") ? "m3u8" : "ts"));
        else if (path.equals("/xmltv.php") && auth || path.equals("/epg.xml")) send(x, 200, "application/xml", xmltv(base));
        else if (path.equals("/epg.xml.gz")) {
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            try (var z = new java.util.zip.GZIPOutputStream(o)) { z.write(xmltv(base).getBytes(StandardCharsets.UTF_8)); }
            send(x, 200, "application/gzip", o.toByteArray());
        }
        else if (path.startsWith("/logo/")) send(x, 200, "image/png", png(path));
        else stream(x, path);
    }

    // ---- Xtream player_api.php ----

    private Object xtream(Map<String, String> q, String base) {
        String action = q.getOrDefault("action", "");
        String cat = q.get("category_id");
        long now = System.currentTimeMillis() / 1000;
        List<Object> out = new ArrayList<>();
        switch (action) {
            case "":
                return obj("user_info", obj("username", USER, "password", PASS, "message", "", "auth", 1, "status", "Active",
                                "exp_date", "" + (now + 365L * 86400), "is_trial", "0", "active_cons", "0", "created_at", "" + (now - 30L * 86400),
                                "max_connections", "1", "allowed_output_formats", List.of("m3u8", "ts")),
                        "server_info", obj("url", base.substring(7).replaceAll(":\\d+$", ""), "port", base.replaceAll(".*:", ""),
                                "https_port", "", "server_protocol", "http", "rtmp_port", "", "timezone", "UTC",
                                "timestamp_now", now, "time_now", fmt(now, "yyyy-MM-dd HH:mm:ss")));
            case "get_live_categories": case "get_vod_categories": case "get_series_categories":
                int lo = action.contains("live") ? 0 : action.contains("vod") ? 10 : 20;
                for (int id = lo; id < lo + 10; id++)
                    if (CATS.containsKey(id)) out.add(obj("category_id", "" + id, "category_name", CATS.get(id), "parent_id", 0));
                return out;
            case "get_live_streams":
                for (Channel c : CHANNELS)
                    if (cat == null || cat.equals("" + c.cat)) out.add(obj("num", c.id, "name", c.name, "stream_type", "live", "stream_id", c.id,
                            "stream_icon", base + "/logo/" + c.id + ".png", "epg_channel_id", c.epg, "added", "" + (now - 86400),
                            "category_id", "" + c.cat, "custom_sid", "", "tv_archive", 0, "direct_source", "", "tv_archive_duration", 0));
                return out;
            case "get_vod_streams": case "get_series":
                boolean series = action.equals("get_series");
                for (Title t : TITLES)
                    if (t.series == series && (cat == null || cat.equals("" + t.cat))) out.add(series ? seriesItem(t, base) : vodItem(t, base));
                return out;
            case "get_vod_info": {
                Title t = title(parseInt(q.get("vod_id")));
                if (t == null || t.series) return List.of();
                return obj("info", info(t, base), "movie_data", vodItem(t, base));
            }
            case "get_series_info": {
                Title t = title(parseInt(q.get("series_id")));
                if (t == null || !t.series) return List.of();
                List<Object> seasons = new ArrayList<>();
                Map<String, Object> eps = obj();
                for (int s = 1; s <= t.seasons; s++) {
                    seasons.add(obj("season_number", s, "name", "Season " + s, "episode_count", t.episodes, "cover", base + "/logo/s" + t.id + s + ".png", "air_date", (t.year + s - 1) + "-01-10"));
                    List<Object> list = new ArrayList<>();
                    for (int e = 1; e <= t.episodes; e++)
                        list.add(obj("id", "" + episodeId(t, s, e), "episode_num", e, "title", t.name + " S" + s + "E" + e, "container_extension", "ts",
                                "season", s, "added", "" + (now - 86400), "direct_source", "",
                                "info", obj("tmdb_id", t.tmdb, "plot", "Episode " + e + " of season " + s + ". " + t.plot, "duration_secs", t.minutes * 60,
                                        "duration", String.format("00:%02d:00", t.minutes), "movie_image", base + "/logo/e" + episodeId(t, s, e) + ".png", "rating", t.rating)));
                    eps.put("" + s, list);
                }
                return obj("seasons", seasons, "info", seriesItem(t, base), "episodes", eps);
            }
            case "get_short_epg": case "get_simple_data_table": {
                Channel c = null;
                for (Channel ch : CHANNELS) if (("" + ch.id).equals(q.get("stream_id"))) c = ch;
                if (c == null) return obj("epg_listings", List.of());
                int limit = action.equals("get_short_epg") ? parseInt(q.getOrDefault("limit", "4")) : 1000;
                for (long[] p : programmes(c)) {
                    if (out.size() >= limit) break;
                    if (limit < 1000 && p[1] <= now) continue; // short EPG: now and next
                    out.add(obj("id", "" + p[0], "epg_id", "" + c.id, "title", b64(show(c, p[0])), "lang", "en",
                            "start", fmt(p[0], "yyyy-MM-dd HH:mm:ss"), "end", fmt(p[1], "yyyy-MM-dd HH:mm:ss"), "description", b64(desc(c, p[0])),
                            "channel_id", c.epg, "start_timestamp", "" + p[0], "stop_timestamp", "" + p[1],
                            "now_playing", p[0] <= now && now < p[1] ? 1 : 0, "has_archive", 0));
                }
                return obj("epg_listings", out);
            }
            default:
                return List.of();
        }
    }

    private static Map<String, Object> vodItem(Title t, String base) {
        return obj("num", t.id, "name", t.name, "title", t.name, "year", "" + t.year, "stream_type", "movie", "stream_id", t.id,
                "stream_icon", base + "/logo/v" + t.id + ".png", "rating", "" + t.rating, "rating_5based", t.rating / 2, "tmdb", "" + t.tmdb,
                "added", "" + (System.currentTimeMillis() / 1000 - 86400L * (t.id % 7)), "category_id", "" + t.cat,
                "container_extension", "ts", "custom_sid", "", "direct_source", "");
    }

    private static Map<String, Object> seriesItem(Title t, String base) {
        return obj("num", t.id, "name", t.name, "title", t.name, "year", "" + t.year, "series_id", t.id, "cover", base + "/logo/v" + t.id + ".png",
                "plot", t.plot, "cast", String.join(", ", t.cast), "director", t.director, "genre", genreName(t.genre),
                "releaseDate", t.year + "-03-15", "last_modified", "" + (System.currentTimeMillis() / 1000 - 86400), "rating", "" + t.rating,
                "rating_5based", t.rating / 2, "backdrop_path", List.of(), "youtube_trailer", "", "episode_run_time", "" + t.minutes,
                "category_id", "" + t.cat, "tmdb", "" + t.tmdb);
    }

    private static Map<String, Object> info(Title t, String base) {
        return obj("tmdb_id", "" + t.tmdb, "name", t.name, "o_name", t.name, "movie_image", base + "/logo/v" + t.id + ".png",
                "cover_big", base + "/logo/v" + t.id + ".png", "releasedate", t.year + "-03-15", "plot", t.plot, "description", t.plot,
                "cast", String.join(", ", t.cast), "actors", String.join(", ", t.cast), "director", t.director, "genre", genreName(t.genre),
                "duration_secs", t.minutes * 60, "duration", String.format("%02d:%02d:00", t.minutes / 60, t.minutes % 60),
                "rating", "" + t.rating, "youtube_trailer", "trailer" + t.tmdb, "backdrop_path", List.of());
    }

    static int episodeId(Title t, int season, int episode) {
        return t.id * 1000 + season * 100 + episode;
    }

    private static int parseInt(String s) {
        try { return Integer.parseInt(s == null ? "" : s.trim()); } catch (NumberFormatException e) { return -1; }
    }

    // ---- guide: 30-minute slots from an hour ago to six hours ahead, computed from the clock ----

    static List<long[]> programmes(Channel c) {
        long slot = 1800, first = System.currentTimeMillis() / 1000 / slot * slot - 2 * slot;
        List<long[]> out = new ArrayList<>();
        for (long s = first; s < first + 14 * slot; s += slot) out.add(new long[]{s, s + slot});
        return out;
    }

    static String show(Channel c, long start) {
        return c.shows[(int) (start / 1800 % c.shows.length)];
    }

    static String desc(Channel c, long start) {
        return show(c, start) + " on " + c.name + ", " + fmt(start, "HH:mm") + " UTC.";
    }

    static String fmt(long sec, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).withZone(ZoneOffset.UTC).format(Instant.ofEpochSecond(sec));
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    static String xmltv(String base) {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stub\">\n");
        for (Channel c : CHANNELS)
            b.append("<channel id=\"").append(c.epg).append("\"><display-name>").append(xml(c.name)).append("</display-name><icon src=\"")
                    .append(base).append("/logo/").append(c.id).append(".png\"/></channel>\n");
        for (Channel c : CHANNELS)
            for (long[] p : programmes(c))
                b.append("<programme start=\"").append(fmt(p[0], "yyyyMMddHHmmss")).append(" +0000\" stop=\"").append(fmt(p[1], "yyyyMMddHHmmss"))
                        .append(" +0000\" channel=\"").append(c.epg).append("\"><title lang=\"en\">").append(xml(show(c, p[0])))
                        .append("</title><desc lang=\"en\">").append(xml(desc(c, p[0]))).append("</desc><category lang=\"en\">")
                        .append(CATS.get(c.cat)).append("</category></programme>\n");
        return b.append("</tv>\n").toString();
    }

    // ---- M3U (get.php?username&password&type=m3u_plus&output=ts|m3u8, and /playlist.m3u) ----

    static String m3u(String base, String ext) {
        String acc = "/" + USER + "/" + PASS + "/";
        StringBuilder b = new StringBuilder("#EXTM3U url-tvg=\"" + base + "/epg.xml\"\n");
        for (Channel c : CHANNELS)
            b.append("#EXTINF:-1 tvg-id=\"").append(c.epg).append("\" tvg-name=\"").append(c.name).append("\" tvg-logo=\"").append(base)
                    .append("/logo/").append(c.id).append(".png\" group-title=\"").append(CATS.get(c.cat)).append("\",").append(c.name)
                    .append('\n').append(base).append("/live").append(acc).append(c.id).append('.').append(ext).append('\n');
        for (Title t : TITLES)
            for (int s = 1; s <= Math.max(1, t.seasons); s++)
                for (int e = 1; e <= Math.max(1, t.episodes); e++) {
                    String name = t.series ? t.name + " S" + s + "E" + e : t.name;
                    b.append("#EXTINF:-1 tvg-id=\"\" tvg-name=\"").append(name).append("\" tvg-logo=\"").append(base).append("/logo/v").append(t.id)
                            .append(".png\" group-title=\"").append(CATS.get(t.cat)).append("\",").append(name).append('\n').append(base)
                            .append(t.series ? "/series" : "/movie").append(acc).append(t.series ? episodeId(t, s, e) : t.id).append(".ts\n");
                }
        return b.toString();
    }

    // ---- Stalker portal: handshake -> token (Bearer), MAC in the "mac" cookie ----

    private void stalker(HttpExchange x, Map<String, String> q, String base) throws IOException {
        String type = q.getOrDefault("type", ""), action = q.getOrDefault("action", "");
        Matcher mc = Pattern.compile("(?:^|;\\s*)mac=([^;]+)").matcher(String.valueOf(x.getRequestHeaders().getFirst("Cookie")));
        String mac = mc.find() ? URLDecoder.decode(mc.group(1), StandardCharsets.UTF_8) : "";
        if (!MAC.equalsIgnoreCase(mac)) { send(x, 200, "text/plain", "Authorization failed."); return; }
        if (type.equals("stb") && action.equals("handshake")) {
            String token = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            stalkerSessions.put(token, mac);
            json(x, 200, obj("js", obj("token", token, "random", token.substring(0, 8).toLowerCase())));
            return;
        }
        String token = bearer(x);
        if (token == null || !stalkerSessions.containsKey(token)) { send(x, 200, "text/plain", "Authorization failed."); return; }
        json(x, 200, obj("js", stalkerJs(type, action, q, base, token)));
    }

    private Object stalkerJs(String type, String action, Map<String, String> q, String base, String token) {
        long now = System.currentTimeMillis() / 1000;
        List<Object> items = new ArrayList<>();
        switch (type + "/" + action) {
            case "stb/get_profile":
                return obj("id", 1, "name", USER, "mac", MAC, "status", 0, "stb_type", q.getOrDefault("stb_type", "MAG250"), "locale", "en_GB.utf8",
                        "timeslot", 60, "play_token", token.substring(0, 8), "watchdog_timeout", 120);
            case "stb/do_auth":
                return USER.equals(q.get("login")) && PASS.equals(q.get("password"));
            case "account_info/get_main_info":
                return obj("mac", MAC, "phone", "", "fname", USER, "end_date", fmt(now + 365L * 86400, "yyyy-MM-dd HH:mm:ss"), "tariff_plan", "Stub");
            case "itv/get_genres": case "vod/get_categories":
                items.add(obj("id", "*", "title", "All", "alias", "all"));
                for (int id = type.equals("itv") ? 0 : 10; id < (type.equals("itv") ? 10 : 30); id++)
                    if (CATS.containsKey(id)) items.add(obj("id", "" + id, "title", CATS.get(id), "alias", CATS.get(id).toLowerCase()));
                return items;
            case "itv/get_all_channels": case "itv/get_ordered_list":
                String genre = action.equals("get_all_channels") ? "*" : q.getOrDefault("genre", "*");
                for (Channel c : CHANNELS)
                    if (genre.equals("*") || genre.equals("" + c.cat)) items.add(obj("id", "" + c.id, "name", c.name, "number", "" + c.id,
                            "cmd", "ffrt http://localhost/ch/" + c.id, "tv_genre_id", "" + c.cat, "logo", base + "/logo/" + c.id + ".png",
                            "xmltv_id", c.epg, "archive", "0", "censored", "0"));
                // Channel pages of 3 (a real portal's hold 14), so a genre's channels come in more than one page.
                return action.equals("get_all_channels") ? page(items, 1, items.size()) : page(items, parseInt(q.getOrDefault("p", "1")), 3);
            case "itv/get_short_epg": {
                for (Channel c : CHANNELS)
                    if (("" + c.id).equals(q.get("ch_id")))
                        for (long[] p : programmes(c))
                            if (p[1] > now && items.size() < Math.max(1, parseInt(q.getOrDefault("size", "10"))))
                                items.add(obj("id", "" + p[0], "ch_id", "" + c.id, "name", show(c, p[0]), "descr", desc(c, p[0]),
                                        "time", fmt(p[0], "yyyy-MM-dd HH:mm:ss"), "time_to", fmt(p[1], "yyyy-MM-dd HH:mm:ss"),
                                        "duration", p[1] - p[0], "start_timestamp", "" + p[0], "stop_timestamp", "" + p[1]));
                return items;
            }
            case "itv/create_link": case "vod/create_link": {
                String cmd = q.getOrDefault("cmd", "");
                String id = cmd.replaceAll("^.*/", "").replaceAll("\\.[a-z0-9]+$", "");
                String kind = type.equals("itv") ? "live" : "movie";
                String[] season = id.split(":");
                if (season.length == 2 && !q.getOrDefault("series", "").isEmpty()) {
                    Title t = title(parseInt(season[0]));
                    if (t != null) { id = "" + episodeId(t, parseInt(season[1]), parseInt(q.get("series"))); kind = "series"; }
                } else if (type.equals("vod") && parseInt(id) > 1000) kind = "series";
                return obj("id", id, "cmd", "ffmpeg " + base + "/" + kind + "/stb/" + token + "/" + id + ".ts");
            }
            case "vod/get_ordered_list": {
                Title t = title(parseInt(q.get("movie_id")));
                String seasonId = q.getOrDefault("season_id", "0");
                if (t != null && t.series && seasonId.equals("0")) {
                    for (int s = 1; s <= t.seasons; s++) {
                        List<Integer> eps = new ArrayList<>();
                        for (int e = 1; e <= t.episodes; e++) eps.add(e);
                        items.add(obj("id", t.id + ":" + s, "name", "Season " + s, "season_number", "" + s, "is_season", true, "series", eps,
                                "cmd", "/media/" + t.id + ":" + s + ".mpg", "screenshot_uri", base + "/logo/s" + t.id + s + ".png"));
                    }
                } else if (t != null && t.series) {
                    int s = parseInt(seasonId.replaceAll("^.*:", ""));
                    for (int e = 1; s >= 1 && s <= t.seasons && e <= t.episodes; e++)
                        items.add(obj("id", "" + episodeId(t, s, e), "name", t.name + " S" + s + "E" + e, "series_number", "" + e,
                                "is_episode", true, "description", "Episode " + e + " of season " + s + ". " + t.plot,
                                "cmd", "/media/" + episodeId(t, s, e) + ".mpg", "screenshot_uri", base + "/logo/e" + episodeId(t, s, e) + ".png"));
                } else {
                    String cat = q.getOrDefault("category", "*");
                    for (Title c : TITLES)
                        if (cat.equals("*") || cat.equals("" + c.cat))
                            items.add(obj("id", "" + c.id, "name", c.name, "description", c.plot, "year", "" + c.year, "director", c.director,
                                    "actors", String.join(", ", c.cast), "rating_imdb", "" + c.rating, "genres_str", genreName(c.genre),
                                    "category_id", "" + c.cat, "is_series", c.series ? "1" : "0", "time", "" + c.minutes,
                                    "screenshot_uri", base + "/logo/v" + c.id + ".png", "cmd", "/media/" + c.id + ".mpg", "tmdb_id", "" + c.tmdb));
                }
                return page(items, parseInt(q.getOrDefault("p", "1")), 14);
            }
            default:
                return List.of();
        }
    }

    private static Map<String, Object> page(List<Object> all, int p, int size) {
        p = Math.max(1, p);
        int from = Math.min(all.size(), (p - 1) * size);
        return obj("total_items", all.size(), "max_page_items", Math.max(1, size), "selected_item", 0, "cur_page", p,
                "data", all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---- streams: /{live|movie|series}/{user}/{pass or stalker token}/{id}.{ts|m3u8} and /{user}/{pass}/{id} ----

    private void stream(HttpExchange x, String path) throws IOException {
        // Catch-up requests lose their duration and start here and get the same clip as any other
        // stream, whereas a real Xtream panel plays the channel's recording from that start. In
        // line with this, get_live_streams reports tv_archive 0 for every channel.
        path = path.replaceFirst("^/timeshift/([^/]+)/([^/]+)/\\d+/[\\d:-]+/", "/timeshift/$1/$2/"); // catch-up: /timeshift/user/pass/minutes/start/id.ts
        Matcher m = Pattern.compile("/(?:(live|movie|series|timeshift)/)?([^/]+)/([^/]+)/(\\d+)(?:\\.(ts|m3u8|mp4|mkv))?").matcher(path);
        boolean ok = m.matches() && (USER.equals(m.group(2)) && (PASS.equals(m.group(3)) || PASS2.equals(m.group(3))) || "stb".equals(m.group(2)) && stalkerSessions.containsKey(m.group(3)));
        if (ok) {
            int id = Integer.parseInt(m.group(4));
            String kind = m.group(1) == null ? "live" : m.group(1);
            boolean found = false;
            for (Channel c : CHANNELS) found |= (kind.equals("live") || kind.equals("timeshift")) && c.id == id;
            for (Title t : TITLES)
                for (int s = 1; s <= t.seasons; s++) for (int e = 1; e <= t.episodes; e++) found |= kind.equals("series") && episodeId(t, s, e) == id;
            Title t = title(id);
            ok = found || kind.equals("movie") && t != null && !t.series;
        }
        if (!ok) { send(x, 404, "text/plain", "Not found"); return; }
        boolean live = m.group(1) == null || m.group(1).equals("live");
        // Live HLS differs from a real feed here: each of the three listed segments is the same
        // clip restarting at frame 0, so each carries a discontinuity tag. Because one tag leaves
        // the window with each segment, the discontinuity sequence equals the media sequence,
        // which is the clock in 10 s units (12,345,000 ms gives 1234). The ?seg= query makes
        // stream answer those segments with the finite TS rather than the endless live stream.
        if ("m3u8".equals(m.group(5))) { // films: one 10 s segment; live: a sliding window of 10 s segments
            long seq = System.currentTimeMillis() / 10_000;
            StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n");
            if (!live) b.append("#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:10.0,\n").append(m.group(4)).append(".ts\n#EXT-X-ENDLIST\n");
            else {
                b.append("#EXT-X-MEDIA-SEQUENCE:").append(seq).append("\n#EXT-X-DISCONTINUITY-SEQUENCE:").append(seq).append('\n');
                for (long i = seq; i < seq + 3; i++) b.append("#EXT-X-DISCONTINUITY\n#EXTINF:10.0,\n").append(m.group(4)).append(".ts?seg=").append(i).append('\n');
            }
            send(x, 200, "application/vnd.apple.mpegurl", b.toString());
            return;
        }
        // Only one range of the form bytes=N- or bytes=N-M is honoured. A suffix range such as
        // bytes=-500, or a list of ranges, does not match and gets the whole clip with 200. HTTP
        // allows this, though common web servers would return the requested part.
        x.getResponseHeaders().set("Accept-Ranges", "bytes");
        Matcher r = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(x.getRequestHeaders().getFirst("Range")));
        // Each plain live connection builds its own timeline from frame 0, with PTS 1 s and fresh
        // continuity counters, so two viewers of one channel are not in step as they would be on a
        // real channel. A batch of 38 frames lasts 38*1152/44100 s, about 992 ms. Sleeping only
        // once the sent audio runs more than 3000 ms ahead of the elapsed time means the first
        // four batches, ending near 3971 ms, go out at once. After that the output stays about
        // three seconds ahead of the clock.
        if (live && !r.matches() && x.getRequestURI().getQuery() == null && !x.getRequestMethod().equals("HEAD")) { // endless, paced to real time
            x.getResponseHeaders().set("Content-Type", "video/mp2t");
            x.sendResponseHeaders(200, 0);
            int[] cc = new int[0x2000];
            long t0 = System.currentTimeMillis();
            try (var o = x.getResponseBody()) {
                for (long f = 0; ; f += 38) {
                    o.write(mpegTs(f, 38, cc));
                    o.flush();
                    long ahead = (f + 38) * 1152 * 1000 / 44100 - (System.currentTimeMillis() - t0) - 3000;
                    if (ahead > 0) Thread.sleep(ahead);
                }
            } catch (IOException | InterruptedException e) {
                return; // the player went away
            }
        }
        if (r.matches()) {
            int from = Integer.parseInt(r.group(1)), to = r.group(2).isEmpty() ? TS.length - 1 : Math.min(TS.length - 1, Integer.parseInt(r.group(2)));
            if (from >= TS.length) { x.getResponseHeaders().set("Content-Range", "bytes */" + TS.length); send(x, 416, "video/mp2t", new byte[0]); return; }
            x.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + TS.length);
            send(x, 206, "video/mp2t", java.util.Arrays.copyOfRange(TS, from, to + 1));
        } else send(x, 200, "video/mp2t", TS);
    }

    /** An MPEG transport stream (PAT, PMT, one MPEG-1 Layer III audio PID) of silent 44.1 kHz mono frames [first, first + frames). */
    static byte[] mpegTs(long first, int frames, int[] cc) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] frame = new byte[417]; // 128 kbit/s, 44.1 kHz, mono, no CRC: header + zero side info = silence
        frame[0] = (byte) 0xFF; frame[1] = (byte) 0xFB; frame[2] = (byte) 0x90; frame[3] = (byte) 0xC0;
        for (long f = first; f < first + frames; f++) {
            if (f % 38 == 0) { // tables about once a second
                packet(out, cc, 0, true, -1, section(new int[]{0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xE1, 0x00}, 0x00));
                packet(out, cc, 0x100, true, -1, section(new int[]{0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x01, 0xF0, 0x00, 0x03, 0xE1, 0x01, 0xF0, 0x00}, 0x02));
            }
            long pts = 90000L + f * 1152L * 90000 / 44100;
            ByteArrayOutputStream pes = new ByteArrayOutputStream();
            int len = 3 + 5 + frame.length;
            pes.writeBytes(new byte[]{0, 0, 1, (byte) 0xC0, (byte) (len >> 8), (byte) len, (byte) 0x80, (byte) 0x80, 5,
                    (byte) (0x21 | (pts >> 29) & 0x0E), (byte) (pts >> 22), (byte) ((pts >> 14) & 0xFE | 1), (byte) (pts >> 7), (byte) ((pts << 1) | 1)});
            pes.writeBytes(frame);
            byte[] p = pes.toByteArray();
            for (int off = 0; off < p.length; ) off += packet(out, cc, 0x101, off == 0, off == 0 ? pts - 9000 : -1, java.util.Arrays.copyOfRange(p, off, p.length));
        }
        return out.toByteArray();
    }

    /** A PSI section: pointer field, table bytes (section_length filled in), CRC-32/MPEG-2. */
    private static byte[] section(int[] afterLength, int tableId) {
        byte[] s = new byte[1 + 3 + afterLength.length + 4];
        s[1] = (byte) tableId;
        int sl = afterLength.length + 4;
        s[2] = (byte) (0xB0 | sl >> 8);
        s[3] = (byte) sl;
        for (int i = 0; i < afterLength.length; i++) s[4 + i] = (byte) afterLength[i];
        int crc = 0xFFFFFFFF;
        for (int i = 1; i < s.length - 4; i++) {
            crc ^= (s[i] & 0xFF) << 24;
            for (int k = 0; k < 8; k++) crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
        }
        for (int i = 0; i < 4; i++) s[s.length - 4 + i] = (byte) (crc >> 24 - 8 * i);
        return s;
    }

    /** Writes one 188-byte packet with as much of data as fits (adaptation-field stuffing, optional PCR); returns bytes used. */
    private static int packet(ByteArrayOutputStream out, int[] cc, int pid, boolean start, long pcr, byte[] data) {
        int af = pcr >= 0 ? 8 : 0;
        int room = 184 - af, n = Math.min(room, data.length);
        if (n < room && af == 0) af = room - n >= 1 ? room - n : 0;
        else if (n < room) af += room - n;
        byte[] p = new byte[188];
        p[0] = 0x47;
        p[1] = (byte) ((start ? 0x40 : 0) | pid >> 8);
        p[2] = (byte) pid;
        p[3] = (byte) ((af > 0 ? 0x30 : 0x10) | cc[pid]++ & 0x0F);
        int i = 4;
        if (af > 0) {
            p[i++] = (byte) (af - 1);
            if (af > 1) {
                p[i++] = (byte) (pcr >= 0 ? 0x10 : 0);
                if (pcr >= 0) {
                    p[i++] = (byte) (pcr >> 25); p[i++] = (byte) (pcr >> 17); p[i++] = (byte) (pcr >> 9); p[i++] = (byte) (pcr >> 1);
                    p[i++] = (byte) ((pcr & 1) << 7 | 0x7E); p[i++] = 0;
                }
                while (i < 4 + af) p[i++] = (byte) 0xFF;
            }
        }
        System.arraycopy(data, 0, p, i, n);
        out.writeBytes(p);
        return n;
    }
}
