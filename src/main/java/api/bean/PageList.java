package api.bean;

import java.util.List;

/**
 * One page of a list reply. Most endpoints fill datas, a few fill records instead; pageTotal is
 * the number of pages.
 */
public class PageList<T> implements BaseDto {

    private List<T> datas;
    private List<T> records;
    private int pageTotal;

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }
}
