package api.bean.index;

import api.BaseUrl;
import api.bean.BaseDto;

/**
 * A home banner: detailUrl names a detail page, hrefUrl an outside link.
 */
public class BannerDto implements BaseDto {

    private String title;
    private String imageUrl;
    private String detailUrl;
    private String hrefUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getHrefUrl() {
        return hrefUrl;
    }

    public void setHrefUrl(String hrefUrl) {
        this.hrefUrl = hrefUrl;
    }

    /**
     * detailUrl as a page address: a full address stays as it is, a path is taken on the server.
     */
    public String detailUrlLink() {
        if (detailUrl.startsWith("http")) {
            return detailUrl;
        }
        return BaseUrl.baseUrl + detailUrl;
    }
}
