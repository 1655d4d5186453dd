// Stands in for the app's REST backend (the server behind data/api/OpenAppService.kt), which can't
// be had here. It keeps everything in memory while it runs, listens on 127.0.0.1 only and reads its
// reference data from backend-data.json beside this class. Codes and links it would send by SMS or
// e-mail go to its log (logger "stubs.backend"), one line each:
//   OTP <purpose> <destination> <code>    purpose: login, signup, social, phone-change, reset, tripsheet
//   LINK <kind> <destination> <token>     kind: email-verify, invite
package stubs.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.DateFormatSymbols;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.*;

public final class Backend {
  public static final Logger LOG = Logger.getLogger("stubs.backend");
  private static final String A = "/api/v1/auth/", C = "/api/v1/customer/app/", B = "/api/v1/business/app/";
  private static final SecureRandom RANDOM = new SecureRandom();
  private static final Gson GSON = new GsonBuilder().serializeNulls().create();
  // kind, list key in TempData, type name, fetch permission suffix, create/delete permission suffix, label
  private static final String[][] KINDS = {
    {"access", "access", "BLUETOOTH_ACCESS", "BluetoothAccess", "BluetoothAccess", "access"},
    {"passcode", "passcodes", "PASSCODE", "Passcodes", "Passcode", "passcode"},
    {"fingerprint", "fingerprint", "FINGERPRINT", "Fingerprints", "Fingerprint", "fingerprint"},
    {"icCard", "icCard", "IC_CARD", "ICCards", "ICCard", "IC card"}};
  // what the app may set on an access (DoorLockType as Gson writes it)
  private static final String[] ACCESS_FIELDS = {"name", "startDate", "endDate", "email", "phone", "cardNumber",
    "fingerprintNumber", "passcode", "passcodeType", "passcodeTypeName", "roleCode", "isOneTime", "startTime", "endTime",
    "hierarchyId"};

  private static HttpServer server;
  private static ExecutorService executor;
  private static Backend running;

  // Records keep the shape the app reads, plus private fields starting with "_" that never go out.
  private final JsonObject ref;
  private final Map<String, JsonObject> users = new LinkedHashMap<>(), codes = new LinkedHashMap<>(),
    links = new HashMap<>(), locks = new LinkedHashMap<>(), accesses = new LinkedHashMap<>(), orders = new HashMap<>(),
    trips = new HashMap<>();
  private final Map<String, String> sessions = new HashMap<>();
  private final Map<String, Object[]> media = new java.util.concurrent.ConcurrentHashMap<>();
  private final List<JsonObject> logs = new ArrayList<>(), payments = new ArrayList<>(), reports = new ArrayList<>(),
    unlockRequests = new ArrayList<>();
  private final List<Route> routes = new ArrayList<>();
  private int seq;

  /** Starts it on 127.0.0.1:port (0 picks a free port) with fresh state and returns the port. */
  public static synchronized int start(int port) throws IOException {
    stop();
    Backend backend = running = new Backend();
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", backend::serve);
    server.setExecutor(executor = Executors.newFixedThreadPool(4, r -> {
      Thread t = new Thread(r, "backend-stand-in");
      t.setDaemon(true);
      return t;
    }));
    server.start();
    return server.getAddress().getPort();
  }

  public static synchronized void stop() {
    if (server == null) return;
    server.stop(0);
    executor.shutdownNow();
    server = null;
    running = null;
  }

  public static void main(String[] args) throws IOException {
    System.setProperty("java.util.logging.SimpleFormatter.format", "%1$tT %5$s%6$s%n");
    int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    LOG.info("backend stand-in listening on http://127.0.0.1:" + port + "/");
  }

