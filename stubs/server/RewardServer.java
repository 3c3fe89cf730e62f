package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.*;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's server: users and points in memory, JSON answers, a non-2xx refusal.
 * Runs on its own with {@code java stubs/server/RewardServer.java PORT}.
 */
public final class RewardServer {

    static final Map<String, Integer> TASK_POINTS = Map.of("ad", 25, "match", 50, "install", 100);
    /** Id, title and cost of each reward. */
    static final String[][] REWARDS = {{"1", "Rs 10 Recharge", "50"}, {"2", "Rs 25 Recharge", "100"}, {"3", "Rs 50 Recharge", "200"}};

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, Integer> points = new HashMap<>();

    public static void main(String[] args) throws IOException {
        System.out.println("Listening on " + start(Integer.parseInt(args[0])).getAddress());
    }

    /** Starts a server with no users on this loopback port, or any free one for 0. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new RewardServer()::handle);
        server.start();
        return server;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String field : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            String[] pair = (field + "=").split("=", -1);
            form.put(pair[0], URLDecoder.decode(pair[1], UTF_8));
        }
        StringBuilder body = new StringBuilder("{\"status\":\"ok\",");
        int code = answer(exchange.getRequestURI().getPath(), form, body);
        byte[] bytes = body.append("}").toString().getBytes(UTF_8);
        exchange.sendResponseHeaders(code, code == 200 ? bytes.length : -1);
        if (code == 200) {
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }

    private int answer(String path, Map<String, String> form, StringBuilder body) {
        String phone = form.get("phone");
        String task = form.getOrDefault("task", "");
        if (path.equals("/register")) {
            if (!form.get("password").equals(this.passwords.computeIfAbsent(phone, key -> form.get("password")))) {
                return 401;
            }
            this.points.putIfAbsent(phone, 0);
            return addPoints(phone, 0, body);
        }
        if (path.equals("/reward") && TASK_POINTS.containsKey(task)) {
            return addPoints(phone, TASK_POINTS.get(task), body);
        }
        if (path.equals("/rewards")) {
            body.append("\"data\":[");
            for (String[] reward : REWARDS) {
                body.append(String.format("{\"id\":\"%s\",\"title\":\"%s\",\"points\":\"%s\"},", (Object[]) reward));
            }
            body.setCharAt(body.length() - 1, ']');
            return 200;
        }
        for (String[] reward : REWARDS) {
            if (path.equals("/redeem") && reward[0].equals(form.get("id"))) {
                return addPoints(phone, -Integer.parseInt(reward[2]), body);
            }
        }
        return 404;
    }

    /** Adds to a known user's points and answers the total; refuses to go below 0. */
    private int addPoints(String phone, int change, StringBuilder body) {
        Integer total = this.points.get(phone);
        if (total == null || total + change < 0) {
            return total == null ? 404 : 402;
        }
        this.points.put(phone, total + change);
        body.append("\"points\":\"").append(total + change).append('"');
        return 200;
    }
}
