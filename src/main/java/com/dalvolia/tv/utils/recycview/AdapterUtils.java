/*
 * Merges one loaded page into a RecyclerView adapter and returns the page number to request next;
 * the two methods differ only in reading records or datas. Page 1 clears the adapter first, so it
 * acts as a refresh.
 */
package com.dalvolia.tv.utils.recycview;

import api.bean.PageList;

import com.fentelor.adapter.RecycViewBaseAdapter;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

import java.util.List;

public class AdapterUtils {

    /**
     * 数据在 records 中时使用
     * @return 当前需要的页码
     */
    public static <Dto> int canLoadMoreRecords(ReFreshLayout reFreshLayout, RecycViewBaseAdapter recycAdapter, PageList<Dto> pageList, int curPage){
        List<Dto> list = pageList.getRecords();
        if (curPage == 1){recycAdapter.getData().clear();}
        if (list != null && list.size() > 0) {
            recycAdapter.addData(list);
        }
        // Example: curPage 2 with pageTotal 3 returns 3; curPage 3 returns 3 and calls
        // setMoreData(false), turning load-more off.
        if (curPage < pageList.getPageTotal()){
            return ++curPage;
        }
        reFreshLayout.setMoreData(false);
        return curPage;
    }

    /**
     * 数据在 datas 中时使用
     * @return 当前需要的页码
     */
    public static <Dto> int canLoadMore(ReFreshLayout reFreshLayout, RecycViewBaseAdapter recycAdapter, PageList<Dto> pageList, int curPage){
        List<Dto> list = pageList.getDatas();
        if (curPage == 1){recycAdapter.getData().clear();}
        if (list != null && list.size() > 0) {
            recycAdapter.addData(list);
        }
        if (curPage < pageList.getPageTotal()){
            return ++curPage;
        }
        reFreshLayout.setMoreData(false);
        return curPage;
    }
}
