// Stub cloud worker for local runs and tests: device pairing (tokens), the phone-to-TV provider
// hand-off ("envoi"), cloud config and backup per device, crash reports, anonymous pings, ratings,
// subtitles, Trakt (device-code auth plus the device's Trakt calls, kept as per-device state), and
// service notices (announcements: an admin POSTs one, the app GETs them by audience and reports events).
// Served over HTTPS (self-signed loopback certificate, made with the JDK's keytool) and plain HTTP.
package stubs.servers;

import static stubs.servers.StubServers.*;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class Cloud implements HttpHandler {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long TTL = 900_000;
    /** A device token that works from the start (others come from pairing). */
    static final String TOKEN = "stub-device-token";

    /** A short-lived code a person confirms elsewhere (pairing, envoi, Trakt device code). */
    static final class Code {
        final String code, secret = UUID.randomUUID().toString();
        final long expires = System.currentTimeMillis() + TTL;
        volatile Object result; // set once confirmed

        Code(String code) { this.code = code; }
    }

    private final Map<String, Code> pairs = new ConcurrentHashMap<>(), envois = new ConcurrentHashMap<>(), trakt = new ConcurrentHashMap<>();
    private final Map<String, String> devices = new ConcurrentHashMap<>(); // token -> deviceId
    private final Map<String, Object> config = new ConcurrentHashMap<>(), backups = new ConcurrentHashMap<>(), traktState = new ConcurrentHashMap<>();
    /** The setting keys each device pushed (POST /api/settings {"settings":{key:value}} merges them; GET lists them). */
    private final Map<String, Map<String, Object>> settings = new ConcurrentHashMap<>();
    /** Crash reports and pings received, newest last (GET /api/crash and /api/ping list them). */
    final List<Object> crashes = new ArrayList<>(), pings = new ArrayList<>();
    /** Service notices (id, title, message, level, action, audience) and the app's events on them, oldest first. */
    final List<Map<String, Object>> notices = new ArrayList<>(), noticeEvents = new ArrayList<>();
    private final String provider;

    Cloud(String providerBase) {
        provider = providerBase;
        devices.put(TOKEN, "dev-stub");
    }

    /** An HTTPS server with a fresh self-signed certificate for 127.0.0.1/localhost; this JVM is set to trust it. */
    static HttpsServer httpsServer() throws Exception {
        File dir = Files.createTempDirectory("stubtls").toFile(), ks = new File(dir, "stub.p12");
        dir.deleteOnExit();
        ks.deleteOnExit();
        String keytool = System.getProperty("java.home") + "/bin/keytool", pw = "stubpass";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", ks.getPath(),
                "-storepass", pw, "-keypass", pw).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ks)) { store.load(in, pw.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, pw.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer s = HttpsServer.create();
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        if (System.getProperty("javax.net.ssl.trustStore") == null) { // clients in this JVM (the app under test) trust it
            System.setProperty("javax.net.ssl.trustStore", ks.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", pw);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        return s;
    }

    private static String newCode() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 6; i++) b.append(abc.charAt(RANDOM.nextInt(abc.length())));
        return b.toString();
    }

    private static Code start(Map<String, Code> codes) {
        codes.values().removeIf(c -> c.expires < System.currentTimeMillis());
        Code c = new Code(newCode());
        codes.put(c.code, c);
        return c;
    }

    /** Poll answer: 200 with the result once confirmed, 202 while waiting, 410 when unknown, expired or the secret is wrong. */
    private static void poll(HttpExchange x, Map<String, Code> codes, String code, String secret, Object done) throws IOException {
        Code c = code == null ? null : codes.get(code.toUpperCase());
        if (c == null || c.expires < System.currentTimeMillis() || !c.secret.equals(secret)) json(x, 410, obj("error", "expired"));
        else if (c.result == null) {
            x.getResponseHeaders().set("Retry-After", "3");
            json(x, 202, obj("status", "pending"));
        } else {
            codes.remove(c.code);
            json(x, 200, done);
        }
    }

    private static String str(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
        return v == null ? null : v instanceof Double && (Double) v == Math.rint((Double) v) ? "" + ((Double) v).longValue() : "" + v;
    }

    /** The config a new device starts with: the local stub provider as Xtream, M3U and Stalker sources. */
    private Map<String, Object> defaultConfig() {
        return obj("providers", new ArrayList<>(List.of(
                obj("id", "1", "kind", "XTREAM", "name", "Stub Xtream", "url", provider, "username", Provider.USER, "password", Provider.PASS, "mac", ""),
                obj("id", "2", "kind", "M3U", "name", "Stub M3U", "url", provider + "/playlist.m3u", "username", "", "password", "", "mac", ""),
                obj("id", "3", "kind", "STALKER", "name", "Stub Portal", "url", provider + "/c/", "username", "", "password", "", "mac", Provider.MAC))));
    }

    @Override
    public void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath(), method = x.getRequestMethod();
        Map<String, String> q = params(x);
        boolean post = method.equals("POST") || method.equals("PUT");
        String raw = post ? body(x) : "";
        Map<String, Object> in = raw.trim().startsWith("{") ? parseObj(raw) : null;
        if (in == null) in = cast(obj());
        for (Map.Entry<String, String> e : q.entrySet()) in.putIfAbsent(e.getKey(), e.getValue());

        // ---- no device token needed ----
        switch (path) {
            case "/api/pair/start": {
                Code c = start(pairs);
                json(x, 200, obj("code", c.code, "pollSecret", c.secret, "expiresIn", TTL / 1000, "interval", 3, "url", origin(x) + "/pair?code=" + c.code));
                return;
            }
            case "/pair": case "/api/pair/confirm": { // the person confirms the code shown on the TV
                Code c = pairs.get(String.valueOf(str(in, "code")).toUpperCase());
                if (c == null) { send(x, 404, "text/plain", "Unknown or expired code"); return; }
                if (c.result == null) {
                    String token = UUID.randomUUID().toString(), id = "dev-" + c.code.toLowerCase();
                    devices.put(token, id);
                    c.result = obj("token", token, "deviceId", id);
                }
                send(x, 200, "text/plain", "Device paired");
                return;
            }
            case "/api/pair/poll": {
                Code c = pairs.get(String.valueOf(str(in, "code")).toUpperCase());
                poll(x, pairs, str(in, "code"), str(in, "pollSecret"), c == null ? null : c.result);
                return;
            }
            case "/api/envoi/start": {
                Code c = start(envois);
                json(x, 200, obj("code", c.code, "secret", c.secret, "expiresIn", TTL / 1000, "interval", 3));
                return;
            }
            case "/envoyer": { // the phone sends {code, provider:{kind,name,url,username,password,mac}} (JSON or form fields)
                Code c = envois.get(String.valueOf(str(in, "code")).toUpperCase().replaceAll("[^A-Z0-9]", ""));
                Object pv = in.get("provider");
                Map<String, Object> prov = pv instanceof Map ? cast(pv) : obj("kind", str(in, "kind"), "name", str(in, "name"), "url", str(in, "url"),
                        "username", str(in, "username"), "password", str(in, "password"), "mac", str(in, "mac"));
                if (!post || c == null || c.expires < System.currentTimeMillis()) { send(x, post ? 404 : 405, "text/plain", "Unknown or expired code"); return; }
                if (prov.get("kind") == null || prov.get("url") == null) { send(x, 400, "text/plain", "kind and url required"); return; }
                c.result = prov;
                send(x, 200, "text/plain", "Sent to the TV");
                return;
            }
            case "/api/envoi/poll": {
                Code c = envois.get(String.valueOf(str(in, "code")).toUpperCase());
                poll(x, envois, str(in, "code"), str(in, "secret"), obj("provider", c == null ? null : c.result));
                return;
            }
            // The fields match Trakt's device-code answer, but Trakt requires a client_id in the
            // body and points to its own verification page. This stub reads nothing from the
            // request and points verification_url at its own /activate.
            case "/oauth/device/code": { // Trakt device flow: user goes to verification_url and enters user_code
                Code c = start(trakt);
                json(x, 200, obj("device_code", c.secret, "user_code", c.code, "verification_url", origin(x) + "/activate",
                        "expires_in", TTL / 1000, "interval", 3));
                return;
            }
            case "/activate": {
                Code c = trakt.get(String.valueOf(str(in, "code")).toUpperCase());
                if (c == null) { send(x, 404, "text/plain", "Unknown or expired code"); return; }
                // On Trakt the user signs in on the activation page and approves the app. Here one
                // request carrying the code approves it at once, with no sign-in, and a repeated
                // call replaces the tokens with new ones.
                c.result = obj("access_token", UUID.randomUUID().toString(), "refresh_token", UUID.randomUUID().toString(),
                        "token_type", "bearer", "expires_in", 7776000, "scope", "public", "created_at", System.currentTimeMillis() / 1000);
                send(x, 200, "text/plain", "Trakt linked");
                return;
            }
            case "/api/announcements": { // POST {title, message, level, action, audience: tv|mobile|all} adds one; GET ?audience= lists them; DELETE ?id= withdraws one
                synchronized (notices) {
                    if (method.equals("DELETE")) { json(x, notices.removeIf(n -> n.get("id").equals(q.get("id"))) ? 200 : 404, obj("ok", true)); return; }
                    if (post) {
                        if (str(in, "message") == null) { json(x, 400, obj("error", "message required")); return; }
                        in.putIfAbsent("id", UUID.randomUUID().toString().substring(0, 8));
                        in.putIfAbsent("level", "info");
                        in.putIfAbsent("audience", "all");
                        notices.add(in);
                        json(x, 201, obj("ok", true, "id", in.get("id")));
                        return;
                    }
                    String audience = q.get("audience");
                    List<Object> items = new ArrayList<>();
                    for (Map<String, Object> n : notices)
                        if (audience == null || n.get("audience").equals("all") || n.get("audience").equals(audience)) items.add(n);
                    json(x, 200, obj("items", items));
                }
                return;
            }
            case "/api/announcements/event": { // POST {id, action: impression|click|dismiss, at} records it; GET lists them
                synchronized (noticeEvents) {
                    if (post) {
                        if (str(in, "id") == null || str(in, "action") == null) { json(x, 400, obj("error", "id and action required")); return; }
                        in.put("receivedAt", System.currentTimeMillis());
                        noticeEvents.add(in);
                        json(x, 200, obj("ok", true));
                    } else json(x, 200, obj("items", noticeEvents));
                }
                return;
            }
            // Trakt checks client_id and client_secret. It answers 404 for a device code it
            // doesn't know, 409 for one already used, 418 when the user denied it and 429 when
            // polled too fast. This stub reads only "code" and answers 410 for unknown, used and
            // expired codes alike, since a used code is removed. It never denies or slows down.
            case "/oauth/device/token": { // Trakt answers 400 while pending, 410 expired, 200 with tokens
                String dc = str(in, "code");
                Code c = null;
                for (Code k : trakt.values()) if (k.secret.equals(dc)) c = k;
                if (c == null || c.expires < System.currentTimeMillis()) json(x, 410, obj("error", "expired_token"));
                else if (c.result == null) json(x, 400, obj("error", "authorization_pending"));
                else { trakt.remove(c.code); json(x, 200, c.result); }
                return;
            }
        }

        // ---- device calls: Authorization: Bearer <token from pairing> ----
        String token = bearer(x), device = token == null ? null : devices.get(token);
        if (path.equals("/api/ping") && device == null) device = "anonymous"; // the app's daily ping carries no token
        if (device == null) { json(x, 401, obj("error", "unauthorized")); return; }
        if (path.equals("/api/crash")) {
            if (post) {
                if (in.get("stack") == null && in.get("message") == null) { json(x, 400, obj("error", "stack required")); return; }
                synchronized (crashes) { in.put("device", device); in.put("receivedAt", System.currentTimeMillis()); crashes.add(in); }
                json(x, 201, obj("ok", true));
            } else synchronized (crashes) { json(x, 200, crashes); }
        } else if (path.equals("/api/ping")) {
            if (post) synchronized (pings) { in.put("device", device); pings.add(in); }
            synchronized (pings) { json(x, 200, obj("ok", true, "count", pings.size())); }
        } else if (path.equals("/api/config")) { // ConfigRoot: {"providers":[{id,kind,name,url,username,password,mac}]}
            if (post) {
                if (!(in.get("providers") instanceof List)) { json(x, 400, obj("error", "providers required")); return; }
                config.put(device, obj("providers", in.get("providers")));
            }
            json(x, 200, config.computeIfAbsent(device, d -> defaultConfig()));
        } else if (path.startsWith("/api/providers")) { // add/update one source, or DELETE /api/providers/{id}
            Map<String, Object> root = cast(config.computeIfAbsent(device, d -> defaultConfig()));
            List<Object> list = cast(root.get("providers"));
            String id = path.length() > 15 ? path.substring(15) : str(in, "id");
            synchronized (list) {
                list.removeIf(p -> id != null && id.equals(str(cast(p), "id")));
                if (method.equals("DELETE")) { json(x, 200, obj("ok", true)); return; }
                if (!post || in.get("kind") == null || in.get("url") == null) { json(x, 400, obj("error", "kind and url required")); return; }
                in.put("id", id != null ? id : UUID.randomUUID().toString().substring(0, 8));
                list.add(in);
            }
            json(x, 200, obj("ok", true, "id", in.get("id")));
        } else if (path.equals("/api/settings")) { // {"settings":{key:value}}: the setting keys the device pushed
            Map<String, Object> kept = settings.computeIfAbsent(device, d -> new ConcurrentHashMap<>());
            if (post) {
                if (!(in.get("settings") instanceof Map)) { json(x, 400, obj("error", "settings required")); return; }
                kept.putAll(cast(in.get("settings")));
            }
            json(x, 200, obj("settings", kept));
        } else if (path.equals("/api/backup")) { // any JSON document, kept per device
            if (post) {
                if (parseObj(raw) == null) { json(x, 400, obj("error", "JSON object required")); return; }
                backups.put(device, obj("savedAt", System.currentTimeMillis(), "data", parseObj(raw)));
                json(x, 200, obj("ok", true));
            } else if (backups.containsKey(device)) json(x, 200, backups.get(device));
            else json(x, 404, obj("error", "no backup"));
        } else if (path.equals("/api/ratings")) { // {"ratings":{"imdb":0..10,"rt":0..100,"mc":0..100}}
            Provider.Title t = null;
            for (Provider.Title c : Provider.TITLES) if (("" + c.tmdb).equals(q.get("tmdb")) && c.series == "tv".equals(q.get("kind"))) t = c;
            if (t == null) json(x, 404, obj("error", "not found"));
            else json(x, 200, obj("ratings", obj("imdb", t.rating, "rt", (int) Math.round(t.rating * 10 - 5), "mc", (int) Math.round(t.rating * 9))));
        } else if (path.equals("/api/subtitles/download")) { // id = <tmdb>-<lang>: an SRT of the title's synopsis
            String[] id = String.valueOf(q.get("id")).split("-");
            Provider.Title t = null;
            for (Provider.Title c : Provider.TITLES) if (("" + c.tmdb).equals(id[0])) t = c;
            if (t == null) { send(x, 404, "text/plain", "Not found"); return; }
            send(x, 200, "application/x-subrip", "1\n00:00:01,000 --> 00:00:04,000\n" + t.name + "\n\n2\n00:00:05,000 --> 00:00:09,000\n" + t.plot + "\n");
        } else if (path.startsWith("/api/device/trakt/")) trakt(x, device, path.substring(18), in);
        else json(x, 404, obj("error", "not found"));
    }

    private static String origin(HttpExchange x) {
        return (x instanceof com.sun.net.httpserver.HttpsExchange ? "https://" : "http://") + x.getRequestHeaders().getFirst("Host");
    }

    /**
     * The device's Trakt calls. link (device code) / link/poll / unlink; state (the user data read by
     * WatchStateParser); history, watchlist {action add|remove, type, title, year, tmdb}; scrobble
     * {action start|pause|stop, progress, kind, title, year, tmdb}; rating {rating 1..10, type, ...}.
     */
    private void trakt(HttpExchange x, String device, String op, Map<String, Object> in) throws IOException {
        Map<String, Object> st = cast(traktState.computeIfAbsent(device, d -> obj("linked", false, "updatedAt", 0L,
                "watched", obj("movies", new ArrayList<>(), "shows", new ArrayList<>()), "watchlist", new ArrayList<>(),
                "ratings", obj("movies", new ArrayList<>(), "shows", new ArrayList<>()), "recommendations", new ArrayList<>(),
                "trending", trending(), "popular", trending(), "lists", new ArrayList<>(), "playback", new ArrayList<>())));
        synchronized (st) {
            if (op.equals("link")) {
                Code c = start(trakt);
                st.put("pending", c.secret);
                json(x, 200, obj("user_code", c.code, "verification_url", origin(x) + "/activate", "expires_in", TTL / 1000, "interval", 3));
                return;
            }
            if (op.equals("link/poll")) {
                Code c = null;
                for (Code k : trakt.values()) if (k.secret.equals(st.get("pending"))) c = k;
                if (c != null && c.result != null) { trakt.remove(c.code); st.put("linked", true); st.remove("pending"); touch(st); }
                json(x, Boolean.TRUE.equals(st.get("linked")) ? 200 : c == null ? 410 : 202, obj("linked", st.get("linked")));
                return;
            }
            if (op.equals("unlink")) { st.put("linked", false); touch(st); json(x, 200, obj("ok", true)); return; }
            if (op.equals("state")) { json(x, 200, st); return; }
            if (op.equals("scrobble") && !Boolean.TRUE.equals(st.get("linked"))) { json(x, 200, obj("linked", false)); return; }
            if (!Boolean.TRUE.equals(st.get("linked"))) { json(x, 409, obj("error", "not_linked")); return; }
            boolean show = "show".equals(in.get("type")) || "show".equals(in.get("kind")) || "episode".equals(in.get("kind"));
            Map<String, Object> item = obj("type", show ? "show" : "movie", "title", str(in, "title"), "year", in.get("year"), "tmdb", in.get("tmdb"),
                    "keys", List.of((show ? "show:" : "movie:") + (in.get("tmdb") != null ? str(in, "tmdb") : str(in, "title"))));
            if (in.get("keys") instanceof List) item.put("keys", in.get("keys")); // the title keys the Worker matches by, when the caller gives them
            String action = String.valueOf(in.get("action"));
            switch (op) {
                case "history": case "watchlist": {
                    List<Object> list = op.equals("history") ? cast(((Map<?, ?>) st.get("watched")).get(show ? "shows" : "movies")) : cast(st.get("watchlist"));
                    list.removeIf(o -> ((Map<?, ?>) o).get("keys").equals(item.get("keys")));
                    if (action.equals("add")) { if (op.equals("history")) item.put("lastWatchedAt", System.currentTimeMillis()); list.add(item); }
                    else if (!action.equals("remove")) { json(x, 400, obj("error", "action must be add or remove")); return; }
                    break;
                }
                case "rating": case "ratings": {
                    List<Object> list = cast(((Map<?, ?>) st.get("ratings")).get(show ? "shows" : "movies"));
                    list.removeIf(o -> ((Map<?, ?>) o).get("keys").equals(item.get("keys")));
                    int r = in.get("rating") instanceof Double ? ((Double) in.get("rating")).intValue() : 0;
                    if (r >= 1 && r <= 10) { item.put("rating", r); list.add(item); }
                    break;
                }
                case "scrobble": {
                    List<Object> playback = cast(st.get("playback"));
                    playback.removeIf(o -> ((Map<?, ?>) o).get("keys").equals(item.get("keys")));
                    double progress = in.get("progress") instanceof Double ? (Double) in.get("progress") : 0;
                    if (action.equals("stop") && progress >= 80) {
                        List<Object> w = cast(((Map<?, ?>) st.get("watched")).get(show ? "shows" : "movies"));
                        item.put("lastWatchedAt", System.currentTimeMillis());
                        w.add(new java.util.LinkedHashMap<>(item));
                    } else if (progress > 0) {
                        item.put("progress", progress);
                        item.put("pausedAt", System.currentTimeMillis());
                        item.put("season", in.get("season"));
                        item.put("episode", in.get("episode"));
                        // Trakt's runtime in minutes (the request's, else the catalogue title's).
                        Object runtime = in.get("runtime");
                        for (Provider.Title t : Provider.TITLES) if (runtime == null && t.name.equals(str(in, "title"))) runtime = t.minutes;
                        item.put("runtime", runtime);
                        playback.add(item);
                    }
                    break;
                }
                default:
                    json(x, 404, obj("error", "unknown trakt call"));
                    return;
            }
            touch(st);
            json(x, 200, obj("ok", true, "updatedAt", st.get("updatedAt")));
        }
    }

    private static void touch(Map<String, Object> st) {
        st.put("updatedAt", System.currentTimeMillis());
    }

    private static List<Object> trending() { // the catalogue's titles, best rated first
        List<Provider.Title> ts = new ArrayList<>(Provider.TITLES);
        ts.sort((a, b) -> Double.compare(b.rating, a.rating));
        List<Object> out = new ArrayList<>();
        for (Provider.Title t : ts)
            out.add(obj("type", t.series ? "show" : "movie", "title", t.name, "year", t.year, "tmdb", t.tmdb, "keys", List.of((t.series ? "show:" : "movie:") + t.tmdb)));
        return out;
    }
}
