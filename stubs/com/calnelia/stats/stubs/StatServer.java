/*
 * Stand-in for statlib's stats server, which can't be had: a small in-memory HTTP server with the
 * paths that statlib's Retrofit services call, started by the tests.
 *
 *   GET  /enabled?packageName=P  true, or false once P was disabled
 *   POST /register               form deviceId, model; answers the user id, the same for the same deviceId
 *   POST /sync                   UsageData JSON; 404 for a userId never given out, else keeps its rows
 *   POST /app                    form packageName, action; keeps the event
 *   GET  /stats                  all it keeps, as JSON
 */
package com.calnelia.stats.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class StatServer {
  private final HttpServer server;

  private final Set<String> disabled = new HashSet<>();

  private final Map<String, String> userIds = new HashMap<>();

  private final JsonArray registrations = new JsonArray();

  private final JsonArray usage = new JsonArray();

  private final JsonArray apps = new JsonArray();

  private StatServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
  }

  /** Port 0 takes any free port. */
  public static StatServer start(int port) throws IOException {
    StatServer statServer = new StatServer(port);
    statServer.server.start();
    return statServer;
  }

  public String url() {
    return "http://localhost:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  public synchronized void disable(String packageName) {
    disabled.add(packageName);
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    JsonElement answer;
    switch (exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()) {
      case "GET /enabled":
        String packageName = params(exchange.getRequestURI().getRawQuery()).get("packageName");
        answer = new Gson().toJsonTree(!disabled.contains(packageName));
        break;
      case "POST /register":
        Map<String, String> form = params(body);
        String userId =
            userIds.computeIfAbsent(
                form.getOrDefault("deviceId", UUID.randomUUID().toString()),
                deviceId -> UUID.randomUUID().toString());
        JsonObject registration = new JsonObject();
        registration.addProperty("deviceId", form.get("deviceId"));
        registration.addProperty("model", form.get("model"));
        registration.addProperty("userId", userId);
        registrations.add(registration);
        answer = new Gson().toJsonTree(userId);
        break;
      case "POST /sync":
        JsonObject usageData = new JsonParser().parse(body).getAsJsonObject();
        String syncUserId = usageData.get("userId").getAsString();
        if (!userIds.containsValue(syncUserId)) {
          send(exchange, 404, "");
          return;
        }
        for (JsonElement app : usageData.getAsJsonArray("apps")) {
          app.getAsJsonObject().addProperty("userId", syncUserId);
          usage.add(app);
        }
        answer = null;
        break;
      case "POST /app":
        Map<String, String> appForm = params(body);
        JsonObject event = new JsonObject();
        event.addProperty("packageName", appForm.get("packageName"));
        event.addProperty("action", appForm.get("action"));
        apps.add(event);
        answer = null;
        break;
      case "GET /stats":
        JsonObject stats = new JsonObject();
        stats.add("registrations", registrations);
        stats.add("usage", usage);
        stats.add("apps", apps);
        answer = stats;
        break;
      default:
        send(exchange, 404, "");
        return;
    }
    send(exchange, 200, answer == null ? "" : answer.toString());
  }

  private static Map<String, String> params(String encoded) {
    Map<String, String> params = new HashMap<>();
    if (encoded != null && !encoded.isEmpty()) {
      for (String pair : encoded.split("&")) {
        String[] nameAndValue = pair.split("=", 2);
        params.put(
            URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8),
            nameAndValue.length > 1 ? URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8) : "");
      }
    }
    return params;
  }

  private static void send(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
