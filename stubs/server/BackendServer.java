// Stand-in for the backend API: the auth, family RPC and sync endpoints the app calls, over the JDK's HttpServer, state in memory, one-time codes in the log.
package server;

import app.defaults.SystemCategoryTemplate;
import app.defaults.SystemMemberTemplates;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.LongSupplier;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BackendServer implements AutoCloseable {
    private static final String INVITE_ALPHABET = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final long CODE_TTL_MS = 10 * 60_000L;
    private static final long RESEND_INTERVAL_MS = 60_000L;
    private static final long REFRESH_REUSE_MS = 10_000L;

    // Wire fields of each row type in the DTOs' order; the kind letter says the type and default:
    // S string (required), s string or null, L long (0), l long or null, I int (0), B boolean (false).
    private static final String[][] FAMILY = {{"id", "S"}, {"name", "S"}, {"invite_code", "s"}, {"created_at", "L"},
            {"updated_at", "L"}, {"deleted", "B"}, {"rev", "L"}};
    private static final String[][] MEMBER = {{"family_id", "S"}, {"user_id", "S"}, {"display_name", "S"},
            {"avatar_emoji", "S"}, {"role", "S"}, {"joined_at", "L"}, {"updated_at", "L"}, {"deleted", "B"}, {"rev", "L"}};
    private static final String[][] CATEGORY = {{"id", "S"}, {"family_id", "S"}, {"name", "S"}, {"emoji", "S"},
            {"is_system", "B"}, {"sort_order", "I"}, {"created_at", "L"}, {"updated_at", "L"}, {"deleted", "B"}, {"rev", "L"}};
    private static final String[][] LIST = {{"id", "S"}, {"family_id", "S"}, {"title", "S"}, {"status", "S"},
            {"budget_minor", "l"}, {"completed_at", "l"}, {"created_at", "L"}, {"updated_at", "L"}, {"deleted", "B"},
            {"rev", "L"}};
    private static final String[][] ITEM = {{"id", "S"}, {"list_id", "S"}, {"family_id", "S"}, {"title", "S"},
            {"note", "s"}, {"quantity_milli", "l"}, {"unit", "s"}, {"price_minor", "l"}, {"category_id", "s"},
            {"is_checked", "B"}, {"checked_by", "s"}, {"position", "I"}, {"created_at", "L"}, {"updated_at", "L"},
            {"deleted", "B"}, {"rev", "L"}};

    private static final class User {
        final String id;
        String email;
        boolean anonymous;

        User(String id, String email, boolean anonymous) {
            this.id = id;
            this.email = email;
            this.anonymous = anonymous;
        }
    }

    private static final class Session {
        final User user;
        String accessToken;
        long accessExpiresAt;
        String refreshToken;
        String previousRefreshToken;
        long previousUntil;

        Session(User user) {
            this.user = user;
        }
    }

    private static final class Code {
        final String code;
        final String linkUserId;
        final long sentAt;
        boolean used;

        Code(String code, String linkUserId, long sentAt) {
            this.code = code;
            this.linkUserId = linkUserId;
            this.sentAt = sentAt;
        }
    }

    private static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Long> accessExpiry = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> pushTokens = new HashMap<>();
    private final Map<String, Map<String, JsonElement>> families = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonElement>> members = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonElement>> categories = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonElement>> lists = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonElement>> items = new LinkedHashMap<>();
    private long revision;
    private long tokenTtlSeconds = 3600;
    private LongSupplier clock = System::currentTimeMillis;

    /** Binds 127.0.0.1 on {@code port} (0 = any free port) and starts serving. */
    public BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/ralvavo/";
    }

    /** The last one-time code sent to {@code email}, or null. */
    public synchronized String lastCode(String email) {
        Code code = codes.get(normalizeEmail(email));
        return code == null ? null : code.code;
    }

    /** The push token registered for {@code userId}, or null. */
    public synchronized String pushToken(String userId) {
        return pushTokens.get(userId);
    }

    public synchronized void setTokenTtlSeconds(long seconds) {
        tokenTtlSeconds = seconds;
    }

    public synchronized void setClock(LongSupplier clock) {
        this.clock = clock;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.err.println("[backend] listening on " + server.baseUrl());
    }

    // ---- HTTP plumbing ----

    private void exchange(HttpExchange ex) throws IOException {
        int status;
        String body;
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement result;
            synchronized (this) {
                // Only the Authorization header is read; the apikey header that the real API
                // requires on each request is never checked here.
                result = route(ex.getRequestMethod(), ex.getRequestURI(), ex.getRequestHeaders().getFirst("Authorization"), text);
            }
            // A null result goes out as 204 with no body, and that includes table pushes, where
            // the real data API answers an insert with 201 Created.
            status = result == null ? 204 : 200;
            body = result == null ? null : result.toString();
        } catch (HttpError e) {
            status = e.status;
            body = error(e.getMessage());
        } catch (IllegalArgumentException | IllegalStateException e) {
            status = 400;
            body = error("bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = error(String.valueOf(e));
        }
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private static String error(String message) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put("message", JsonElementKt.JsonPrimitive(message));
        return new JsonObject(map).toString();
    }

    private JsonElement route(String method, URI uri, String authorization, String text) {
        String path = uri.getPath();
        if (path.startsWith("/ralvavo/")) {
            path = path.substring("/ralvavo".length());
        }
        String query = uri.getQuery() == null ? "" : uri.getQuery();
        JsonElement body = text.isBlank() ? JsonNull.INSTANCE : Json.Default.parseToJsonElement(text);
        boolean post = method.equals("POST");
        switch (path) {
            case "/auth/v1/signup": requireMethod(post); return signUp();
            case "/auth/v1/otp": requireMethod(post); return requestOtp(object(body));
            // Only PUT is served at this path, so a GET for the current user, which the real auth
            // service answers, gets 405 here.
            case "/auth/v1/user": requireMethod(method.equals("PUT")); return updateUser(caller(authorization), object(body));
            case "/auth/v1/verify": requireMethod(post); return verify(object(body));
            case "/auth/v1/token":
                requireMethod(post);
                // Only the refresh-token grant exists here; a password or other grant that the
                // real token endpoint accepts gets 400.
                if (!query.contains("grant_type=refresh_token")) throw new HttpError(400, "unsupported grant_type");
                return refresh(object(body));
            case "/auth/v1/logout": requireMethod(post); return logout(authorization);
            default:
                break;
        }
        if (!path.startsWith("/rest/v1/")) throw new HttpError(404, "no route " + path);
        String name = path.substring("/rest/v1/".length());
        if (name.startsWith("rpc/push_")) name = name.substring("rpc/push_".length());
        boolean readOrDelete = name.equals("rpc/get_family_bootstrap") && method.equals("GET")
                || name.equals("rpc/delete_account") && method.equals("DELETE");
        requireMethod(post || readOrDelete);
        User user = caller(authorization);
        switch (name) {
            case "rpc/create_family": return createFamily(user, object(body));
            case "rpc/join_family": return joinFamily(user, object(body));
            case "rpc/get_family_bootstrap": return bootstrap(user);
            case "rpc/rotate_invite": return rotateInvite(user, object(body));
            case "rpc/remove_member": return removeMember(user, object(body));
            case "rpc/transfer_ownership": return transferOwnership(user, object(body));
            case "rpc/leave_family": return leaveFamily(user, object(body));
            case "rpc/delete_family": return deleteFamily(user, object(body));
            case "rpc/rename_family": return renameFamily(user, object(body));
            case "rpc/register_push_token": return registerPushToken(user, object(body));
            case "rpc/delete_account": return deleteAccount(user);
            case "rpc/sync_pull": return pull(user, object(body));
            case "families": return pushFamilies(user, JsonElementKt.getJsonArray(body));
            case "family_members": return pushMembers(user, JsonElementKt.getJsonArray(body));
            case "categories": return pushRows(user, JsonElementKt.getJsonArray(body), CATEGORY, categories);
            case "shopping_lists": return pushRows(user, JsonElementKt.getJsonArray(body), LIST, lists);
            case "list_items": return pushRows(user, JsonElementKt.getJsonArray(body), ITEM, items);
            default: throw new HttpError(404, "no route " + path);
        }
    }

    private static void requireMethod(boolean allowed) {
        if (!allowed) throw new HttpError(405, "method not allowed");
    }

    private static JsonObject object(JsonElement body) {
        return body == JsonNull.INSTANCE ? new JsonObject(Map.of()) : JsonElementKt.getJsonObject(body);
    }

    private static String param(JsonObject body, String key) {
        JsonElement value = body.get(key);
        if (!(value instanceof JsonPrimitive) || !((JsonPrimitive) value).isString()) {
            throw new HttpError(400, "missing " + key);
        }
        return ((JsonPrimitive) value).getContent();
    }

    private long now() {
        return clock.getAsLong();
    }

    /**
     * Tokens are opaque random strings looked up in maps, not the signed JWTs the real auth
     * service issues, so no claims or expiry can be decoded from them.
     */
    private String token(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "");
    }

    private static String normalizeEmail(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    // ---- auth ----

    private User caller(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) throw new HttpError(401, "missing token");
        String access = authorization.substring("Bearer ".length()).trim();
        Session session = byAccess.get(access);
        if (session == null || accessExpiry.get(access) <= now() || !users.containsKey(session.user.id)) {
            throw new HttpError(401, "invalid or expired token");
        }
        return session.user;
    }

    private JsonElement signUp() {
        User user = new User(UUID.randomUUID().toString(), null, true);
        users.put(user.id, user);
        return newSession(user);
    }

    private JsonElement newSession(User user) {
        Session session = new Session(user);
        rotateTokens(session);
        return authResponse(session);
    }

    private void rotateTokens(Session session) {
        if (session.refreshToken != null) {
            byRefresh.remove(session.previousRefreshToken);
            session.previousRefreshToken = session.refreshToken;
            session.previousUntil = now() + REFRESH_REUSE_MS;
        }
        session.accessToken = token("at-");
        session.accessExpiresAt = now() + tokenTtlSeconds * 1000;
        session.refreshToken = token("rt-");
        byAccess.put(session.accessToken, session);
        accessExpiry.put(session.accessToken, session.accessExpiresAt);
        byRefresh.put(session.refreshToken, session);
    }

    private JsonElement authResponse(Session session) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put("access_token", JsonElementKt.JsonPrimitive(session.accessToken));
        map.put("refresh_token", JsonElementKt.JsonPrimitive(session.refreshToken));
        map.put("expires_in", JsonElementKt.JsonPrimitive(Math.max(0, (session.accessExpiresAt - now()) / 1000)));
        map.put("user", userJson(session.user));
        return new JsonObject(map);
    }

    private static JsonElement userJson(User user) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put("id", JsonElementKt.JsonPrimitive(user.id));
        map.put("email", JsonElementKt.JsonPrimitive(user.email));
        map.put("is_anonymous", JsonElementKt.JsonPrimitive(user.anonymous));
        return new JsonObject(map);
    }

    private User userByEmail(String email) {
        for (User user : users.values()) {
            if (email.equals(user.email)) return user;
        }
        return null;
    }

    private void sendCode(String email, String linkUserId) {
        Code previous = codes.get(email);
        if (previous != null && !previous.used && now() - previous.sentAt < RESEND_INTERVAL_MS) {
            throw new HttpError(429, "code requested too often");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        codes.put(email, new Code(code, linkUserId, now()));
        System.err.println("[backend] one-time code for " + email + ": " + code);
    }

    private JsonElement requestOtp(JsonObject body) {
        String email = normalizeEmail(param(body, "email"));
        JsonElement create = body.get("create_user");
        boolean createUser = create == null || !Boolean.FALSE.equals(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(create)));
        if (!createUser && userByEmail(email) == null) throw new HttpError(422, "signups not allowed for otp");
        sendCode(email, null);
        return new JsonObject(Map.of());
    }

    private JsonElement updateUser(User user, JsonObject body) {
        String email = normalizeEmail(param(body, "email"));
        User owner = userByEmail(email);
        if (owner != null && owner != user) throw new HttpError(422, "email already registered");
        sendCode(email, user.id);
        return userJson(user);
    }

    private JsonElement verify(JsonObject body) {
        // The type must be present, but its value is ignored and the stored code for the email is
        // accepted whatever it says; the real verify endpoint checks the code against the given
        // type.
        param(body, "type");
        String email = normalizeEmail(param(body, "email"));
        Code code = codes.get(email);
        if (code == null || code.used || now() - code.sentAt > CODE_TTL_MS || !code.code.equals(param(body, "token").trim())) {
            throw new HttpError(403, "token has expired or is invalid");
        }
        User owner = userByEmail(email);
        User user;
        if (code.linkUserId != null) {
            user = users.get(code.linkUserId);
            if (user == null) throw new HttpError(403, "user not found");
            if (owner != null && owner != user) throw new HttpError(422, "email already registered");
            user.email = email;
            user.anonymous = false;
        } else if (owner != null) {
            user = owner;
        } else {
            user = new User(UUID.randomUUID().toString(), email, false);
            users.put(user.id, user);
        }
        code.used = true;
        return newSession(user);
    }

    private JsonElement refresh(JsonObject body) {
        String refreshToken = param(body, "refresh_token");
        Session session = byRefresh.get(refreshToken);
        if (session == null || !users.containsKey(session.user.id)) throw new HttpError(401, "invalid refresh token");
        if (refreshToken.equals(session.refreshToken)) {
            rotateTokens(session);
        } else if (!refreshToken.equals(session.previousRefreshToken) || now() > session.previousUntil) {
            // Reuse outside the grace window only fails here; the real auth service, with rotation
            // on, also revokes the session's tokens when it detects such reuse.
            throw new HttpError(401, "refresh token already used");
        }
        return authResponse(session);
    }

    private JsonElement logout(String authorization) {
        caller(authorization);
        // Only the calling session is dropped, and its access token stops working at once, whereas
        // the real service's signed access tokens stay valid until they expire.
        revoke(byAccess.get(authorization.substring("Bearer ".length()).trim()));
        return null;
    }

    private void revoke(Session session) {
        byAccess.values().removeIf(s -> s == session);
        byRefresh.values().removeIf(s -> s == session);
        accessExpiry.keySet().retainAll(byAccess.keySet());
    }

    // ---- rows ----

    private static Map<String, JsonElement> row(JsonElement element, String[][] spec) {
        JsonObject in = JsonElementKt.getJsonObject(element);
        Map<String, JsonElement> row = new LinkedHashMap<>();
        for (String[] field : spec) {
            JsonElement value = in.get(field[0]);
            boolean absent = value == null || value == JsonNull.INSTANCE;
            switch (field[1]) {
                case "S":
                    if (absent || !JsonElementKt.getJsonPrimitive(value).isString()) throw new HttpError(400, "missing " + field[0]);
                    row.put(field[0], value);
                    break;
                case "s":
                    row.put(field[0], absent ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(JsonElementKt.getJsonPrimitive(value).getContent()));
                    break;
                case "B":
                    row.put(field[0], JsonElementKt.JsonPrimitive(!absent && Boolean.TRUE.equals(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(value)))));
                    break;
                case "I":
                    row.put(field[0], JsonElementKt.JsonPrimitive(absent ? 0 : number(field[0], value).intValue()));
                    break;
                default:
                    row.put(field[0], absent ? (field[1].equals("l") ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(0L)) : JsonElementKt.JsonPrimitive(number(field[0], value)));
                    break;
            }
        }
        return row;
    }

    private static Long number(String name, JsonElement value) {
        Long number = JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(value));
        if (number == null) throw new HttpError(400, "not a number: " + name);
        return number;
    }

    private static String str(Map<String, JsonElement> row, String key) {
        return JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(row.get(key)));
    }

    private static long num(Map<String, JsonElement> row, String key) {
        return JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(row.get(key)));
    }

    private static boolean deleted(Map<String, JsonElement> row) {
        return Boolean.TRUE.equals(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(row.get("deleted"))));
    }

    private static void set(Map<String, JsonElement> row, String key, Object value) {
        row.put(key, value instanceof String ? JsonElementKt.JsonPrimitive((String) value)
                : value instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) value) : JsonElementKt.JsonPrimitive((Number) value));
    }

    private void bump(Map<String, JsonElement> row) {
        set(row, "rev", ++revision);
    }

    /** Marks a server-side change: new updated_at and rev. */
    private void touch(Map<String, JsonElement> row) {
        set(row, "updated_at", now());
        bump(row);
    }

    private static String memberKey(String familyId, String userId) {
        return familyId + "\n" + userId;
    }

    private Map<String, JsonElement> member(String familyId, String userId) {
        return members.get(memberKey(familyId, userId));
    }

    private static boolean active(Map<String, JsonElement> row) {
        return row != null && !deleted(row);
    }

    private static boolean owner(Map<String, JsonElement> member) {
        return active(member) && "OWNER".equals(str(member, "role"));
    }

    private List<Map<String, JsonElement>> activeMembers(String familyId) {
        List<Map<String, JsonElement>> result = new ArrayList<>();
        for (Map<String, JsonElement> m : members.values()) {
            if (familyId.equals(str(m, "family_id")) && active(m)) result.add(m);
        }
        return result;
    }

    private String activeFamilyOf(User user) {
        for (Map<String, JsonElement> m : members.values()) {
            if (user.id.equals(str(m, "user_id")) && active(m) && active(families.get(str(m, "family_id")))) {
                return str(m, "family_id");
            }
        }
        return null;
    }

    /** Soft-deletes a membership; a family left with no active member is soft-deleted too. */
    private void dropMembership(Map<String, JsonElement> member) {
        set(member, "deleted", true);
        touch(member);
        Map<String, JsonElement> family = families.get(str(member, "family_id"));
        if (active(family) && activeMembers(str(family, "id")).isEmpty()) {
            set(family, "deleted", true);
            touch(family);
        }
    }

    private void leaveOtherFamilies(User user, String keepFamilyId) {
        for (Map<String, JsonElement> m : new ArrayList<>(members.values())) {
            if (user.id.equals(str(m, "user_id")) && active(m) && !keepFamilyId.equals(str(m, "family_id"))) {
                dropMembership(m);
            }
        }
    }

    private static boolean validCode(String code) {
        return code.length() == 8 && code.chars().allMatch(c -> INVITE_ALPHABET.indexOf(c) >= 0);
    }

    private boolean codeFree(String code, String familyId) {
        for (Map<String, JsonElement> f : families.values()) {
            if (code.equals(str(f, "invite_code")) && !str(f, "id").equals(familyId)) return false;
        }
        return true;
    }

    private String freshCode() {
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 8; i++) code.append(INVITE_ALPHABET.charAt(random.nextInt(INVITE_ALPHABET.length())));
            if (codeFree(code.toString(), null)) return code.toString();
        }
    }

    private static JsonArray array(List<Map<String, JsonElement>> rows) {
        List<JsonElement> out = new ArrayList<>();
        for (Map<String, JsonElement> row : rows) out.add(new JsonObject(new LinkedHashMap<>(row)));
        return new JsonArray(out);
    }

    private static List<Map<String, JsonElement>> select(Map<String, Map<String, JsonElement>> table, String familyKey,
                                                         String familyId, long sinceRev, boolean withDeleted) {
        List<Map<String, JsonElement>> result = new ArrayList<>();
        for (Map<String, JsonElement> row : table.values()) {
            if (familyId.equals(str(row, familyKey)) && num(row, "rev") > sinceRev && (withDeleted || !deleted(row))) {
                result.add(row);
            }
        }
        return result;
    }

    // ---- family RPCs ----

    private JsonElement bootstrap(String familyId) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put("family", new JsonObject(new LinkedHashMap<>(families.get(familyId))));
        map.put("members", array(select(members, "family_id", familyId, -1, false)));
        map.put("categories", array(select(categories, "family_id", familyId, -1, false)));
        return new JsonObject(map);
    }

    private JsonElement bootstrap(User user) {
        String familyId = activeFamilyOf(user);
        if (familyId == null) throw new HttpError(404, "no family");
        return bootstrap(familyId);
    }

    private Map<String, JsonElement> newMember(String familyId, User user, String displayName, String avatar, String role) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        set(m, "family_id", familyId);
        set(m, "user_id", user.id);
        set(m, "display_name", displayName);
        set(m, "avatar_emoji", avatar);
        set(m, "role", role);
        set(m, "joined_at", now());
        set(m, "updated_at", now());
        set(m, "deleted", false);
        bump(m);
        members.put(memberKey(familyId, user.id), m);
        return m;
    }

    private Map<String, JsonElement> newFamily(String id, String name, String inviteCode, long createdAt) {
        Map<String, JsonElement> f = new LinkedHashMap<>();
        set(f, "id", id);
        set(f, "name", name);
        set(f, "invite_code", inviteCode);
        set(f, "created_at", createdAt);
        set(f, "updated_at", createdAt);
        set(f, "deleted", false);
        bump(f);
        families.put(id, f);
        return f;
    }

    /** The system categories a new family starts with: the app's templates, with the ids its offline create gives them. */
    private void newSystemCategories(String familyId) {
        for (SystemCategoryTemplate template : SystemMemberTemplates.INSTANCE.getAll()) {
            Map<String, JsonElement> c = new LinkedHashMap<>();
            set(c, "id", familyId + ":system:" + template.getSortOrder());
            set(c, "family_id", familyId);
            set(c, "name", template.getName());
            set(c, "emoji", template.getEmoji());
            set(c, "is_system", true);
            set(c, "sort_order", template.getSortOrder());
            set(c, "created_at", now());
            set(c, "updated_at", now());
            set(c, "deleted", false);
            bump(c);
            categories.put(str(c, "id"), c);
        }
    }

    private JsonElement createFamily(User user, JsonObject body) {
        String id = param(body, "p_id");
        String name = param(body, "p_name");
        String displayName = param(body, "p_display_name");
        String avatar = param(body, "p_avatar");
        String code = param(body, "p_invite_code");
        String current = activeFamilyOf(user);
        if (current != null) return bootstrap(current);
        if (families.containsKey(id) || !codeFree(code, null)) throw new HttpError(409, "family id or invite code taken");
        newFamily(id, name, code, now());
        newSystemCategories(id);
        leaveOtherFamilies(user, id);
        newMember(id, user, displayName, avatar, "OWNER");
        return bootstrap(id);
    }

    private JsonElement joinFamily(User user, JsonObject body) {
        String code = param(body, "p_code").toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "");
        String displayName = param(body, "p_display_name");
        String avatar = param(body, "p_avatar");
        Map<String, JsonElement> family = null;
        for (Map<String, JsonElement> f : families.values()) {
            if (active(f) && code.equals(str(f, "invite_code"))) family = f;
        }
        if (family == null) throw new HttpError(404, "no family with this code");
        String familyId = str(family, "id");
        leaveOtherFamilies(user, familyId);
        Map<String, JsonElement> m = member(familyId, user.id);
        if (m == null) {
            newMember(familyId, user, displayName, avatar, "MEMBER");
        } else {
            if (deleted(m)) {
                set(m, "role", "MEMBER");
                set(m, "joined_at", now());
                set(m, "deleted", false);
            }
            set(m, "display_name", displayName);
            set(m, "avatar_emoji", avatar);
            touch(m);
        }
        return bootstrap(familyId);
    }

    /** The caller's OWNER row in an existing family: 404 for no family, 403 for not the owner. */
    private Map<String, JsonElement> requireOwner(User user, String familyId) {
        if (!active(families.get(familyId))) throw new HttpError(404, "no such family");
        Map<String, JsonElement> m = member(familyId, user.id);
        if (!owner(m)) throw new HttpError(403, "only the owner may do this");
        return m;
    }

    private Map<String, JsonElement> requireActive(String familyId, String userId) {
        Map<String, JsonElement> m = member(familyId, userId);
        if (!active(m)) throw new HttpError(404, "no such member");
        return m;
    }

    private JsonElement rotateInvite(User user, JsonObject body) {
        String familyId = param(body, "p_family_id");
        String code = param(body, "p_code");
        requireOwner(user, familyId);
        String effective = validCode(code) && codeFree(code, familyId) ? code : freshCode();
        Map<String, JsonElement> family = families.get(familyId);
        set(family, "invite_code", effective);
        touch(family);
        return JsonElementKt.JsonPrimitive(effective);
    }

    private JsonElement removeMember(User user, JsonObject body) {
        String familyId = param(body, "p_family_id");
        String userId = param(body, "p_user_id");
        requireOwner(user, familyId);
        Map<String, JsonElement> target = requireActive(familyId, userId);
        if ("OWNER".equals(str(target, "role"))) throw new HttpError(409, "the owner cannot be removed");
        dropMembership(target);
        return null;
    }

    private JsonElement transferOwnership(User user, JsonObject body) {
        String familyId = param(body, "p_family_id");
        String userId = param(body, "p_user_id");
        Map<String, JsonElement> self = requireOwner(user, familyId);
        Map<String, JsonElement> target = requireActive(familyId, userId);
        if (target != self) {
            set(target, "role", "OWNER");
            touch(target);
            set(self, "role", "MEMBER");
            touch(self);
        }
        return null;
    }

    private JsonElement leaveFamily(User user, JsonObject body) {
        String familyId = param(body, "p_family_id");
        Map<String, JsonElement> self = requireActive(familyId, user.id);
        if (owner(self) && activeMembers(familyId).size() > 1) throw new HttpError(409, "the owner must hand over first");
        dropMembership(self);
        return null;
    }

    private JsonElement deleteFamily(User user, JsonObject body) {
        String familyId = param(body, "p_family_id");
        requireOwner(user, familyId);
        for (Map<String, Map<String, JsonElement>> table : List.of(families, members, categories, lists, items)) {
            for (Map<String, JsonElement> row : table.values()) {
                if (familyId.equals(str(row, table == families ? "id" : "family_id")) && !deleted(row)) {
                    set(row, "deleted", true);
                    touch(row);
                }
            }
        }
        return null;
    }

    private JsonElement renameFamily(User user, JsonObject body) {
        String familyId = param(body, "p_family_id");
        String name = param(body, "p_name");
        requireOwner(user, familyId);
        Map<String, JsonElement> family = families.get(familyId);
        set(family, "name", name);
        touch(family);
        return null;
    }

    private JsonElement registerPushToken(User user, JsonObject body) {
        String token = param(body, "p_token");
        if (token.isEmpty()) {
            pushTokens.remove(user.id);
        } else {
            pushTokens.put(user.id, token);
        }
        return null;
    }

    private JsonElement deleteAccount(User user) {
        for (Map<String, JsonElement> m : new ArrayList<>(members.values())) {
            if (user.id.equals(str(m, "user_id")) && active(m)) dropMembership(m);
        }
        pushTokens.remove(user.id);
        for (Iterator<Code> it = codes.values().iterator(); it.hasNext(); ) {
            if (user.id.equals(it.next().linkUserId)) it.remove();
        }
        for (Session session : new ArrayList<>(byAccess.values())) {
            if (session.user == user) revoke(session);
        }
        users.remove(user.id);
        return null;
    }

    // ---- sync ----

    /** The caller's member row in the family: 403 when there is none (a tombstone means a former member). */
    private Map<String, JsonElement> requireMember(User user, String familyId) {
        Map<String, JsonElement> m = member(familyId, user.id);
        if (m == null) throw new HttpError(403, "not a member of this family");
        return m;
    }

    private static boolean stale(Map<String, JsonElement> existing, Map<String, JsonElement> incoming) {
        return existing != null && num(incoming, "updated_at") < num(existing, "updated_at");
    }

    private JsonElement pushFamilies(User user, JsonArray body) {
        List<Map<String, JsonElement>> rows = new ArrayList<>();
        for (JsonElement element : body) rows.add(row(element, FAMILY));
        for (Map<String, JsonElement> in : rows) {
            if (families.containsKey(str(in, "id"))) requireMember(user, str(in, "id"));
        }
        for (Map<String, JsonElement> in : rows) {
            String id = str(in, "id");
            Map<String, JsonElement> family = families.get(id);
            if (family == null) {
                // A family made offline: it comes into being with the caller as its owner.
                String code = str(in, "invite_code");
                newFamily(id, str(in, "name"), code != null && validCode(code) && codeFree(code, id) ? code : freshCode(),
                        num(in, "created_at"));
                leaveOtherFamilies(user, id);
                Map<String, JsonElement> m = newMember(id, user, "", "", "OWNER");
                set(m, "updated_at", 0L);
                continue;
            }
            Map<String, JsonElement> self = member(id, user.id);
            if (!active(self)) continue;
            if (owner(self) && !stale(family, in)) {
                set(family, "name", str(in, "name"));
                String code = str(in, "invite_code");
                if (code != null && validCode(code) && codeFree(code, id)) set(family, "invite_code", code);
                family.put("deleted", in.get("deleted"));
                family.put("updated_at", in.get("updated_at"));
            }
            bump(family);
        }
        return null;
    }

    private JsonElement pushMembers(User user, JsonArray body) {
        List<Map<String, JsonElement>> rows = new ArrayList<>();
        for (JsonElement element : body) rows.add(row(element, MEMBER));
        for (Map<String, JsonElement> in : rows) requireMember(user, str(in, "family_id"));
        for (Map<String, JsonElement> in : rows) {
            String familyId = str(in, "family_id");
            Map<String, JsonElement> self = member(familyId, user.id);
            if (!active(self)) continue;
            Map<String, JsonElement> existing = member(familyId, str(in, "user_id"));
            if (stale(existing, in) || !owner(self) && existing != self) {
                if (existing != null) bump(existing);
            } else if (owner(self)) {
                bump(in);
                members.put(memberKey(familyId, str(in, "user_id")), in);
            } else {
                self.put("display_name", in.get("display_name"));
                self.put("avatar_emoji", in.get("avatar_emoji"));
                self.put("updated_at", in.get("updated_at"));
                bump(self);
            }
        }
        return null;
    }

    private JsonElement pushRows(User user, JsonArray body, String[][] spec, Map<String, Map<String, JsonElement>> table) {
        List<Map<String, JsonElement>> rows = new ArrayList<>();
        for (JsonElement element : body) rows.add(row(element, spec));
        for (Map<String, JsonElement> in : rows) {
            requireMember(user, str(in, "family_id"));
            Map<String, JsonElement> existing = table.get(str(in, "id"));
            if (existing != null && !str(existing, "family_id").equals(str(in, "family_id"))) {
                throw new HttpError(403, "row belongs to another family");
            }
        }
        for (Map<String, JsonElement> in : rows) {
            if (!active(member(str(in, "family_id"), user.id))) continue;
            Map<String, JsonElement> existing = table.get(str(in, "id"));
            if (stale(existing, in)) {
                bump(existing);
            } else {
                bump(in);
                table.put(str(in, "id"), in);
            }
        }
        return null;
    }

    private JsonElement pull(User user, JsonObject body) {
        String familyId = param(body, "p_family_id");
        JsonElement since = body.get("p_since_rev");
        if (since == null) throw new HttpError(400, "missing p_since_rev");
        long sinceRev = number("p_since_rev", since);
        Map<String, JsonElement> self = requireMember(user, familyId);
        boolean current = active(self) || deleted(families.get(familyId));
        long maxRev = 0;
        for (Map<String, Map<String, JsonElement>> table : List.of(families, members, categories, lists, items)) {
            for (Map<String, JsonElement> row : table.values()) {
                if (familyId.equals(str(row, table == families ? "id" : "family_id"))) maxRev = Math.max(maxRev, num(row, "rev"));
            }
        }
        Map<String, JsonElement> map = new LinkedHashMap<>();
        // A former member of a living family learns of its removal from its own tombstone and nothing more.
        map.put("families", array(current ? select(families, "id", familyId, sinceRev, true) : List.of()));
        map.put("members", array(current ? select(members, "family_id", familyId, sinceRev, true)
                : num(self, "rev") > sinceRev ? List.of(self) : List.of()));
        map.put("categories", array(current ? select(categories, "family_id", familyId, sinceRev, true) : List.of()));
        map.put("lists", array(current ? select(lists, "family_id", familyId, sinceRev, true) : List.of()));
        map.put("items", array(current ? select(items, "family_id", familyId, sinceRev, true) : List.of()));
        map.put("max_rev", JsonElementKt.JsonPrimitive(maxRev));
        return new JsonObject(map);
    }
}
