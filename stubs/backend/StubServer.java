// Stand-in for the streaming backend that is not in the tree: a small HTTP server on 127.0.0.1 that
// answers the app's API (app.api.StreamApi) from a JSON data file (backend.json beside this file).
// Channels and config come from the file as they are; the EPG of each country and the signed stream
// links are computed per request. Images (logos, banners) are served as plain one-colour PNGs over
// HTTPS on a second port, with a certificate made on this machine at start (the app's config keeps
// only https image links); the data file's image host is replaced by that address in each answer.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.security.KeyStore;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static final String JSON = "application/json; charset=utf-8";
    private static final Pattern DTV_EXP = Pattern.compile("(?:^|&)dtv_exp=(\\d+)");
    /** The image host that the data file names; answers carry imageBaseUrl() in its place. */
    private static final String DATA_IMAGE_HOST = "https://img.streaming.example/";
    /** Where the data file's update_url points; answers carry this server's https address in its place. */
    private static final String DATA_UPDATE_HOST = "https://app.streaming.example/updates/";
    private static final String STORE_PASSWORD = "stand-in";

    /** Requests served, by path (e.g. "/epg/GR"), so tests can see what was fetched. */
    public final Map<String, Integer> hits = new ConcurrentHashMap<>();

    private final JsonObject data;
    private final HttpServer server;
    private HttpsServer images;
    // Stream key -> channel type, for every stream_key and backup_stream_key in the channel list.
    private final Map<String, String> streamTypes = new LinkedHashMap<>();
    /** Stream keys whose live files fail (503), to see a player's fallback; BACKEND_FAIL_STREAM names one for the start command. */
    public final java.util.Set<String> failingStreams = ConcurrentHashMap.newKeySet();

    private StubServer(JsonObject data, HttpServer server) {
        this.data = data;
        this.server = server;
        for (JsonElement e : data.getAsJsonArray("channels")) {
            JsonObject channel = e.getAsJsonObject();
            String type = channel.get("type").getAsString();
            streamTypes.put(channel.get("stream_key").getAsString(), type);
            if (channel.has("backup_stream_key")) streamTypes.put(channel.get("backup_stream_key").getAsString(), type);
        }
    }

    /** Starts on 127.0.0.1 (port 0 = any free port). A null data path loads backend.json from the class path. */
    public static StubServer start(int port, Path data) throws IOException {
        JsonObject json;
        try (Reader reader = data != null ? Files.newBufferedReader(data, StandardCharsets.UTF_8) : classPathData()) {
            json = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // BACKEND_HOME_SHELF (channels, banner or hidden) sets the config's home shelf mode, for the start command.
        String shelfMode = System.getenv("BACKEND_HOME_SHELF");
        if (shelfMode != null) {
            json.getAsJsonObject("config").getAsJsonObject("home_shelf").addProperty("mode", shelfMode);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer(json, http);
        http.createContext("/", stub::handle);
        http.start();
        stub.images = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        stub.images.setHttpsConfigurator(new HttpsConfigurator(tls()));
        stub.images.createContext("/", stub::image);
        stub.images.createContext("/updates/", stub::update);
        stub.images.start();
        if (System.getenv("BACKEND_FAIL_STREAM") != null) stub.failingStreams.add(System.getenv("BACKEND_FAIL_STREAM"));
        return stub;
    }

    /**
     * TLS with a key pair made now by the JDK's keytool for 127.0.0.1. The JVM that runs the app (the
     * launcher, a test) is made to trust it, as a test device has the stand-in's certificate installed.
     */
    private static SSLContext tls;

    private static synchronized SSLContext tls() throws IOException {
        if (tls != null) return tls; // made once per JVM: each start after the first is as quick as before
        try {
            File store = File.createTempFile("stand-in", ".p12");
            store.delete();
            store.deleteOnExit();
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "stand-in", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "2",
                    "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                    "-keystore", store.getPath(), "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                    .redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) throw new IOException("keytool: " + output);
            KeyStore keys = KeyStore.getInstance("PKCS12", "SUN");
            try (InputStream in = Files.newInputStream(store.toPath())) {
                keys.load(in, STORE_PASSWORD.toCharArray());
            }
            // The JDK's own TLS, whatever providers the app's host (Robolectric: Conscrypt) puts first.
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(keys, STORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
            context.init(kmf.getKeyManagers(), null, null);
            System.setProperty("javax.net.ssl.trustStore", store.getPath());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
            return tls = context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static Reader classPathData() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("backend.json");
        if (in == null) throw new IOException("backend/backend.json is not on the class path");
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The config the server answers with (min_version, force_update, update_url...); a test may change it. */
    public JsonObject config() {
        return data.getAsJsonObject("config");
    }

    /** Where the images are served: https on this machine, beside baseUrl(). */
    public String imageBaseUrl() {
        return "https://" + server.getAddress().getHostString() + ":" + images.getAddress().getPort() + "/images/";
    }

    public void stop() {
        server.stop(0);
        images.stop(0);
    }

    /** The data as answered: the file's image host replaced by this server's image address. */
    private String answer(String member) {
        return data.get(member).toString().replace(DATA_IMAGE_HOST, imageBaseUrl())
                .replace(DATA_UPDATE_HOST, imageBaseUrl().replace("/images/", "/updates/"));
    }

    /** /updates/app-update.apk: the update file (the data's update_file text), whose SHA-256 the config gives. */
    private void update(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        hits.merge(path, 1, Integer::sum);
        try {
            if (!path.equals("/updates/app-update.apk")) {
                error(ex, 404, "not found: " + path);
                return;
            }
            send(ex, 200, "application/vnd.android.package-archive", data.get("update_file").getAsString());
        } finally {
            ex.close();
        }
    }

    /** Any path under /images/ ending in .png or .jpg: a one-colour PNG, its colour from the path, banners wide. */
    private void image(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        hits.merge(path, 1, Integer::sum);
        try {
            if (!path.startsWith("/images/") || !path.matches(".*\\.(png|jpg)")) {
                error(ex, 404, "not found: " + path);
                return;
            }
            boolean banner = path.startsWith("/images/banners/");
            send(ex, 200, "image/png", png(banner ? 320 : 64, banner ? 90 : 64, 0x404040 | (path.hashCode() & 0xBFBFBF)));
        } finally {
            ex.close();
        }
    }

    /** A PNG of one RGB colour. */
    static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < height; y++) {
                z.write(0);
                for (int x = 0; x < width; x++) {
                    z.write(rgb >> 16);
                    z.write(rgb >> 8);
                    z.write(rgb);
                }
            }
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(width);
        h.writeInt(height);
        h.write(new byte[] {8, 2, 0, 0, 0});
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(file);
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return file.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        out.writeInt(body.length);
        out.write(name);
        out.write(body);
        out.writeInt((int) crc.getValue());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        hits.merge(path, 1, Integer::sum);
        String[] parts = path.substring(1).split("/");
        long now = Instant.now().getEpochSecond();
        try {
            if (!ex.getRequestMethod().equals("GET")) {
                error(ex, 405, "method not allowed");
            } else if (path.equals("/channels")) {
                send(ex, 200, JSON, answer("channels"));
            } else if (path.equals("/config")) {
                send(ex, 200, JSON, answer("config"));
            } else if (parts.length == 2 && parts[0].equals("epg")) {
                JsonObject epg = epg(parts[1], now);
                if (epg == null) error(ex, 404, "unknown country: " + parts[1]);
                else send(ex, 200, JSON, epg.toString());
            } else if (path.equals("/streams")) {
                JsonObject all = new JsonObject();
                for (String key : streamTypes.keySet()) all.add(key, stream(key, now));
                send(ex, 200, JSON, all.toString());
            } else if (parts.length == 2 && parts[0].equals("streams")) {
                if (!streamTypes.containsKey(parts[1])) error(ex, 404, "unknown stream key: " + parts[1]);
                else send(ex, 200, JSON, stream(parts[1], now).toString());
            } else if (parts.length == 3 && parts[0].equals("live")) {
                live(ex, parts[1], parts[2], now);
            } else {
                error(ex, 404, "not found: " + path);
            }
        } finally {
            ex.close();
        }
    }

    /** Now/next per epg_id: programmes follow each other in slots of epg_slot_minutes, in a loop. */
    private JsonObject epg(String country, long now) {
        JsonObject codes = data.getAsJsonObject("country_codes");
        String id = codes.has(country.toUpperCase(Locale.ROOT)) ? codes.get(country.toUpperCase(Locale.ROOT)).getAsString() : country;
        JsonObject listings = data.getAsJsonObject("epg").getAsJsonObject(id);
        if (listings == null) return null;
        long slot = data.get("epg_slot_minutes").getAsLong() * 60;
        long index = now / slot;
        JsonObject programmes = new JsonObject();
        JsonObject next = new JsonObject();
        for (Map.Entry<String, JsonElement> e : listings.entrySet()) {
            JsonArray titles = e.getValue().getAsJsonArray();
            programmes.add(e.getKey(), programme(titles, index, slot));
            next.add(e.getKey(), programme(titles, index + 1, slot));
        }
        JsonObject epg = new JsonObject();
        epg.add("programmes", programmes);
        epg.add("next", next);
        return epg;
    }

    private static JsonObject programme(JsonArray titles, long index, long slot) {
        JsonObject p = new JsonObject();
        p.addProperty("title", titles.get((int) (index % titles.size())).getAsString());
        // Whole seconds, so the text is yyyy-MM-dd'T'HH:mm:ss'Z' as the app parses it.
        p.addProperty("start", Instant.ofEpochSecond(index * slot).toString());
        p.addProperty("stop", Instant.ofEpochSecond((index + 1) * slot).toString());
        return p;
    }

    /** A link signed with dtv_exp (epoch seconds), link_ttl_seconds ahead. */
    private JsonObject stream(String key, long now) {
        long ttl = data.get("link_ttl_seconds").getAsLong();
        JsonObject s = new JsonObject();
        s.addProperty("url", baseUrl() + "live/" + key + "/" + fileFor(streamTypes.get(key)) + "?dtv_exp=" + (now + ttl));
        s.addProperty("expires_in", ttl);
        return s;
    }

    private static String fileFor(String type) {
        switch (type) {
            case "hls": return "index.m3u8";
            case "dash": return "manifest.mpd";
            default: return "index.html";
        }
    }

    /**
     * The signed link and the files it names (each carrying the link's dtv_exp): 403 once dtv_exp has
     * passed; a live HLS playlist or DASH manifest with its fragmented MP4 segments (Fmp4), or a tiny page.
     */
    private void live(HttpExchange ex, String key, String file, long now) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        Matcher m = DTV_EXP.matcher(query == null ? "" : query);
        if (failingStreams.contains(key)) {
            error(ex, 503, "stream unavailable: " + key);
            return;
        }
        if (!streamTypes.containsKey(key) || !file.equals(fileFor(streamTypes.get(key))) && !(fileFor(streamTypes.get(key)).contains(".m") && file.matches("init\\.mp4|seg\\d+\\.m4s"))) {
            error(ex, 404, "unknown stream: " + key + "/" + file);
        } else if (!m.find() || Long.parseLong(m.group(1)) < now) {
            error(ex, 403, "link expired");
        } else if (file.equals("index.m3u8")) {
            send(ex, 200, "application/vnd.apple.mpegurl", Fmp4.hlsPlaylist(System.currentTimeMillis(), "?" + query));
        } else if (file.equals("manifest.mpd")) {
            send(ex, 200, "application/dash+xml", Fmp4.dashManifest(System.currentTimeMillis(), "?" + query));
        } else if (file.equals("init.mp4")) {
            send(ex, 200, "video/mp4", Fmp4.init());
        } else if (file.matches("seg\\d+\\.m4s")) {
            send(ex, 200, "video/mp4", Fmp4.segment(Long.parseLong(file.substring(3, file.length() - 4))));
        } else if (file.equals("index.html")) {
            send(ex, 200, "text/html; charset=utf-8", "<!doctype html><title>" + key + "</title><p>Test stream " + key + "</p>");
        } else {
            error(ex, 404, "no content for " + file);
        }
    }

    private static void error(HttpExchange ex, int code, String message) throws IOException {
        JsonObject e = new JsonObject();
        e.addProperty("error", message);
        send(ex, code, JSON, e.toString());
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Args: [port (default 0)] [data file (default stubs/backend/backend.json)]. Runs until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/backend/backend.json");
        StubServer stub = start(port, data);
        System.out.println(stub.baseUrl() + " (images " + stub.imageBaseUrl() + ")");
    }
}
