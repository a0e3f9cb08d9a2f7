package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in for the app's emoji asset host. Serves on 127.0.0.1, for GET and HEAD:
 * <ul>
 *   <li>{@code /emojis/supported_emojis.json}: the emoji list;</li>
 *   <li>{@code /EmojiMixer/emojis/supported_emojis_png/<code>.png}: one emoji's image;</li>
 *   <li>{@code /EmojiMixer/mixed/<date>/<codeA>_<codeB>.png}: a mix made on the fly, left half of A beside
 *   right half of B, found only when A stands at or before B in the list and the date is A's or B's.</li>
 * </ul>
 * Anything else is 404. Start: {@code java stubs/server/stubserver/EmojiAssetServer.java [port] [dataDir]}.
 */
public class EmojiAssetServer {

    private static final String PNG_DIR = "EmojiMixer/emojis/supported_emojis_png/";
    private static final Pattern ENTRY = Pattern.compile("\\{[^}]*}");
    private static final Pattern CODE = Pattern.compile("\"emojiUnicode\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern DATE = Pattern.compile("\"date\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern PNG = Pattern.compile("/EmojiMixer/emojis/supported_emojis_png/([0-9a-f-]+)\\.png");
    private static final Pattern MIX = Pattern.compile("/EmojiMixer/mixed/([0-9]+)/([0-9a-f-]+)_([0-9a-f-]+)\\.png");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path dataDir = Path.of(args.length > 1 ? args[1] : "stubs/server/data");
        HttpServer server = start(port, dataDir);
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port (read it from the returned server). */
    public static HttpServer start(int port, Path dataDir) throws IOException {
        String listJson = Files.readString(dataDir.resolve("emojis/supported_emojis.json"));
        List<String> codes = new ArrayList<>();
        List<String> dates = new ArrayList<>();
        Matcher entry = ENTRY.matcher(listJson);
        while (entry.find()) {
            Matcher code = CODE.matcher(entry.group());
            Matcher date = DATE.matcher(entry.group());
            if (code.find() && date.find()) {
                codes.add(code.group(1));
                dates.add(date.group(1));
            }
        }

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                String path = exchange.getRequestURI().getPath();
                String method = exchange.getRequestMethod();
                if (!method.equals("GET") && !method.equals("HEAD")) {
                    send(exchange, 404, null, null);
                    return;
                }
                if (path.equals("/emojis/supported_emojis.json")) {
                    send(exchange, 200, "application/json", listJson.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                Matcher png = PNG.matcher(path);
                if (png.matches()) {
                    Path file = dataDir.resolve(PNG_DIR + png.group(1) + ".png");
                    boolean found = Files.isRegularFile(file);
                    send(exchange, found ? 200 : 404, "image/png", found ? Files.readAllBytes(file) : null);
                    return;
                }
                Matcher mix = MIX.matcher(path);
                int a = mix.matches() ? codes.indexOf(mix.group(2)) : -1;
                int b = mix.matches() ? codes.indexOf(mix.group(3)) : -1;
                if (a < 0 || b < a || !(mix.group(1).equals(dates.get(a)) || mix.group(1).equals(dates.get(b)))) {
                    send(exchange, 404, null, null);
                    return;
                }
                send(exchange, 200, "image/png", mixed(dataDir.resolve(PNG_DIR + codes.get(a) + ".png"),
                        dataDir.resolve(PNG_DIR + codes.get(b) + ".png")));
            }
        });
        server.start();
        return server;
    }

    /** Left half of A's image beside the right half of B's, at A's size. */
    private static byte[] mixed(Path a, Path b) throws IOException {
        BufferedImage left = ImageIO.read(a.toFile());
        BufferedImage right = ImageIO.read(b.toFile());
        int w = left.getWidth(), h = left.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics g = out.getGraphics();
        g.drawImage(left, 0, 0, w / 2, h, 0, 0, w / 2, h, null);
        g.drawImage(right, w / 2, 0, w, h, right.getWidth() / 2, 0, right.getWidth(), right.getHeight(), null);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(out, "png", bytes);
        return bytes.toByteArray();
    }

    /** Sends the status, and the body unless the request is HEAD or there is none. */
    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (body == null || exchange.getRequestMethod().equals("HEAD")) {
            if (body != null) exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
