/*
 * Stand-in for the app's REST server (not part of the app): files the server holds and serves under
 * /files/...: uploads (documentUpload), exports (CSV/XLSX), rendered previews (HTML/PDF), and the images
 * of the master data. Kept in a folder (system property "stub.filesDir", default a temporary folder).
 */
package stub.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.UUID;

final class Files {
    private static Path dir;

    private Files() {
    }

    static synchronized Path dir() {
        if (dir == null) {
            try {
                String d = System.getProperty("stub.filesDir");
                dir = d != null ? Path.of(d) : java.nio.file.Files.createTempDirectory("stub-server-files");
                java.nio.file.Files.createDirectories(dir);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return dir;
    }

    /** Stores bytes under folder/name (a unique prefix keeps names apart) and returns the relative path. */
    static String put(String folder, String name, byte[] bytes) throws IOException {
        String safe = name == null ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        String rel = folder + "/" + UUID.randomUUID().toString().substring(0, 8) + "_" + safe;
        Path p = dir().resolve(rel);
        java.nio.file.Files.createDirectories(p.getParent());
        java.nio.file.Files.write(p, bytes);
        return rel;
    }

    /** Full URL of a stored path (an absolute URL is kept as it is). */
    static String url(String rel) {
        if (rel == null || rel.isEmpty()) {
            return "";
        }
        if (rel.startsWith("http://") || rel.startsWith("https://") || rel.startsWith("file:")) {
            return rel;
        }
        return StubServer.baseUrl() + "files/" + rel;
    }

    static void serve(HttpExchange ex, String rel) throws IOException {
        Path p = dir().resolve(rel).normalize();
        if (!p.startsWith(dir()) || !java.nio.file.Files.isRegularFile(p)) {
            byte[] img = Images.placeholder(rel);
            if (img != null) {
                StubServer.send(ex, 200, "image/png", img);
                return;
            }
            StubServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StubServer.send(ex, 200, type(rel), java.nio.file.Files.readAllBytes(p));
    }

    static String type(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) {
            return "image/png";
        }
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (n.endsWith(".pdf")) {
            return "application/pdf";
        }
        if (n.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        if (n.endsWith(".csv")) {
            return "text/csv; charset=utf-8";
        }
        if (n.endsWith(".xlsx")) {
            return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        }
        return "application/octet-stream";
    }
}
