// Stands in for Facebook's Graph API server (graph.facebook.com), which can't be had here, for the
// served Facebook SDK the app logs in with. It knows the Facebook accounts a login hands out tokens
// for (account(...)) and answers GET /<version>/me with the fields asked for; a token it doesn't know
// gets Graph's OAuthException, any other call Graph's "unsupported request" error. Listens on
// 127.0.0.1 only; a test points the SDK's Graph connections at port().
package stubs.facebook;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Graph {
  private static final Gson GSON = new Gson();
  private static final Map<String, Map<String, String>> ACCOUNTS = new ConcurrentHashMap<>();
  private static HttpServer server;

  /** Starts it on 127.0.0.1:port (0 picks a free port) with no accounts and returns the port. */
  public static synchronized int start(int port) throws IOException {
    stop();
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", Graph::serve);
    server.start();
    return server.getAddress().getPort();
  }

  public static synchronized void stop() {
    if (server == null) return;
    server.stop(0);
    server = null;
    ACCOUNTS.clear();
  }

  public static synchronized int port() {
    return server.getAddress().getPort();
  }

  /** A Facebook account that a login gave this access token; email is null when it shares none. */
  public static void account(String accessToken, String id, String firstName, String lastName, String email) {
    Map<String, String> a = new LinkedHashMap<>();
    a.put("id", id);
    a.put("name", firstName + " " + lastName);
    a.put("first_name", firstName);
    a.put("last_name", lastName);
    if (email != null) a.put("email", email);
    ACCOUNTS.put(accessToken, a);
  }

  private static void serve(HttpExchange ex) throws IOException {
    Map<String, String> query = new LinkedHashMap<>();
    String raw = ex.getRequestURI().getRawQuery();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
    int status;
    Object out;
    // The token is read only from the access_token query parameter, so a token sent in an
    // Authorization header finds no account here, although Graph accepts it there too.
    Map<String, String> account = ACCOUNTS.get(query.getOrDefault("access_token", ""));
    if (!ex.getRequestMethod().equals("GET") || !ex.getRequestURI().getPath().matches("(/v[0-9.]+)?/me")) {
      status = 400;
      out = error("Unsupported request", "GraphMethodException", 100);
    } else if (account == null) {
      status = 400;
      out = error("Invalid OAuth access token.", "OAuthException", 190);
    } else {
      status = 200;
      Map<String, String> fields = new LinkedHashMap<>();
      for (String f : query.getOrDefault("fields", "id,name").split(",")) {
        String name = f.trim();
        if (account.containsKey(name)) fields.put(name, account.get(name));
      }
      fields.put("id", account.get("id"));
      out = fields;
    }
    byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(bytes);
    }
  }

  private static Map<String, Object> error(String message, String type, int code) {
    Map<String, Object> e = new LinkedHashMap<>();
    e.put("message", message);
    e.put("type", type);
    e.put("code", code);
    return Map.of("error", e);
  }
}
