/*
 * Stand-in for Google Drive's direct download (GET /uc?export=download&id=<id>), which can't be
 * reached here. It serves, for each id, the file of that name in the folder it is given, with its
 * Content-Length, and answers 404 for an id it has no file for. Point the app at it with the system
 * property drive.address, e.g. -Ddrive.address=http://127.0.0.1:8089.
 *
 * Run alone: java stubs/drive/DriveStandIn.java <folder> <port>
 */
package drive;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class DriveStandIn {
    private final HttpServer server;

    public DriveStandIn(final File folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/uc", exchange -> serve(exchange, folder));
        server.start();
    }

    /** The address that stands for https://drive.google.com. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void serve(HttpExchange exchange, File folder) throws IOException {
        String id = null;
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("id=")) {
                id = pair.substring(3);
            }
        }
        File file = id == null ? null : new File(folder, id);
        if (file == null || !file.isFile() || !folder.equals(file.getParentFile())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        DriveStandIn standIn = new DriveStandIn(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + args[0] + " at " + standIn.address());
    }
}
