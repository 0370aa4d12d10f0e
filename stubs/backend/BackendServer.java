// Stand-in for the shop's backend (test and start runs only): a small HTTPS server on 127.0.0.1
// that replaces the shop's front host and XML web service for the app's Retrofit clients and
// WebViews. It answers from its data file (backend-data.json) and the request: members and
// passwords, auth tokens, digital cards, customer info, favourites, search suggest, store search,
// brands, master data, the version table, item details and plain HTML pages.
package backend;

import static backend.BackendData.find;
import static backend.BackendData.list;
import static backend.BackendData.map;
import static backend.BackendData.num;
import static backend.BackendData.obj;
import static backend.BackendData.str;
import com.sun.net.httpserver.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.security.cert.X509Certificate;
import java.time.*;
import java.time.format.*;
import java.util.*;
import java.util.concurrent.*;
import javax.imageio.ImageIO;
import javax.net.ssl.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

public final class BackendServer {
    private static final ZoneId TOKYO = ZoneId.of("Asia/Tokyo");
    private static final String SESSION_COOKIE = "memberSession";
    private static final String[] PAGES = {"/s/app/screen1/", "/s/app/screen2/", "/s/app/screen3/", "/s/app/migration/",
        "/member", "/order/", "/search", "/real-store/", "/item", "/topics", "/auth", "/guide/", "/brand/"};

    private final BackendData data;
    private final SelfSignedCertificate certificate;
    private final Path trustStore;
    private final HttpsServer server;
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    private final List<String> log = new ArrayList<>();
    private volatile boolean down;
    private volatile boolean cut;
    private volatile String broken;

