package stubserver;

// Stand-in for the fleet-monitoring server that the app's Retrofit APIs (base URL .../api_v1/),
// its /messages WebSocket, the tracker point upload and the helpdesk talk to: that server cannot be
// had, so this one serves them on loopback (okhttp3 mockwebserver) from its own in-memory data
// (seed.json plus what clients send). Answers are computed from the request and that data.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

public final class StubServer extends Dispatcher {
    static final String COOKIE = "PLAY_SESSION";
    private static final Map<String, StubServer> RUNNING = new HashMap<>();
    final Store db;
    final MockWebServer server = new MockWebServer();
    /** The same server over TLS (the bank payment page, https://<domain>/pay/init, and any API call made over https). */
    final MockWebServer tls = new MockWebServer();
    final List<Socket> sockets = new CopyOnWriteArrayList<>();
    /** Each request received, as "METHOD /path?query body" (for tests to check what the app sent). */
    final List<String> received = new CopyOnWriteArrayList<>();
    String root;

    StubServer(Store db) {
        this.db = db;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Stand-in server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) and returns its base URL, ending in api_v1/. */
    public static synchronized String start(int port) throws Exception {
        StubServer s = new StubServer(Store.load());
        s.server.setDispatcher(s);
        s.server.start(InetAddress.getByName("127.0.0.1"), port);
        s.root = "http://127.0.0.1:" + s.server.getPort() + "/";
        s.tls.setDispatcher(s);
        s.tls.useHttps(Tls.SERVER.sslSocketFactory(), false);
        s.tls.start(InetAddress.getByName("127.0.0.1"), 0);
        // The bank payment page's domain (https://<domain>/pay/init) is this machine's loopback, served over TLS.
        for (JsonObject c : s.db.all("companies")) if (c.has("billing")) c.getAsJsonObject("billing").addProperty("domain", "127.0.0.1:" + s.tls.getPort());
        String base = s.root + "api_v1/";
        RUNNING.put(base, s);
        return base;
    }

    /** The requests the server at [baseUrl] has received so far, oldest first ("METHOD /path?query body"). */
    public static synchronized List<String> received(String baseUrl) {
        return RUNNING.get(baseUrl).received;
    }

    /** The API base of the server at [baseUrl] over TLS (https://127.0.0.1:port/api_v1/), trusted on this machine only (see Tls). */
    public static synchronized String tlsBase(String baseUrl) {
        return "https://127.0.0.1:" + RUNNING.get(baseUrl).tls.getPort() + "/api_v1/";
    }

    /** Ends every session of the server at [baseUrl], as sessions end on a server (expiry, restart): the next request answers 401. */
    public static synchronized void endSessions(String baseUrl) {
        RUNNING.get(baseUrl).db.sessions.clear();
    }

    public static synchronized void stop(String baseUrl) throws Exception {
        StubServer s = RUNNING.remove(baseUrl);
        if (s != null) {
            s.server.shutdown();
            s.tls.shutdown();
        }
    }

    /**
     * The stand-in's TLS: a root made when the server class loads (okhttp-tls held certificates) signs the certificate
     * for 127.0.0.1 and localhost. The root is added to this machine's platform trust (the JVM's default trust store:
     * a temporary copy of the JDK's CAs plus the root), which the app's OkHttp clients and its pages' requests use;
     * the app names no certificate, and nothing outside this process trusts the root.
     */
    static final class Tls {
        static final HeldCertificate ROOT = new HeldCertificate.Builder().certificateAuthority(0).commonName("Stand-in server root").build();
        static final HandshakeCertificates SERVER = new HandshakeCertificates.Builder().heldCertificate(new HeldCertificate.Builder()
                .signedBy(ROOT).commonName("127.0.0.1").addSubjectAlternativeName("127.0.0.1").addSubjectAlternativeName("localhost").build(), ROOT.certificate()).build();

