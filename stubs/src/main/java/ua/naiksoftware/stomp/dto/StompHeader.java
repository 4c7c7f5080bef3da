// Stand-in for StompProtocolAndroid (not served by any registry here): one STOMP frame header.
package ua.naiksoftware.stomp.dto;

/**
 * This lacks the library's content-type, message-id and ack header constants.
 */
public class StompHeader {

    public static final String VERSION = "accept-version";
    public static final String HEART_BEAT = "heart-beat";
    public static final String DESTINATION = "destination";
    public static final String SUBSCRIPTION = "subscription";
    public static final String ID = "id";

    private final String key;
    private final String value;

    public StompHeader(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
