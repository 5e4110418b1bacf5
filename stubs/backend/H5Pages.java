// Replacement server standing in for the app's H5 site: a plain HTML page for each page the app opens.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import backend.ReplacementServer.Call;
import backend.ReplacementServer.Raw;

/**
 * The H5 site under {@link #PREFIX} (the value for "app.h5.base" is {@link ReplacementServer#h5BaseUrl()}):
 * every path below it, with its query, answers a plain page titled with that path, e.g.
 * "/doc/live-privacy-policy" or "/identity/authentication?entryType=1001".
 */
final class H5Pages {
    static final String PREFIX = "/h5";

    H5Pages(ReplacementServer server) {
        server.open("GET", PREFIX + "/", this::page);
    }

    private Object page(Call c) {
        StringBuilder title = new StringBuilder(c.path.substring(PREFIX.length()));
        String sep = "?";
        for (Map.Entry<String, String> e : c.query.entrySet()) {
            title.append(sep).append(e.getKey()).append('=').append(e.getValue());
            sep = "&";
        }
        String t = escape(title.toString());
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + t + "</title></head>\n"
                + "<body><h1>" + t + "</h1></body></html>\n";
        return new Raw("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
