/*
 * Holds one video's title, anchor name, image, video url and hot score. The compareTo ordering
 * lets a list be sorted directly with the hottest entries first.
 */
package api.bean.teenmode;

import api.bean.BaseDto;

/**
 * A teen-mode video; sorts by hot, highest first.
 */
public class TeenModeVideoDto implements BaseDto, Comparable<TeenModeVideoDto> {

    private String title;
    private String anchorName;
    private String img;
    private String videoUrl;
    /**
     * The sort key used by compareTo.
     */
    private int hot;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    /**
     * Higher hot first.
     */
    @Override
    public int compareTo(TeenModeVideoDto o) {
        // The arguments are swapped, o.hot before hot, to give descending order. For example, with
        // this.hot 90 and o.hot 40, compare(40, 90) is -1, so this video sorts first.
        // Integer.compare avoids the overflow a plain subtraction could hit, and equal hot values
        // give 0.
        return Integer.compare(o.hot, hot);
    }
}