  private Backend() throws IOException {
    try (InputStream in = Backend.class.getResourceAsStream("backend-data.json")) {
      ref = JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(in), StandardCharsets.UTF_8)).getAsJsonObject();
    }
    on("POST", A + "signup-customer", this::signup);
    on("POST", A + "login-customer", this::login);
    on("POST", A + "login-customer/otp", this::loginOtp);
    on("POST", A + "otp/verify", this::otpVerify);
    on("POST", A + "otp/resend", this::otpResend);
    on("POST", A + "social-login-customer", this::social);
    on("GET", A + "verify", r -> useLink(r.q("token"), null));
    on("GET", A + "logout", r -> ok(sessions.remove(r.token) != null ? "Logged out" : "", authData(null, null, null)));
    on("POST", A + "app/forgot-password-integration", this::forgot);
    on("POST", A + "app/change-password", this::resetPassword);
    on("POST", "/api/v1/profile/change-password", this::changePassword);
    on("GET", C + "invitation", r -> useLink(r.q("token"), r.user));
    on("GET", C + "user/{id}", r -> ok("", userJson(self(r), "")));
    on("PUT", C + "user/{id}", this::updateProfile);
    on("POST", C + "otp/verify", this::phoneChangeVerify);
    on("POST", C + "otp/resend", this::phoneChangeResend);
    on("GET", C + "user/{id}/hierarchy", r -> {
      self(r);
      return ok("", filter(arr(ref, "roles"), role -> !s(role, "code").equals("owner")));
    });
    on("GET", C + "users", this::relatedUsers);
    on("GET", C + "lock/categories", r -> ok("", ref.get("categories")));
    on("POST", C + "lock/verify-productid", this::verifyProduct);
    on("POST", C + "lock/onboard", this::onboard);
    on("GET", C + "locks", r -> ok("", lockList(r.user, visibleLocks(r.user))));
    on("GET", C + "locks/sync", this::rentedLocksToSync);
    on("DELETE", C + "lock/{id}/reset", this::resetLock);
    on("GET", C + "gateway/{id}/locks", this::locksNearGateway);
    on("PUT", C + "doorlock/{id}/toggle-remote-unlock", this::toggleRemoteUnlock);
    on("POST", C + "doorlock/{id}/unlock", this::remoteUnlock);
    on("PUT", C + "doorlock/{id}/access/batch", this::batchValidity);
    for (String[] k : KINDS) {
      String one = k[0].equals("access") ? C + "lock/{id}/access" : C + "doorlock/{id}/" + (k[0].equals("icCard") ? "ic-card" : k[0]);
      on("GET", k[0].equals("access") ? one : one + "s", r -> listAccess(r, k));
      on("POST", one, r -> addAccess(r, k));
      on("PUT", one, r -> updateAccess(r, k));
      on("DELETE", one + "/all", r -> deleteAccess(r, k, true));
      on("DELETE", one + "/{key}", r -> deleteAccess(r, k, false));
    }
    on("POST", "/api/v1.1/customer/app/activities/sync", this::sync);
    on("GET", C + "activities", this::activities);
    on("GET", C + "lock/{id}/rent", this::rentDetails);
    on("POST", C + "rent-payment/initiate/razorpay", this::initiatePayment);
    on("POST", C + "rent-payment/complete/razorpay", this::completePayment);
    on("GET", C + "rent-payments", r -> ok("", o("payments", filter(payments, p -> s(p, "_userId").equals(id(r.user))))));
    on("GET", C + "help/issues", r -> ok("", ref.get("helpIssues")));
    on("POST", C + "help/report-issue", this::reportIssue);
    on("POST", B + "tripsheet/verify-tripid", this::verifyTripId);
    on("POST", B + "tripsheet/verify-otp", this::verifyTripOtp);
    on("GET", B + "general", r -> ok("", ref.get("general")));
  }

  // ---------------------------------------------------------------- HTTP

  private interface Action {
    JsonElement run(Req r) throws Err;
  }

  private record Route(String method, Pattern pattern, boolean auth, Action action) {
  }

  private void on(String method, String path, Action action) {
    // The app opens an invitation link only once it is logged out (MainActivity.handleIntent).
    boolean open = path.startsWith(A) && !path.endsWith("logout") || path.endsWith("general") || path.endsWith("invitation");
    routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), !open, action));
  }

  /** An error answer: HTTP status, the body's errorCode, its message and maybe data. */
  static final class Err extends Exception {
    final int status, code;
    final transient JsonElement data;

    Err(int status, String message) {
      this(status, status, message, null);
    }

    Err(int status, int code, String message, JsonElement data) {
      super(message);
      this.status = status;
      this.code = code;
      this.data = data;
    }
  }

  private static final class Req {
    String method, path, host, token;
    final List<String> params = new ArrayList<>();
    final Map<String, String> query = new HashMap<>();
    final Map<String, Object[]> parts = new HashMap<>(); // multipart: name -> {file name, bytes, content type}
    JsonObject body = new JsonObject(), user;

    String q(String name) {
      return query.getOrDefault(name, "");
    }

    String part(String name) {
      Object[] p = parts.get(name);
      return p == null ? "" : new String((byte[]) p[1], StandardCharsets.UTF_8);
    }
  }

  private void serve(HttpExchange ex) throws IOException {
    int status = 200;
    JsonElement out;
    try {
      Req r = read(ex);
      Object[] file = media.get(r.path.replaceFirst("^/media/", ""));
      if (file != null) {
        send(ex, 200, (String) file[2], (byte[]) file[1]);
        return;
      }
      Route route = null;
      for (Route rt : routes) {
        Matcher m = rt.pattern.matcher(r.path);
        if (route == null && rt.method.equals(r.method) && m.matches()) {
          route = rt;
          for (int i = 1; i <= m.groupCount(); i++) r.params.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
        }
      }
      if (route == null) throw new Err(404, "No such endpoint: " + r.method + " " + r.path);
      synchronized (this) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        r.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        r.user = users.get(sessions.get(r.token));
        if (route.auth && r.user == null) throw new Err(401, "Your session has expired, please log in again");
        out = route.action.run(r);
      }
    } catch (Err e) {
      status = e.status;
      out = o("status", false, "message", e.getMessage(), "errorCode", e.code, "data", e.data);
    } catch (RuntimeException e) {
      LOG.log(Level.WARNING, "request failed", e);
      status = 500;
      out = o("status", false, "message", "Server error: " + e, "errorCode", 500);
    }
    send(ex, status, "application/json; charset=utf-8", GSON.toJson(strip(out)).getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(bytes);
    }
  }

  /** A copy without the private "_" fields. */
  private static JsonElement strip(JsonElement e) {
    if (e.isJsonArray()) {
      JsonArray a = new JsonArray();
      for (JsonElement x : e.getAsJsonArray()) a.add(strip(x));
      return a;
    }
    if (!e.isJsonObject()) return e;
    JsonObject o = new JsonObject();
    for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
      if (!f.getKey().startsWith("_")) o.add(f.getKey(), strip(f.getValue()));
    }
    return o;
  }

  private static Req read(HttpExchange ex) throws IOException, Err {
    Req r = new Req();
    r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
    r.host = ex.getRequestHeaders().getFirst("Host");
    String path = ex.getRequestURI().getRawPath(), query = ex.getRequestURI().getRawQuery();
    r.path = path.indexOf("/api/") > 0 ? path.substring(path.indexOf("/api/")) : path;
    for (String pair : query == null ? new String[0] : query.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) r.query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
    byte[] body;
    try (InputStream in = ex.getRequestBody()) {
      body = in.readAllBytes();
    }
    String type = ex.getRequestHeaders().getFirst("Content-Type");
    if (type != null && type.startsWith("multipart/")) {
      Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
      String all = new String(body, StandardCharsets.ISO_8859_1);
      for (String part : b.find() ? all.split(Pattern.quote("--" + b.group(1))) : new String[0]) {
        int h = part.indexOf("\r\n\r\n");
        Matcher name = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(part);
        if (h < 0 || !name.find() || name.start() > h) continue;
        String head = part.substring(0, h), content = part.substring(h + 4).replaceFirst("\r\n$", "");
        Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
        Matcher ctype = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
        r.parts.put(name.group(1), new Object[]{file.find() ? file.group(1) : null,
          content.getBytes(StandardCharsets.ISO_8859_1), ctype.find() ? ctype.group(1) : "application/octet-stream"});
      }
    } else if (body.length > 0) {
      try {
        JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        if (e.isJsonObject()) r.body = e.getAsJsonObject();
      } catch (JsonParseException e) {
        throw new Err(400, "The request body is not JSON");
      }
    }
    return r;
  }

  // ---------------------------------------------------------------- JSON helpers

  static JsonObject o(Object... kv) {
    JsonObject j = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], json(kv[i + 1]));
    return j;
  }

  static JsonElement json(Object v) {
    if (v instanceof Iterable<?> list) {
      JsonArray a = new JsonArray();
      for (Object x : list) a.add(json(x));
      return a;
    }
    return v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : v instanceof Boolean x ? new JsonPrimitive(x)
      : v instanceof Number n ? new JsonPrimitive(n) : new JsonPrimitive(v.toString());
  }

  static String s(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  static long l(JsonObject o, String k) {
    try {
      return s(o, k).isEmpty() ? 0 : (long) Double.parseDouble(s(o, k));
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  static boolean b(JsonObject o, String k) {
    return s(o, k).equals("true");
  }

  static String id(JsonObject o) {
    return s(o, "id");
  }

  static JsonArray arr(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
  }

  static List<JsonObject> filter(Iterable<?> items, java.util.function.Predicate<JsonObject> keep) {
    List<JsonObject> out = new ArrayList<>();
    for (Object x : items) if (keep.test(((JsonElement) x).getAsJsonObject())) out.add(((JsonElement) x).getAsJsonObject());
    return out;
  }

  static String first(JsonObject o, String... keys) {
    for (String k : keys) if (!s(o, k).isEmpty()) return s(o, k);
    return "";
  }

  static JsonObject ok(String message, Object data) {
    return o("status", true, "message", message, "errorCode", 0, "data", data);
  }

  static String digits(String s) {
    return s.replaceAll("\\D", "");
  }

  private String newId(String prefix) {
    return prefix + (++seq);
  }

  private static String random() {
    return Long.toHexString(RANDOM.nextLong() | Long.MIN_VALUE) + Long.toHexString(RANDOM.nextLong() | Long.MIN_VALUE);
  }

  private static String code() {
    return String.format("%06d", RANDOM.nextInt(1_000_000));
  }

  private JsonObject find(String list, String key, String value) {
    List<JsonObject> found = filter(arr(ref, list), x -> s(x, key).equals(value));
    return found.isEmpty() ? null : found.get(0);
  }

  // ---------------------------------------------------------------- users, codes, links

  private JsonObject userByEmail(String email) {
    for (JsonObject u : users.values()) if (!email.isBlank() && s(u, "email").equalsIgnoreCase(email.trim())) return u;
    return null;
  }

  /** The user with this number; without cc the number may carry the country code in front. */
  private JsonObject userByPhone(String cc, String phone) {
    String p = digits(phone);
    for (JsonObject u : users.values()) {
      boolean same = s(u, "phone").equals(p) || cc.isEmpty() && dest(u).equals("+" + p);
      if (!p.isEmpty() && same && (digits(cc).isEmpty() || digits(s(u, "countryCode")).equals(digits(cc)))) return u;
    }
    return null;
  }

  private static String dest(String cc, String phone) {
    return "+" + digits(cc) + digits(phone);
  }

  private static String dest(JsonObject u) {
    return dest(s(u, "countryCode"), s(u, "phone"));
  }

  /** UserData as the app reads it; OTPToken names a pending phone number change. */
  private JsonObject userJson(JsonObject u, String otpToken) {
    if (u == null) return null;
    JsonObject j = u.deepCopy();
    j.addProperty("fullName", (s(u, "firstName") + " " + s(u, "lastName")).trim());
    j.addProperty("OTPToken", otpToken);
    j.add("stats", o("locks", visibleLocks(u).size(), "accessLogs", visibleLogs(u).size(),
      "access", filter(accesses.values(), a -> s(a, "userId").equals(id(u))).size()));
    return j;
  }

  /** The data of an AuthResponse; "token" and "OTPToken" both name a pending code. */
  private JsonObject authData(JsonObject u, String accessToken, String codeToken) {
    return o("signupRequired", false, "isEmailVerified", b(u, "isEmailVerified"), "isPhoneVerified", b(u, "isPhoneVerified"),
      "user", userJson(u, ""), "accessToken", accessToken, "refreshToken", null, "token", codeToken, "OTPToken", codeToken,
      "countryCode", u == null ? null : s(u, "countryCode"), "phone", u == null ? null : s(u, "phone"));
  }

  private JsonObject loggedIn(String message, JsonObject u) {
    String token = random();
    sessions.put(token, id(u));
    return ok(message, authData(u, token, null));
  }

  /** Makes a one-time code (replacing any pending for the same destination), logs it, returns its token. */
  private String newCode(String purpose, JsonObject u, String destination, String newPhone) {
    String code = code(), token = random();
    codes.values().removeIf(c -> s(c, "dest").equals(destination));
    codes.put(token, o("purpose", purpose, "userId", id(u), "dest", destination, "code", code, "phone", newPhone,
      "expires", System.currentTimeMillis() + 10 * 60_000));
    LOG.info("OTP " + purpose + " " + destination + " " + code);
    return token;
  }

  /** The token of the pending code named by token, else of the one for this destination; null if none. */
  private String pending(String token, String destination, String... purposes) {
    for (Map.Entry<String, JsonObject> e : codes.entrySet()) {
      boolean named = token.isEmpty() ? s(e.getValue(), "dest").equals(destination) : e.getKey().equals(token);
      if (named && Arrays.asList(purposes).contains(s(e.getValue(), "purpose"))) return e.getKey();
    }
    return null;
  }

  /** Checks otp against the pending code and uses it up. */
  private JsonObject useCode(String token, String otp) throws Err {
    JsonObject c = token == null ? null : codes.get(token);
    if (c == null || l(c, "expires") < System.currentTimeMillis()) throw new Err(400, "This code has expired, ask for a new one");
    if (!s(c, "code").equals(otp.trim())) throw new Err(400, "The code is not correct");
    codes.remove(token);
    return c;
  }

  private void newLink(String kind, String destination, JsonObject link) {
    String token = random();
    links.put(token, link);
    link.addProperty("kind", kind);
    link.addProperty("dest", destination);
    LOG.info("LINK " + kind + " " + destination + " " + token);
  }

  private JsonObject self(Req r) throws Err {
    if (r.params.get(0).equals(id(r.user))) return r.user;
    throw users.containsKey(r.params.get(0)) ? new Err(403, "You can only see your own profile") : new Err(404, "No such user");
  }

  private static String password(JsonObject body, String... keys) throws Err {
    if (first(body, keys).length() < 4) throw new Err(400, "The password needs at least 4 characters");
    return first(body, keys);
  }

  // ---------------------------------------------------------------- auth

  private JsonElement signup(Req r) throws Err {
    JsonObject b = r.body;
    String email = s(b, "email").trim(), phone = digits(s(b, "phone")), social = s(b, "account").toLowerCase(Locale.ROOT);
    if (s(b, "firstName").isBlank() || email.isEmpty() || phone.isEmpty()) throw new Err(400, "First name, e-mail and phone number are needed");
    String pass = social.isEmpty() ? password(b, "password") : s(b, "password");
    if (userByEmail(email) != null) throw new Err(409, "An account with this e-mail already exists");
    if (userByPhone(s(b, "countryCode"), phone) != null) throw new Err(409, "An account with this phone number already exists");
    JsonObject u = o("id", newId("user-"), "firstName", s(b, "firstName").trim(), "lastName", s(b, "lastName").trim(),
      "email", email, "countryCode", s(b, "countryCode").trim(), "phone", phone, "dp", "", "isAdmin", false,
      "isEmailVerified", !social.isEmpty(), "isPhoneVerified", false, "_password", pass,
      "_socials", social.isEmpty() ? List.of() : List.of(social));
    users.put(id(u), u);
    if (social.isEmpty()) newLink("email-verify", email, o("userId", id(u)));
    return ok("Account created: enter the code sent to your phone", authData(u, null, newCode("signup", u, dest(u), null)));
  }

  private JsonElement login(Req r) throws Err {
    String name = first(r.body, "userName", "email").trim();
    JsonObject u = userByEmail(name) != null ? userByEmail(name) : userByPhone("", name);
    if (u == null || s(u, "_password").isEmpty() || !s(u, "_password").equals(s(r.body, "password"))) {
      throw new Err(400, "The e-mail or password is not correct");
    }
    return loggedIn("Logged in", u);
  }

  private JsonElement loginOtp(Req r) throws Err {
    JsonObject u = userByPhone(s(r.body, "countryCode"), s(r.body, "phone"));
    if (u == null) throw new Err(400, "No account uses this phone number");
    return ok("Code sent to " + dest(u), authData(u, null, newCode("login", u, dest(u), null)));
  }

  private JsonElement otpVerify(Req r) throws Err {
    JsonObject known = userByPhone(s(r.body, "countryCode"), s(r.body, "phone"));
    JsonObject c = useCode(pending(s(r.body, "token"), dest(known), "login", "signup", "social"), s(r.body, "otp"));
    JsonObject u = users.get(s(c, "userId"));
    u.addProperty("isPhoneVerified", true);
    return loggedIn(s(c, "purpose").equals("login") ? "Logged in" : "Phone number verified", u);
  }

  private JsonElement otpResend(Req r) throws Err {
    JsonObject u = userByPhone(s(r.body, "countryCode"), s(r.body, "phone"));
    String old = pending(s(r.body, "token"), dest(u), "login", "signup", "social");
    if (old != null) u = users.get(s(codes.get(old), "userId"));
    if (u == null) throw new Err(400, "No code is pending for this number");
    String purpose = old != null ? s(codes.get(old), "purpose") : b(u, "isPhoneVerified") ? "login" : "signup";
    return ok("A new code was sent", authData(u, null, newCode(purpose, u, dest(u), null)));
  }

  private JsonElement social(Req r) throws Err {
    String account = first(r.body, "account", "socialAccount", "provider", "type").toLowerCase(Locale.ROOT);
    String email = s(r.body, "email").trim();
    if (account.isEmpty() || first(r.body, "token", "accessToken", "idToken").isEmpty()) {
      throw new Err(400, "The social sign-in gave no account or token");
    }
    if (email.isEmpty()) throw new Err(400, "The social account shares no e-mail address");
    JsonObject u = userByEmail(email);
    if (u == null) {
      JsonObject d = authData(null, null, null);
      d.addProperty("signupRequired", true);
      d.add("user", o("email", email));
      return ok("Sign up to continue", d);
    }
    JsonArray socials = arr(u, "_socials");
    if (!socials.contains(new JsonPrimitive(account))) socials.add(account);
    u.add("_socials", socials);
    u.addProperty("isEmailVerified", true);
    if (!b(u, "isPhoneVerified")) {
      throw new Err(403, 704, "Verify your phone number to continue", authData(u, null, newCode("social", u, dest(u), null)));
    }
    return loggedIn("Logged in", u);
  }

  private JsonElement forgot(Req r) throws Err {
    JsonObject u = userByEmail(first(r.body, "email", "userName"));
    if (u == null) throw new Err(400, "No account uses this e-mail");
    String token = newCode("reset", u, s(u, "email"), null);
    return ok("A code to reset your password was sent to " + s(u, "email"), authData(null, null, token));
  }

  private JsonElement resetPassword(Req r) throws Err {
    String pass = password(r.body, "password", "newPassword");
    JsonObject c = useCode(pending(s(r.body, "token"), "", "reset"), s(r.body, "otp"));
    users.get(s(c, "userId")).addProperty("_password", pass);
    sessions.values().removeIf(id -> id.equals(s(c, "userId")));
    return ok("Your password was changed, log in with the new one", authData(null, null, null));
  }

  private JsonElement changePassword(Req r) throws Err {
    if (!s(r.user, "_password").isEmpty() && !s(r.user, "_password").equals(s(r.body, "oldPassword"))) {
      throw new Err(400, "The old password is not correct");
    }
    r.user.addProperty("_password", password(r.body, "newPassword", "password"));
    return ok("Your password was changed", authData(r.user, null, null));
  }

  /** E-mail verify links and access invitations; signedIn is the session's user, if any. */
  private JsonElement useLink(String token, JsonObject signedIn) throws Err {
    JsonObject k = links.remove(token), u = users.get(s(k, "userId"));
    if (k == null) throw new Err(400, "This link is not valid or was already used");
    if (s(k, "kind").equals("email-verify")) {
      u.addProperty("isEmailVerified", true);
      return ok("Your e-mail is verified", authData(u, null, null));
    }
    String d = s(k, "dest");
    u = signedIn != null ? signedIn : d.contains("@") ? userByEmail(d) : userByPhone("", d);
    if (u == null || !d.equalsIgnoreCase(s(u, "email")) && u != userByPhone("", d)) {
      links.put(token, k);
      throw u == null ? new Err(400, "Sign up with " + d + " first, then open the link again")
        : new Err(403, "This invitation was sent to " + d);
    }
    JsonObject a = accesses.get(s(k, "accessId"));
    a.addProperty("userId", id(u));
    return ok("Invitation accepted: you can now open " + s(locks.get(s(a, "lockId")), "lockName"), authData(u, null, null));
  }

  // ---------------------------------------------------------------- profile and people

  private JsonElement updateProfile(Req r) throws Err {
    JsonObject u = self(r);
    for (String f : new String[]{"firstName", "lastName"}) if (!r.part(f).isBlank()) u.addProperty(f, r.part(f).trim());
    Object[] file = r.parts.get("file");
    if (file != null && file[0] != null && ((byte[]) file[1]).length > 0) {
      String path = "/media/" + newId("dp-");
      media.put(path.substring(7), file);
      u.addProperty("dp", "http://" + r.host + path);
    }
    String phone = digits(r.part("phone"));
    if (phone.isEmpty() || phone.equals(s(u, "phone"))) return ok("Profile updated", userJson(u, ""));
    if (userByPhone(s(u, "countryCode"), phone) != null) throw new Err(409, "Another account uses this phone number");
    return ok("Profile updated: enter the code sent to the new number",
      userJson(u, newCode("phone-change", u, dest(s(u, "countryCode"), phone), phone)));
  }

  private String pendingPhoneChange(Req r) {
    String t = pending(s(r.body, "token"), dest(s(r.user, "countryCode"), s(r.body, "phone")), "phone-change");
    return t != null && s(codes.get(t), "userId").equals(id(r.user)) ? t : null;
  }

  private JsonElement phoneChangeVerify(Req r) throws Err {
    JsonObject c = useCode(pendingPhoneChange(r), s(r.body, "otp"));
    if (userByPhone(s(r.user, "countryCode"), s(c, "phone")) != null) throw new Err(409, "Another account uses this phone number");
    r.user.addProperty("phone", s(c, "phone"));
    r.user.addProperty("isPhoneVerified", true);
    return ok("Your phone number was changed", authData(r.user, null, null));
  }

  private JsonElement phoneChangeResend(Req r) throws Err {
    String old = pendingPhoneChange(r);
    JsonObject c = old == null ? null : codes.get(old);
    if (c == null) throw new Err(400, "No phone number change is pending");
    return ok("A new code was sent", o("OTPToken", newCode("phone-change", r.user, s(c, "dest"), s(c, "phone"))));
  }

  /** The caller, the owners of the locks they can open and the people they share their own locks with. */
  private JsonElement relatedUsers(Req r) {
    Set<String> ids = new LinkedHashSet<>(List.of(id(r.user)));
    for (JsonObject lock : visibleLocks(r.user)) {
      ids.add(s(lock, "_ownerId"));
      if (s(lock, "_ownerId").equals(id(r.user))) for (JsonObject a : accessesOf(lock, "access")) ids.add(s(a, "userId"));
    }
    List<JsonObject> list = new ArrayList<>();
    for (String id : ids) if (users.containsKey(id)) list.add(userJson(users.get(id), ""));
    return ok("", o("length", list.size(), "users", list));
  }

  // ---------------------------------------------------------------- locks

  private JsonObject roleFor(JsonObject lock, JsonObject u) {
    if (lock == null || u == null) return null;
    if (s(lock, "_ownerId").equals(id(u))) return find("roles", "code", "owner");
    for (JsonObject a : accessesOf(lock, "access")) if (s(a, "userId").equals(id(u))) return a.getAsJsonObject("role");
    return null;
  }

  private List<JsonObject> visibleLocks(JsonObject u) {
    return filter(locks.values(), lock -> roleFor(lock, u) != null);
  }

  private List<JsonObject> accessesOf(JsonObject lock, String kind) {
    return filter(accesses.values(), a -> s(a, "lockId").equals(id(lock)) && s(a, "_kind").equals(kind));
  }

  /** The lock with this id, after checking that u has access to it and, if named, the permission. */
  private JsonObject lock(String id, JsonObject u, String permission) throws Err {
    JsonObject lock = locks.get(id), role = roleFor(lock, u);
    if (lock == null) throw new Err(404, "No such lock");
    if (role == null) throw new Err(403, "You have no access to this lock");
    if (permission != null && !b(role.getAsJsonObject("permissions"), permission)) throw new Err(403, "Your role on this lock does not allow this");
    return lock;
  }

  /** LockData as the viewer sees it: their role, the time rules of their access and the rent state. */
  private JsonObject lockJson(JsonObject lock, JsonObject viewer) {
    JsonObject j = lock.deepCopy(), role = roleFor(lock, viewer);
    j.add("role", role != null ? role : o("id", "", "name", "", "code", "", "permissions", new JsonObject()));
    JsonArray timeRules = new JsonArray();
    for (JsonObject a : accessesOf(lock, "access")) {
      if (!s(a, "userId").equals(id(viewer)) || l(a, "startDate") <= 0) continue;
      timeRules.add(o("accessId", id(a), "ruleId", "rule-" + id(a), "schedule_type", b(a, "isOneTime") ? "once" : "period",
        "remainingAccess", b(a, "isOneTime") ? 1 : -1, "validDates", List.of(o("startDate", l(a, "startDate"), "endDate", l(a, "endDate")))));
    }
    j.add("timeRules", timeRules);
    JsonObject rental = find("rentals", "productId", s(lock, "productId"));
    long paidTill = rentValidDate(rental);
    j.addProperty("isRentedLock", rental != null);
    j.addProperty("rentPaid", rental == null || paidTill > 0);
    j.addProperty("rentValidDate", paidTill);
    return j;
  }

  private List<JsonObject> lockList(JsonObject viewer, List<JsonObject> list) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject lock : list) out.add(lockJson(lock, viewer));
    return out;
  }

  private JsonObject product(JsonObject body) throws Err {
    String pid = s(body, "productId").trim(), cat = s(body, "lockCategory"), mac = s(body, "mac").toUpperCase(Locale.ROOT);
    // A gateway set up over Bluetooth comes with the MAC address it reported, not a product ID.
    JsonObject p = pid.isEmpty() && !mac.isEmpty() ? find("products", "mac", mac) : find("products", "productId", pid);
    if (p == null) throw new Err(400, pid.isEmpty() ? "There is no product with the MAC address " + mac : "There is no product with the ID " + pid);
    String id = s(p, "productId");
    if (!cat.isEmpty() && !cat.equals(s(p, "category"))) {
      throw new Err(400, "Product " + id + " is not a " + s(find("categories", "id", cat), "lockCategory"));
    }
    if (!filter(locks.values(), lock -> s(lock, "productId").equals(id)).isEmpty()) throw new Err(409, "Product " + id + " is already onboarded");
    return p;
  }

  private JsonElement verifyProduct(Req r) throws Err {
    JsonObject p = product(r.body);
    return ok("Product verified", o("productId", s(p, "productId"), "lockCategory", s(p, "category"), "mac", s(p, "mac"),
      "did", s(p, "did"), "password", s(p, "password"), "specialValue", 0, "name", s(r.body, "name")));
  }

  private JsonElement onboard(Req r) throws Err {
    JsonObject b = r.body, p = product(b), cat = find("categories", "id", s(p, "category"));
    if (s(b, "name").isBlank()) throw new Err(400, "Give the lock a name");
    if (!s(b, "mac").isEmpty() && !s(b, "mac").equalsIgnoreCase(s(p, "mac"))) {
      throw new Err(400, "This lock's MAC address does not match product " + s(p, "productId"));
    }
    if (s(cat, "lockType").equals("doorlock") && s(b, "lockData").isEmpty()) throw new Err(400, "Set the lock up over Bluetooth first");
    JsonObject lock = o("id", newId("lock-"), "lockName", s(b, "name").trim(), "lockType", s(cat, "lockType"),
      "macAddress", s(p, "mac"), "productId", s(p, "productId"), "battery", 100, "currentState", "locked",
      "deployLocation", "", "lastLocation", "", "lastAccessedAt", 0, "locationRules", List.of(),
      "lockCategory", o("id", s(cat, "id"), "lockCategory", s(cat, "lockCategory"), "androidIcons", cat.get("androidIcons")),
      "parameters", o("aesKey", null, "blePassword", null, "adminPwd", null, "lockKey", null, "pwdInfo", null,
        "timezoneRawOffset", TimeZone.getDefault().getRawOffset(), "uid", null, "lockData", s(b, "lockData"),
        "specialValue", l(b, "specialValue"), "did", first(b, "did").isEmpty() ? s(p, "did") : s(b, "did"),
        "password", s(b, "password").isEmpty() ? s(p, "password") : s(b, "password"), "remoteUnlock", false),
      "_ownerId", id(r.user), "_wifiSSID", s(b, "wifiSSID"));
    locks.put(id(lock), lock);
    JsonObject echo = b.deepCopy();
    echo.addProperty("mac", s(p, "mac"));
    echo.addProperty("lockCategory", s(p, "category"));
    echo.addProperty("id", id(lock));
    return ok(s(lock, "lockName") + " is onboarded", echo);
  }

  private JsonElement resetLock(Req r) throws Err {
    String id = id(lock(r.params.get(0), r.user, "deleteLock"));
    JsonObject lock = locks.remove(id);
    accesses.values().removeIf(a -> s(a, "lockId").equals(id));
    logs.removeIf(g -> s(g, "_lockId").equals(id));
    trips.remove(id);
    links.values().removeIf(k -> s(k, "kind").equals("invite") && !accesses.containsKey(s(k, "accessId")));
    return ok(s(lock, "lockName") + " was removed", o("passcode", ""));
  }

  private JsonElement locksNearGateway(Req r) throws Err {
    JsonObject gw = lock(r.params.get(0), r.user, null);
    if (!s(gw, "lockType").equals("gateway")) throw new Err(404, "No such gateway");
    return ok("", lockList(r.user, filter(locks.values(),
      lock -> s(lock, "_ownerId").equals(s(gw, "_ownerId")) && s(lock, "lockType").equals("doorlock"))));
  }

  private JsonObject doorLock(Req r, String permission) throws Err {
    JsonObject lock = lock(r.params.get(0), r.user, permission);
    if (!s(lock, "lockType").equals("doorlock")) throw new Err(400, "Only door locks open remotely");
    return lock;
  }

  private JsonElement toggleRemoteUnlock(Req r) throws Err {
    JsonObject params = doorLock(r, "deleteLock").getAsJsonObject("parameters");
    params.addProperty("remoteUnlock", !b(params, "remoteUnlock"));
    if (r.body.has("specialValue")) params.addProperty("specialValue", l(r.body, "specialValue"));
    return ok("Remote unlocking is " + (b(params, "remoteUnlock") ? "on" : "off"), null);
  }

  private JsonElement remoteUnlock(Req r) throws Err {
    JsonObject lock = doorLock(r, "bluetoothUnlock");
    if (!b(lock.getAsJsonObject("parameters"), "remoteUnlock")) throw new Err(400, "Remote unlocking is off for this lock");
    if (filter(locks.values(), g -> s(g, "lockType").equals("gateway") && s(g, "_ownerId").equals(s(lock, "_ownerId"))).isEmpty()) {
      throw new Err(400, "No gateway is set up near this lock");
    }
    long now = System.currentTimeMillis();
    unlockRequests.add(o("lockId", id(lock), "userId", id(r.user), "time", now));
    lock.addProperty("currentState", "unlocked");
    lock.addProperty("lastAccessedAt", now);
    addLog(lock, r.user, "remote_unlock", "unlocked %s remotely", null, now, -1);
    return ok("Unlock request sent to " + s(lock, "lockName"), null);
  }

  /** LockSyncData of the rented locks whose rent is paid, with the accesses to re-set on them. */
  private JsonElement rentedLocksToSync(Req r) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject j : lockList(r.user, visibleLocks(r.user))) {
      if (!b(j, "isRentedLock") || !b(j, "rentPaid")) continue;
      for (String kind : new String[]{"passcode", "fingerprint", "icCard"}) j.add(kind, json(accessesOf(locks.get(id(j)), kind)));
      out.add(j);
    }
    return ok("", out);
  }

  // ---------------------------------------------------------------- accesses

  private JsonElement listAccess(Req r, String[] k) throws Err {
    List<JsonObject> found = accessesOf(lock(r.params.get(0), r.user, "fetch" + k[3]), k[0]);
    JsonObject data = o("icCard", List.of(), "passcodes", List.of(), "fingerprint", List.of(), "access", List.of(), "length", found.size());
    data.add(k[1], json(found));
    return ok("", data);
  }

  /** Copies what the app sends onto an access; a Bluetooth access also gets its role. */
  private void copyFields(JsonObject from, JsonObject to) throws Err {
    JsonObject next = to.deepCopy();
    for (String f : ACCESS_FIELDS) if (from.has(f) && !from.get(f).isJsonNull()) next.add(f, from.get(f));
    if (l(next, "startDate") > 0 && l(next, "endDate") > 0 && l(next, "endDate") <= l(next, "startDate")) {
      throw new Err(400, "The access must end after it starts");
    }
    for (String f : ACCESS_FIELDS) if (next.has(f)) to.add(f, next.get(f));
    JsonObject role = find("roles", "id", s(to, "hierarchyId"));
    if (role == null) role = find("roles", "code", s(to, "roleCode"));
    if (role == null && !s(to, "_kind").equals("access")) return;
    if (role == null || s(role, "code").equals("owner")) role = find("roles", "code", "member");
    to.add("role", role);
    to.add("hierarchy", role);
    to.addProperty("hierarchyId", id(role));
    to.addProperty("roleCode", s(role, "code"));
  }

  private JsonObject lockFor(Req r, String[] k, String permission) throws Err {
    JsonObject lock = lock(r.params.get(0), r.user, permission);
    if (!k[0].equals("access") && !s(lock, "lockType").equals("doorlock")) throw new Err(400, "This lock has no " + k[5] + "s");
    return lock;
  }

  private JsonElement addAccess(Req r, String[] k) throws Err {
    JsonObject lock = lockFor(r, k, "create" + k[4]);
    JsonObject a = o("id", null, "lockId", id(lock), "type", k[2], "createdAt", Instant.now().toString(), "userId", null,
      "startDate", 0, "endDate", 0, "_kind", k[0], "_createdBy", id(r.user));
    copyFields(r.body, a);
    String message = k[5].substring(0, 1).toUpperCase(Locale.ROOT) + k[5].substring(1) + " created";
    if (k[0].equals("passcode")) {
      if (s(a, "passcode").isEmpty()) a.addProperty("passcode", String.format("%07d", RANDOM.nextInt(10_000_000)));
      if (!a.has("passcodeType")) a.addProperty("passcodeType", l(a, "startDate") > 0 ? 3 : 2);
    } else if (k[0].equals("fingerprint") && s(a, "fingerprintNumber").isEmpty()) {
      throw new Err(400, "The fingerprint number is missing");
    } else if (k[0].equals("icCard") && s(a, "cardNumber").isEmpty()) {
      throw new Err(400, "The card number is missing");
    }
    a.addProperty("id", newId("key-"));
    if (k[0].equals("access")) {
      String email = s(a, "email").trim(), phone = digits(s(a, "phone")), to = email.isEmpty() ? phone : email;
      if (to.isEmpty()) throw new Err(400, "Give the e-mail or phone number to share with");
      JsonObject u = !email.isEmpty() ? userByEmail(email) : userByPhone("", phone);
      if (roleFor(lock, u) != null) throw new Err(409, "This person already has access");
      if (u != null) a.addProperty("userId", id(u));
      else newLink("invite", to, o("accessId", id(a)));
      message = u != null ? "Access shared with " + s(userJson(u, ""), "fullName") : "Invitation sent to " + to;
    }
    accesses.put(id(a), a);
    return ok(message, o("passcode", s(a, "passcode"), "id", id(a)));
  }

  private JsonObject access(JsonObject lock, String[] k, String id) throws Err {
    JsonObject a = accesses.get(id);
    if (a == null || !s(a, "lockId").equals(id(lock)) || !s(a, "_kind").equals(k[0])) throw new Err(404, "No such " + k[5]);
    return a;
  }

  private JsonElement updateAccess(Req r, String[] k) throws Err {
    JsonObject a = access(lockFor(r, k, "create" + k[4]), k, s(r.body, "id")), body = r.body.deepCopy();
    body.remove("email"); // who holds an access stays; its name, validity and role may change
    body.remove("phone");
    copyFields(body, a);
    return ok("The " + k[5] + " was updated", o("passcode", s(a, "passcode"), "id", id(a)));
  }

  private JsonElement deleteAccess(Req r, String[] k, boolean all) throws Err {
    JsonObject lock = lockFor(r, k, "deleteSingle" + k[4]);
    List<JsonObject> gone = all ? accessesOf(lock, k[0]) : List.of(access(lock, k, r.params.get(1)));
    for (JsonObject a : gone) accesses.remove(id(a));
    links.values().removeIf(x -> s(x, "kind").equals("invite") && !accesses.containsKey(s(x, "accessId")));
    return ok(gone.size() + " " + k[5] + (gone.size() == 1 ? "" : "s") + " deleted", o("passcode", ""));
  }

  private JsonElement batchValidity(Req r) throws Err {
    JsonObject lock = lock(r.params.get(0), r.user, null);
    long end = l(r.body, "endDate");
    if (end <= 0) throw new Err(400, "The new end date is missing");
    List<JsonObject> changed = new ArrayList<>();
    for (String[] k : KINDS) for (JsonElement id : arr(r.body, k[0])) changed.add(access(lock, k, id.getAsString()));
    for (JsonObject a : changed) a.addProperty("endDate", end);
    return ok(changed.size() + " accesses updated", null);
  }

  // ---------------------------------------------------------------- activity logs

  /** Adds a log line; what holds %s for the lock's name, alert is the alert reason or null. */
  private void addLog(JsonObject lock, JsonObject u, String type, String what, String alert, long time, long battery) {
    String now = Instant.now().toString(), who = s(userJson(u, ""), "fullName");
    logs.add(o("id", newId("log-"), "type", type, "createdAt", now, "updatedAt", now, "time", time, "userId", id(u),
      "text", "<b>" + who + "</b> " + String.format(what, "<b>" + s(lock, "lockName") + "</b>"), "alert", alert != null,
      "alertReason", alert == null ? "" : alert, "deviceName", s(lock, "lockName"),
      "battery", battery >= 0 ? battery : l(lock, "battery"), "_lockId", id(lock)));
  }

  /** Turns the uploaded sync rows (SyncData: rule errors and the lock's operation records) into logs. */
  private JsonElement sync(Req r) {
    JsonArray rows = arr(r.body, "doorlock").deepCopy();
    rows.addAll(arr(r.body, "padlock"));
    int done = 0;
    for (JsonElement e : rows) {
      JsonObject row = e.getAsJsonObject(), lock = locks.get(s(row, "lockId")), loc = row.get("location") instanceof JsonObject x ? x : null;
      if (roleFor(lock, r.user) == null) continue;
      long at = l(row, "attempted") > 0 ? l(row, "attempted") : System.currentTimeMillis(), last = at;
      if (loc != null && loc.has("latitude")) lock.addProperty("lastLocation", s(loc, "latitude") + ", " + s(loc, "longitude"));
      List<String> errors = new ArrayList<>();
      for (JsonElement x : arr(row, "error")) errors.add(x.getAsString());
      if (!errors.isEmpty()) addLog(lock, r.user, "unauthorized", "was refused at %s", String.join(", ", errors), at, -1);
      JsonArray ops = arr(row, "operations");
      for (JsonElement x : ops) {
        JsonObject op = x.getAsJsonObject();
        long battery = op.has("battery") ? l(op, "battery") : -1;
        if (battery >= 0) lock.addProperty("battery", battery);
        if (!s(op, "error").isEmpty()) addLog(lock, r.user, "error", "had an error at %s", s(op, "error"), at, battery);
        else if (!op.has("actions") && !op.has("connected")) { // a door lock record
          last = Math.max(last, l(op, "operateDate"));
          addLog(lock, r.user, "record", "operated %s (record type " + l(op, "recordType") + ")", null,
            l(op, "operateDate") > 0 ? l(op, "operateDate") : at, battery);
        }
        for (JsonElement y : arr(op, "actions")) { // a padlock session's lock and unlock actions
          JsonObject act = y.getAsJsonObject();
          long t = Math.max(l(act, "received"), l(act, "sent")) > 0 ? Math.max(l(act, "received"), l(act, "sent")) : at;
          String status = s(act, "status");
          last = Math.max(last, t);
          if (!s(act, "error").isEmpty()) addLog(lock, r.user, "error", "could not operate %s", s(act, "error"), t, battery);
          else if (status.equals("unlock") || status.equals("lock")) {
            lock.addProperty("currentState", status + "ed");
            addLog(lock, r.user, status, status + "ed %s", null, t, battery);
          }
        }
      }
      if (errors.isEmpty() && ops.size() == 0) addLog(lock, r.user, "access", "opened %s in the app", null, at, -1);
      lock.addProperty("lastAccessedAt", Math.max(l(lock, "lastAccessedAt"), last));
      done++;
    }
    return ok(done + " of " + rows.size() + " records synced", null);
  }

  private List<JsonObject> visibleLogs(JsonObject u) {
    return filter(logs, g -> s(g, "userId").equals(id(u)) || s(locks.get(s(g, "_lockId")), "_ownerId").equals(id(u)));
  }

  private JsonElement activities(Req r) {
    List<JsonObject> found = filter(visibleLogs(r.user), g -> (r.q("userId").isEmpty() || s(g, "userId").equals(r.q("userId")))
      && (r.q("lockId").isEmpty() || s(g, "_lockId").equals(r.q("lockId"))));
    found.sort((x, y) -> Long.compare(l(y, "time"), l(x, "time")));
    JsonObject q = o("page", r.q("page"), "limit", r.q("limit"));
    int page = (int) Math.max(1, l(q, "page")), limit = l(q, "limit") > 0 ? (int) l(q, "limit") : 15;
    List<JsonObject> out = new ArrayList<>();
    for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) {
      JsonObject g = found.get(i).deepCopy();
      g.add("user", userJson(users.get(s(g, "userId")), ""));
      g.add("lock", lockJson(locks.get(s(g, "_lockId")), r.user));
      out.add(g);
    }
    return ok("", o("activities", out, "length", found.size()));
  }

  // ---------------------------------------------------------------- rent

  private boolean paid(JsonObject property, long year, long month) {
    return !filter(payments, p -> id(p.getAsJsonObject("property")).equals(id(property)) && l(p, "year") == year && l(p, "month") == month).isEmpty();
  }

  private static Calendar monthStart(int offset) {
    Calendar c = Calendar.getInstance();
    c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + offset, 1, 0, 0, 0);
    c.set(Calendar.MILLISECOND, 0);
    return c;
  }

  /** The end of the last month paid in a row from this month on, or 0 when this month is unpaid. */
  private long rentValidDate(JsonObject rental) {
    long until = 0;
    for (Calendar c = monthStart(0); rental != null && paid(rental.getAsJsonObject("property"), c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1); ) {
      c.add(Calendar.MONTH, 1);
      until = c.getTimeInMillis() - 1;
    }
    return until;
  }

  private JsonElement rentDetails(Req r) throws Err {
    JsonObject lock = lock(r.params.get(0), r.user, null), rental = find("rentals", "productId", s(lock, "productId"));
    if (rental == null) throw new Err(400, s(lock, "lockName") + " is not a rented lock");
    List<JsonObject> months = new ArrayList<>();
    for (int off = -1; off <= 1; off++) {
      Calendar c = monthStart(off);
      int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1;
      months.add(o("month", m, "year", y, "current", off == 0, "rentPaid", paid(rental.getAsJsonObject("property"), y, m), "rent", l(rental, "rent")));
    }
    return ok("", o("property", rental.get("property"), "bankInfo", rental.get("bankInfo"), "months", months,
      "paymentGatewayKey", s(ref.getAsJsonObject("payment"), "key")));
  }

  private JsonObject rentalOf(JsonObject u, String propertyId) throws Err {
    List<JsonObject> found = filter(arr(ref, "rentals"), x -> id(x.getAsJsonObject("property")).equals(propertyId));
    if (found.isEmpty()) throw new Err(404, "No such property");
    if (filter(visibleLocks(u), lock -> s(lock, "productId").equals(s(found.get(0), "productId"))).isEmpty()) {
      throw new Err(403, "You do not rent this property");
    }
    return found.get(0);
  }

  private JsonElement initiatePayment(Req r) throws Err {
    JsonObject rental = rentalOf(r.user, s(r.body, "propertyId")), prop = rental.getAsJsonObject("property");
    long month = l(r.body, "month"), year = l(r.body, "year");
    if (month < 1 || month > 12 || year < 2000) throw new Err(400, "Choose a month to pay for");
    if (paid(prop, year, month)) throw new Err(409, "The rent for this month is already paid");
    JsonObject pay = ref.getAsJsonObject("payment");
    String orderId = newId("order_"), label = new DateFormatSymbols(Locale.ENGLISH).getMonths()[(int) month - 1] + " " + year;
    orders.put(orderId, o("userId", id(r.user), "property", prop, "month", month, "year", year, "rent", l(rental, "rent"), "label", label));
    return ok("Order created", o("orderId", orderId, "merchantName", s(pay, "merchantName"), "currency", s(pay, "currency"),
      "amount", l(rental, "rent") * 100, "description", "Rent for " + label + ", " + s(prop, "displayName")));
  }

  // Payments the payment service took: payment id -> order id. Nothing is paid until a payer pays.
  private final Map<String, String> captured = new HashMap<>();

  /**
   * The payment service takes the payer's money for an order made here, as Checkout does once the
   * payer pays; returns the payment id that Checkout hands the app. Only a test calls this.
   */
  public static synchronized String pay(String orderId) {
    if (running == null || !running.orders.containsKey(orderId)) throw new IllegalArgumentException("No payment order " + orderId);
    synchronized (running) {
      String paymentId = "pay_" + random();
      running.captured.put(paymentId, orderId);
      return paymentId;
    }
  }

  /** Completes an order only when the payment service reports this payment taken for it. */
  private JsonElement completePayment(Req r) throws Err {
    String paymentId = s(r.body, "paymentId"), orderId = captured.get(paymentId);
    if (orderId == null) throw new Err(402, "The payment service has no completed payment " + paymentId);
    JsonObject order = orders.get(orderId);
    if (!s(order, "userId").equals(id(r.user))) throw new Err(400, "No payment order matches this payment");
    if (paid(order.getAsJsonObject("property"), l(order, "year"), l(order, "month"))) throw new Err(409, "The rent for " + s(order, "label") + " is already paid");
    payments.add(o("id", paymentId, "status", "success", "receiptNo", "RCPT-" + (payments.size() + 1), "paymentRequestId", orderId,
      "paymentMethod", "razorpay", "amount", l(order, "rent"), "month", l(order, "month"), "year", l(order, "year"),
      "createdAt", System.currentTimeMillis(), "property", order.get("property"), "_userId", id(r.user)));
    return ok("Rent paid for " + s(order, "label"), null);
  }

  // ---------------------------------------------------------------- help, trip sheets

  private JsonElement reportIssue(Req r) throws Err {
    if (find("helpIssues", "id", r.part("issueId")) == null) throw new Err(400, "Choose what the problem is about");
    Object[] file = r.parts.get("file");
    reports.add(o("userId", id(r.user), "productId", r.part("productId"), "issueId", r.part("issueId"), "description",
      r.part("description"), "file", file == null ? null : file[0], "size", file == null ? 0 : ((byte[]) file[1]).length));
    return ok("Thanks, your report was sent", authData(r.user, null, null));
  }

  private JsonElement verifyTripId(Req r) throws Err {
    JsonObject lock = lock(s(r.body, "lockId"), r.user, "bluetoothUnlock"), trip = find("tripSheets", "tripId", s(r.body, "tripId").trim());
    if (trip == null) throw new Err(400, "There is no trip with this ID");
    if (!s(trip, "productId").equals(s(lock, "productId"))) throw new Err(400, "This trip is not for " + s(lock, "lockName"));
    String code = code();
    trips.put(id(lock), o("code", code, "userId", id(r.user)));
    LOG.info("OTP tripsheet " + s(trip, "tripId") + " " + code);
    return ok("Trip verified: enter the trip OTP", null);
  }

  private JsonElement verifyTripOtp(Req r) throws Err {
    JsonObject lock = lock(s(r.body, "lockId"), r.user, null), trip = trips.get(id(lock));
    if (trip == null || !s(trip, "userId").equals(id(r.user))) throw new Err(400, "Verify the trip ID first");
    if (l(trip, "code") != l(r.body, "otp")) throw new Err(400, "The trip OTP is not correct");
    trips.remove(id(lock));
    return ok("Trip OTP verified", null);
  }
}
