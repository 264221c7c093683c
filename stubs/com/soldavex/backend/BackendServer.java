// Stand-in for the app's back end (the GraphQL server Apollo talks to and the REST services of the
// Retrofit interfaces): a small HTTP server bound to 127.0.0.1 that answers from BackendData.
// Start it from tests with BackendServer.start(0) (ephemeral port), or as a program with
// `java ... com.soldavex.backend.BackendServer [port]`. The app reaches it through the URL in the
// system property obritia.backend.url, which start() sets.
package com.soldavex.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** System property holding the running server's base URL (ends with '/'). */
    public static final String URL_PROPERTY = "obritia.backend.url";
    /** System property choosing the port of start() with no argument (0 or absent = any free port). */
    public static final String PORT_PROPERTY = "obritia.backend.port";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGNgYPj/HwADAgH/5ncLrgAAAABJRU5ErkJggg==");
    private static volatile BackendServer current;

    private final HttpServer server;
    private final BackendData data;
    private final GraphQlExecutor graphQl = new GraphQlExecutor();
    /** uploaded contact-us attachments: key -> bytes of the request */
    final Map<String, byte[]> uploads = new LinkedHashMap<>();

    private BackendServer(int port, BackendData data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts a server with fresh data on the given port (0 = any free port) and publishes its URL. */
    public static synchronized BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port, new BackendData());
        s.server.start();
        s.data.imageBase = s.url() + "images/";
        s.data.uploadBase = s.url() + "uploads/";
        current = s;
        System.setProperty(URL_PROPERTY, s.url());
        return s;
    }

    /** The running server, started first on the port of obritia.backend.port when none runs. */
    public static synchronized BackendServer ensureStarted() throws IOException {
        if (current == null) start(Integer.getInteger(PORT_PROPERTY, 0));
        return current;
    }

    public static BackendServer current() {
        return current;
    }

    public synchronized void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
        if (current == this) {
            current = null;
            System.clearProperty(URL_PROPERTY);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL for the REST services, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** URL for the Apollo client. */
    public String graphQlUrl() {
        return url() + "graphql";
    }

    public BackendData data() {
        return data;
    }

    /** The uploaded contact-us attachments kept so far: upload path -> bytes of the request (a copy). */
    public Map<String, byte[]> uploads() {
        synchronized (uploads) {
            return new LinkedHashMap<>(uploads);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger(PORT_PROPERTY, 8080);
        BackendServer s = start(port);
        System.out.println("Back-end stand-in listening on " + s.url() + " (GraphQL at " + s.graphQlUrl() + ")");
    }

    // ---- HTTP ----

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply error(int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("error", message);
        m.put("message", message);
        return json(status, m);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (data.shell.overloaded()) { // the gateway's answer under heavy traffic
            exchange.getResponseHeaders().set("x-envoy-overloaded", "true");
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
            return;
        }
        Reply reply;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    query(exchange.getRequestURI().getRawQuery()), exchange.getRequestHeaders().getFirst("Authorization"),
                    exchange.getRequestHeaders().getFirst("Content-Type"), body,
                    exchange.getRequestHeaders().getFirst("gw-api-crypto"));
        } catch (RuntimeException e) {
            reply = error(400, String.valueOf(e.getMessage()));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.body.length == 0) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            exchange.sendResponseHeaders(reply.status, reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply route(String method, String path, Map<String, String> query, String auth, String contentType,
                        byte[] body, String crypto) {
        String text = new String(body, StandardCharsets.UTF_8);
        BackendData.Account account = data.accountFor(auth);
        Matcher m;
        if (path.endsWith("/graphql") || path.equals("/graphql")) {
            return graphQl(method.equals("GET") ? query : null, text, account);
        }
        if (path.startsWith("/images/")) return new Reply(200, "image/png", PNG);

        // sign-in (the app's AuthenticationApi)
        if (path.endsWith("/oauth/token")) {
            Map<String, Object> form = params(contentType, text);
            Map<String, Object> session = "refresh_token".equals(form.get("grant_type"))
                    ? data.refresh(BackendData.str(form.get("refresh_token")))
                    : data.login(BackendData.str(form.get("username")), BackendData.str(form.get("password")));
            // a refused sign-in answers in the OAuth error shape, with the code the app maps to "not recognized"
            return session == null ? json(401, Map.of("error", "invalid LoginCombination",
                    "error_description", "Invalid email or password.")) : json(200, session);
        }
        if (path.endsWith("/oauth/logout")) {
            data.logout(auth);
            return new Reply(200, "text/plain", new byte[0]);
        }
        if (path.endsWith("/accounts/register")) return register(BackendData.map(parse(text)));
        if (path.endsWith("/accounts/password/reset")) return resetPassword(BackendData.map(parse(text)));
        if (path.endsWith("/accounts/password/forgot")) {
            // ForgotPasswordDetails {emailId}: a known account gets a reset link (token "reset:<email>")
            String email = BackendData.str(BackendData.map(parse(text)).get("emailId")).trim().toLowerCase(Locale.US);
            if (!data.accounts.containsKey(email)) return error(404, "We couldn't find an account with that email.");
            synchronized (data) { data.resetLinksSent.add(email); }
            return new Reply(200, "text/plain", new byte[0]);
        }

        // AuthenticatedHebAtgApi
        if (path.contains("/ProfileActor/") || path.endsWith("/commerce-api/v1/profile")
                || path.endsWith("/auth/gigya-jwt")) {
            if (account == null) return error(401, "Sign in required.");
            return profileCall(path, account, BackendData.map(parse(text)));
        }
        if (path.endsWith("/orderHistory/frequentlyPurchased")) {
            return account == null ? error(401, "Sign in required.") : json(200, data.cylaria.frequentlyPurchased(query));
        }
        if ((m = Pattern.compile(".*/shoppinglist/([^/]+)/addItemsToCart$").matcher(path)).matches()) {
            BackendData.ShoppingList l = data.lists.get(m.group(1));
            if (l == null) return error(404, "No such list.");
            for (BackendData.ListItem i : l.items) {
                if (i.productId != null) data.setCartItem(i.productId, (int) Math.max(1, i.quantity), true);
            }
            return json(200, Map.of("successCount", l.items.size()));
        }
        // UnauthenticatedHebAtgApi
        if ((m = Pattern.compile(".*/location/store/([^/]+)/products/([^/]+)$").matcher(path)).matches()) {
            BackendData.Product p = data.product(m.group(2));
            List<Object> results = new ArrayList<>();
            if (p != null && data.store(m.group(1)) != null) {
                results.add(Map.of("productId", p.id, "storeId", m.group(1), "aisle", p.aisle, "location", "Aisle " + p.aisle));
            }
            return json(200, Map.of("results", results));
        }
        if (path.startsWith("/storemap/")) {
            return new Reply(200, "text/html", ("<html><body><h1>Store map " + path.substring(10)
                    + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        // CitrusAdApi
        if ((m = Pattern.compile("/v1/resource/(first-i|second-c)/([^/]+)$").matcher(path)).matches()) {
            synchronized (data) {
                data.adEvents.add((m.group(1).startsWith("first") ? "impression:" : "click:") + m.group(2));
            }
            return new Reply(200, "application/json", new byte[0]);
        }
        // GigyaApi and PaymentsAuthenticationApi
        if (path.endsWith("/accounts.getJWT")) {
            Map<String, Object> form = params(contentType, text);
            if (!data.accounts.values().stream().anyMatch(a -> a.profileId.equals(form.get("targetUID")))) {
                return json(200, Map.of("errorCode", 403005, "statusCode", 403, "statusReason", "Unauthorized user"));
            }
            return json(200, Map.of("errorCode", 0, "statusCode", 200, "statusReason", "OK",
                    "id_token", "gigya." + form.get("targetUID") + "." + data.newId("")));
        }
        if (path.contains("/ebt/pinpad/return/")) {
            Map<String, Object> result = data.orderData.pinpadReturn(path.substring(path.lastIndexOf('/') + 1));
            return result == null ? error(404, "No pinpad session.") : json(200, result);
        }
        if (path.endsWith("/payments/hpg/auth/token")) {
            if (account == null) return error(401, "Sign in required.");
            return json(200, Map.of("accessToken", "hpg-" + account.profileId + "-" + data.newId("")));
        }
        // pay SDK (HpgService, HpgGigyaRefreshService) and HpgApi
        if (path.endsWith("/payment/refreshToken")) {
            if (auth == null || auth.replaceFirst("^Bearer\\s*", "").isEmpty()) return error(401, "Sign in required.");
            return json(200, Map.of("authenticationToken", jwt(query.getOrDefault("customerId", ""))));
        }
        if (path.contains("/payment/")) return payment(path, BackendData.map(parse(text)));
        // pay SDK HebPayService: the customer id in the path, its HMAC in gw-api-crypto
        if ((m = Pattern.compile(".*/svc/v0_1/user/(getTokensWithVPPCard|getHPGAccessToken)/([^/]+)$").matcher(path)).matches()) {
            String customer = m.group(2);
            if (crypto == null || !crypto.equals(hmac(customer))) {
                return json(401, Map.of("responseCode", "GWU401", "responseMsg", "Bad gw-api-crypto"));
            }
            boolean known = data.accounts.values().stream().anyMatch(a -> a.profileId.equals(customer));
            if (!known) return json(200, Map.of("responseCode", "GWU002", "responseMsg", "Unknown customer"));
            return json(200, m.group(1).equals("getHPGAccessToken")
                    ? Map.of("responseCode", "GWU001", "responseMsg", "OK", "accessToken", jwt(customer))
                    : Map.of("responseCode", "GWU001", "responseMsg", "OK", "vppCardNumber", vppNumber(customer)));
        }
        if (path.contains("/maps/api/place/")) return json(200, data.accountData.places(path, query));
        // contact-us attachment upload (multipart to a signed URL)
        if (path.startsWith("/uploads")) {
            synchronized (uploads) {
                uploads.put(path + "#" + uploads.size(), body);
            }
            return new Reply(204, "text/plain", new byte[0]);
        }
        return error(404, "No route for " + method + " " + path);
    }

    private Reply graphQl(Map<String, String> getParams, String text, BackendData.Account account) {
        Map<String, Object> request = getParams != null ? new HashMap<>(getParams) : BackendData.map(parse(text));
        String document = (String) request.get("query");
        String name = (String) request.get("operationName");
        Object vars = request.get("variables");
        if (vars instanceof String) vars = parse((String) vars);
        if (name == null && document != null) {
            Matcher m = Pattern.compile("(query|mutation|subscription)\\s+(\\w+)").matcher(document);
            if (m.find()) name = m.group(2);
        }
        boolean mutation = document != null && document.trim().startsWith("mutation");
        Map<String, Object> response = new LinkedHashMap<>();
        try {
            response.put("data", graphQl.execute(name, document, BackendData.map(vars), data.root(account),
                    mutation ? "Mutation" : "Query"));
        } catch (RuntimeException e) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("message", String.valueOf(e.getMessage()));
            // A refusal (e.g. a wrong texted code) carries the code that the app's error mapping reads.
            if (e instanceof SecurityException) error.put("extensions", Map.of("code", "FORBIDDEN"));
            response.put("errors", List.of(error));
        }
        return json(200, response);
    }

    private Reply register(Map<String, Object> in) {
        String email = BackendData.str(in.get("email")).trim().toLowerCase(Locale.US);
        String password = BackendData.str(in.get("password"));
        if (email.isEmpty() || !email.contains("@")) return error(400, "Enter a valid email address.");
        if (password.length() < 8) return error(400, "Password must be at least 8 characters.");
        if (in.get("confirmPassword") != null && !password.equals(in.get("confirmPassword"))) {
            return error(400, "Passwords don't match.");
        }
        synchronized (data) {
            if (data.accounts.containsKey(email)) return error(409, "An account with this email already exists.");
            BackendData.Account a = new BackendData.Account(data.newId("P-"), email, password,
                    BackendData.str(in.get("firstName")), BackendData.str(in.get("lastName")),
                    BackendData.str(in.get("daytimeTelephoneNumber")));
            data.accounts.put(email, a);
            Map<String, Object> profile = data.profile(a);
            profile.put("upsertProfileCreated", true);
            return json(200, Map.of("profile", profile));
        }
    }

    private Reply resetPassword(Map<String, Object> in) {
        // a reset token is the account's email with a "reset:" prefix (as sent in the reset link)
        String token = BackendData.str(in.get("token") != null ? in.get("token") : in.get("resetPasswordToken"));
        BackendData.Account a = token.startsWith("reset:") ? data.accounts.get(token.substring(6)) : null;
        if (a == null) return error(400, "This reset link is no longer valid.");
        String password = BackendData.str(in.get("newPassword") != null ? in.get("newPassword") : in.get("password"));
        if (password.length() < 8) return error(400, "Password must be at least 8 characters.");
        a.password = password;
        return json(200, Map.of("success", true));
    }

    private Reply profileCall(String path, BackendData.Account a, Map<String, Object> in) {
        synchronized (data) {
            if (path.endsWith("/commerce-api/v1/profile")) return json(200, data.profile(a));
            if (path.endsWith("/auth/gigya-jwt")) {
                return new Reply(200, "text/plain", ("gigya-jwt." + a.profileId).getBytes(StandardCharsets.UTF_8));
            }
            if (path.endsWith("/changePassword")) {
                if (!a.password.equals(in.get("oldPassword"))) return error(400, "Your current password is incorrect.");
                String password = BackendData.str(in.get("password"));
                if (password.length() < 8) return error(400, "Password must be at least 8 characters.");
                if (!password.equals(in.get("confirmPassword"))) return error(400, "Passwords don't match.");
                a.password = password;
                return new Reply(200, "application/json", new byte[0]);
            }
            if (path.endsWith("/update")) {
                if (in.get("firstName") != null) a.firstName = BackendData.str(in.get("firstName"));
                if (in.get("lastName") != null) a.lastName = BackendData.str(in.get("lastName"));
                if (in.get("daytimeTelephoneNumber") != null) a.phone = BackendData.str(in.get("daytimeTelephoneNumber"));
                return json(200, Map.of("profile", data.profile(a)));
            }
            if (path.endsWith("/addNewAddress") || path.endsWith("/editAddress")) {
                String nickname = BackendData.str(in.get("nickname"));
                if (nickname.isEmpty() || BackendData.str(in.get("address1")).isEmpty()) {
                    return error(400, "Nickname and street address are required.");
                }
                if (path.endsWith("/editAddress")) {
                    String original = BackendData.str(in.get("addressToEditNickname"));
                    if (a.addresses.remove(original) == null) return error(404, "No address named " + original);
                }
                Map<String, Object> address = new LinkedHashMap<>();
                address.put("nickName", nickname);
                address.put("address1", in.get("address1"));
                address.put("address2", in.get("address2"));
                address.put("city", in.get("city"));
                address.put("state", in.get("state"));
                address.put("zipCode5", in.get("postalCode5"));
                address.put("deliveryInstructions", in.get("deliveryInstructions"));
                address.put("defaultAddress", Boolean.TRUE.equals(in.get("defaultAddress")) || a.addresses.isEmpty());
                address.put("phoneNumber", in.get("phoneNumber"));
                address.put("firstName", in.get("firstName"));
                address.put("lastName", in.get("lastName"));
                if (Boolean.TRUE.equals(address.get("defaultAddress"))) {
                    for (Map<String, Object> other : a.addresses.values()) other.put("defaultAddress", false);
                }
                a.addresses.put(nickname, address);
            } else if (path.endsWith("/deleteAddress")) {
                if (a.addresses.remove(BackendData.str(in.get("addressNickname"))) == null) {
                    return error(404, "No such address.");
                }
            } else if (!path.endsWith("/getAddresses")) {
                return error(404, "No route for " + path);
            }
            return json(200, Map.of("profile", Map.of("shippingAddresses", new ArrayList<>(a.addresses.values()))));
        }
    }

    private Reply payment(String path, Map<String, Object> in) {
        synchronized (data) {
            Matcher m;
            if (path.endsWith("/mobile/payment/list")) {
                List<Object> out = new ArrayList<>();
                for (String alias : data.cards.keySet()) out.add(card(alias));
                return json(200, out);
            }
            if (path.endsWith("/payment/default/")) {
                // the pay service answers 204 No Content when the wallet has no default card
                return data.defaultCard == null ? new Reply(204, "application/json", new byte[0]) : json(200, card(data.defaultCard));
            }
            if (path.endsWith("/payment/add") || path.endsWith("/payment/add-ebt")) {
                String number = BackendData.str(in.get("cardNumber")).replaceAll("\\s", "");
                if (!luhn(number)) {
                    Map<String, Object> e = new LinkedHashMap<>();
                    e.put("status", 400);
                    e.put("error", "Bad Request");
                    e.put("message", "Invalid card number");
                    e.put("timestamp", java.time.Instant.now().toString());
                    e.put("validationErrors", List.of(Map.of("code", "INVALID", "field", "cardNumber",
                            "form", "addCard", "reason", "Card number is not valid")));
                    return json(400, e);
                }
                boolean ebt = path.endsWith("add-ebt");
                String alias = data.newId("PA");
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("paymentAlias", alias);
                c.put("lastFour", number.substring(number.length() - 4));
                c.put("cardType", ebt ? "EBT" : cardType(number));
                c.put("expirationDate", in.get("expirationDate"));
                c.put("cardDescription", in.get("cardDescription") != null ? in.get("cardDescription")
                        : ebt ? "EBT" : brandName(cardType(number)));
                c.put("billingAddress", in.get("billTo"));
                data.cards.put(alias, c);
                if (data.defaultCard == null) data.defaultCard = alias;
                return json(200, card(alias));
            }
            if ((m = Pattern.compile(".*/payment/(info|update|delete|default)/([^/]+)$").matcher(path)).matches()) {
                String alias = m.group(2);
                if (!data.cards.containsKey(alias)) return error(404, "No card " + alias);
                switch (m.group(1)) {
                    case "delete":
                        data.cards.remove(alias);
                        if (alias.equals(data.defaultCard)) {
                            data.defaultCard = data.cards.isEmpty() ? null : data.cards.keySet().iterator().next();
                        }
                        return new Reply(200, "application/json", new byte[0]);
                    case "default":
                        data.defaultCard = alias;
                        return json(200, card(alias));
                    case "update":
                        if (in.get("expirationDate") != null) data.cards.get(alias).put("expirationDate", in.get("expirationDate"));
                        if (in.get("billTo") != null) data.cards.get(alias).put("billingAddress", in.get("billTo"));
                        // fall through: answer with the card's info
                    default:
                        Map<String, Object> info = new LinkedHashMap<>();
                        info.put("paymentAlias", card(alias));
                        info.put("lastUpdate", (float) (System.currentTimeMillis() / 1000));
                        info.put("billingAddress", data.cards.get(alias).get("billingAddress"));
                        return json(200, info);
                }
            }
            return error(404, "No route for " + path);
        }
    }

    /** An unsigned JWT for the subject, valid for an hour (the pay SDK only checks shape and expiry). */
    private static String jwt(String subject) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        long exp = System.currentTimeMillis() / 1000 + 3600;
        return enc.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(GSON.toJson(Map.of("sub", subject, "exp", exp)).getBytes(StandardCharsets.UTF_8))
                + ".unsigned";
    }

    /** HmacSHA256 of the id, Base64, with the key the pay SDK's Hmac uses. */
    static String hmac(String id) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec("HMAC_SECRET_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(id.trim().getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The store's pay (VPP) card number of an account: 16 digits, Luhn-valid, fixed per profile id. */
    static String vppNumber(String profileId) {
        String body = "603955" + String.format("%09d", Math.floorMod(profileId.hashCode(), 1_000_000_000));
        for (int d = 0; d < 10; d++) {
            if (luhn(body + d)) return body + d;
        }
        throw new IllegalStateException();
    }

    private Map<String, Object> card(String alias) {
        Map<String, Object> c = new LinkedHashMap<>(data.cards.get(alias));
        c.remove("billingAddress");
        c.put("defaultCard", alias.equals(data.defaultCard));
        return c;
    }

    static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static String cardType(String number) {
        if (number.startsWith("4")) return "VISA";
        if (number.startsWith("5")) return "MASTER_CARD";
        if (number.startsWith("3")) return "AMEX";
        return "DISCOVER";
    }

    /** The brand as shown to the shopper ("Visa"); the SDK appends the last four digits. */
    private static String brandName(String type) {
        switch (type) {
            case "VISA": return "Visa";
            case "MASTER_CARD": return "Mastercard";
            case "AMEX": return "American Express";
            default: return "Discover";
        }
    }

    // ---- parsing requests ----

    static Object parse(String text) {
        if (text == null || text.isBlank()) return new HashMap<>();
        return toJava(JsonParser.parseString(text));
    }

    private static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            e.getAsJsonObject().entrySet().forEach(x -> m.put(x.getKey(), toJava(x.getValue())));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> l.add(toJava(x)));
            return l;
        }
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        if (e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < Integer.MAX_VALUE ? (Object) (int) d : (Object) d;
        }
        return e.getAsString();
    }

    private static Map<String, Object> params(String contentType, String text) {
        if (contentType != null && contentType.contains("json")) return BackendData.map(parse(text));
        return new HashMap<>(query(text));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
