// Stand-in for the app's feed and standings server (not to be had here): a small local HTTP server
// (JDK com.sun.net.httpserver) on localhost:18473 that serves the data files next to this one, read
// relative to the working directory (the project root):
//   GET /feeds/<feedId>.xml             feeds/<feedId>.xml, 404 for a feed id it does not hold
//   GET /formula/manager/api.php?applicatieID=..&entiteitID=..&type=getobjects
//                                       standings/<entiteitID>.json, status "error" for an entity it does not hold
//   GET /img/<name>.png                 img/<name>.png, the images and flags the data files point at
// Run by hand from the project root: java stubs/feedserver/FeedServer.java
package feedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class FeedServer {

    public static final int PORT = 18473;

    static final Path DATA = Paths.get("stubs", "feedserver");

    private static HttpServer server;

    private FeedServer() {
    }

    /** Starts the server once; later calls, also from another class loader (Robolectric), find it running. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.createContext("/feeds/", exchange -> file(exchange, "feeds", "/feeds/", ".xml", "application/xml; charset=utf-8"));
        server.createContext("/img/", exchange -> file(exchange, "img", "/img/", ".png", "image/png"));
        server.createContext("/formula/manager/api.php", FeedServer::standings);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Feed server stand-in on http://localhost:" + PORT + "/ (feeds under /feeds/), data from "
                + DATA.toAbsolutePath() + "; Ctrl-C stops it");
    }

    private static void file(HttpExchange exchange, String dir, String prefix, String suffix, String type) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(prefix.length());
        Path path = DATA.resolve(dir).resolve(name);
        if (!name.matches("[A-Za-z0-9_-]+" + suffix.replace(".", "\\.")) || !Files.isRegularFile(path)) {
            send(exchange, 404, "text/plain", ("Not found: " + name).getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, type, Files.readAllBytes(path));
        }
    }

    private static void standings(HttpExchange exchange) throws IOException {
        String entity = null;
        String type = null;
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals("entiteitID")) {
                entity = kv[1];
            } else if (kv.length == 2 && kv[0].equals("type")) {
                type = kv[1];
            }
        }
        Path path = DATA.resolve("standings").resolve(entity + ".json");
        byte[] body;
        if ("getobjects".equals(type) && entity != null && entity.matches("[0-9]+") && Files.isRegularFile(path)) {
            body = Files.readAllBytes(path);
        } else {
            body = ("{\"status\":\"error\",\"message\":\"Unknown entity or type\",\"result\":[]}").getBytes(StandardCharsets.UTF_8);
        }
        send(exchange, 200, "application/json; charset=utf-8", body);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
