// Stand-in for the app's server (the host in g$baseURL), which can't be had here: it answers the
// sign-in request GET /app/login.php?email=E on 127.0.0.1 with E's id, the next number for a new E.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class AppServer {
  final Map<String, Integer> ids = new HashMap<>();

  /** Serves on the port given, or on a free one; prints the origin to pass as web.origin. */
  public static void main(String[] args) throws IOException {
    HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    System.out.println("http://127.0.0.1:" + server.getAddress().getPort());
  }

  public static HttpServer start(int port) throws IOException {
    AppServer app = new AppServer();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/app/login.php", app::login);
    server.start();
    return server;
  }

  synchronized void login(HttpExchange exchange) throws IOException {
    String email = "";
    String query = exchange.getRequestURI().getRawQuery();
    for (String pair : query == null ? new String[0] : query.split("&")) {
      if (pair.startsWith("email=")) {
        email = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
      }
    }
    int code = email.isEmpty() ? 400 : 200;
    String answer = email.isEmpty() ? "email is missing" : String.valueOf(ids.computeIfAbsent(email, e -> ids.size() + 1));
    byte[] body = answer.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
    exchange.sendResponseHeaders(code, body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }
}