        static {
            try {
                java.security.KeyStore jdk = java.security.KeyStore.getInstance("PKCS12"), trust = java.security.KeyStore.getInstance("PKCS12");
                try (java.io.InputStream in = java.nio.file.Files.newInputStream(java.nio.file.Path.of(System.getProperty("java.home"), "lib", "security", "cacerts"))) {
                    jdk.load(in, null);
                }
                trust.load(null, null);
                for (String alias : java.util.Collections.list(jdk.aliases())) trust.setCertificateEntry(alias, jdk.getCertificate(alias));
                trust.setCertificateEntry("stubserver-root", ROOT.certificate());
                java.io.File file = java.io.File.createTempFile("stubserver-trust", ".p12");
                file.deleteOnExit();
                try (java.io.OutputStream out = java.nio.file.Files.newOutputStream(file.toPath())) {
                    trust.store(out, "stubserver".toCharArray());
                }
                System.setProperty("javax.net.ssl.trustStore", file.getPath());
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
                System.setProperty("javax.net.ssl.trustStorePassword", "stubserver");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static final class Req {
        final String method;
        final String[] seg;
        final HttpUrl url;
        final RecordedRequest rr;
        final byte[] raw;
        Store.Session s;
        JsonObject body = new JsonObject();

        Req(RecordedRequest rr) {
            this.rr = rr;
            this.method = rr.getMethod();
            this.url = rr.getRequestUrl();
            String p = url.encodedPath().replaceFirst("^/api_v1/", "").replaceFirst("^/", "");
            this.seg = p.split("/", -1);
            this.raw = rr.getBody().readByteArray();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            String q = url.queryParameter("body");
            try {
                JsonElement e = JsonParser.parseString(text.startsWith("{") ? text : q != null ? q : "{}");
                if (e.isJsonObject()) body = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
        }

        boolean is(String m, String pattern) {
            String[] p = pattern.split("/", -1);
            if (!method.equals(m) || p.length != seg.length) return false;
            for (int i = 0; i < p.length; i++) if (!p[i].equals("*") && !p[i].equals(seg[i])) return false;
            return true;
        }

        String q(String name) {
            return url.queryParameter(name);
        }
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest rr) {
        Req r = new Req(rr);
        received.add(r.method + " " + r.url.encodedPath() + (r.url.encodedQuery() == null ? "" : "?" + r.url.encodedQuery()) + " " + new String(r.raw, StandardCharsets.UTF_8));
        String cookies = rr.getHeader("Cookie");
        if (cookies != null) {
            for (String c : cookies.split(";\\s*")) {
                if (c.startsWith(COOKIE + "=")) r.s = db.sessions.get(c.substring(COOKIE.length() + 1));
            }
        }
        try {
            return route(r);
        } catch (Exception e) {
            return error(400, String.valueOf(e.getMessage()));
        }
    }

    static MockResponse json(Object o) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(o instanceof JsonElement ? o.toString() : Store.GSON.toJson(o));
    }

    static MockResponse ok() {
        return json(new JsonObject());
    }

    static MockResponse error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return json(o).setResponseCode(code);
    }

    static MockResponse file(byte[] data, String type) {
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(data));
    }

