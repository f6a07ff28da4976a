/*
 * Stand-in for the app's REST server (not part of the app): reads a multipart/form-data body (the
 * app's documentUpload sends one file part named "image"; other text parts become parameters).
 */
package stub.server;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;

final class Multipart {
    private Multipart() {
    }

    static void parse(String contentType, byte[] body, Req r) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            String t = part.trim();
            if (t.startsWith("boundary=")) {
                boundary = t.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) {
                break;
            }
            int end = next - 2; // CRLF before the delimiter
            byte[] content = new byte[Math.max(0, end - (headerEnd + 4))];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            String name = attr(headers, "name");
            String filename = attr(headers, "filename");
            if (filename != null) {
                r.files.put(name, new AbstractMap.SimpleEntry<>(filename, content));
            } else if (name != null) {
                r.p.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    /**
     * Only quoted values are read, so a part whose name is unquoted gives null and is dropped,
     * although multipart/form-data also allows unquoted token values.
     */
    private static String attr(String headers, String key) {
        String k = key + "=\"";
        int i = headers.indexOf(k);
        while (i > 0 && Character.isLetter(headers.charAt(i - 1))) {
            i = headers.indexOf(k, i + 1);
        }
        if (i < 0) {
            return null;
        }
        int e = headers.indexOf('"', i + k.length());
        return headers.substring(i + k.length(), e);
    }

    static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
