/*
 * STAND-IN for the patient app's backend server (the "patientserver-service", "systemsetting-service",
 * "datatools-service" ... behind ApiConfig.BASE_URL), which can't be had. It is a small working
 * replacement for running and testing the app: a plain HTTP server (JDK com.sun.net.httpserver) on
 * 127.0.0.1 that takes requests as the app's Retrofit interfaces (com.pelnevex.patient.https.api.*)
 * send them and answers in the shape the app parses, BaseResult {msgCode, msg, data}.
 *
 * State lives in memory (Store), loaded from seed.json beside this file; what a request saves is what
 * later reads return, and ids, dates and counts come from that state. Where the real server's rule is
 * unknown, a plain rule computed from the request is applied; each is named in the README section
 * "Stand-in server" and at its handler.
 *
 * Sign-in: a successful login (any of the sign-in routes) starts a session and sets the cookie
 * SESSION; routes registered with signedIn() need it (the app keeps and resends cookies through
 * prefs "cookies"). No or unknown session -> 1001, session ended by logout -> 1001, ended by a newer
 * sign-in of the same account -> 1002, a request naming another user's userId/patientId -> 2009:
 * the app's forced-logout codes.
 *
 * Routes live in small classes (LoginRoutes, UserRoutes, OrgRoutes, MainRoutes, TemplateRoutes); a
 * later group of endpoints adds its own class with a static register(StandInServer) and one line in
 * the constructor below. A path registered as "prefix*" answers every path under that prefix.
 *
 * The speech-recognition stand-in (SpeechStandIn, a WebSocket server) starts and stops with this
 * server on a free port of 127.0.0.1; QuestionApi.getSocket (SpeechRoutes) points the app at it.
 *
 * Start: java ... standin.StandInServer [port (0 = any free port, default 8080)] [seed.json path]
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** What a route does with a request. */
    @FunctionalInterface
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static final class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    static final String SESSION_COOKIE = "SESSION";

    final Store store;
    private final Map<String, Map<String, Route>> routes = new HashMap<>();
    private HttpServer http;
    /** The speech-recognition stand-in that QuestionApi.getSocket points the app at. */
    private SpeechStandIn speech;
    /** The online consultation room stand-in that api.roomSocket points the app at. */
    private RoomStandIn room;
    /** The IM socket stand-in (api.imSocket), on its own port. */
    ImStandIn im;
    private ExecutorService executor;
    /** Print each request and each SMS sent (on for the command line, off in tests). */
    boolean verbose;
    /** How many requests have come in. */
    private final java.util.concurrent.atomic.AtomicInteger requestCount = new java.util.concurrent.atomic.AtomicInteger();

    public StandInServer(Reader seed) {
        this.store = new Store(seed);
        LoginRoutes.register(this);
        UserRoutes.register(this);
        OrgRoutes.register(this);
        MainRoutes.register(this);
        SpeechRoutes.register(this);
        TemplateRoutes.register(this);
        ArticleRoutes.register(this);
        IconRoutes.register(this);
        PreRoutes.register(this);
        ReserveRoutes.register(this);
        AlarmRoutes.register(this);
        SelfTalkRoutes.register(this);
        AdviceRoutes.register(this);
        VisitRoutes.register(this);
        UpdateRoutes.register(this);
        HistoryRoutes.register(this);
        HospitalRoutes.register(this);
        WebRoutes.register(this);
        OnlineRoutes.register(this);
        MemoFlowRoutes.register(this);
        MemoRoutes.register(this);
        ImRoutes.register(this);
        QuestionRoutes.register(this);
    }

    // ---- start / stop ----

    /** Starts a server with the seed data beside this class on the port (0 = any free port). */
    public static StandInServer start(int port) throws IOException {
        try (Reader seed = openSeed(null)) {
            StandInServer server = new StandInServer(seed);
            server.listen(port);
            return server;
        }
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
        startSpeech();
        room = new RoomStandIn(store, 0);
        im = new ImStandIn(store);
        try {
            room.listen();
            im.listen();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    public void stop() {
        stopSpeech();
        if (room != null) {
            try {
                room.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            room = null;
        }
        if (im != null) {
            try {
                im.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            im = null;
        }
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give the app (ApiConfig.BASE_URL), with the trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The online consultation room stand-in (RoomStandIn): the address to give the app (api.roomSocket). */
    public String roomSocketUrl() {
        return "ws://127.0.0.1:" + room.getPort() + RoomStandIn.PATH;
    }

    /** A slot's waiting order changed (OnlineRoutes): the room stand-in tells the waiting their places. */
    void roomOrderChanged(String roomId) {
        if (room != null) {
            room.orderChanged(roomId);
        }
    }

    /** The IM socket's address to give the app (api.imSocket). */
    public String imSocketUrl() {
        return "ws://127.0.0.1:" + im.getPort() + ImStandIn.PATH;
    }

    /** Test hook (the doctor's side has no route for it here): settingUserId blocks targetUserId, who gets notice 6. */
    public void block(String settingUserId, String targetUserId) {
        synchronized (store) {
            com.google.gson.JsonObject row = new com.google.gson.JsonObject();
            row.addProperty("settingUserId", settingUserId);
            row.addProperty("targetUserId", targetUserId);
            store.data.imBlocks.add(row);
            im.notice(targetUserId, 6, null, settingUserId, "");
        }
    }

    /** Test hook: no one blocks anyone any more (no notices). */
    public void clearBlocks() {
        synchronized (store) {
            store.data.imBlocks.clear();
        }
    }

    /** The port of the speech stand-in (0 while it is stopped). */
    public int speechPort() {
        SpeechStandIn running = speech;
        return running == null ? 0 : running.getPort();
    }

    /** Starts the speech stand-in on a free port unless it runs. */
    public void startSpeech() throws IOException {
        if (speech == null) {
            speech = new SpeechStandIn(0);
            try {
                speech.listen();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
        }
    }

    /** Test hook: the speech stand-in goes away (its port then refuses connections). */
    public void stopSpeech() {
        if (speech != null) {
            try {
                speech.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            speech = null;
        }
    }

    /** Test hook (no HTTP way in): the error reports kept (MessageApi.collectError), oldest first. */
    public java.util.List<Map<String, String>> errorReports() {
        synchronized (store) {
            return new java.util.ArrayList<>(store.errorReports);
        }
    }

    /** Test hook (no HTTP way in): the SMS code last sent to the phone and not yet used, or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            Store.SmsCode sent = store.smsCodes.get(phone);
            return sent == null ? null : sent.code;
        }
    }

    /** Test hook: how many requests the server has had since it started. */
    public int requests() {
        return requestCount.get();
    }

    /** Test hook: the type of each click record the patient has sent, in the order received. */
    public java.util.List<String> clickTypes(String patientId) {
        synchronized (store) {
            java.util.List<String> types = new java.util.ArrayList<>();
            for (Store.Click c : store.clicks) {
                if (c.patientId.equals(patientId) && c.record.getAsJsonObject().has("type")) {
                    types.add(c.record.getAsJsonObject().get("type").getAsString());
                }
            }
            return types;
        }
    }

    /** Test hook (as AlarmRoutes' getAWarn keeps one, without its answers): a self-test result of the patient at
     *  the org, taken at warnTime (yyyy-MM-dd HH:mm:ss). */
    public void addWarn(String patientId, String orgId, String warnTime) {
        synchronized (store) {
            com.google.gson.JsonObject warn = new com.google.gson.JsonObject();
            warn.addProperty("appWarnId", store.newId());
            warn.addProperty("patientId", patientId);
            warn.addProperty("orgId", orgId);
            warn.addProperty("warnTime", warnTime);
            warn.addProperty("type", "0");
            store.data.warns.add(warn);
        }
    }

    /** Test hook: the patient may no longer book at the org (a row of the seed key blacks). */
    public void black(String patientId, String orgId) {
        synchronized (store) {
            com.google.gson.JsonObject row = new com.google.gson.JsonObject();
            row.addProperty("patientId", patientId);
            row.addProperty("orgId", orgId);
            store.data.blacks.add(row);
        }
    }

    /** Test hook: the patient's hospital stay at the org is now of that type (HospitalRoutes). */
    public void stayType(String patientId, String orgId, int type) {
        synchronized (store) {
            for (com.google.gson.JsonObject row : MainRoutes.rows(store.data.hospitals, patientId, orgId)) {
                row.addProperty("type", type);
            }
        }
    }

    /** Test hook: the patient's bookings are gone (as after cancelling them). */
    public void clearBookings(String patientId) {
        synchronized (store) {
            store.data.reserves.removeIf(row -> row.has("patientId") && patientId.equals(row.get("patientId").getAsString()));
        }
    }

    /** Test hook: the server's clock (its "now" and "today"), e.g. fixed or in another zone. */
    public void clock(java.time.Clock clock) {
        synchronized (store) {
            store.clock = clock;
        }
    }

    static Reader openSeed(Path path) throws IOException {
        if (path != null) {
            return Files.newBufferedReader(path, StandardCharsets.UTF_8);
        }
        InputStream in = StandInServer.class.getResourceAsStream("seed.json");
        if (in != null) {
            return new InputStreamReader(in, StandardCharsets.UTF_8);
        }
        return Files.newBufferedReader(Paths.get("stubs/server/standin/seed.json"), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 8080;
        StandInServer server;
        try (Reader seed = openSeed(args.length > 1 ? Paths.get(args[1]) : null)) {
            server = new StandInServer(seed);
        }
        server.verbose = true;
        server.listen(port);
        System.out.println("Stand-in server listening on " + server.baseUrl() + ", speech stand-in on ws://127.0.0.1:"
                + server.speechPort() + SpeechStandIn.PATH + ", room stand-in on " + server.roomSocketUrl()
                + ", IM socket on " + server.imSocketUrl() + " (Ctrl-C stops it)");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        new CountDownLatch(1).await();
    }

    // ---- routes ----

    /** A route anyone may call (sign-in, reference data). */
    public void open(String method, String path, Handler handler) {
        add(method, path, new Route(true, handler));
    }

    /** A route that needs a live session; the handler finds the user in request.user. */
    public void signedIn(String method, String path, Handler handler) {
        add(method, path, new Route(false, handler));
    }

    private void add(String method, String path, Route route) {
        routes.computeIfAbsent(path, p -> new HashMap<>()).put(method, route);
    }

    /** The routes of a path registered as "prefix*" that starts the path (the longest such prefix), or null. */
    private Map<String, Route> underPrefix(String path) {
        String best = null;
        for (String key : routes.keySet()) {
            if (key.endsWith("*") && path.startsWith(key.substring(0, key.length() - 1))
                    && (best == null || key.length() > best.length())) {
                best = key;
            }
        }
        return best == null ? null : routes.get(best);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        requestCount.incrementAndGet();
        String line = exchange.getRequestMethod() + " " + exchange.getRequestURI();
        try {
            Request request = Request.parse(exchange);
            Map<String, Route> byMethod = routes.get(request.path);
            if (byMethod == null) {
                byMethod = underPrefix(request.path);
            }
            Route route = byMethod == null ? null : byMethod.get(request.method);
            if (byMethod == null) {
                reply = Reply.json(404, message("404", "no such endpoint: " + request.path));
            } else if (route == null) {
                reply = Reply.json(405, message("405", request.method + " not allowed on " + request.path));
            } else {
                synchronized (store) {
                    reply = route.open ? null : checkSession(request);
                    if (reply == null) {
                        reply = route.handler.handle(request);
                    }
                }
            }
        } catch (Exception e) {
            reply = Reply.json(500, message("500", String.valueOf(e)));
            if (verbose) {
                e.printStackTrace();
            }
        }
        if (verbose) {
            System.out.println(line + " -> " + reply.status + " " + summary(reply));
        }
        for (String[] h : reply.headers) {
            exchange.getResponseHeaders().add(h[0], h[1]);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Map<String, String> message(String code, String msg) {
        Map<String, String> m = new HashMap<>();
        m.put("msgCode", code);
        m.put("msg", msg);
        return m;
    }

    private static String summary(Reply reply) {
        String body = new String(reply.body, StandardCharsets.UTF_8);
        return body.length() > 160 ? body.substring(0, 160) + "..." : body;
    }

    /** null when one of the request's SESSION cookies is live (and sets request.user), else the refusal. */
    private Reply checkSession(Request request) {
        String ended = null;
        for (String id : request.cookies(SESSION_COOKIE)) {
            Store.Session s = store.sessions.get(id);
            if (s == null) {
                continue;
            }
            if (s.endedWith == null) {
                request.user = store.userById(s.userId);
                return request.user == null ? wrongUser() : null;
            }
            if (ended == null || Codes.OTHER.equals(s.endedWith)) {
                ended = s.endedWith;
            }
        }
        if (Codes.OTHER.equals(ended)) {
            return Reply.refuse(Codes.OTHER, "您的账号已在其他设备登录，请重新登录");
        }
        return Reply.refuse(Codes.OVERTIME, "登录已过期，请重新登录");
    }

    // ---- helpers for the route classes ----

    /** Signs the user in and adds the session cookie to the reply. */
    Reply signIn(Store.User user, Reply reply) {
        return reply.header("Set-Cookie", sessionCookie(store.signIn(user)));
    }

    static String sessionCookie(Store.Session session) {
        return SESSION_COOKIE + "=" + session.id + "; Path=/; HttpOnly";
    }

    /** 2009: the request names a user or patient other than the signed-in one, or one that is gone. */
    static Reply wrongUser() {
        return Reply.refuse(Codes.USER_ID, "用户信息已失效，请重新登录");
    }

    /**
     * Whether the request's userId and patientId (where given) name the signed-in user; the rule
     * behind 2009.
     */
    static boolean isOwn(Request request) {
        Store.User u = request.user;
        String userId = request.text("userId");
        String patientId = request.text("patientId");
        return u != null && (userId.isEmpty() || userId.equals(u.userId))
                && (patientId.isEmpty() || (u.patient != null && patientId.equals(u.patient.patientId)));
    }

    /** A path stored as "/..." made absolute on the host the request came to. */
    static String absolute(Request request, String path) {
        if (path == null || !path.startsWith("/")) {
            return path;
        }
        String host = request.header("Host");
        return host == null ? path : "http://" + host + path;
    }
}
