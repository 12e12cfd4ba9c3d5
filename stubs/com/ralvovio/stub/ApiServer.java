/*
 * Stand-in for the app's API server: accounts, verification codes, notice, lines and share QR codes,
 * kept in memory; the notice, lines, plans, settings and a demo account come from stubs/api-data.json.
 */
package com.ralvovio.stub;

import com.google.gson.*;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.*;

public class ApiServer {
    private static final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();
    private static JsonObject data;
    private static HttpServer server;
    private static int port;

    static class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    public static synchronized void start(int port) throws IOException {
        if (server != null) return;
        System.setProperty("java.awt.headless", "true");
        data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/api-data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("users")) addUser(e.getAsJsonObject().deepCopy());
        ApiServer.port = port;
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.setExecutor(Executors.newCachedThreadPool());
        s.createContext("/", ApiServer::handle);
        for (JsonElement e : data.getAsJsonArray("lines")) {
            if (!bool(e.getAsJsonObject(), "down")) listen(e.getAsJsonObject().get("port").getAsInt());
        }
        s.start();
        server = s;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
    }

    private static boolean addUser(JsonObject u) {
        u.addProperty("plan", 0);
        u.addProperty("used", 0);
        u.addProperty("created", System.currentTimeMillis());
        return users.putIfAbsent(str(u, "email"), u) == null;
    }

    private static void listen(int linePort) throws IOException {
        ServerSocket ss = new ServerSocket(linePort, 50, InetAddress.getByName("127.0.0.1"));
        daemon(() -> {
            try {
                while (true) {
                    Socket c = ss.accept();
                    daemon(() -> {
                        try (Socket k = c; InputStream in = k.getInputStream()) {
                            while (in.read(new byte[4096]) != -1) { }
                        } catch (IOException ignored) { }
                    });
                }
            } catch (IOException ignored) { }
        });
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.start();
    }

    private static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = ex.getRequestBody().read(buf)) != -1; ) raw.write(buf, 0, n);
            String text = new String(raw.toByteArray(), StandardCharsets.UTF_8).trim();
            JsonObject in = text.isEmpty() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();
            URI uri = ex.getRequestURI();
            out = route(ex.getRequestMethod() + " " + uri.getPath(), uri.getRawQuery(), in);
        } catch (Exception e) {
            if (!(e instanceof Fail)) e.printStackTrace();
            status = e instanceof Fail ? ((Fail) e).status : 500;
            JsonObject m = new JsonObject();
            m.addProperty("message", e.getMessage() != null ? e.getMessage() : e.toString());
            out = m;
        }
        byte[] body = out instanceof byte[] ? (byte[]) out : out.toString().getBytes(StandardCharsets.UTF_8);
        String type = out instanceof byte[] ? "image/png" : "application/json; charset=utf-8";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static Object route(String call, String query, JsonObject in) throws Exception {
        JsonObject out = new JsonObject();
        String email = str(in, "email").trim();
        switch (call) {
            case "GET /config":
                out.addProperty("sms", bool(data, "sms"));
                return out;
            case "POST /code":
                if (email.isEmpty()) throw new Fail(400, "Enter an e-mail address");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(email, code);
                System.out.println("code for " + email + ": " + code);
                return out;
            case "POST /signup":
                if (email.isEmpty() || str(in, "password").isEmpty()) {
                    throw new Fail(400, "Enter an e-mail address and a password");
                }
                if (users.containsKey(email)) throw new Fail(409, "This e-mail is already registered");
                if (bool(data, "sms") && !str(in, "code").trim().equals(codes.get(email))) {
                    throw new Fail(400, "Wrong verification code");
                }
                JsonObject u = new JsonObject();
                for (String k : new String[] {"name", "password", "wechat"}) u.addProperty(k, str(in, k));
                u.addProperty("email", email);
                if (!addUser(u)) throw new Fail(409, "This e-mail is already registered");
                codes.remove(email);
                return out;
            case "POST /signin":
                return signin(email, str(in, "password"));
            case "GET /notice":
                return data.get("notice");
            case "GET /lines":
                JsonArray lines = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("lines")) {
                    JsonObject l = new JsonObject();
                    for (String k : new String[] {"id", "name", "host", "port"}) {
                        l.add(k, e.getAsJsonObject().get(k));
                    }
                    lines.add(l);
                }
                return lines;
            case "GET /qrcode":
                String text = null;
                for (String p : (query == null ? "" : query).split("&")) {
                    if (p.startsWith("text=")) text = URLDecoder.decode(p.substring(5), "UTF-8");
                }
                if (text == null || text.isEmpty()) throw new Fail(400, "Missing text");
                return png(text);
            default:
                throw new Fail(404, "Not found");
        }
    }

    private static JsonObject signin(String email, String password) throws IOException {
        JsonObject u = users.get(email);
        if (u == null) throw new Fail(401, "No account for this e-mail");
        if (!str(u, "password").equals(password)) throw new Fail(401, "Wrong password");
        JsonObject plan = data.getAsJsonArray("plans").get(u.get("plan").getAsInt()).getAsJsonObject();
        JsonObject r = new JsonObject(), p = new JsonObject(), qr = new JsonObject();
        r.addProperty("name", str(u, "name"));
        r.addProperty("total", plan.get("traffic").getAsLong());
        r.addProperty("used", u.get("used").getAsLong());
        r.addProperty("expire", u.get("created").getAsLong() + plan.get("days").getAsLong() * 86400000L);
        p.addProperty("name", str(plan, "name"));
        r.add("plan", p);
        String link = "http://127.0.0.1:" + port + "/share?user=" + URLEncoder.encode(email, "UTF-8");
        boolean gen = bool(data, "shareGenerable");
        String image = "http://127.0.0.1:" + port + "/qrcode?text=" + URLEncoder.encode(link, "UTF-8");
        qr.addProperty("content", gen ? link : image);
        qr.addProperty("generable", gen);
        r.add("qrcode", qr);
        return r;
    }

    private static byte[] png(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
}
