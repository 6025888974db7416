/*
 * Replacement for the GitHub releases API on loopback (the update check's server): answers
 * GET /repos/{owner}/{repo}/releases/latest with the release JSON of the file the run gives it, read
 * on each request; 404 when there is no such file; 403 once the run's request budget is spent, as the
 * API does when its rate limit is reached. Point the fetcher at it with -Dreleases.baseUrl=<baseUrl()>.
 * Start: java -cp target/classes releaseserver.ReleaseServer <release.json> [port] [request limit]
 */
package releaseserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReleaseServer {
    private final HttpServer server;
    private final Path releaseFile;
    private final AtomicInteger requestsLeft;

    private ReleaseServer(HttpServer server, Path releaseFile, int requestLimit) {
        this.server = server;
        this.releaseFile = releaseFile;
        this.requestsLeft = new AtomicInteger(requestLimit);
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one); after requestLimit requests every answer is 403. */
    public static ReleaseServer start(Path releaseFile, int port, int requestLimit) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ReleaseServer releases = new ReleaseServer(http, releaseFile, requestLimit);
        http.createContext("/", releases::handle);
        http.start();
        return releases;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        int left = requestsLeft.getAndDecrement();
        if (left <= 0) {
            send(exchange, 403, "{\"message\":\"API rate limit exceeded for 127.0.0.1.\"}");
        } else if (!exchange.getRequestMethod().equals("GET") || path.length != 6 || !path[1].equals("repos")
                || !path[4].equals("releases") || !path[5].equals("latest") || !Files.isRegularFile(releaseFile)) {
            send(exchange, 404, "{\"message\":\"Not Found\"}");
        } else {
            send(exchange, 200, Files.readString(releaseFile));
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ReleaseServer releases = start(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0,
                args.length > 2 ? Integer.parseInt(args[2]) : 60);
        System.out.println("releases server: " + releases.baseUrl() + " serving " + args[0]);
    }
}
