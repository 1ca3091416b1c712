// Stub servers for local runs and tests: small working stand-ins, on loopback only, for the
// services the app talks to (IPTV provider, TMDB, intro segments, update feed, cloud worker with
// config/backup/crash/Trakt). This file starts them all and holds the shared HTTP/JSON helpers and
// the TMDB, intro-segment and release-feed servers. Plain JDK (com.sun.net.httpserver), no deps.
package stubs.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Starts each handler on its own HttpServer, bound to a free loopback port and served by a daemon
 * thread pool, and caches the name-to-URL map until stop() shuts every server down and clears it.
 * Each exchange first drops the thread's cached request body, so body() reads the stream once per
 * request, then runs the handler. Any Throwable is answered with a 500 text reply where that still
 * works, and the exchange is closed in every case. A single Cloud instance, given the provider's
 * URL, is served both over HTTPS and over HTTP. The TMDB and intro handlers build every reply from
 * Provider.TITLES, using the small JSON writer and parser defined here.
 */
public final class StubServers {
    private static Map<String, String> urls;
    private static final List<HttpServer> running = new ArrayList<>();

    /** Starts every stub once per JVM on free loopback ports; returns name -> base URL (no trailing slash). */
    public static synchronized Map<String, String> start() throws Exception {
        if (urls != null) return urls;
        Map<String, String> m = new LinkedHashMap<>();
        m.put("provider", serve(new Provider()));
        m.put("tmdb", serve(StubServers::tmdb));
        m.put("intro", serve(StubServers::intro));
        m.put("releases", serve(new Releases()));
        Cloud cloud = new Cloud(m.get("provider"));
        m.put("cloud", bind(Cloud.httpsServer(), cloud, "https"));
        m.put("cloudHttp", serve(cloud));
        return urls = m;
    }

    public static synchronized void stop() {
        running.forEach(s -> s.stop(0));
        running.clear();
        urls = null;
    }

    public static void main(String[] args) throws Exception {
        start().forEach((k, v) -> System.out.println(k + " " + v));
        System.out.println("xtream " + Provider.USER + "/" + Provider.PASS + ", stalker mac " + Provider.MAC + ", cloud token " + Cloud.TOKEN);
        Thread.currentThread().join();
    }

    static String serve(HttpHandler h) throws IOException {
        return bind(HttpServer.create(), h, "http");
    }