    private BackendServer(Path dataFile) throws Exception {
        data = new BackendData(dataFile);
        certificate = SelfSignedCertificate.shared();
        trustStore = certificate.trustStorePath;
        server = bind();
        server.setHttpsConfigurator(new HttpsConfigurator(certificate.serverContext()));
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-stand-in");
            thread.setDaemon(true); // never keeps a test JVM alive
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * HTTPS's own port when it is free, so that the host setting is a plain host as the shop's are
     * (the app tells its own links by host); else a free port.
     */
    private static HttpsServer bind() throws IOException {
        try {
            return HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        } catch (IOException busy) {
            return HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        }
    }

    /** Starts a server on 127.0.0.1, port 443 or a free one, serving the given data file. */
    public static BackendServer start(Path dataFile) throws Exception { return new BackendServer(dataFile); }

    /** Starts it on the data file named by -Dbackend.data, or stubs/backend/backend-data.json. */
    public static BackendServer start() throws Exception { return start(defaultDataFile()); }
    public static Path defaultDataFile() { return Paths.get(System.getProperty("backend.data", "stubs/backend/backend-data.json")); }

    public int port() { return server.getAddress().getPort(); }
    /** The host value the app's "https://" + host URLs need. */
    public String host() { return port() == 443 ? "127.0.0.1" : "127.0.0.1:" + port(); }
    public String baseUrl() { return "https://" + host(); }
    public String user() { return data.user; }
    public String password() { return data.password; }
    public BackendData data() { return data; }
    public X509Certificate certificate() { return certificate.certificate; }
    /** A PKCS12 trust store holding this server's certificate; its password is trustStorePassword(). */
    public Path trustStorePath() { return trustStore; }
    public String trustStorePassword() { return new String(SelfSignedCertificate.PASSWORD); }
    public X509TrustManager trustManager() throws Exception { return certificate.trustManager(); }

    /**
     * Makes this JVM trust the server: the trust-store system properties (read by OkHttp's
     * platform trust manager when a client is built) and the default SSL context.
     */
    public void trustInThisJvm() throws Exception {
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", trustStorePassword());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new X509TrustManager[] {trustManager()}, null);
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    /** Maintenance: while down, the health check and every other call answer 503. */
    public void setDown(boolean down) { this.down = down; }

    /** A cut line: while cut, every connection is closed with no answer. */
    public void setCut(boolean cut) { this.cut = cut; }

    /** A fault on the server: calls to that path answer 500 (Server error) until it is set back to null. */
    public void setBroken(String path) { this.broken = path; }

    /** The requests served so far, as "METHOD /path?query -> status". */
    public synchronized List<String> requests() { return new ArrayList<>(log); }

    /** Adds a row to the version table (type, version, level, from yyyy/MM/dd HH:mm, message). */
    public synchronized void addVersionRow(String... columns) { data.versionRows.add(new ArrayList<>(List.of(columns))); }

    /** Removes the version-table rows whose first column is the given type. */
    public synchronized void removeVersionRows(String type) { data.versionRows.removeIf(row -> type.equals(((List<?>) row).get(0))); }

    /** Replaces a master-data document (or, with null, marks a derived one as changed) and bumps its update time. */
    public synchronized void putMasterData(String path, String json) {
        Map<String, Object> entry = map(data.masterData.computeIfAbsent(path, p -> new LinkedHashMap<>()));
        if (json != null) entry.put("body", BackendData.parse(json));
        entry.put("updated", Math.max(Long.parseLong(now("yyyyMMddHHmm")), Long.parseLong("0" + str(entry, "updated")) + 1));
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = start(args.length > 0 ? Paths.get(args[0]) : defaultDataFile());
        System.out.println("port=" + backend.port() + "\ntruststore=" + backend.trustStorePath() + " (PKCS12, password "
                + backend.trustStorePassword() + ")\nbasic auth=" + backend.user() + ":" + backend.password());
        Thread.currentThread().join();
    }

    // ---- requests and replies ----

    private static final class Request {
        String method, path, host, body;
        Map<String, String> query, form = new LinkedHashMap<>(), cookies = new LinkedHashMap<>();

        String param(String name) {
            return form.containsKey(name) ? form.get(name) : query.getOrDefault(name, "");
        }
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        Reply(int status, String type, String body) { this(status, type, body.getBytes(StandardCharsets.UTF_8)); }
    }

    private void handle(HttpExchange exchange) {
        if (cut) { exchange.close(); return; }
        Reply reply;
        Request request = new Request();
        try {
            request.method = exchange.getRequestMethod();
            request.path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            request.host = exchange.getRequestHeaders().getFirst("Host");
            request.query = decodeForm(exchange.getRequestURI().getRawQuery());
            request.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) request.form = decodeForm(request.body);
            for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
                for (String cookie : header.split(";")) {
                    int eq = cookie.indexOf('=');
                    if (eq > 0) request.cookies.putIfAbsent(cookie.substring(0, eq).trim(), cookie.substring(eq + 1).trim());
                }
            }
            if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
                reply = new Reply(401, "text/plain", "Unauthorized");
                reply.headers.put("WWW-Authenticate", "Basic realm=\"members\"");
            } else if (down) {
                reply = new Reply(503, "text/html; charset=utf-8", page("Maintenance", "The service is under maintenance."));
            } else if (request.path.equals(broken)) {
                reply = new Reply(500, "text/plain", "Server error");
            } else {
                synchronized (this) {
                    reply = route(request);
                }
            }
        } catch (Exception e) {
            reply = new Reply(500, "text/plain", "Server error: " + e);
        }
        synchronized (this) {
            String query = exchange.getRequestURI().getRawQuery();
            log.add(request.method + " " + request.path + (query == null ? "" : "?" + query) + " -> " + reply.status);
        }
        try {
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            reply.headers.forEach((name, value) -> exchange.getResponseHeaders().add(name, value));
            boolean head = "HEAD".equals(request.method);
            exchange.sendResponseHeaders(reply.status, head ? -1 : reply.body.length == 0 ? -1 : reply.body.length);
            if (!head && reply.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } catch (Exception ignored) {
            // the client went away
        } finally {
            exchange.close();
        }
    }