    private MockResponse route(Req r) throws Exception {
        boolean api = r.url.encodedPath().startsWith("/api_v1/");
        if (!api) {
            if (r.seg[0].equals("messages")) return socket(r);
            if (r.seg[0].equals("files") && r.seg.length == 2 && db.files.containsKey(r.seg[1])) return file(db.files.get(r.seg[1]), "image/jpeg");
            if (r.q("id") != null && r.q("lat") != null && r.q("lon") != null) return trackerPoint(r);
            String last = r.seg[r.seg.length - 1];
            // Bank payment page stand-in: no payment is ever taken, so it answers unpaid and no balance changes.
            if (r.seg[0].equals("pay") && last.equals("init")) return file("<html><body><p>unpaid</p></body></html>".getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
            if (r.seg[0].equals("tiles") && r.seg.length == 4) return file(png(String.join("/", r.seg).replace(".png", ""), true), "image/png");
            if (r.seg[0].equals("geoserver")) return wms(r);
            // The privacy policy (politika-konfidencialnosti) and wiki (ru/home) pages the app's web views open on the server it is set to.
            if (r.seg[0].equals("politika-konfidencialnosti") || (r.seg[0].equals("ru") && last.equals("home"))) {
                return file(("<html><body><h1>" + last + "</h1><p>" + root + "</p></body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
            }
            // A live stream started by POST video/live (HLS): a playlist of one segment while its key lives, the segment an MPEG-TS of null packets.
            if (r.seg[0].equals("video") && last.endsWith(".m3u8") && db.liveKeys.containsKey(last.replace(".m3u8", ""))) {
                String m3u8 = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:2.0,\n" + last.replace(".m3u8", "") + "-0.ts\n";
                return file(m3u8.getBytes(StandardCharsets.UTF_8), "application/vnd.apple.mpegurl");
            }
            if (r.seg[0].equals("video") && last.endsWith(".ts") && db.liveKeys.containsKey(last.replaceFirst("-\\d+\\.ts$", ""))) {
                byte[] ts = new byte[188 * 8];
                for (int i = 0; i < ts.length; i += 188) { ts[i] = 0x47; ts[i + 1] = 0x1f; ts[i + 2] = (byte) 0xff; ts[i + 3] = 0x10; }
                return file(ts, "video/mp2t");
            }
            if (r.seg[0].equals("static") && last.endsWith(".png")) return file(png(last.replace(".png", ""), false), "image/png");
            if (r.seg[0].equals("static") && last.endsWith(".svg")) {
                String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"32\" height=\"32\"><circle cx=\"16\" cy=\"16\" r=\"15\" fill=\"#"
                        + String.format("%06x", last.hashCode() & 0xffffff) + "\"/><text x=\"16\" y=\"21\" font-size=\"14\" text-anchor=\"middle\" fill=\"#fff\">"
                        + Character.toUpperCase(last.charAt(0)) + "</text></svg>";
                return file(svg.getBytes(StandardCharsets.UTF_8), "image/svg+xml");
            }
            return error(404, "Not found");
        }
        if (r.is("GET", "servers")) return servers(r);
        if (r.is("POST", "login")) return login(r, db.userByLogin(Store.str(r.body, "userProviderId")), Store.str(r.body, "password"));
        if (r.is("GET", "demo")) {
            JsonObject demo = db.find("users", Store.str(db.seed, "demo_user"));
            return login(r, demo, Store.str(demo, "password"));
        }
        if (r.is("POST", "recovery")) {
            return db.userByLogin(Store.str(r.body, "user_provider_id")) == null ? error(404, "User not found") : ok();
        }
        if (r.is("GET", "user_agreement")) {
            JsonObject c = db.find("companies", r.q("company_id"));
            if (c == null) return error(404, "Company not found");
            String html = "<html><body><h1>User agreement</h1><p>" + Store.str(c, "name") + "</p><p>Code: " + r.q("code") + "</p></body></html>";
            return file(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }
        if (r.is("POST", "boxes/create_unit")) return Handlers.createUnit(this, r);
        if (r.seg[0].equals("helpdesk")) return Handlers.helpdesk(this, r);
        if (r.seg[0].equals("files") && r.seg.length == 2 && db.files.containsKey(r.seg[1])) return file(db.files.get(r.seg[1]), "image/jpeg");
        if (r.s == null && r.is("GET", "dictionaries/*")) { // the QR registration form reads them before anyone signs in
            JsonElement d = db.seed.getAsJsonObject("dictionaries").get(r.seg[1]);
            return json(d == null ? new JsonArray() : d);
        }
        if (r.s == null) return error(401, "Unauthorized");
        if (r.is("PUT", "logout") && r.s.actingFrom != null) {
            // Logging out while acting as another user ends the acting and goes on as one's own user (the app's "back to my
            // own user" banner logs out, then reloads its data on the same session).
            r.s.userId = r.s.actingFrom;
            r.s.companyId = Store.str(db.find("users", r.s.actingFrom), "active_company");
            r.s.actingFrom = null;
            return ok();
        }
        if (r.is("PUT", "logout")) {
            db.sessions.remove(r.s.token);
            JsonObject log = new JsonObject();
            log.addProperty("created", Store.fmt(System.currentTimeMillis()));
            log.addProperty("user", Store.str(db.find("users", r.s.userId), "name"));
            log.addProperty("type", "session_deleted");
            log.addProperty("ip_address", r.s.ip);
            log.addProperty("company_id", r.s.companyId);
            db.all("session_log").add(log);
            return ok().addHeader("Set-Cookie", COOKIE + "=; Path=/; Max-Age=0");
        }
        return Handlers.route(this, r);
    }

    private MockResponse servers(Req r) {
        JsonArray list = new JsonArray();
        String email = Store.str(r.body, "email"); // the lookup by e-mail: only a known user's servers are listed
        if (email == null || db.userByLogin(email) != null)
        for (JsonObject s : db.all("servers")) {
            JsonObject o = s.deepCopy();
            o.addProperty("host", "127.0.0.1");
            o.addProperty("port", server.getPort());
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("servers", list);
        return json(out);
    }

    MockResponse login(Req r, JsonObject user, String password) {
        // A wrong login answers 400, not 401: the app's AuthInterceptor takes any 401 for a lost session (re-login with the
        // stored credentials, else back to the start screen), which would hide the message from the credentials screen.
        if (user == null || password == null || !password.equals(Store.str(user, "password"))) return error(400, "Wrong login or password");
        Store.Session s = new Store.Session(Store.id(user), Store.str(user, "active_company"), "127.0.0.1");
        db.sessions.put(s.token, s);
        JsonObject log = new JsonObject();
        log.addProperty("created", Store.fmt(s.created));
        log.addProperty("user", Store.str(user, "name"));
        log.addProperty("type", "session_created"); // the sessions screen's filter keys: session_created, session_deleted
        log.addProperty("ip_address", s.ip);
        log.addProperty("company_id", s.companyId);
        db.all("session_log").add(log);
        return ok().addHeader("Set-Cookie", COOKIE + "=" + s.token + "; Path=/; Max-Age=86400; HttpOnly"); // kept by the app (its cookie jar and the bank page read it back)
    }

    /** The tracker upload (LocationApi: id = terminal IMEI, lat, lon, timestamp, speed, heading). */
    private MockResponse trackerPoint(Req r) {
        JsonObject unit = null;
        for (JsonObject u : db.all("units")) if (r.q("id").equals(Store.str(u, "imei"))) unit = u;
        if (unit == null) return error(404, "Unknown device");
        long ts = Store.parse(r.q("timestamp"), System.currentTimeMillis());
        double speed = r.q("speed") == null ? 0 : Double.parseDouble(r.q("speed"));
        double heading = r.q("heading") == null ? 0 : Double.parseDouble(r.q("heading"));
        double[] p = {ts, Double.parseDouble(r.q("lat")), Double.parseDouble(r.q("lon")), speed, heading};
        List<double[]> pts = db.track.computeIfAbsent(Store.id(unit), k -> new ArrayList<>());
        pts.add(p);
        pts.sort((a, b) -> Double.compare(a[0], b[0]));
        JsonArray msg = new JsonArray();
        msg.add(Geo.lastPoint(unit, pts, p));
        push(Store.str(unit, "company_id"), msg);
        return new MockResponse();
    }

    /** The /messages WebSocket: last points and notifications newer than from_time, then live pushes. */
    private MockResponse socket(Req r) {
        if (r.s == null) return error(401, "Unauthorized");
        long from = Store.parse(r.q("from_time"), 0);
        Socket sock = new Socket(r.s.companyId, from);
        return new MockResponse().withWebSocketUpgrade(sock);
    }

    final class Socket extends WebSocketListener {
        final String companyId;
        final long from;
        WebSocket ws;

        Socket(String companyId, long from) {
            this.companyId = companyId;
            this.from = from;
        }

        @Override
        public void onOpen(WebSocket ws, Response response) {
            this.ws = ws;
            sockets.add(this);
            JsonArray points = new JsonArray(), notes = new JsonArray();
            synchronized (StubServer.this) {
                for (JsonObject u : db.ofCompany("units", companyId)) {
                    List<double[]> pts = db.track.get(Store.id(u));
                    double[] p = Geo.last(pts, Long.MAX_VALUE);
                    if (p != null && p[0] > from) points.add(Geo.lastPoint(u, pts, p));
                }
                for (JsonObject n : db.ofCompany("notifications", companyId)) {
                    if (n.has("time") && n.get("time").getAsLong() > from) notes.add(n);
                }
            }
            if (points.size() > 0) ws.send(points.toString());
            if (notes.size() > 0) ws.send(notes.toString());
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            sockets.remove(this);
            ws.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            sockets.remove(this);
        }
    }

    void push(String companyId, JsonElement msg) {
        for (Socket s : sockets) if (s.companyId.equals(companyId)) s.ws.send(msg.toString());
    }

    /** The parts of a multipart body: name, filename and bytes; files are kept and given a URL. */
    List<JsonObject> parts(Req r) throws Exception {
        List<JsonObject> out = new ArrayList<>();
        MediaType type = MediaType.get(r.rr.getHeader("Content-Type"));
        try (MultipartReader reader = new MultipartReader(new Buffer().write(r.raw), type.parameter("boundary"))) {
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                String disp = String.valueOf(part.headers().get("Content-Disposition"));
                byte[] data = part.body().readByteArray();
                JsonObject o = new JsonObject();
                o.addProperty("name", disp.replaceAll(".*name=\"([^\"]*)\".*", "$1"));
                if (disp.contains("filename=")) {
                    String id = db.nextId("f");
                    db.files.put(id, data);
                    o.addProperty("id", id);
                    o.addProperty("filename", disp.replaceAll(".*filename=\"([^\"]*)\".*", "$1"));
                    o.addProperty("url", root + "files/" + id);
                    o.addProperty("size", data.length);
                } else {
                    o.addProperty("value", new String(data, StandardCharsets.UTF_8));
                }
                out.add(o);
            }
        }
        return out;
    }

    /** A JPEG of the image scaled to at most size px on its longer side; bytes that are no readable image stay as they are. */
    static byte[] preview(byte[] data, int size) throws java.io.IOException {
        java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(data));
        if (img == null) return data;
        double k = Math.min(1.0, (double) size / Math.max(img.getWidth(), img.getHeight()));
        int w = Math.max(1, (int) (img.getWidth() * k)), h = Math.max(1, (int) (img.getHeight() * k));
        java.awt.image.BufferedImage out = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = out.createGraphics();
        g.drawImage(img, 0, 0, w, h, null);
        g.dispose();
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(out, "jpg", bytes);
        return bytes.toByteArray();
    }

    /** The map's WMS layer (geoserver): capabilities list one layer, osm:osm, over the units' tracks; GetMap draws the tile asked for (its bbox). */
    private MockResponse wms(Req r) throws java.io.IOException {
        if ("GetMap".equalsIgnoreCase(r.q("request"))) return file(png(r.q("layers") + " " + r.q("bbox"), true), "image/png");
        double[] b = {90, 180, -90, -180};
        for (List<double[]> t : db.track.values()) for (double[] p : t) b = new double[]{Math.min(b[0], p[1]), Math.min(b[1], p[2]), Math.max(b[2], p[1]), Math.max(b[3], p[2])};
        String xml = "<WMT_MS_Capabilities version=\"1.1.1\" xmlns:xlink=\"http://www.w3.org/1999/xlink\"><Capability><Request><GetMap><DCPType><HTTP><Get><OnlineResource xlink:href=\""
                + root + "geoserver/gwc/service/wms\"/></Get></HTTP></DCPType></GetMap></Request><Layer><Name>osm:osm</Name><Title>osm</Title><SRS>EPSG:900913</SRS>"
                + "<LatLonBoundingBox minx=\"" + b[1] + "\" miny=\"" + b[0] + "\" maxx=\"" + b[3] + "\" maxy=\"" + b[2] + "\"/></Layer></Capability></WMT_MS_Capabilities>";
        return file(xml.getBytes(StandardCharsets.UTF_8), "application/vnd.ogc.wms_xml");
    }

    /** A map tile (grid and its z/x/y) or an icon (a circle coloured from its name with the name's first letter). */
    static byte[] png(String label, boolean tile) throws java.io.IOException {
        int size = tile ? 256 : 48;
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = img.createGraphics();
        if (tile) {
            g.setColor(new java.awt.Color(0xeef2e6));
            g.fillRect(0, 0, size, size);
            g.setColor(new java.awt.Color(0xc8cfc0));
            g.drawRect(0, 0, size - 1, size - 1);
        } else {
            g.setColor(new java.awt.Color(label.hashCode() & 0xffffff));
            g.fillOval(2, 2, size - 4, size - 4);
        }
        g.setColor(tile ? java.awt.Color.GRAY : java.awt.Color.WHITE);
        g.drawString(tile ? label : label.substring(0, 1).toUpperCase(), tile ? 8 : size / 2 - 4, tile ? 20 : size / 2 + 5);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static String basicEmail(Req r, Store db) {
        String auth = r.rr.getHeader("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) return null;
        String[] pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
        JsonObject u = db.userByLogin(pair[0]);
        return u != null && pair.length == 2 && pair[1].equals(Store.str(u, "support_key")) ? Store.str(u, "email") : null;
    }

    static HashSet<String> set(JsonArray a) {
        HashSet<String> s = new HashSet<>();
        for (JsonElement e : a) s.add(e.isJsonObject() ? Store.id(e.getAsJsonObject()) : e.getAsString());
        return s;
    }
}