    static String bind(HttpServer s, HttpHandler h, String scheme) throws IOException {
        s.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.createContext("/", x -> {
            try {
                BODY.remove();
                h.handle(x);
            } catch (Throwable t) {
                try { send(x, 500, "text/plain", String.valueOf(t)); } catch (Throwable ignored) { }
            } finally {
                x.close();
            }
        });
        s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; }));
        s.start();
        running.add(s);
        return scheme + "://127.0.0.1:" + s.getAddress().getPort();
    }

    // ---- HTTP helpers ----

    static void send(HttpExchange x, int code, String type, Object body) throws IOException {
        byte[] b = body instanceof byte[] ? (byte[]) body : (body instanceof String ? (String) body : json(body)).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        boolean head = x.getRequestMethod().equals("HEAD");
        x.sendResponseHeaders(code, head || b.length == 0 ? -1 : b.length);
        if (!head) try (OutputStream o = x.getResponseBody()) { o.write(b); }
    }

    static void json(HttpExchange x, int code, Object body) throws IOException {
        send(x, code, "application/json; charset=utf-8", body);
    }

    private static final ThreadLocal<String> BODY = new ThreadLocal<>(); // the request body, read once per exchange

    static String body(HttpExchange x) throws IOException {
        if (BODY.get() == null) BODY.set(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        return BODY.get();
    }

    /** Query parameters, plus form fields of a url-encoded POST body. */
    static Map<String, String> params(HttpExchange x) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        String q = x.getRequestURI().getRawQuery();
        String ct = x.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("application/x-www-form-urlencoded") && !body(x).trim().startsWith("{")) q = (q == null ? "" : q + "&") + body(x);
        if (q != null) for (String p : q.split("&")) {
            if (p.isEmpty()) continue;
            int i = p.indexOf('=');
            m.put(dec(i < 0 ? p : p.substring(0, i)), i < 0 ? "" : dec(p.substring(i + 1)));
        }
        return m;
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String bearer(HttpExchange x) {
        String a = x.getRequestHeaders().getFirst("Authorization");
        return a != null && a.startsWith("Bearer ") && a.length() > 7 ? a.substring(7).trim() : null;
    }

    /** A small one-colour PNG whose colour follows the seed, for posters and logos. */
    static byte[] png(String seed) throws IOException {
        BufferedImage img = new BufferedImage(20, 30, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(new Color(seed.hashCode() | 0x404040));
        g.fillRect(0, 0, 20, 30);
        g.dispose();
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(img, "png", o);
        return o.toByteArray();
    }

    // ---- JSON ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String json(Object o) {
        StringBuilder b = new StringBuilder();
        write(b, o);
        return b.toString();
    }

    private static void write(StringBuilder b, Object o) {
        if (o instanceof Map) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                b.append(sep);
                write(b, String.valueOf(e.getKey()));
                b.append(':');
                write(b, e.getValue());
                sep = ",";
            }
            b.append('}');
        } else if (o instanceof Iterable) {
            b.append('[');
            String sep = "";
            for (Object e : (Iterable<?>) o) { b.append(sep); write(b, e); sep = ","; }
            b.append(']');
        } else if (o instanceof String) {
            b.append('"');
            for (char c : ((String) o).toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        } else if (o instanceof Double && ((Double) o).isNaN()) b.append("null");
        else if (o instanceof Double && (Double) o == Math.rint((Double) o) && Math.abs((Double) o) < 1e15) b.append(((Double) o).longValue());
        else b.append(o);
    }

    /** Parses JSON text into Map / List / String / Double / Boolean / null. */
    static Object parse(String s) {
        int[] i = {0};
        Object v = value(s, i);
        return v;
    }

    private static Object value(String s, int[] i) {
        while (Character.isWhitespace(s.charAt(i[0]))) i[0]++;
        char c = s.charAt(i[0]);
        if (c == '{' || c == '[') {
            boolean isObj = c == '{';
            Map<String, Object> m = new LinkedHashMap<>();
            List<Object> l = new ArrayList<>();
            i[0]++;
            while (true) {
                while (Character.isWhitespace(s.charAt(i[0])) || s.charAt(i[0]) == ',') i[0]++;
                if (s.charAt(i[0]) == (isObj ? '}' : ']')) { i[0]++; return isObj ? m : l; }
                if (isObj) {
                    String k = (String) value(s, i);
                    while (s.charAt(i[0]) != ':') i[0]++;
                    i[0]++;
                    m.put(k, value(s, i));
                } else l.add(value(s, i));
            }
        }
        if (c == '"') {
            StringBuilder b = new StringBuilder();
            for (i[0]++; s.charAt(i[0]) != '"'; i[0]++) {
                char d = s.charAt(i[0]);
                if (d == '\\') {
                    d = s.charAt(++i[0]);
                    if (d == 'u') { d = (char) Integer.parseInt(s.substring(i[0] + 1, i[0] + 5), 16); i[0] += 4; }
                    else if (d == 'n') d = '\n'; else if (d == 't') d = '\t'; else if (d == 'r') d = '\r';
                    else if (d == 'b') d = '\b'; else if (d == 'f') d = '\f';
                }
                b.append(d);
            }
            i[0]++;
            return b.toString();
        }
        int st = i[0];
        while (i[0] < s.length() && "{}[],: \t\r\n".indexOf(s.charAt(i[0])) < 0) i[0]++;
        String w = s.substring(st, i[0]);
        return w.equals("null") ? null : w.equals("true") ? Boolean.TRUE : w.equals("false") ? Boolean.FALSE : (Object) Double.valueOf(w);
    }

    static Map<String, Object> parseObj(String s) {
        try {
            Object o = parse(s);
            return o instanceof Map ? cast(o) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object o) {
        return (T) o;
    }

    // ---- TMDB (api.themoviedb.org/3 and image.tmdb.org/t/p), over the provider's catalog ----

    private static final Pattern TMDB = Pattern.compile(".*?/(movie|tv)/(\\d+)(/recommendations|/similar)?/?$");
    private static final Pattern PERSON = Pattern.compile(".*?/(?:search/person|person/(\\d+)(/combined_credits)?)/?$");
    private static final Pattern SEARCH = Pattern.compile(".*?/search/(movie|tv)/?$");

    static void tmdb(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        Map<String, String> q = params(x);
        // Any path under /t/p/ gets a PNG here, whatever its size segment or file name. The TMDB
        // image host answers 404 for a file it does not have.
        if (path.startsWith("/t/p/")) { // poster / backdrop / profile image
            send(x, 200, "image/png", png(path));
            return;
        }
        Matcher m = PERSON.matcher(path);
        if (m.matches()) { // a cast member: search/person by name, person/{id} (its biography in French when asked in French) and its combined_credits (id: a title's TMDB id * 10 + place)
            List<Object> res = new ArrayList<>();
            String who = null;
            for (Provider.Title t : Provider.TITLES) for (int i = 0; i < t.cast.length; i++) {
                if (m.group(1) == null && t.cast[i].equalsIgnoreCase(q.getOrDefault("query", ""))) res.add(obj("id", t.tmdb * 10 + i, "name", t.cast[i]));
                if (m.group(1) != null && Integer.parseInt(m.group(1)) == t.tmdb * 10 + i) who = t.cast[i];
            }
            if (m.group(1) == null) { json(x, 200, obj("page", 1, "results", res)); return; }
            if (who == null) { json(x, 404, obj("success", false)); return; }
            if (m.group(2) == null) { json(x, 200, obj("id", Integer.parseInt(m.group(1)), "name", who, "known_for_department", "Acting", "biography", q.getOrDefault("language", "").startsWith("fr") ? who + " est un acteur du stub." : who + " is a stub actor.")); return; }
            for (Provider.Title t : Provider.TITLES) if (List.of(t.cast).contains(who)) res.add(tmdbSummary(t));
            json(x, 200, obj("cast", res, "crew", List.of()));
            return;
        }
        m = SEARCH.matcher(path);
        if (m.matches()) {
            boolean tv = m.group(1).equals("tv");
            String query = q.getOrDefault("query", "").toLowerCase();
            String year = q.get(tv ? "first_air_date_year" : "year");
            List<Object> res = new ArrayList<>();
            for (Provider.Title t : Provider.TITLES)
                if (t.series == tv && !query.isBlank() && t.name.toLowerCase().contains(query) && (year == null || year.equals("" + t.year)))
                    res.add(tmdbSummary(t));
            json(x, 200, obj("page", 1, "results", res, "total_pages", 1, "total_results", res.size()));
            return;
        }
        m = TMDB.matcher(path);
        Provider.Title t = null;
        if (m.matches()) for (Provider.Title c : Provider.TITLES)
            if (c.tmdb == Integer.parseInt(m.group(2)) && c.series == m.group(1).equals("tv")) t = c;
        if (t == null) {
            json(x, 404, obj("success", false, "status_code", 34, "status_message", "The resource you requested could not be found."));
            return;
        }
        if (m.group(3) != null) { // recommendations: the others of that kind; similar: those of the same genre
            List<Object> res = new ArrayList<>();
            boolean rec = m.group(3).equals("/recommendations");
            for (Provider.Title c : Provider.TITLES)
                if (c != t && c.series == t.series && (rec || c.genre == t.genre)) res.add(tmdbSummary(c));
            json(x, 200, obj("page", 1, "results", res, "total_pages", 1, "total_results", res.size()));
            return;
        }
        // TMDB adds credits and videos to a details reply only when append_to_response asks for
        // them; this stub always includes both. TMDB also answers 401 when no valid API key is
        // sent, while this stub never checks for a key.
        Map<String, Object> d = tmdbSummary(t);
        d.put("genres", List.of(obj("id", t.genre, "name", Provider.genreName(t.genre))));
        d.put("original_language", "en");
        d.put("runtime", t.minutes);
        List<Object> cast = new ArrayList<>();
        for (int i = 0; i < t.cast.length; i++)
            cast.add(obj("id", t.tmdb * 10 + i, "name", t.cast[i], "character", "Role " + (i + 1), "profile_path", "/p" + t.tmdb + "_" + i + ".png"));
        d.put("credits", obj("cast", cast, "crew", List.of(obj("id", t.tmdb * 10 + 9, "name", t.director, "job", "Director", "profile_path", "/d" + t.tmdb + ".png"))));
        d.put("videos", obj("results", List.of(obj("site", "YouTube", "key", "trailer" + t.tmdb, "type", "Trailer", "official", true, "name", t.name + " trailer"))));
        if (t.series) d.put("number_of_seasons", t.seasons);
        json(x, 200, d);
    }

    static Map<String, Object> tmdbSummary(Provider.Title t) {
        String date = t.year + "-03-15";
        return obj("id", t.tmdb, t.series ? "name" : "title", t.name, t.series ? "first_air_date" : "release_date", date,
                "overview", t.plot, "poster_path", "/poster" + t.tmdb + ".png", "backdrop_path", "/backdrop" + t.tmdb + ".png",
                "vote_average", t.rating, "genre_ids", List.of(t.genre), "media_type", t.series ? "tv" : "movie");
    }

    // ---- Intro segments (api.theintrodb.org/v4/media?tmdb_id=&season=&episode=&duration_ms=) ----

    static void intro(HttpExchange x) throws IOException {
        Map<String, String> q = params(x);
        Provider.Title t = null;
        for (Provider.Title c : Provider.TITLES) if (("" + c.tmdb).equals(q.get("tmdb_id"))) t = c;
        int season = Integer.parseInt(q.getOrDefault("season", "0")), episode = Integer.parseInt(q.getOrDefault("episode", "0"));
        if (!x.getRequestURI().getPath().endsWith("/media") || t == null || t.series != q.containsKey("episode")
                || (t.series && (season < 1 || season > t.seasons || episode < 1 || episode > t.episodes))) {
            json(x, 404, obj("error", "not found"));
            return;
        }
        long total = Long.parseLong(q.getOrDefault("duration_ms", "" + t.minutes * 60_000L));
        List<Object> intro = new ArrayList<>(), recap = new ArrayList<>();
        if (t.series) { // recap on every episode after the first, then the title sequence
            long at = episode > 1 ? 40_000 : 0;
            if (episode > 1) recap.add(seg(0, at));
            intro.add(seg(at + 5_000, at + 5_000 + t.introSeconds * 1000L));
        }
        long credits = Math.max(0, total - Math.min(total / 10, 120_000));
        json(x, 200, obj("tmdb_id", t.tmdb, "type", t.series ? "tv" : "movie", "intro", intro, "recap", recap,
                "credits", List.of(seg(credits, total)), "preview", List.of()));
    }

    // As TheIntroDB sends it: a segment from the very start has no start_ms (null, "from the beginning").
    private static Map<String, Object> seg(long start, long end) {
        return obj("start_ms", start == 0 ? null : start, "end_ms", end, "startMs", start, "endMs", end);
    }

    // ---- Update feed (api.github.com/repos/{owner}/{repo}/releases/latest); POST .../releases publishes ----
    // GET /download/{name}: a release asset for a published release to name: an .apk is a few fixed bytes (no real
    // package), {name}.sha256 that APK's SHA-256 as sha256sum writes it.

    static final class Releases implements HttpHandler {
        private final Map<String, Map<String, Object>> latest = new LinkedHashMap<>();
        static final byte[] APK = "stub release apk".getBytes(StandardCharsets.UTF_8);

        @Override
        public synchronized void handle(HttpExchange x) throws IOException {
            String path = x.getRequestURI().getPath();
            if (path.startsWith("/download/")) {
                if (!path.endsWith(".sha256")) { send(x, 200, "application/vnd.android.package-archive", APK); return; }
                StringBuilder hex = new StringBuilder();
                try { for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(APK)) hex.append(String.format("%02x", b)); }
                catch (java.security.NoSuchAlgorithmException e) { throw new IOException(e); }
                send(x, 200, "text/plain", hex + "  " + path.substring(10, path.length() - 7) + "\n");
                return;
            }
            // GitHub answers 404 for an unknown repository and, for GET .../releases, returns a
            // JSON array of releases. This stub instead makes up a default release for any
            // owner/repo and returns that single object on both GET paths.
            Matcher m = Pattern.compile("/repos/([^/]+/[^/]+)/releases(/latest)?/?").matcher(x.getRequestURI().getPath());
            if (!m.matches()) { json(x, 404, obj("message", "Not Found")); return; }
            Map<String, Object> rel = latest.computeIfAbsent(m.group(1), k -> obj("tag_name", "v1.2.88", "name", "1.2.88",
                    "body", "Current release.", "draft", false, "prerelease", false, "assets", new ArrayList<>()));
            // GitHub requires an authenticated request to create a release and adds assets through
            // a separate upload. Here any POST, with no auth at all, replaces the latest release,
            // and the assets are kept exactly as they arrive in the body.
            if (x.getRequestMethod().equals("POST") && m.group(2) == null) { // {"tag_name","body","assets":[{"name","browser_download_url"}]}
                Map<String, Object> in = parseObj(body(x));
                if (in == null || !(in.get("tag_name") instanceof String)) { json(x, 422, obj("message", "tag_name required")); return; }
                in.putIfAbsent("assets", new ArrayList<>());
                latest.put(m.group(1), in);
                json(x, 201, in);
            } else json(x, 200, rel);
        }
    }
}
