// Stand-in for StompProtocolAndroid (not served by any registry here): a STOMP 1.2 frame, written
// as COMMAND, header lines, a blank line, the body and a NUL; and read back from that text.
package ua.naiksoftware.stomp.dto;

import java.util.ArrayList;
import java.util.List;

public class StompMessage {

    private final String stompCommand;
    private final List<StompHeader> stompHeaders;
    private final String payload;

    public StompMessage(String stompCommand, List<StompHeader> stompHeaders, String payload) {
        this.stompCommand = stompCommand;
        this.stompHeaders = stompHeaders == null ? new ArrayList<>() : stompHeaders;
        this.payload = payload;
    }

    public String getStompCommand() {
        return stompCommand;
    }

    public List<StompHeader> getStompHeaders() {
        return stompHeaders;
    }

    public String getPayload() {
        return payload;
    }

    /** The first header of that name, or null. */
    public String findHeader(String key) {
        for (StompHeader header : stompHeaders) {
            if (header.getKey().equals(key)) return header.getValue();
        }
        return null;
    }

    /** The frame as sent; header values are escaped except in CONNECT / CONNECTED, as STOMP 1.2 says. */
    public String compile() {
        boolean escape = !"CONNECT".equals(stompCommand) && !"CONNECTED".equals(stompCommand);
        StringBuilder sb = new StringBuilder(stompCommand).append('\n');
        for (StompHeader header : stompHeaders) {
            String key = header.getKey();
            String value = header.getValue() == null ? "" : header.getValue();
            // The library writes keys and values unescaped, and only this stub escapes them.
            sb.append(escape ? escape(key) : key).append(':').append(escape ? escape(value) : value).append('\n');
        }
        sb.append('\n');
        if (payload != null) sb.append(payload);
        return sb.append('\0').toString();
    }

    /** A frame read from text; null for a heart-beat (end of lines only). */
    public static StompMessage from(String data) {
        if (data == null) return null;
        String text = data;
        int start = 0;
        while (start < text.length() && (text.charAt(start) == '\n' || text.charAt(start) == '\r')) start++;
        // For blank text the library returns a frame with command UNKNOWN, not null as here.
        if (start == text.length()) return null;
        text = text.substring(start);
        int headEnd = text.indexOf("\n\n");
        int sep = 2;
        int crlf = text.indexOf("\r\n\r\n");
        if (crlf >= 0 && (headEnd < 0 || crlf < headEnd)) {
            headEnd = crlf;
            sep = 4;
        }
        String head = headEnd < 0 ? text : text.substring(0, headEnd);
        String body = headEnd < 0 ? "" : text.substring(headEnd + sep);
        String[] lines = head.split("\r?\n");
        String command = lines[0].trim();
        boolean escaped = !"CONNECT".equals(command) && !"CONNECTED".equals(command);
        List<StompHeader> headers = new ArrayList<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon < 0) continue;
            String key = lines[i].substring(0, colon);
            String value = lines[i].substring(colon + 1);
            // The library stores header text as read, without undoing escapes.
            headers.add(new StompHeader(escaped ? unescape(key) : key, escaped ? unescape(value) : value));
        }
        int nul = body.indexOf('\0');
        if (nul >= 0) body = body.substring(0, nul);
        return new StompMessage(command, headers, body);
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                sb.append(n == 'n' ? '\n' : n == 'r' ? '\r' : n == 'c' ? ':' : n);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
