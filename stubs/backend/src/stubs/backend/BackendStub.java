/*
 * Stand-in for the app's backend, not the real service: a plain JDK HttpServer on 127.0.0.1 that serves
 * the api/v2 REST endpoints the app calls, the account e-mail verification endpoints and a small OpenID
 * Connect provider (discovery, authorize, token with the authorization_code, refresh_token and password
 * grants, end session) under /realms/main. It keeps its data in memory, loaded from backend-seed.json
 * (stubs/backend/data): users with passwords, their trips and watchlists, events, countries, travel
 * regulations and location images. Trips, watchlists, devices, SOS alerts and phone codes are really
 * stored and read back. Registration's company key is a licence check: every key is refused
 * (INVALID_COMPANY_KEY). Codes that a real backend would send by SMS or e-mail land in an outbox that
 * the tests read (sentCode). It also receives the app's usage analytics at Countly's request endpoint
 * (/i) and keeps each request's parameters (analyticsRequests). Under /account it serves the account pages
 * that the app's settings show in a WebView: the account page (the name shown and changed) and its
 * /delete_account page (the user really deleted); the user is the one of the sign-in page's session cookie.
 *
 * Start: BackendStub.start() returns the base URL and sets the system properties selvavia.backend.url and
 * selvavia.account.url (the account pages).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class BackendStub implements AutoCloseable {
    /** The setting that points the app's fixed hosts at this machine. */
    public static final String URL_PROPERTY = "selvavia.backend.url";
    /** The setting that points the app's account pages at this machine. */
    public static final String ACCOUNT_PROPERTY = "selvavia.account.url";
    static final String ACCOUNT = "/account";
    public static final String REALM = "/realms/main";
    static final String OIDC = REALM + "/protocol/openid-connect";
    /** Events within this distance of a trip or of the user belong to it. */
    static final double NEAR_KM = 300;

    private final HttpServer server;
    private final String base;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<Long, JsonObject> events = new LinkedHashMap<>();
    private final Map<String, JsonObject> countries = new LinkedHashMap<>();
    private final JsonObject regulations;
    private final List<JsonObject> images = new ArrayList<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, JsonObject> authCodes = new HashMap<>();
    /** The sign-in page's sessions (its cookie SESSION) and their users. */
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> outbox = new HashMap<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    private final List<JsonObject> supportRequests = new ArrayList<>();
    private final List<JsonObject> analyticsRequests = new ArrayList<>();

    /** Starts a server with fresh seed data on a free port, sets selvavia.backend.url and returns the base URL. */
    public static String start() throws IOException {
        return startServer().url();
    }

    /** Like start(), for callers that want to read the outbox or stop the server. */
    public static BackendStub startServer() throws IOException {
        BackendStub stub = new BackendStub();
        System.setProperty(URL_PROPERTY, stub.base);
        System.setProperty(ACCOUNT_PROPERTY, stub.base + ACCOUNT);
        return stub;
    }

    private BackendStub() throws IOException {
        JsonObject seed;
        try (InputStream in = BackendStub.class.getResourceAsStream("/backend-seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("users")) users.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("events")) events.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("countries")) countries.put(str(e.getAsJsonObject(), "iso2"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("images")) images.add(e.getAsJsonObject());
        regulations = seed.getAsJsonObject("travelRegulations");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return base;
    }

    /** The last code sent by SMS to a phone number or by e-mail to an address, or null. */
    public synchronized String sentCode(String phoneNumberOrEmail) {
        return outbox.get(phoneNumberOrEmail);
    }

    /** The SOS alerts that a user (by user name) sent, each with what its request carried. */
    public synchronized JsonArray emergencies(String username) {
        for (JsonObject user : users.values()) if (username.equals(str(user, "username"))) return emergencies(user).getAsJsonArray("emergencies");
        return new JsonArray();
    }

    /** The devices that a user (by user name) registered, each with what its last registration carried. */
    public synchronized List<JsonObject> devices(String username) {
        List<JsonObject> devices = new ArrayList<>();
        for (JsonObject user : users.values()) if (username.equals(str(user, "username")) && user.has("devices"))
            for (Map.Entry<String, JsonElement> e : user.getAsJsonObject("devices").entrySet()) devices.add(e.getValue().getAsJsonObject());
        return devices;
    }

    /** The support messages that reached the backend, each with what its request carried. */
    public synchronized List<JsonObject> supportRequests() {
        return new ArrayList<>(supportRequests);
    }

    /** The analytics requests (Countly's) that reached the stand-in, each with its parameters. */
    public synchronized List<JsonObject> analyticsRequests() {
        return new ArrayList<>(analyticsRequests);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static final class Answer extends RuntimeException {
        final int status;
        final String body;
        final String location;

        Answer(int status, String body, String location) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
            this.location = location;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status;
        String body;
        String type = "application/json";
        byte[] bytes = null;
        try {
            Object result;
            synchronized (this) {
                result = route(ex, ex.getRequestMethod(), ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()));
            }
            // an empty answer is 204, so that clients read no body
            status = result == null ? 204 : 200;
            if (result instanceof byte[]) {
                bytes = (byte[]) result;
                type = "image/png";
            } else if (result instanceof Html) {
                type = "text/html; charset=utf-8";
            }
            body = result == null ? "" : result instanceof JsonElement ? gson.toJson((JsonElement) result) : result.toString();
        } catch (Answer a) {
            status = a.status;
            body = a.body == null ? "" : a.body;
            if (a.location != null) ex.getResponseHeaders().add("Location", a.location);
            if (body.startsWith("<")) type = "text/html; charset=utf-8";
        } catch (RuntimeException e) {
            status = 400;
            body = error("BAD_REQUEST", String.valueOf(e.getMessage()));
        }
        if (bytes == null) bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class Html {
        final String text;

        Html(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    private Object route(HttpExchange ex, String method, String path, Map<String, String> q) throws IOException {
        if (path.startsWith(REALM + "/") || path.startsWith("/protocol/openid-connect/")) return oidc(ex, method, path, q);
        if (path.startsWith("/verification/api/v1/")) return emailVerification(path, json(ex));
        if (path.equals("/i")) return analytics(method.equals("POST") ? form(ex) : q);
        if (path.equals(ACCOUNT) || path.equals(ACCOUNT + "/delete_account")) return account(ex, method, path);
        if (!path.startsWith("/api/v2/")) throw new Answer(404, error("NOT_FOUND", path), null);
        String[] p = path.substring("/api/v2/".length()).split("/");
        if (p[0].equals("user") && p.length == 2 && p[1].equals("register")) return register();
        if (p[0].equals("image") && p.length == 1 && method.equals("GET")) return image(q.get("id"));
        String userId = bearerUser(ex);
        JsonObject user = users.get(userId);
        switch (p[0] + (p.length > 1 ? "/" + p[1] : "") + ":" + method) {
            case "user:GET": return userDto(user);
            case "user/overview:POST": return overview(user, json(ex));
            case "user/logout:GET": revokeTokens(userId); return null;
            case "user/device:POST": return registerDevice(user, json(ex));
            case "trips:POST": return createTrip(user, json(ex));
            case "watchlist:POST": return createWatchlist(user, json(ex));
            case "events:GET": return eventList(null, null);
            case "events:POST": { JsonObject r = json(ex); return eventList(r.get("lat").getAsDouble(), r.get("lon").getAsDouble()); }
            case "cdb:GET": return countryList();
            case "travelregulations:POST": return travelRegulations(json(ex));
            case "sos:GET": return emergencies(user);
            case "sos/new:POST": return newEmergency(user, json(ex));
            case "sos/privacy:POST": user.addProperty("acceptedSosPrivacyPolicy", now()); return userDto(user);
            case "phone/verify:POST": return requestPhoneCode(user, json(ex));
            case "phone/confirm:POST": return confirmPhoneCode(user, json(ex));
            case "support:POST": return support(user, json(ex));
            case "image/closest:POST": { JsonObject r = json(ex); return image(String.valueOf(closestImage(r.get("lat").getAsDouble(), r.get("lon").getAsDouble()).get("id"))); }
            case "image/all:GET": return allImages();
            default:
        }
        if (p.length == 2 && p[0].equals("trips")) return changeItem(user.getAsJsonArray("trips"), p[1], method, ex, "TRIP");
        if (p.length == 2 && p[0].equals("watchlist")) return changeItem(user.getAsJsonArray("watchlist"), p[1], method, ex, "WATCHLIST");
        if (p.length == 2 && p[0].equals("events") && method.equals("GET")) return event(Long.parseLong(p[1]), q);
        if (p.length == 2 && p[0].equals("cdb") && method.equals("GET")) return country(p[1].toUpperCase());
        throw new Answer(404, error("NOT_FOUND", path), null);
    }

    // ---- sign-in (OpenID Connect) ----

    private Object oidc(HttpExchange ex, String method, String path, Map<String, String> q) throws IOException {
        String op = path.substring(path.lastIndexOf('/') + 1);
        if (path.equals(REALM + "/.well-known/openid-configuration")) return discovery();
        if (op.equals("certs")) return JsonParser.parseString("{\"keys\":[]}");
        if (op.equals("auth")) {
            if (method.equals("GET")) return loginForm(q, null);
            return login(ex, form(ex));
        }
        if (op.equals("token")) return token(clientAuthentication(ex, form(ex)));
        if (op.equals("userinfo")) {
            JsonObject user = users.get(bearerUser(ex));
            JsonObject info = new JsonObject();
            info.addProperty("sub", str(user, "id"));
            info.addProperty("preferred_username", str(user, "username"));
            info.addProperty("name", str(user, "fullname"));
            info.addProperty("email", str(user, "email"));
            info.addProperty("email_verified", user.get("verified").getAsBoolean());
            return info;
        }
        if (op.equals("logout")) return endSession(ex, method, q);
        throw new Answer(404, error("NOT_FOUND", path), null);
    }

    private JsonObject discovery() {
        String issuer = base + REALM;
        JsonObject d = new JsonObject();
        d.addProperty("issuer", issuer);
        d.addProperty("authorization_endpoint", base + OIDC + "/auth");
        d.addProperty("token_endpoint", base + OIDC + "/token");
        d.addProperty("userinfo_endpoint", base + OIDC + "/userinfo");
        d.addProperty("end_session_endpoint", base + OIDC + "/logout");
        d.addProperty("jwks_uri", base + OIDC + "/certs");
        d.add("response_types_supported", array("code"));
        d.add("subject_types_supported", array("public"));
        d.add("id_token_signing_alg_values_supported", array("none"));
        d.add("grant_types_supported", array("authorization_code", "refresh_token", "password"));
        d.add("code_challenge_methods_supported", array("S256", "plain"));
        d.add("scopes_supported", array("openid", "profile", "email", "offline_access"));
        return d;
    }

    private static final String[] AUTH_PARAMS = {"client_id", "redirect_uri", "response_type", "scope", "state", "nonce",
            "code_challenge", "code_challenge_method"};

    private Html loginForm(Map<String, String> q, String message) {
        // Only the presence of client_id and redirect_uri is checked, and any redirect_uri is
        // accepted; an OAuth authorization server with registered redirect URIs refuses one that
        // does not match them.
        if (q.get("client_id") == null || q.get("redirect_uri") == null) throw new Answer(400, error("invalid_request", "client_id and redirect_uri are required"), null);
        StringBuilder html = new StringBuilder("<html><body><h1>Sign in</h1>");
        if (message != null) html.append("<p id=\"error\">").append(message).append("</p>");
        html.append("<form method=\"post\" action=\"").append(OIDC).append("/auth\">");
        for (String name : AUTH_PARAMS) {
            if (q.get(name) != null) html.append("<input type=\"hidden\" name=\"").append(name).append("\" value=\"").append(escape(q.get(name))).append("\"/>");
        }
        html.append("<input name=\"username\"/><input name=\"password\" type=\"password\"/><button type=\"submit\">Sign in</button></form></body></html>");
        return new Html(html.toString());
    }

    private Object login(HttpExchange ex, Map<String, String> f) {
        JsonObject user = checkPassword(f.get("username"), f.get("password"));
        if (user == null) throw new Answer(401, loginForm(f, "Invalid username or password.").text, null);
        String session = newToken();
        sessions.put(session, str(user, "id"));
        ex.getResponseHeaders().add("Set-Cookie", "SESSION=" + session + "; Path=/; HttpOnly");
        String code = newToken();
        JsonObject grant = new JsonObject();
        grant.addProperty("user", str(user, "id"));
        for (String name : AUTH_PARAMS) if (f.get(name) != null) grant.addProperty(name, f.get(name));
        authCodes.put(code, grant);
        String target = f.get("redirect_uri") + (f.get("redirect_uri").contains("?") ? "&" : "?") + "code=" + enc(code)
                + (f.get("state") != null ? "&state=" + enc(f.get("state")) : "");
        throw new Answer(302, null, target);
    }

    private JsonObject token(Map<String, String> f) {
        String grantType = String.valueOf(f.get("grant_type"));
        String userId;
        String nonce = null;
        String clientId = f.get("client_id");
        switch (grantType) {
            case "authorization_code": {
                JsonObject grant = authCodes.remove(f.get("code"));
                // The code is used once and must come with its redirect_uri, but the request's
                // client_id is never compared with the grant's, as an OAuth token endpoint does.
                if (grant == null || !String.valueOf(f.get("redirect_uri")).equals(str(grant, "redirect_uri"))) throw new Answer(400, oauthError("invalid_grant", "Code not valid"), null);
                if (grant.has("code_challenge") && !grant.get("code_challenge").getAsString().equals(challenge(f.get("code_verifier"), str(grant, "code_challenge_method")))) {
                    throw new Answer(400, oauthError("invalid_grant", "PKCE verification failed"), null);
                }
                userId = str(grant, "user");
                nonce = str(grant, "nonce");
                if (clientId == null) clientId = str(grant, "client_id");
                break;
            }
            case "refresh_token":
                // The refresh token is used once and is not bound to a client. No token here
                // expires, despite expires_in and refresh_expires_in: an access token works until
                // revokeTokens removes it. A token therefore counts as expired only when its text
                // is unknown, as with an access token replaced by other text.
                userId = refreshTokens.remove(f.get("refresh_token"));
                if (userId == null) throw new Answer(400, oauthError("invalid_grant", "Token is not active"), null);
                break;
            case "password": {
                JsonObject user = checkPassword(f.get("username"), f.get("password"));
                if (user == null) throw new Answer(401, oauthError("invalid_grant", "Invalid user credentials"), null);
                userId = str(user, "id");
                break;
            }
            default:
                throw new Answer(400, oauthError("unsupported_grant_type", grantType), null);
        }
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        long nowSeconds = Instant.now().getEpochSecond();
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", base + REALM);
        claims.addProperty("sub", userId);
        claims.addProperty("aud", clientId == null ? "app" : clientId);
        claims.addProperty("iat", nowSeconds);
        claims.addProperty("exp", nowSeconds + 3600);
        if (nonce != null) claims.addProperty("nonce", nonce);
        claims.addProperty("preferred_username", str(users.get(userId), "username"));
        claims.addProperty("email", str(users.get(userId), "email"));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String idToken = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(gson.toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".";
        JsonObject t = new JsonObject();
        t.addProperty("access_token", access);
        t.addProperty("token_type", "Bearer");
        t.addProperty("expires_in", 3600);
        t.addProperty("refresh_token", refresh);
        t.addProperty("refresh_expires_in", 86400);
        t.addProperty("id_token", idToken);
        t.addProperty("scope", "openid profile email");
        return t;
    }

    /** A client that authenticates by HTTP Basic (client_secret_basic) names itself there, URL-encoded, and not in the form. */
    private static Map<String, String> clientAuthentication(HttpExchange ex, Map<String, String> f) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // Only the client id is taken from the Basic header; the secret after the colon is
        // ignored, whereas a token endpoint authenticates a confidential client by it.
        if (auth != null && auth.startsWith("Basic ") && f.get("client_id") == null) {
            String credentials = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            f.put("client_id", URLDecoder.decode(credentials.substring(0, Math.max(credentials.indexOf(':'), 0)), StandardCharsets.UTF_8));
        }
        return f;
    }

    private Object endSession(HttpExchange ex, String method, Map<String, String> q) throws IOException {
        String userId = null;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) userId = accessTokens.get(auth.substring(7));
        Map<String, String> f = method.equals("POST") ? form(ex) : q;
        if (userId == null && f.get("refresh_token") != null) userId = refreshTokens.get(f.get("refresh_token"));
        if (userId == null && f.get("id_token_hint") != null) userId = subjectOf(f.get("id_token_hint"));
        if (userId != null) revokeTokens(userId);
        String redirect = f.get("post_logout_redirect_uri");
        // The redirect goes to the given URI as it stands; an OpenID provider redirects after
        // logout only to URIs registered for the client.
        if (redirect != null) {
            throw new Answer(302, null, redirect + (f.get("state") != null ? (redirect.contains("?") ? "&" : "?") + "state=" + enc(f.get("state")) : ""));
        }
        if (userId == null && method.equals("POST")) throw new Answer(401, oauthError("invalid_token", "No session"), null);
        throw new Answer(204, null, null);
    }

    /** Ends the user's access and refresh tokens. */
    private void revokeTokens(String userId) {
        accessTokens.values().removeIf(userId::equals);
        refreshTokens.values().removeIf(userId::equals);
    }

    private String subjectOf(String idToken) {
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) return null;
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        return str(claims, "sub");
    }

    private JsonObject checkPassword(String username, String password) {
        for (JsonObject user : users.values()) {
            if (str(user, "username").equals(username) || str(user, "email").equals(username)) {
                return str(user, "password").equals(password) ? user : null;
            }
        }
        return null;
    }

    private static String challenge(String verifier, String method) {
        if (verifier == null) return "";
        if ("plain".equals(method)) return verifier;
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String bearerUser(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String userId = auth != null && auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7)) : null;
        if (userId == null) throw new Answer(401, error("UNAUTHORIZED", "A valid access token is required"), null);
        return userId;
    }

    // ---- account ----

    private Object register() {
        // The company key is a licence check; this stand-in has no licences, so every key is refused.
        JsonObject r = new JsonObject();
        r.addProperty("success", false);
        r.addProperty("errorType", "INVALID_COMPANY_KEY");
        r.addProperty("errorMessage", "The company key is not valid.");
        throw new Answer(400, gson.toJson(r), null);
    }

    private Object emailVerification(String path, JsonObject body) {
        if (path.endsWith("/resend")) {
            String email = str(body, "email");
            for (JsonObject user : users.values()) {
                if (str(user, "email").equalsIgnoreCase(String.valueOf(email))) {
                    if (user.get("verified").getAsBoolean()) throw new Answer(409, error("ALREADY_VERIFIED", email), null);
                    String code = String.format("%06d", random.nextInt(1_000_000));
                    emailCodes.put(code, str(user, "id"));
                    outbox.put(str(user, "email"), code);
                    return null;
                }
            }
            throw new Answer(404, error("NOT_FOUND", "No account with this e-mail address"), null);
        }
        if (path.endsWith("/verify")) {
            String userId = emailCodes.remove(str(body, "verificationCode"));
            if (userId == null) throw new Answer(400, error("INVALID_CODE", "The verification code is not valid"), null);
            users.get(userId).addProperty("verified", true);
            return null;
        }
        throw new Answer(404, error("NOT_FOUND", path), null);
    }

    /**
     * The account pages of the user whose session cookie comes with the request; without one, the sign-in
     * page first, which leads back here. The account page shows the name and e-mail address and saves a
     * new name; the deletion page asks, and on confirmation deletes the user and ends its sessions.
     */
    private Html account(HttpExchange ex, String method, String path) throws IOException {
        String cookies = String.valueOf(ex.getRequestHeaders().getFirst("Cookie"));
        JsonObject user = null;
        for (String cookie : cookies.split(";")) if (cookie.trim().startsWith("SESSION=")) user = users.get(sessions.get(cookie.trim().substring(8)));
        if (user == null) throw new Answer(302, null, base + OIDC + "/auth?client_id=account&response_type=code&redirect_uri=" + enc(base + path));
        Map<String, String> f = method.equals("POST") ? form(ex) : new HashMap<>();
        String id = str(user, "id");
        if (path.endsWith("/delete_account")) {
            if ("yes".equals(f.get("confirm"))) {
                users.remove(id);
                sessions.values().removeIf(id::equals);
                revokeTokens(id);
                return new Html("<html><body><h1>Account deleted</h1><p>The account " + escape(str(user, "username")) + " is deleted.</p></body></html>");
            }
            return new Html("<html><body><h1>Delete the account</h1><p>Delete the account " + escape(str(user, "username")) + " and all its data?</p><form method=\"post\" action=\""
                    + ACCOUNT + "/delete_account\"><input type=\"hidden\" name=\"confirm\" value=\"yes\"/><button type=\"submit\">Delete</button></form></body></html>");
        }
        String saved = "";
        if (f.get("fullname") != null && !f.get("fullname").isBlank()) {
            user.addProperty("fullname", f.get("fullname").trim());
            saved = "<p id=\"saved\">Saved.</p>";
        }
        return new Html("<html><body><h1>Account</h1>" + saved + "<form method=\"post\" action=\"" + ACCOUNT + "\"><p>" + escape(str(user, "email"))
                + "</p><label>Name <input name=\"fullname\" value=\"" + escape(str(user, "fullname")) + "\"/></label><button type=\"submit\">Save</button></form><a href=\""
                + ACCOUNT + "/delete_account\">Delete the account</a></body></html>");
    }

    private JsonObject userDto(JsonObject user) {
        JsonObject u = new JsonObject();
        u.addProperty("id", str(user, "id"));
        u.addProperty("fullname", str(user, "fullname"));
        u.addProperty("name", str(user, "username"));
        u.add("configuration", user.get("configuration"));
        u.add("acceptedSosPrivacyPolicy", user.get("acceptedSosPrivacyPolicy"));
        return u;
    }

    private Object registerDevice(JsonObject user, JsonObject body) {
        if (str(body, "deviceId") == null || str(body, "token") == null) throw new Answer(400, error("BAD_REQUEST", "deviceId and token are required"), null);
        if (!user.has("devices")) user.add("devices", new JsonObject());
        user.getAsJsonObject("devices").add(str(body, "deviceId"), body);
        return null;
    }

    // ---- overview, trips, watchlist ----

    private JsonObject overview(JsonObject user, JsonObject body) {
        JsonObject o = new JsonObject();
        JsonArray trips = new JsonArray();
        JsonArray tripEvents = new JsonArray();
        for (JsonElement e : user.getAsJsonArray("trips")) {
            JsonObject trip = tripDto(e.getAsJsonObject());
            trips.add(trip);
            for (JsonElement id : trip.getAsJsonArray("eventIds")) if (!tripEvents.contains(id)) tripEvents.add(id);
        }
        JsonArray watchlist = new JsonArray();
        for (JsonElement e : user.getAsJsonArray("watchlist")) {
            JsonObject item = watchlistDto(e.getAsJsonObject());
            watchlist.add(item);
            for (JsonElement id : item.getAsJsonArray("eventIds")) if (!tripEvents.contains(id)) tripEvents.add(id);
        }
        JsonArray current = new JsonArray();
        Double lat = num(body, "lat");
        Double lon = num(body, "lon");
        if (lat != null && lon != null) {
            for (JsonObject ev : events.values()) {
                if (km(lat, lon, ev.get("lat").getAsDouble(), ev.get("lon").getAsDouble()) <= NEAR_KM) {
                    current.add(ev.get("id"));
                    if (!tripEvents.contains(ev.get("id"))) tripEvents.add(ev.get("id"));
                }
            }
            JsonObject img = closestImage(lat, lon);
            o.add("attributedImage", attributed(img));
        }
        JsonArray eventList = new JsonArray();
        for (JsonElement id : tripEvents) eventList.add(eventDto(events.get(id.getAsLong()), false, null));
        o.add("trips", trips);
        o.add("watchlist", watchlist);
        o.add("events", eventList);
        o.add("current", current);
        return o;
    }

    private JsonObject createTrip(JsonObject user, JsonObject r) {
        if (str(r, "displayName") == null || num(r, "latitude") == null || num(r, "longitude") == null || r.get("startDate") == null) {
            throw new Answer(400, error("BAD_REQUEST", "displayName, latitude, longitude and startDate are required"), null);
        }
        JsonObject trip = new JsonObject();
        trip.addProperty("id", UUID.randomUUID().toString());
        trip.addProperty("name", str(r, "displayName"));
        trip.addProperty("lat", num(r, "latitude"));
        trip.addProperty("lon", num(r, "longitude"));
        trip.addProperty("iso2", str(r, "citizenship"));
        trip.addProperty("citizenship", str(r, "nationality"));
        trip.addProperty("transit", str(r, "transit"));
        trip.addProperty("departure", str(r, "transport"));
        trip.addProperty("startDateTime", date(r.get("startDate")));
        trip.addProperty("endDateTime", date(r.get("endDate")));
        trip.addProperty("notificationType", str(r, "notificationType"));
        trip.addProperty("tripType", str(r, "tripType"));
        user.getAsJsonArray("trips").add(trip);
        return tripDto(trip);
    }

    private JsonObject createWatchlist(JsonObject user, JsonObject r) {
        String type = str(r, "type");
        if (str(r, "name") == null || !("LOCATION".equals(type) || "EVENT".equals(type))) {
            throw new Answer(400, error("BAD_REQUEST", "name and a type of LOCATION or EVENT are required"), null);
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", UUID.randomUUID().toString());
        item.addProperty("name", str(r, "name"));
        item.addProperty("type", type);
        item.addProperty("iso2", str(r, "iso2"));
        item.addProperty("eventCategory", "EVENT".equals(type) ? str(r, "areaId") : null);
        item.addProperty("areaId", str(r, "areaId"));
        item.addProperty("notificationType", "PUSH");
        user.getAsJsonArray("watchlist").add(item);
        return watchlistDto(item);
    }

    private Object changeItem(JsonArray items, String id, String method, HttpExchange ex, String kind) throws IOException {
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject();
            if (!str(item, "id").equals(id)) continue;
            if (method.equals("DELETE")) {
                items.remove(i);
                return null;
            }
            if (method.equals("PUT")) {
                JsonObject r = json(ex);
                for (String field : new String[] {"notificationType", "notificationRadius", "tripType"}) {
                    if (r.has(field) && !r.get(field).isJsonNull() && (kind.equals("TRIP") || field.equals("notificationType"))) item.add(field, r.get(field));
                }
                return null;
            }
            throw new Answer(405, error("METHOD_NOT_ALLOWED", method), null);
        }
        throw new Answer(404, error("NOT_FOUND", kind + " " + id + " not found"), null);
    }

    private JsonObject tripDto(JsonObject trip) {
        JsonObject t = trip.deepCopy();
        JsonArray ids = new JsonArray();
        Double lat = num(trip, "lat");
        Double lon = num(trip, "lon");
        for (JsonObject ev : events.values()) {
            boolean near = lat != null && lon != null && km(lat, lon, ev.get("lat").getAsDouble(), ev.get("lon").getAsDouble()) <= NEAR_KM;
            if (near || (str(trip, "iso2") != null && str(trip, "iso2").equals(str(ev, "iso2")))) ids.add(ev.get("id"));
        }
        t.add("eventIds", ids);
        if (lat != null && lon != null) t.add("attributedImage", attributed(closestImage(lat, lon)));
        return t;
    }

    private JsonObject watchlistDto(JsonObject item) {
        JsonObject w = item.deepCopy();
        w.remove("areaId");
        JsonArray ids = new JsonArray();
        for (JsonObject ev : events.values()) {
            boolean match = "LOCATION".equals(str(item, "type"))
                    ? str(item, "iso2") != null && str(item, "iso2").equals(str(ev, "iso2"))
                    : str(item, "eventCategory") != null && str(item, "eventCategory").equalsIgnoreCase(str(ev, "category"));
            if (match) ids.add(ev.get("id"));
        }
        w.add("eventIds", ids);
        return w;
    }

    // ---- events, countries, regulations ----

    private JsonArray eventList(Double lat, Double lon) {
        JsonArray list = new JsonArray();
        for (JsonObject ev : events.values()) {
            if (lat == null || km(lat, lon, ev.get("lat").getAsDouble(), ev.get("lon").getAsDouble()) <= NEAR_KM) list.add(eventDto(ev, false, null));
        }
        return list;
    }

    private JsonObject event(long id, Map<String, String> q) {
        JsonObject ev = events.get(id);
        if (ev == null) throw new Answer(404, error("NOT_FOUND", "Event " + id + " not found"), null);
        return eventDto(ev, true, q.get("descriptionSizeInBytes") == null ? null : Integer.parseInt(q.get("descriptionSizeInBytes")));
    }

    private JsonObject eventDto(JsonObject ev, boolean withPolygons, Integer descriptionBytes) {
        JsonObject e = ev.deepCopy();
        e.remove("iso2");
        if (!withPolygons) e.remove("polygons");
        String description = str(ev, "description");
        byte[] utf8 = description == null ? new byte[0] : description.getBytes(StandardCharsets.UTF_8);
        boolean cut = descriptionBytes != null && utf8.length > descriptionBytes;
        if (cut) e.addProperty("description", new String(utf8, 0, descriptionBytes, StandardCharsets.UTF_8));
        e.addProperty("hasMoreDescription", cut);
        return e;
    }

    private JsonObject countryList() {
        JsonArray list = new JsonArray();
        for (JsonObject c : countries.values()) {
            JsonObject item = new JsonObject();
            item.add("name", c.get("name"));
            item.add("iso2", c.get("iso2"));
            item.add("riskLevel", c.get("riskLevel"));
            list.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("countries", list);
        return o;
    }

    private JsonObject country(String iso2) {
        JsonObject c = countries.get(iso2);
        if (c == null) throw new Answer(404, error("NOT_FOUND", "No country " + iso2), null);
        JsonObject info = c.deepCopy();
        info.remove("importantDates");
        info.remove("levels");
        info.addProperty("updatedAt", now());
        JsonArray levels = new JsonArray();
        for (JsonElement l : c.getAsJsonArray("levels")) {
            JsonObject level = l.getAsJsonObject().deepCopy();
            level.addProperty("iso2", iso2);
            level.add("countryName", c.get("name"));
            levels.add(level);
        }
        JsonArray countryEvents = new JsonArray();
        for (JsonObject ev : events.values()) if (iso2.equals(str(ev, "iso2"))) countryEvents.add(eventDto(ev, false, null));
        JsonObject o = new JsonObject();
        o.add("countryInformation", info);
        o.add("importantDates", c.get("importantDates"));
        o.add("events", countryEvents);
        o.add("levels", levels);
        return o;
    }

    private JsonArray travelRegulations(JsonObject r) {
        JsonObject destination = r.getAsJsonObject("destination");
        if (destination == null || str(destination, "iso2") == null) throw new Answer(400, error("BAD_REQUEST", "destination is required"), null);
        JsonElement list = regulations.get(str(destination, "iso2").toUpperCase());
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }

    // ---- SOS, phone, support ----

    private JsonObject emergencies(JsonObject user) {
        JsonObject o = new JsonObject();
        o.add("emergencies", user.has("emergencies") ? user.get("emergencies") : new JsonArray());
        return o;
    }

    private Object newEmergency(JsonObject user, JsonObject r) {
        if (user.get("acceptedSosPrivacyPolicy") == null || user.get("acceptedSosPrivacyPolicy").isJsonNull()) {
            throw new Answer(403, error("PRIVACY_POLICY_NOT_ACCEPTED", "The SOS privacy policy has not been accepted"), null);
        }
        if (!user.has("emergencies")) user.add("emergencies", new JsonArray());
        JsonObject e = r.deepCopy();
        String id = UUID.randomUUID().toString();
        e.addProperty("id", id);
        e.addProperty("state", "OPEN");
        e.addProperty("stateMessage", "Alert received" + (str(r, "countryCode") != null ? " from " + str(r, "countryCode") : ""));
        user.getAsJsonArray("emergencies").add(e);
        return new JsonPrimitive(id);
    }

    private Object requestPhoneCode(JsonObject user, JsonObject r) {
        String phone = str(r, "phoneNumber");
        if (phone == null || !phone.matches("\\+?[0-9 ]{6,20}")) throw new Answer(400, error("INVALID_PHONE_NUMBER", String.valueOf(phone)), null);
        String code = String.format("%06d", random.nextInt(1_000_000));
        outbox.put(phone, code);
        stubs.gms.StandInSms.send("Your verification code is " + code);
        user.addProperty("pendingPhone", phone);
        user.addProperty("pendingPhoneCode", code);
        return null;
    }

    private Object confirmPhoneCode(JsonObject user, JsonObject r) {
        String phone = str(r, "phoneNumber");
        if (phone == null || !phone.equals(str(user, "pendingPhone")) || !String.valueOf(str(r, "code")).equals(str(user, "pendingPhoneCode"))) {
            throw new Answer(400, error("INVALID_CODE", "The code does not match"), null);
        }
        user.addProperty("phone", phone);
        user.remove("pendingPhone");
        user.remove("pendingPhoneCode");
        return null;
    }

    private Object support(JsonObject user, JsonObject r) {
        if (str(r, "message") == null || str(r, "message").trim().isEmpty()) throw new Answer(400, error("BAD_REQUEST", "message is required"), null);
        r.addProperty("userId", str(user, "id"));
        supportRequests.add(r);
        return null;
    }

    // ---- analytics (Countly's request endpoint /i) ----

    /** Keeps what a Countly request carries (its parameters: app_key, device_id, begin_session, events ...). */
    private JsonObject analytics(Map<String, String> request) {
        if (request.get("app_key") == null || request.get("device_id") == null) throw new Answer(400, "{\"result\":\"Missing parameter app_key or device_id\"}", null);
        analyticsRequests.add(gson.toJsonTree(request).getAsJsonObject());
        JsonObject o = new JsonObject();
        o.addProperty("result", "Success");
        return o;
    }

    // ---- images ----

    private JsonObject closestImage(double lat, double lon) {
        JsonObject best = null;
        for (JsonObject img : images) {
            if (best == null || km(lat, lon, img.get("lat").getAsDouble(), img.get("lon").getAsDouble())
                    < km(lat, lon, best.get("lat").getAsDouble(), best.get("lon").getAsDouble())) best = img;
        }
        return best;
    }

    private static JsonObject attributed(JsonObject img) {
        JsonObject a = new JsonObject();
        a.add("locationId", img.get("locationId"));
        a.add("license", img.get("license"));
        a.add("attribution", img.get("attribution"));
        return a;
    }

    private JsonObject allImages() {
        JsonArray features = new JsonArray();
        for (JsonObject img : images) {
            JsonObject f = new JsonObject();
            f.addProperty("type", "Feature");
            f.add("id", img.get("id"));
            f.add("locationId", img.get("locationId"));
            f.addProperty("fileName", img.get("locationId").getAsString() + ".png");
            JsonObject props = new JsonObject();
            props.add("id", img.get("id"));
            props.add("locationId", img.get("locationId"));
            props.addProperty("fileName", img.get("locationId").getAsString() + ".png");
            f.add("properties", props);
            JsonObject geometry = new JsonObject();
            geometry.addProperty("type", "Point");
            JsonArray coordinates = new JsonArray();
            coordinates.add(img.get("lon"));
            coordinates.add(img.get("lat"));
            geometry.add("coordinates", coordinates);
            f.add("geometry", geometry);
            features.add(f);
        }
        JsonObject o = new JsonObject();
        o.addProperty("type", "FeatureCollection");
        o.add("features", features);
        return o;
    }

    /** A plain placeholder picture in the image's colour. */
    private byte[] image(String id) throws IOException {
        for (JsonObject img : images) {
            if (img.get("id").getAsString().equals(id) || img.get("locationId").getAsString().equals(id)) {
                BufferedImage picture = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
                int rgb = Integer.parseInt(img.get("color").getAsString().substring(1), 16);
                for (int x = 0; x < 64; x++) for (int y = 0; y < 40; y++) picture.setRGB(x, y, rgb);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(picture, "png", out);
                return out.toByteArray();
            }
        }
        throw new Answer(404, error("NOT_FOUND", "No image " + id), null);
    }

    // ---- helpers ----

    private JsonObject json(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement e = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        return query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            m.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Dates come as ISO text or, from Jackson's default, as decimal epoch seconds; both are kept as ISO text. */
    private static String date(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.getAsJsonPrimitive().isNumber()) {
            BigDecimal seconds = e.getAsBigDecimal();
            long whole = seconds.longValue();
            int nanos = seconds.subtract(BigDecimal.valueOf(whole)).movePointRight(9).intValue();
            return OffsetDateTime.ofInstant(Instant.ofEpochSecond(whole, nanos), ZoneOffset.UTC).toString();
        }
        return OffsetDateTime.parse(e.getAsString()).toString();
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }

    private static JsonArray array(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    private String error(String type, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("success", false);
        e.addProperty("errorType", type);
        e.addProperty("errorMessage", message);
        return gson.toJson(e);
    }

    private String oauthError(String code, String description) {
        JsonObject e = new JsonObject();
        e.addProperty("error", code);
        e.addProperty("error_description", description);
        return gson.toJson(e);
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).toString();
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }
}
