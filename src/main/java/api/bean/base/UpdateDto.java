/*
 * Carries an update's device, version, content, download url and force flag from the server, plus
 * two fields the client sets on the device.
 */
package api.bean.base;

import api.bean.BaseDto;

/**
 * A version update; install and installPath are filled in locally once the apk is downloaded.
 */
public class UpdateDto implements BaseDto {

    private int device;
    private String version;
    private String content;
    private String url;
    /**
     * Kept as an int rather than a boolean; this class does not interpret its values.
     */
    private int isForce;
    /**
     * False until set locally, and Gson leaves it false because the server reply has no such
     * field.
     */
    private boolean install;
    /**
     * Null until set locally, and stays null while install is false.
     */
    private String installPath;

    public int getDevice() {
        return device;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsForce() {
        return isForce;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }

    public boolean isInstall() {
        return install;
    }

    public void setInstall(boolean install) {
        this.install = install;
    }

    public String getInstallPath() {
        return installPath;
    }

    public void setInstallPath(String installPath) {
        this.installPath = installPath;
    }
}
