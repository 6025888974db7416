/*
 * Replacement server, on loopback, for the two lyrics providers that LyricsApiClient asks: lrcmux
 * (GET /get?artist=&title=[&album=][&duration=], JSON) and Better Lyrics (GET /getLyrics?a=&s=[&al=][&d=],
 * LRC text). It serves the files of a folder that the run gives it, matched on artist and title:
 * "Artist - Title.json" to lrcmux and "Artist - Title.lrc" to Better Lyrics. A request with an album takes
 * "Artist - Title - Album.ext" first; the duration is taken and not matched. No file: 404. Past rateLimit
 * requests (negative: no limit) every request gets 429 with a Retry-After header. delayMs holds how long a
 * provider's path ("/get" or "/getLyrics") waits before it answers (none: at once).
 *
 * Start: java -cp target/classes lyricserver.LyricServer FOLDER [PORT] [RATE_LIMIT]
 */
package lyricserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class LyricServer {
    public final Path folder;
    public final int rateLimit;
    /** Requests taken so far. */
    public final AtomicInteger requests = new AtomicInteger();
    public final Map<String, Long> delayMs = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final ExecutorService workers = Executors.newCachedThreadPool();

    public LyricServer(Path folder, int port, int rateLimit) throws IOException {
        this.folder = folder;
        this.rateLimit = rateLimit;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/get", exchange -> answer(exchange, "artist", "title", "album", ".json", "application/json"));
        server.createContext("/getLyrics", exchange -> answer(exchange, "a", "s", "al", ".lrc", "text/plain; charset=utf-8"));
        server.setExecutor(workers);
        server.start();
    }

    /** The base URL for the lrcmux.baseUrl and betterlyrics.baseUrl properties. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        workers.shutdownNow();
    }

    private void answer(HttpExchange exchange, String artistKey, String titleKey, String albumKey, String extension,
            String type) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        try {
            Thread.sleep(delayMs.getOrDefault(exchange.getHttpContext().getPath(), 0L));
        } catch (InterruptedException stopped) {
            exchange.close();
            return;
        }
        Path file = null;
        int status;
        if (requests.incrementAndGet() > rateLimit && rateLimit >= 0) {
            exchange.getResponseHeaders().set("Retry-After", "60");
            status = 429;
        } else {
            file = find(query.get(artistKey), query.get(titleKey), query.get(albumKey), extension);
            status = file == null ? 404 : 200;
        }
        System.out.println(exchange.getRequestURI() + " -> " + status + (file == null ? "" : " " + file.getFileName()));
        if (file == null) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Path find(String artist, String title, String album, String extension) {
        if (artist == null || title == null) {
            return null;
        }
        String name = artist + " - " + title;
        if (album != null && !album.isEmpty()) {
            Path own = folder.resolve(name + " - " + album + extension);
            if (Files.isRegularFile(own)) {
                return own;
            }
        }
        Path any = folder.resolve(name + extension);
        return Files.isRegularFile(any) ? any : null;
    }

    public static void main(String[] args) throws IOException {
        if (args.length == 0) {
            System.out.println("usage: LyricServer FOLDER [PORT] [RATE_LIMIT]");
            return;
        }
        LyricServer server = new LyricServer(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0,
                args.length > 2 ? Integer.parseInt(args[2]) : -1);
        System.out.println("lyrics from " + server.folder.toAbsolutePath() + " at " + server.baseUrl());
        System.out.println("-Dlrcmux.baseUrl=" + server.baseUrl() + " -Dbetterlyrics.baseUrl=" + server.baseUrl());
    }
}
