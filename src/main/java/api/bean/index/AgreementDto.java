package api.bean.index;

import api.bean.BaseDto;

/**
 * A service agreement (type 1) or privacy policy (any other type) page.
 */
public class AgreementDto implements BaseDto {

    private int id;
    private int type;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
