// Stand-in for the app's driving-test backend (the service behind DriveNet/LoginNet/Net, base path
// /api/jiakao/): logs users in, serves the question bank in backend/questions.json per car type,
// keeps each user's answers and wrong answers in memory. Answers are {code, msg, data} JSON.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public class StubServer {
    public static final String BASE = "/api/jiakao/";
    private static final Gson GSON = new Gson();

    /** One bank entry: id, t (car types, default all), s (subject, default 1), c, q, o (none: true/false), a, e, p. */
    private final List<JsonObject> bank = new ArrayList<>();
    private final Map<String, User> users = new HashMap<>();
    private HttpServer server;

    static class User {
        String userId;
        /** car type -> questionId -> answer, in answering order (a re-answer moves to the end). */
        final Map<Integer, LinkedHashMap<Integer, String>> answers = new HashMap<>();
        final List<int[]> errorQuestions = new ArrayList<>();
        final List<Integer> mockErrorQuestions = new ArrayList<>();
    }

    public StubServer() {
        try (InputStreamReader in = new InputStreamReader(
                StubServer.class.getResourceAsStream("/backend/questions.json"), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonArray()) bank.add(e.getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("question bank not readable", e);
        }
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. Returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE, this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Wrong answers logged by all users (logErrorQuestion), each {questionId, subject}, in order. */
    public synchronized List<int[]> errorQuestions() {
        List<int[]> all = new ArrayList<>();
        for (User u : users.values()) all.addAll(u.errorQuestions);
        return all;
    }

    public static void main(String[] args) throws IOException {
        int port = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StubServer on http://127.0.0.1:" + port + BASE);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(BASE.length());
            if (path.startsWith("pic/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", picture(path.substring(4, path.length() - 4)));
                return;
            }
            String method = ex.getRequestMethod();
            JsonObject body = "POST".equals(method) ? readBody(ex) : null;
            if ("POST".equals(method) && body == null) {
                reply(ex, 400, "请求参数错误", null);
                return;
            }
            if ("wx/login".equals(path) && "POST".equals(method)) {
                User user = new User();
                user.userId = String.valueOf(100000 + users.size() + 1);
                String token = UUID.randomUUID().toString().replace("-", "");
                users.put(token, user);
                JsonObject data = new JsonObject();
                data.addProperty("userId", user.userId);
                data.addProperty("authorization", token);
                data.addProperty("phone", "");
                reply(ex, 0, "ok", data);
                return;
            }
            String token = ex.getRequestHeaders().getFirst("Authorization");
            User user = token == null ? null : users.get(token);
            if (user == null) {
                reply(ex, 401, "未登录或登录已过期", null);
                return;
            }
            String route = method + " " + path;
            switch (route) {
                case "GET getAllQuestionByType":
                case "GET getMoNiQuestionByType": {
                    int type = queryInt(ex.getRequestURI(), "type");
                    if (type < 1 || type > 4) {
                        reply(ex, 400, "未知的车型", null);
                        return;
                    }
                    List<JsonObject> list = questions(type, host(ex));
                    if (path.startsWith("getMoNi")) {
                        Collections.shuffle(list);
                        if (list.size() > 50) list = new ArrayList<>(list.subList(0, 50));
                    }
                    JsonObject data = new JsonObject();
                    data.add("questionsList", GSON.toJsonTree(list));
                    data.addProperty("total", list.size());
                    reply(ex, 0, "ok", data);
                    return;
                }
                case "POST reportUserQuestionInfo": {
                    int type = intOf(body, "type");
                    int id = intOf(body, "questionId");
                    if (type < 1 || type > 4 || !inBank(id) || !body.has("answer")) {
                        reply(ex, 400, "请求参数错误", null);
                        return;
                    }
                    LinkedHashMap<Integer, String> answers = user.answers.computeIfAbsent(type, k -> new LinkedHashMap<>());
                    answers.remove(id);
                    answers.put(id, body.get("answer").getAsString());
                    reply(ex, 0, "ok", null);
                    return;
                }
                case "POST getReportUserQuestionInfo": {
                    int carType = intOf(body, "carType");
                    if (carType < 1 || carType > 4) {
                        reply(ex, 400, "未知的车型", null);
                        return;
                    }
                    // Latest answer first: the app resumes at the first listed question.
                    JsonArray list = new JsonArray();
                    List<Map.Entry<Integer, String>> entries =
                            new ArrayList<>(user.answers.getOrDefault(carType, new LinkedHashMap<>()).entrySet());
                    Collections.reverse(entries);
                    for (Map.Entry<Integer, String> e : entries) {
                        JsonObject item = new JsonObject();
                        item.addProperty("questionId", e.getKey());
                        item.addProperty("answer", e.getValue());
                        list.add(item);
                    }
                    JsonObject data = new JsonObject();
                    data.add("reportQuestionList", list);
                    data.addProperty("total", questions(carType, host(ex)).size());
                    data.addProperty("schedule", list.size());
                    reply(ex, 0, "ok", data);
                    return;
                }
                case "POST logErrorQuestion":
                case "POST reportUserMockErrorQuestion": {
                    int id = intOf(body, "questionId");
                    if (!inBank(id)) {
                        reply(ex, 400, "请求参数错误", null);
                        return;
                    }
                    if (path.equals("logErrorQuestion")) user.errorQuestions.add(new int[]{id, intOf(body, "subject")});
                    else user.mockErrorQuestions.add(id);
                    reply(ex, 0, "ok", null);
                    return;
                }
                default:
                    reply(ex, 404, "接口不存在: " + route, null);
            }
        } catch (RuntimeException e) {
            reply(ex, 500, "服务器错误: " + e, null);
        } finally {
            ex.close();
        }
    }

    /** The bank's questions for a car type, in the app's DriveQuestionBean form. */
    private List<JsonObject> questions(int type, String host) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : bank) {
            if (q.has("t") && !q.getAsJsonArray("t").contains(new JsonPrimitive(type))) continue;
            JsonArray options = q.has("o") ? q.getAsJsonArray("o") : new JsonArray();
            String answer = q.get("a").getAsString();
            JsonObject bean = new JsonObject();
            bean.addProperty("id", q.get("id").getAsInt());
            bean.addProperty("question", q.get("q").getAsString());
            for (int i = 0; i < 4; i++) {
                bean.addProperty("option" + (i + 1), i < options.size() ? options.get(i).getAsString() : "");
            }
            bean.addProperty("answer", answer);
            bean.addProperty("explainContent", q.get("e").getAsString());
            bean.addProperty("pic", q.has("p") ? "http://" + host + BASE + "pic/" + q.get("p").getAsString() + ".png" : "");
            bean.addProperty("subject", q.has("s") ? q.get("s").getAsInt() : 1);
            bean.addProperty("chapterContent", q.get("c").getAsString());
            bean.addProperty("typeContent", options.size() == 0 ? "判断题" : answer.contains(",") ? "多选题" : "单选题");
            list.add(bean);
        }
        return list;
    }

    private boolean inBank(int id) {
        for (JsonObject q : bank) if (q.get("id").getAsInt() == id) return true;
        return false;
    }

    /** A plain placeholder picture, its colour taken from the name. */
    private static byte[] picture(String name) throws IOException {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.95f));
        g.fillRect(0, 0, 320, 180);
        g.setColor(Color.GRAY);
        g.drawRect(0, 0, 319, 179);
        g.drawLine(0, 0, 319, 179);
        g.drawLine(0, 179, 319, 0);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String host(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort();
    }

    private static JsonObject readBody(HttpExchange ex) {
        try (InputStreamReader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement e = JsonParser.parseReader(in);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static int intOf(JsonObject body, String key) {
        try {
            return body.has(key) ? body.get(key).getAsInt() : -1;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static int queryInt(URI uri, String key) {
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equals(key)) {
                    try {
                        return Integer.parseInt(kv[1]);
                    } catch (NumberFormatException e) {
                        return -1;
                    }
                }
            }
        }
        return -1;
    }

    private static void reply(HttpExchange ex, int code, String msg, JsonElement data) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", data);
        send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