    private boolean authorized(String header) {
        if (header == null || !header.startsWith("Basic ")) return false;
        try {
            String pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.ISO_8859_1);
            return pair.equals(data.user + ":" + data.password);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static Map<String, String> decodeForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private Reply route(Request r) throws Exception {
        String p = r.path;
        boolean get = r.method.equals("GET") || r.method.equals("HEAD");
        boolean post = r.method.equals("POST");
        if (p.equals("/s/app/healthcheck.html")) return get ? new Reply(200, "text/html; charset=utf-8", page(p, "OK")) : status(405);
        if (p.equals("/s/app/data/version.tsv")) return get ? versionTable() : status(405);
        if (data.masterData.containsKey(p)) return get ? masterDocument(r) : status(405);
        if (p.equals("/real-store/api/search")) return get ? storeSearch(r) : status(405);
        if (p.equals("/search-suggest")) return get ? suggest(r) : status(405);
        if (p.equals("/api/v1/item/itemListInfo/json")) return get ? itemDetails(r) : status(405);
        if (p.startsWith("/AP/ws/")) return post ? webService(r) : status(405);
        if (p.equals("/api/v1/member/customerInfo/full/json")) return post ? customerInfo(r) : status(405);
        if (p.equals("/app/member/authenticate")) return post ? authenticate(r) : status(405);
        if (p.equals("/app/member/activateByPassword")) return post ? activate(r, false) : status(405);
        if (p.equals("/app/member/activateByCardId")) return post ? activate(r, true) : status(405);
        if (p.startsWith("/member/api/favorite-")) return favourites(r);
        if (p.startsWith("/s/img/") && p.endsWith(".png")) return get ? image(p) : status(405);
        for (String prefix : PAGES) if (get && p.startsWith(prefix)) return htmlPage(r);
        return status(404);
    }

    private static Reply status(int code) {
        return new Reply(code, "text/plain", code == 404 ? "Not Found" : "Method Not Allowed");
    }

    private static Reply json(Object value) {
        return new Reply(200, "application/json; charset=utf-8", BackendData.write(value));
    }

    private String base(Request r) { return "https://" + (r.host == null ? host() : r.host); }

    private static String now(String pattern) { return ZonedDateTime.now(TOKYO).format(DateTimeFormatter.ofPattern(pattern)); }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    // ---- version table and master data ----

    private Reply versionTable() {
        StringBuilder out = new StringBuilder("type\tversion\tlevel\tfrom\tmessage\n");
        for (Object row : data.versionRows) {
            List<String> columns = new ArrayList<>();
            for (Object column : (List<?>) row) columns.add(String.valueOf(column));
            out.append(String.join("\t", columns)).append('\n');
        }
        for (Map.Entry<String, Object> file : data.masterData.entrySet()) {
            Map<String, Object> entry = map(file.getValue());
            String from = str(entry, "from").isEmpty() ? "2000/01/01 00:00" : str(entry, "from");
            out.append("00\t").append(file.getKey()).append('\t').append(str(entry, "updated")).append('\t')
                    .append(from).append("\tmaster data\n");
        }
        return new Reply(200, "text/tab-separated-values; charset=utf-8", out.toString());
    }

    private Reply masterDocument(Request r) {
        Map<String, Object> entry = map(data.masterData.get(r.path));
        if (entry.containsKey("body")) return json(entry.get("body"));
        String base = base(r);
        if (r.path.endsWith("/exhibitionbrand.mjson")) {
            List<Object> brands = new ArrayList<>();
            for (Map<String, Object> b : data.brands) {
                String img = base + "/s/img/brand/" + str(b, "id");
                brands.add(obj("brandid", str(b, "id"), "brandname", str(b, "name"), "brandkana", str(b, "kana"),
                        "img_url_l", img + "_l.png", "img_url_m", img + "_m.png", "img_url_s", img + "_s.png"));
            }
            return json(obj("exhibitionbrands", brands));
        }
        if (r.path.endsWith("/storebrandlist.mjson")) {
            List<Object> brands = new ArrayList<>();
            for (Map<String, Object> b : data.brands) {
                brands.add(obj("cat", str(b, "cat"), "name", str(b, "name"), "id", str(b, "id"),
                        "imgPath", "/s/img/brand/" + str(b, "id") + "_m.png", "link", "/brand/" + str(b, "id")));
            }
            return json(brands);
        }
        if (r.path.endsWith("/hashtag.mjson")) {
            LinkedHashSet<String> tags = new LinkedHashSet<>();
            for (Map<String, Object> item : data.items) {
                for (Object tag : (List<?>) item.getOrDefault("tags", List.of())) tags.add(String.valueOf(tag));
            }
            List<Object> keywords = new ArrayList<>();
            for (String tag : tags) {
                String word = tag.startsWith("#") ? tag.substring(1) : tag;
                keywords.add(obj("keyword", tag, "path", "/search?hashtag=" + URLEncoder.encode(word, StandardCharsets.UTF_8)));
            }
            return json(obj("keywords", keywords));
        }
        return status(404);
    }

    // ---- search ----

    private static boolean contains(Map<String, Object> row, String word, String... keys) {
        for (String key : keys) {
            if (str(row, key).toLowerCase(Locale.ROOT).contains(word)) return true;
        }
        return false;
    }

    private Reply suggest(Request r) {
        String word = r.param("q_word").trim().toLowerCase(Locale.ROOT);
        int limit = r.param("limit").matches("\\d+") ? Integer.parseInt(r.param("limit")) : 10;
        List<Object> brands = new ArrayList<>(), categories = new ArrayList<>(), contents = new ArrayList<>();
        for (Map<String, Object> b : word.isEmpty() ? List.<Map<String, Object>>of() : data.brands) {
            if (brands.size() < limit && contains(b, word, "name", "kana")) brands.add(obj("id", str(b, "id"), "value", str(b, "name"), "label", str(b, "name")));
        }
        for (Map<String, Object> c : word.isEmpty() ? List.<Map<String, Object>>of() : data.categories) {
            if (categories.size() < limit && contains(c, word, "name")) categories.add(obj("id", str(c, "id"), "value", str(c, "name"), "label", str(c, "name")));
        }
        for (Map<String, Object> item : word.isEmpty() ? List.<Map<String, Object>>of() : data.items) {
            if (contents.size() < limit && (tagged(item, word) || contains(item, word, "name", "kana"))) {
                String brand = str(find(data.brands, "id", str(item, "brandId")), "name");
                contents.add(obj("id", str(item, "code"), "value", "FR:" + str(item, "name"), "label", str(item, "name") + " / " + brand));
            }
        }
        return json(obj("dbrId", brands, "cateId", categories, "contents", contents));
    }

    private static boolean tagged(Map<String, Object> item, String word) {
        return String.valueOf(item.get("tags")).toLowerCase(Locale.ROOT).contains(word);
    }

    private Reply storeSearch(Request r) {
        String[] keys = {"br", "rs", "pcf", "lng", "pref", "limit", "rsn", "mbr", "so", "lat"};
        Map<String, Object> condition = new LinkedHashMap<>();
        for (String key : keys) condition.put(key, r.param(key));
        int limit = r.param("limit").matches("\\d+") ? Math.max(1, Integer.parseInt(r.param("limit"))) : 20;
        int page = r.param("page").matches("\\d+") ? Math.max(1, Integer.parseInt(r.param("page"))) : 1;
        condition.put("limit", String.valueOf(limit));
        condition.put("page", page);
        boolean located = r.param("lat").matches("-?[\\d.]+") && r.param("lng").matches("-?[\\d.]+");
        double lat = located ? Double.parseDouble(r.param("lat")) : 0;
        double lng = located ? Double.parseDouble(r.param("lng")) : 0;
        // mbr: the map's bounds as "lat1,lng1,lat2,lng2"
        double[] box = r.param("mbr").matches("-?[\\d.]+(,-?[\\d.]+){3}")
                ? Arrays.stream(r.param("mbr").split(",")).mapToDouble(Double::parseDouble).toArray() : null;
        List<String> brandIds = r.param("br").isEmpty() ? null : List.of(r.param("br").split(","));
        String name = r.param("rsn").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> s : data.stores) {
            double slat = Double.parseDouble(str(s, "latitude"));
            double slng = Double.parseDouble(str(s, "longitude"));
            if (brandIds != null && !brandIds.contains(str(s, "exhibitionBrandId"))) continue;
            if (!r.param("pref").isEmpty() && !r.param("pref").equals(str(s, "prefectureId"))) continue;
            if (!r.param("pcf").isEmpty() && !str(s, "zipCode").replace("-", "").startsWith(r.param("pcf").replace("-", ""))) continue;
            if (!name.isEmpty() && !contains(s, name, "realStoreName", "address")) continue;
            if (box != null && (slat < Math.min(box[0], box[2]) || slat > Math.max(box[0], box[2])
                    || slng < Math.min(box[1], box[3]) || slng > Math.max(box[1], box[3]))) continue;
            Map<String, Object> hit = new LinkedHashMap<>(s);
            hit.put("distanceKm", located ? distanceKm(lat, lng, slat, slng) : -1.0);
            hits.add(hit);
        }
        boolean byPrefecture = r.param("so").equals("pref");
        Comparator<Map<String, Object>> order = located && !byPrefecture
                ? Comparator.comparingDouble(s -> (Double) s.get("distanceKm"))
                : Comparator.comparing((Map<String, Object> s) -> str(s, "prefectureId")).thenComparingInt(s -> num(s, "stockDisplayOrder"));
        hits.sort(order);
        List<Object> infos = new ArrayList<>();
        int start = (page - 1) * limit;
        for (Map<String, Object> s : hits.subList(Math.min(start, hits.size()), Math.min(start + limit, hits.size()))) {
            Map<String, Object> brand = find(data.brands, "id", str(s, "exhibitionBrandId"));
            double km = (Double) s.remove("distanceKm");
            s.putAll(obj("url", base(r) + "/real-store/" + str(s, "realStoreCode"), "exhibitionBrandName", str(brand, "name"),
                    "exhibitionBrandNameKana", str(brand, "kana"), "distance", km < 0 ? "" : String.format(Locale.ROOT, "%.1f", km)));
            infos.add(s);
        }
        return json(obj("statusCode", "200", "data", obj("realStoreInfoList", infos, "realStoreSearchCondition", condition,
                "soPref", byPrefecture, "startNumber", start, "totalHits", hits.size())));
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- items ----

    private Reply itemDetails(Request r) {
        List<Object> details = new ArrayList<>();
        for (String code : r.param("itemCodes").split(",")) {
            code = code.trim();
            if (code.isEmpty()) continue;
            Map<String, Object> item = find(data.items, "code", code);
            if (item == null) {
                details.add(obj("itD", obj("itSt", 404, "itCd", code)));
                continue;
            }
            List<Object> skus = new ArrayList<>();
            for (Map<String, Object> sku : list(item.get("skus"))) {
                skus.add(obj("skuInfo", obj("saStDt", str(sku, "saleStart"), "saEdDt", str(sku, "saleEnd"),
                        "pubStDt", str(sku, "publishStart"), "pubEdDt", str(sku, "publishEnd"))));
            }
            String img = base(r) + "/s/img/item/" + code;
            List<Object> colors = new ArrayList<>();
            for (Object color : (List<?>) item.getOrDefault("colors", List.of())) {
                colors.add(obj("imgInfo", obj("path", img + "_" + color + ".png", "id", String.valueOf(color))));
            }
            Map<String, Object> brand = find(data.brands, "id", str(item, "brandId"));
            Map<String, Object> category = find(data.categories, "id", str(item, "categoryId"));
            details.add(obj("itD", obj("itSt", num(item, "status"), "itCd", code, "item", obj(
                    "skuList", skus, "mainImgList", List.of(obj("imgInfo", obj("path", img + ".png", "id", "main"))),
                    "coImgList", colors, "eBrNm", str(brand, "name"), "dBrNm", str(brand, "name"), "cNm", str(category, "name")))));
        }
        return json(obj("itemListInfoXML", obj("rcd", "200", "timestamp", now("yyyyMMddHHmmss"), "itL", details)));
    }

    // ---- the XML web service ----

    private Reply webService(Request r) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document in;
        try {
            in = factory.newDocumentBuilder().parse(new ByteArrayInputStream(r.body.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return xml("statusCode", "400", "message", "", "errorMessage", "The request is not XML.");
        }
        if (!in.getDocumentElement().getTagName().equals("in")) {
            return xml("statusCode", "400", "message", "", "errorMessage", "The root element must be <in>.");
        }
        String service = r.path.substring("/AP/ws/".length());
        boolean storeOk = data.storeId.equals(field(in, "storeId"));
        switch (service) {
            case "issueAuthToken/v1": {
                if (!storeOk) return xml("statusCode", "400", "message", "", "errorMessage", "Unknown store.", "authenticatedToken", "");
                BackendData.Token token = new BackendData.Token();
                token.pushToken = field(in, "fcmToken").isEmpty() ? field(in, "terminalNotificationId") : field(in, "fcmToken");
                String id = newToken();
                data.tokens.put(id, token);
                return xml("statusCode", "200", "message", "Issued.", "errorMessage", "", "authenticatedToken", id);
            }
            case "updateTerminalInformation/v1":
            case "issueDigitalCard/v1": {
                boolean card = service.startsWith("issueDigitalCard");
                BackendData.Token token = token(field(in, "authenticatedToken"));
                if (!storeOk || token == null) {
                    String error = storeOk ? "No token." : "Unknown store.";
                    return card ? xml("statusCode", "400", "message", "", "errorMessage", error, "cardId", "")
                            : xml("statusCode", "400", "message", "", "errorMessage", error);
                }
                if (!card) token.pushToken = field(in, "fcmToken").isEmpty() ? field(in, "terminalNotificationId") : field(in, "fcmToken");
                if (!card) return xml("statusCode", "200", "message", "Updated.", "errorMessage", "");
                token.digitalCardId = ean13(data.nextCardNumber++);
                return xml("statusCode", "200", "message", "Issued.", "errorMessage", "", "cardId", token.digitalCardId);
            }
            case "getMerchantItemInfo/v1": {
                String id = field(in, "merchantItemId");
                StringBuilder items = new StringBuilder();
                for (Map<String, Object> m : data.merchantItems) {
                    if (id.equals(str(m, "merchantItemId"))) {
                        items.append("<merchantItem><buyingMerchantId>").append(esc(str(m, "buyingMerchantId")))
                                .append("</buyingMerchantId><basicItemCode>").append(esc(str(m, "basicItemCode")))
                                .append("</basicItemCode></merchantItem>");
                    }
                }
                if (id.isEmpty()) return xml("statusCode", "400", "message", "", "errorMessage", "No merchantItemId.");
                String list = items.length() == 0 ? "" : "<merchantItemList>" + items + "</merchantItemList>";
                return new Reply(200, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><out><statusCode>200</statusCode>"
                        + "<message></message><errorMessage></errorMessage>" + list + "</out>");
            }
            default:
                return status(404);
        }
    }

    private static String field(Document in, String name) {
        NodeList nodes = in.getElementsByTagName(name);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
    }

    private static Reply xml(String... namesAndValues) {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><out>");
        for (int i = 0; i < namesAndValues.length; i += 2) {
            out.append('<').append(namesAndValues[i]).append('>').append(esc(namesAndValues[i + 1])).append("</").append(namesAndValues[i]).append('>');
        }
        return new Reply(200, "text/xml; charset=utf-8", out.append("</out>").toString());
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A card number of 13 digits: "29", ten digits of sequence, and the EAN-13 check digit. */
    private static String ean13(long sequence) {
        String body = "29" + String.format("%010d", sequence);
        int sum = 0;
        for (int i = 0; i < 12; i++) sum += (body.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        return body + (10 - sum % 10) % 10;
    }

    /**
     * The issued token; a token this run did not issue (one the app kept from an earlier run of
     * the in-memory server) is taken on, a blank one is refused.
     */
    private BackendData.Token token(String id) {
        if (id == null || id.isEmpty()) return null;
        return data.tokens.computeIfAbsent(id, key -> new BackendData.Token());
    }

    // ---- members ----

    private Map<String, Object> currentMember(Request r) {
        BackendData.Token session = data.sessions.get(r.cookies.getOrDefault(SESSION_COOKIE, ""));
        if (session == null) session = data.tokens.get(r.cookies.getOrDefault("authenticatedToken", ""));
        return session == null ? null : session.member;
    }

    private void openSession(Reply reply, BackendData.Token token) {
        String id = newToken();
        data.sessions.put(id, token);
        reply.headers.put("Set-Cookie", SESSION_COOKIE + "=" + id + "; Path=/; Secure; HttpOnly");
    }

    private Reply activate(Request r, boolean byCardId) {
        BackendData.Token token = token(r.param("authenticatedToken"));
        String secret = byCardId ? r.param("validationCode") : r.param("password");
        String mail = r.param("mailAddress");
        String card = r.param("cardId");
        if (token == null || secret.isEmpty() || (mail.isEmpty() && card.isEmpty())) return json(obj("statusCode", "410"));
        Map<String, Object> member = !mail.isEmpty() ? data.memberBy("mailAddress", mail) : data.memberBy("cardId", card);
        if (member == null && !byCardId) member = data.memberBy("phone", card);
        String expected = str(member, byCardId ? "validationCode" : "password");
        if (member == null || !expected.equals(secret)) return json(obj("statusCode", "200", "isAuthenticated", "00"));
        token.member = member;
        BackendData.Token fresh = new BackendData.Token();
        fresh.member = member;
        fresh.pushToken = token.pushToken;
        String freshId = newToken();
        data.tokens.put(freshId, fresh);
        Map<String, Object> body = obj("statusCode", "200", "isAuthenticated", "01");
        if (!byCardId) body.putAll(obj("customerId", str(member, "customerId"), "customerStatus", str(member, "customerStatus")));
        body.putAll(obj("cardId", str(member, "cardId"), "newAuthenticatedToken", freshId, "ssi", str(member, "cardId"), "dsi", freshId));
        Reply reply = json(body);
        openSession(reply, fresh);
        return reply;
    }

    private Reply authenticate(Request r) {
        String id = r.cookies.getOrDefault("authenticatedToken", "");
        BackendData.Token token = data.tokens.get(id);
        if (token == null || token.member == null) return json(obj("statusCode", id.isEmpty() ? "400" : "401", "data", obj("customerId", "")));
        Reply reply = json(obj("statusCode", "200", "data", obj("customerId", str(token.member, "customerId"),
                "ssi", str(token.member, "cardId"), "dsi", id)));
        openSession(reply, token);
        return reply;
    }

    private Reply customerInfo(Request r) {
        Map<String, Object> m = currentMember(r);
        return json(obj("rcd", m == null ? "401" : "200", "mi", obj("nickname", str(m, "nickname"), "customerId", str(m, "customerId"),
                "customerStatus", str(m, "customerStatus"), "birthday", str(m, "birthday"), "sexDiv", str(m, "sexDiv"),
                "balancePoint", num(m, "balancePoint"), "expirePoint", num(m, "expirePoint"), "cardId", str(m, "cardId"))));
    }

    // ---- favourites ----

    @SuppressWarnings("unchecked")
    private Reply favourites(Request r) {
        Map<String, Object> member = currentMember(r);
        String op = r.query.getOrDefault("op", "");
        // The search screen reads the saved searches for guests too: a guest has none.
        if (member == null) return json(op.equals("getSearchCondition") ? obj("statusCode", "200", "data", new ArrayList<>()) : obj("statusCode", "401"));
        String kind = r.path.substring("/member/api/favorite-".length());
        String listKey = kind.equals("item") ? "favoriteItems" : kind.equals("ex-staff") ? "favoriteStaff" : "searchConditions";
        List<Object> entries = (List<Object>) member.computeIfAbsent(listKey, k -> new ArrayList<>());
        if (op.equals("getItem") || op.equals("getStaff")) {
            int start = r.param("start").matches("\\d+") ? Integer.parseInt(r.param("start")) : 0;
            int num = r.param("num").matches("\\d+") && Integer.parseInt(r.param("num")) > 0 ? Integer.parseInt(r.param("num")) : entries.size();
            List<Object> page = new ArrayList<>();
            for (Object e : entries.subList(Math.min(start, entries.size()), Math.min(start + num, entries.size()))) page.add(obj(op.equals("getItem") ? "skuCode" : "id", e));
            return json(obj("statusCode", "200", "data", op.equals("getItem") ? obj("list", page, "allNum", entries.size()) : page));
        }
        if (op.equals("getSearchCondition")) return json(obj("statusCode", "200", "data", entries));
        if (op.equals("favorite") && kind.equals("search-condition")) {
            String path = r.param("searchPath");
            if (path.isEmpty()) return json(obj("statusCode", "400"));
            for (Object e : entries) if (path.equals(str(map(e), "searchPath"))) return json(obj("statusCode", "200", "data", obj("id", str(map(e), "id"))));
            if (entries.size() >= data.searchConditionLimit) return json(obj("statusCode", "508"));
            String id = String.valueOf(++data.nextConditionId);
            entries.add(obj("id", id, "favoriteTargetName", r.param("favoriteTargetName"), "searchPath", path,
                    "searchLabel", r.param("searchLabel"), "mailNotificationFlag", r.param("mailNotificationFlag").isEmpty() ? "0" : r.param("mailNotificationFlag"),
                    "createdAt", now("yyyy/MM/dd HH:mm:ss")));
            return json(obj("statusCode", "200", "data", obj("id", id)));
        }
        String key = kind.equals("item") ? r.param("skuCode") : r.param("id");
        if ((op.equals("favorite") || op.equals("delete")) && !key.isEmpty()) {
            boolean removed = entries.removeIf(e -> key.equals(e instanceof Map ? str(map(e), "id") : String.valueOf(e)));
            if (op.equals("favorite")) entries.add(0, key);
            return json(obj("statusCode", op.equals("delete") && !removed ? "404" : "200"));
        }
        return json(obj("statusCode", "400"));
    }

    // ---- pages and images ----

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
    }

    private Reply htmlPage(Request r) throws Exception {
        String p = r.path;
        Map<String, Object> member = currentMember(r);
        StringBuilder body = new StringBuilder();
        if (p.startsWith("/s/app/migration/")) {
            String customerId = r.param("customerId");
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((customerId + "MIGRATION_HASH_SALT").getBytes(StandardCharsets.UTF_8));
            boolean valid = data.memberBy("customerId", customerId) != null && HexFormat.of().formatHex(digest).equals(r.param("hash"));
            if (!valid) return new Reply(403, "text/html; charset=utf-8", page(p, "<p>The migration link is not valid.</p>"));
            body.append("<p>Migration of member ").append(esc(customerId)).append("</p>");
        } else if (p.startsWith("/real-store/")) {
            Map<String, Object> store = find(data.stores, "realStoreCode", p.substring("/real-store/".length()));
            if (store == null) return new Reply(404, "text/html; charset=utf-8", page(p, "<p>No such store.</p>"));
            body.append("<p>").append(esc(str(store, "realStoreName"))).append("</p><p>").append(esc(str(store, "address"))).append("</p>");
        } else if (p.startsWith("/search") || p.startsWith("/item")) {
            String word = (r.param("fr") + r.param("q") + r.param("hashtag")).toLowerCase(Locale.ROOT);
            String code = p.startsWith("/item/") ? p.substring("/item/".length()) : r.param("code");
            for (Map<String, Object> item : data.items) {
                boolean hit = code.isEmpty() ? tagged(item, word) || contains(item, word, "name", "kana") : code.equals(str(item, "code"));
                if (hit) body.append("<p>").append(esc(str(item, "name"))).append("</p>");
            }
        } else if (p.startsWith("/member") || p.startsWith("/order/")) {
            body.append(member == null ? "<p>Please log in.</p>" : "<p>" + esc(str(member, "nickname")) + " (" + esc(str(member, "cardId"))
                    + "), " + num(member, "balancePoint") + " points, favourites " + esc(String.valueOf(member.get("favoriteItems"))) + "</p>");
        }
        return new Reply(200, "text/html; charset=utf-8", page(p, body.toString()));
    }

    /** A small PNG in a colour taken from its path, for brand and item pictures. */
    private static Reply image(String path) throws Exception {
        BufferedImage picture = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[32 * 32];
        Arrays.fill(pixels, path.hashCode() & 0xFFFFFF);
        picture.setRGB(0, 0, 32, 32, pixels, 0, 32);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }
}
