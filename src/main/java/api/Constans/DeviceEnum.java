package api.Constans;

/**
 * The client type sent to the server.
 */
public enum DeviceEnum {

    ANDROID(1);

    private int type;

    DeviceEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
